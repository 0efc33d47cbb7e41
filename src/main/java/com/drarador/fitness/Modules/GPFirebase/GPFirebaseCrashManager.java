/*
 * Gives JavaScript two calls into Firebase Crash reporting. report wraps the message in a new
 * Exception and sends it as a non-fatal report, while log only adds the message to the log
 * attached to later reports.
 */
package com.drarador.fitness.Modules.GPFirebase;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.firebase.crash.FirebaseCrash;

public class GPFirebaseCrashManager extends ReactContextBaseJavaModule {
  public GPFirebaseCrashManager(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "GPFirebaseCrashManager";
  }

  @ReactMethod
  public void report(final String message) {
    FirebaseCrash.report(new Exception(message));
  }

  @ReactMethod
  public void log(final String message) {
    FirebaseCrash.log(message);
  }
}

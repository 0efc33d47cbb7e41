/*
 * Bridges Firebase Analytics to React Native. Event names and parameter maps from JavaScript are
 * turned into Bundles by formatParams and passed to the FirebaseAnalytics instance fetched once in
 * the constructor, while the user ID and user properties are forwarded unchanged. Numbers are
 * split into long or double by probing the map with isInt and isDouble.
 */
package com.drarador.fitness.Modules.GPFirebase;

import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.UnexpectedNativeTypeException;
import com.google.firebase.analytics.FirebaseAnalytics;

public class GPFirebaseAnalyticsManager extends ReactContextBaseJavaModule {

  private FirebaseAnalytics mFirebaseAnalytics;

  public GPFirebaseAnalyticsManager(ReactApplicationContext reactContext) {
    super(reactContext);
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(getReactApplicationContext());
  }

  @Override
  public String getName() {
    return "GPFirebaseAnalyticsManager";
  }

  @ReactMethod
  public void logEvent(String event, ReadableMap params) {
    Bundle bundle = formatParams(params);
    mFirebaseAnalytics.logEvent(event, bundle);
  }

  @ReactMethod
  public void logPurchaseEvent(ReadableMap params) {
    Bundle bundle = formatParams(params);
    // Works like logEvent, but the event name is fixed to Firebase's ecommerce purchase event.
    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundle);
  }

  @ReactMethod
  public void setUserProperty(String name, String value) {
    mFirebaseAnalytics.setUserProperty(name, value);
  }

  @ReactMethod
  public void setUserID(String userID) {
    mFirebaseAnalytics.setUserId(userID);
  }

  private Bundle formatParams(ReadableMap params) {
    Bundle bundle = new Bundle();

    ReadableMapKeySetIterator iterator = params.keySetIterator();
    while (iterator.hasNextKey()) {
      String key = iterator.nextKey();
      // Booleans, strings and numbers are copied into the bundle. Null, map and array values fall
      // to default and are left out.
      ReadableType paramType = params.getType(key);

      switch (paramType) {
        case Boolean:
          bundle.putBoolean(key, params.getBoolean(key));
          break;
        case String:
          bundle.putString(key, params.getString(key));
          break;
        case Number:
          // isInt is checked first, so 3 becomes a long 3, while 3.5 fails it and goes to
          // putDouble. A number that passes neither check is dropped.
          if (this.isInt(key, params)) {
            bundle.putLong(key, params.getInt(key));
          } else if (this.isDouble(key, params)) {
            bundle.putDouble(key, params.getDouble(key));
          }
          break;
        default:
          break;
      }
    }

    return bundle;
  }

  /**
   * The value counts as a double whenever getDouble does not throw UnexpectedNativeTypeException.
   */
  private boolean isDouble(String name, ReadableMap params) {
    try {
      params.getDouble(name);
      return true;
    } catch(UnexpectedNativeTypeException x) {
      return false;
    }
  }

  private boolean isInt(String name, ReadableMap params) {
    try {
      // getInt drops any fraction, so a number is an int only where it reads the same as a double.
      return params.getInt(name) == params.getDouble(name);
    } catch(UnexpectedNativeTypeException x) {
      return false;
    }
  }

}

/*
 * Holds one lazily created GPFacebook, returned by the synchronized getInstance.
 * initOnApplicationCreate initializes the Facebook SDK with the application context, activates
 * app-event logging, and requests deferred app link data with a handler whose body is empty.
 */
package com.drarador.fitness.Modules.GPFacebook;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;

public class GPFacebook {
  private static GPFacebook instance;

  private GPFacebook() {
  }

  public static synchronized GPFacebook getInstance() {
    if (instance == null) {
      instance = new GPFacebook();
    }
    return instance;
  }

  public void initOnApplicationCreate(Application application) {
    FacebookSdk.sdkInitialize(application.getApplicationContext());
    AppEventsLogger.activateApp(application);

    AppLinkData.fetchDeferredAppLinkData(application,
      new AppLinkData.CompletionHandler() {
        @Override
        public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {

        }
      }
    );
  }
}

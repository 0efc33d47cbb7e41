package com.facebook.appevents;

import android.app.Application;

import standins.Recorder;

/**
 * Stand-in for the Facebook Android SDK's app events: it records the app's activation.
 */
public class AppEventsLogger {
    public static void activateApp(Application application) {
        Recorder.record("AppEventsLogger.activateApp", application);
    }
}

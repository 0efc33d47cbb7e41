package com.facebook;

import android.content.Context;

import standins.Recorder;

/**
 * Stand-in for the Facebook Android SDK, a sign-in and ads service that is not rebuilt here: it
 * records the call.
 */
public final class FacebookSdk {
    public static synchronized void sdkInitialize(Context applicationContext) {
        Recorder.record("FacebookSdk.sdkInitialize", applicationContext);
    }
}

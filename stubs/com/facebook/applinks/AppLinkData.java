package com.facebook.applinks;

import android.content.Context;

import standins.Recorder;

/**
 * Stand-in for the Facebook Android SDK's app link data: it records the fetch and hands the
 * handler null, as there is no deferred app link here.
 */
public class AppLinkData {
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        Recorder.record("AppLinkData.fetchDeferredAppLinkData", context);
        completionHandler.onDeferredAppLinkDataFetched(null);
    }
}

package com.google.ads.conversiontracking;

import android.content.Context;

import standins.Recorder;

/**
 * Stand-in for Google AdWords conversion tracking, an ads service that is not rebuilt here: it
 * records that usage reporting was turned on.
 */
public class AdWordsAutomatedUsageReporter {
    public static void enableAutomatedUsageReporting(Context context, String conversionId) {
        Recorder.record("AdWordsAutomatedUsageReporter.enableAutomatedUsageReporting", conversionId);
    }
}

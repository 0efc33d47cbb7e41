package com.google.ads.conversiontracking;

import android.content.Context;
import android.net.Uri;

import standins.Recorder;

/**
 * Stand-in for Google AdWords conversion tracking, an ads service that is not rebuilt here: it
 * records each referrer and conversion report.
 */
public class AdWordsConversionReporter {
    public static void registerReferrer(Context context, Uri uri) {
        Recorder.record("AdWordsConversionReporter.registerReferrer", uri);
    }

    public static void reportWithConversionId(Context context, String conversionId, String label, String value,
                                              String currencyCode, boolean isRepeatable) {
        Recorder.record("AdWordsConversionReporter.reportWithConversionId", conversionId, label, value, currencyCode,
            isRepeatable);
    }
}

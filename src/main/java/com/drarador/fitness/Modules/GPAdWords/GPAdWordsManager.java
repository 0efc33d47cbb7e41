/*
 * React Native module named GPAdWordsManager that lets JavaScript report AdWords conversions. The
 * two fixed-event methods route through track with their own labels, and all reports use the
 * conversion id read once at construction.
 */
package com.drarador.fitness.Modules.GPAdWords;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.drarador.fitness.R;

public class GPAdWordsManager extends ReactContextBaseJavaModule {

    private String adwordsConversionId;

    public GPAdWordsManager(ReactApplicationContext reactContext) {
        super(reactContext);
        this.adwordsConversionId = getReactApplicationContext().getString(R.string.google_adwords_conversion_id);
    }

    @Override
    public String getName() {
        return "GPAdWordsManager";
    }

    @ReactMethod
    public void trackPurchase(String transactionTotal, String currencyCode) {
        // The total and currency pass through as given, and the conversion is marked repeatable.
        this.track("7OPoCPzI8GcQkIDeyAM", transactionTotal, currencyCode, true);
    }

    @ReactMethod
    public void trackRegistration() {
        // Reports a zero value in SGD under a fixed label, marked repeatable.
        this.track("JyTeCI_gjWgQkIDeyAM", "0.00", "SGD", true);
    }

    @ReactMethod
    public void track(String conversionLabel, String value, String currencyCode, boolean isRepeatable) {
        AdWordsConversionReporter.reportWithConversionId(getReactApplicationContext(), this.adwordsConversionId, conversionLabel, value, currencyCode, isRepeatable);
    }
}

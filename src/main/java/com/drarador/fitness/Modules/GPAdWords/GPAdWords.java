/*
 * Lazily created singleton that hooks app events into AdWords conversion tracking. On activity
 * resume it enables automated usage reporting with the conversion id from string resources and
 * registers the launch referrer. On install broadcasts it forwards the intent to the library's
 * receiver.
 */
package com.drarador.fitness.Modules.GPAdWords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.ads.conversiontracking.AdWordsAutomatedUsageReporter;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.ads.conversiontracking.InstallReceiver;
import com.drarador.fitness.R;

public class GPAdWords {

    private static GPAdWords instance = null;

    private GPAdWords() {
    }

    public synchronized static GPAdWords getInstance() {
        if (instance == null) {
            instance = new GPAdWords();
        }
        return instance;
    }

    public void initOnActivityResume(Context context) {
        // The cast requires an Activity; any other Context throws ClassCastException.
        Activity activity = (Activity) context;
        String adwordsConversionId = activity.getString(R.string.google_adwords_conversion_id);

        AdWordsAutomatedUsageReporter.enableAutomatedUsageReporting(activity.getApplicationContext(), adwordsConversionId);

        // Registers the referrer carried in the launching intent's data URI
        AdWordsConversionReporter.registerReferrer(activity.getApplicationContext(), activity.getIntent().getData());
    }

    public static void onInstallReceive(Context context, Intent intent) {
        // A new receiver is made per broadcast, and nothing is kept between calls.
        InstallReceiver installReceiver = new InstallReceiver();
        installReceiver.onReceive(context, intent);
    }
}

package com.google.ads.conversiontracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import standins.Recorder;

/**
 * Stand-in for Google AdWords conversion tracking's install receiver, an ads service that is not
 * rebuilt here: it records the install referrer that the broadcast carries.
 */
public class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Recorder.record("InstallReceiver.onReceive", intent.getStringExtra("referrer"));
    }
}

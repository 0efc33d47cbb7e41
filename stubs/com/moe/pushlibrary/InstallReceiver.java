package com.moe.pushlibrary;

import android.content.Context;
import android.content.Intent;

import standins.Recorder;

/**
 * Stand-in for MoEngage's install tracking, which is not served here: it records the install
 * referrer that the broadcast carries.
 */
public class InstallReceiver {
    public static void registerInstallation(Context context, Intent intent) {
        Recorder.record("InstallReceiver.registerInstallation", intent.getStringExtra("referrer"));
    }
}

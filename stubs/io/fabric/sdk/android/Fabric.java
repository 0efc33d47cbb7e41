package io.fabric.sdk.android;

import android.content.Context;

import standins.Recorder;

/**
 * Stand-in for Fabric, which is not served here: it records the context and the kits that it is
 * started with.
 */
public class Fabric {
    public static void with(Context context, Kit... kits) {
        Object[] names = new Object[kits.length];
        for (int i = 0; i < kits.length; i++) {
            names[i] = kits[i].getClass().getSimpleName();
        }
        Recorder.record("Fabric.with", context, names);
    }
}

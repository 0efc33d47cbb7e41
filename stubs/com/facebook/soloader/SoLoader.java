package com.facebook.soloader;

import android.content.Context;

import standins.Recorder;

/**
 * Stand-in for React Native's loader of its native libraries, which can't load on the JVM: it
 * records the call.
 */
public class SoLoader {
    public static void init(Context context, boolean nativeExopackage) {
        Recorder.record("SoLoader.init", nativeExopackage);
    }
}

package com.google.firebase.crash;

import standins.Recorder;

/**
 * Stand-in for Firebase Crash Reporting, which is not served here: it records each report and log
 * line.
 */
public class FirebaseCrash {
    public static void report(Throwable throwable) {
        Recorder.record("FirebaseCrash.report", throwable);
    }

    public static void log(String message) {
        Recorder.record("FirebaseCrash.log", message);
    }
}

package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for Crashlytics, which is not served here: the kit that Fabric starts.
 */
public class Crashlytics extends Kit {
}

/*
 * Lazily creates one shared GPFabric behind a synchronized getInstance, and initOnActivityCreate
 * registers the Crashlytics kit with Fabric using the given context.
 */
package com.drarador.fitness.Modules.GPFabric;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class GPFabric {
  private static GPFabric instance;

  private GPFabric() {
  }

  public static synchronized GPFabric getInstance() {
    if (instance == null) {
      instance = new GPFabric();
    }
    return instance;
  }

  public void initOnActivityCreate(Context context) {
    Fabric.with(context, new Crashlytics());
  }
}

/*
 * Holds one lazily created GPRollbar and, when asked, starts the Rollbar notifier with the access
 * token read from the app's string resources.
 */
package com.drarador.fitness.Modules.GPRollbar;

import android.app.Application;

import com.drarador.fitness.R;
import com.rollbar.notifier.Rollbar;

import static com.rollbar.notifier.config.ConfigBuilder.withAccessToken;

public class GPRollbar {
  private static GPRollbar instance;

  private GPRollbar() {
  }

  /**
   * Synchronized so that two concurrent first calls cannot create two instances.
   */
  public static synchronized GPRollbar getInstance() {
    if (instance == null) {
      instance = new GPRollbar();
    }
    return instance;
  }

  public void initOnApplicationCreate(Application application) {
    Rollbar.init(withAccessToken(application.getString(R.string.rollbar_access_token)).build());
  }
}

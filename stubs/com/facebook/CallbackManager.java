package com.facebook;

import android.content.Intent;

import standins.Recorder;

/**
 * Stand-in for the Facebook Android SDK's callback manager, which takes the activity results of
 * its sign-in and share screens: the one that Factory.create makes records them.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> {
                Recorder.record("CallbackManager.onActivityResult", requestCode, resultCode, data);
                return false;
            };
        }
    }
}

package com.drarador.fitness;

import com.facebook.react.bridge.NativeModule;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standins.Recorder;

/**
 * Base of the tests that run the app as Android starts it: MainApplication from the manifest
 * before each test, MainActivity when a test starts it. What the stand-ins recorded is cleared
 * after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartedApp {

    protected static ActivityController<MainActivity> startMainActivity() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The started app's native module that JavaScript finds by this name. */
    @SuppressWarnings("unchecked")
    protected static <T extends NativeModule> T module(String name) {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        return (T) application.getReactNativeHost().getReactInstanceManager().getNativeModule(name);
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @After
    public void clearRecordedCalls() {
        Recorder.clear();
    }
}

package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standins.Recorder;

/**
 * Stand-in for React Native's instance manager. No JavaScript engine runs here: starting an
 * application creates one ReactApplicationContext over the application and gathers every
 * package's native modules, each found by its getName, as JavaScript would find them.
 */
public class ReactInstanceManager {
    private final Application mApplication;
    private final List<ReactPackage> mPackages;
    private final Map<String, NativeModule> mModules = new LinkedHashMap<>();

    ReactInstanceManager(Application application, List<ReactPackage> packages) {
        mApplication = application;
        mPackages = packages;
    }

    public synchronized void startReactApplication(String moduleName) {
        if (mModules.isEmpty()) {
            ReactApplicationContext reactContext = new ReactApplicationContext(mApplication);
            for (ReactPackage reactPackage : mPackages) {
                for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                    mModules.put(module.getName(), module);
                }
            }
        }
        Recorder.record("ReactInstanceManager.startReactApplication", moduleName, mModules.keySet());
    }

    /** The started application's native module with that name, or null. */
    public synchronized NativeModule getNativeModule(String name) {
        return mModules.get(name);
    }
}

package com.facebook.react.bridge;

import java.util.Map;

/**
 * Stand-in for React Native's base of native modules that need the application context.
 */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext mReactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        mReactApplicationContext = reactContext;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return mReactApplicationContext;
    }

    /** The constants that JavaScript sees on the module; none unless a module gives its own. */
    public Map<String, Object> getConstants() {
        return null;
    }
}

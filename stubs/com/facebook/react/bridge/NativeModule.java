package com.facebook.react.bridge;

/**
 * Stand-in for React Native's native module: JavaScript finds it by its name.
 */
public interface NativeModule {
    String getName();
}

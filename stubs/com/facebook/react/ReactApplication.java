package com.facebook.react;

/**
 * Stand-in for React Native's ReactApplication: the application that owns the ReactNativeHost.
 */
public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}

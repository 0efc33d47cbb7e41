package com.facebook.react.bridge;

/**
 * Stand-in for React Native's callback into JavaScript.
 */
public interface Callback {
    void invoke(Object... args);
}

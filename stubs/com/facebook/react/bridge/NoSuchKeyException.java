package com.facebook.react.bridge;

/**
 * Stand-in for React Native's error on reading a key that a map does not have.
 */
public class NoSuchKeyException extends RuntimeException {
    public NoSuchKeyException(String message) {
        super(message);
    }
}

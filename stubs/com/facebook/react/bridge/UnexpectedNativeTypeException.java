package com.facebook.react.bridge;

/**
 * Stand-in for React Native's error on reading a value as a type that it does not have.
 */
public class UnexpectedNativeTypeException extends RuntimeException {
    public UnexpectedNativeTypeException(String message) {
        super(message);
    }
}

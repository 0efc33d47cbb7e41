package com.facebook.react.uimanager;

/**
 * Stand-in for React Native's view manager, only as the type that ReactPackage.createViewManagers
 * returns.
 */
public abstract class ViewManager {
}

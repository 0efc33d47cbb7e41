package com.facebook.react.shell;

import standins.EmptyReactPackage;

/**
 * Stand-in for React Native's core package; its modules are part of the engine, which does not
 * run here, so it registers none.
 */
public class MainReactPackage extends EmptyReactPackage {
}

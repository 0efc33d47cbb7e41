package com.facebook.reactnative.androidsdk;

import com.facebook.CallbackManager;

import standins.EmptyReactPackage;

/**
 * Stand-in for react-native-fbsdk's package, whose Android part is not served here: it keeps the
 * callback manager that it is given and registers no modules.
 */
public class FBSDKPackage extends EmptyReactPackage {
    private final CallbackManager mCallbackManager;

    public FBSDKPackage(CallbackManager callbackManager) {
        mCallbackManager = callbackManager;
    }
}

package com.learnium.RNDeviceInfo;

import standins.EmptyReactPackage;

/**
 * Stand-in for react-native-device-info's package, whose Android part is not served here: it registers no modules.
 */
public class RNDeviceInfo extends EmptyReactPackage {
}

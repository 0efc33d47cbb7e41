package com.smixx.fabric;

import standins.EmptyReactPackage;

/**
 * Stand-in for react-native-fabric's package, whose Android part is not served here: it registers no modules.
 */
public class FabricPackage extends EmptyReactPackage {
}

package com.github.xinthink.rnmk;

import standins.EmptyReactPackage;

/**
 * Stand-in for react-native-material-kit's package, whose Android part is not served here: it registers no modules.
 */
public class ReactMaterialKitPackage extends EmptyReactPackage {
}

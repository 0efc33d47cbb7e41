package com.oblador.vectoricons;

import standins.EmptyReactPackage;

/**
 * Stand-in for react-native-vector-icons's package, whose Android part is not served here: it registers no modules.
 */
public class VectorIconsPackage extends EmptyReactPackage {
}

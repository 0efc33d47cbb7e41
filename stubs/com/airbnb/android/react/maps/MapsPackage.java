package com.airbnb.android.react.maps;

import standins.EmptyReactPackage;

/**
 * Stand-in for react-native-maps's package, whose Android part is not served here: it registers no modules.
 */
public class MapsPackage extends EmptyReactPackage {
}

package ca.jaysoo.extradimensions;

import standins.EmptyReactPackage;

/**
 * Stand-in for react-native-extra-dimensions-android's package, whose Android part is not served here: it registers no modules.
 */
public class ExtraDimensionsPackage extends EmptyReactPackage {
}

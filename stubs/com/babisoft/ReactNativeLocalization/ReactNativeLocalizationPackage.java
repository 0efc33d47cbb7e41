package com.babisoft.ReactNativeLocalization;

import standins.EmptyReactPackage;

/**
 * Stand-in for react-native-localization's package, whose Android part is not served here: it registers no modules.
 */
public class ReactNativeLocalizationPackage extends EmptyReactPackage {
}

package com.burnweb.rnsendintent;

import standins.EmptyReactPackage;

/**
 * Stand-in for react-native-send-intent's package, whose Android part is not served here: it registers no modules.
 */
public class RNSendIntentPackage extends EmptyReactPackage {
}

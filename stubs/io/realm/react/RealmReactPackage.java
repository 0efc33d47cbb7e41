package io.realm.react;

import standins.EmptyReactPackage;

/**
 * Stand-in for realm's package, whose Android part is not served here: it registers no modules.
 */
public class RealmReactPackage extends EmptyReactPackage {
}

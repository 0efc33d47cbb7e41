package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's kit: a service that Fabric.with starts.
 */
public abstract class Kit {
}

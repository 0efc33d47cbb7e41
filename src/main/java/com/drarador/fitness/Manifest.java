/*
 * Holds the app's C2D_MESSAGE permission name as a String constant.
 */
package com.drarador.fitness;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.drarador.fitness.permission.C2D_MESSAGE";
    }
}

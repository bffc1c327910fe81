/*
 * Exposes one permission name as a constant for other code.
 */
package com.belrario.moola;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.example.gcm.permission.C2D_MESSAGE";
    }
}

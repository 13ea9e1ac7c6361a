package com.garvobex.carracetoon;

/**
 * Permissions of the target package.
 */
public final class Manifest {
    /**
     * Permissions.
     */
    public static final class permission {
        /**
         * Must match, character for character, the permission name declared in the manifest.
         */
        public static final String C2D_MESSAGE = "com.samplestudio.carflash.permission.C2D_MESSAGE";
    }
}

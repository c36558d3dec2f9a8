// Stand-in for the unserved MobSDK sign-in/sharing SDK: records the user's privacy policy answer and does nothing else.
package com.mob;

public final class MobSDK {

    private static Boolean policyGranted;

    private MobSDK() {
    }

    /** callback: not called by this stand-in. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    /** The recorded answer, or null before any. */
    public static Boolean isPolicyGranted() {
        return policyGranted;
    }
}

/*
 * Keeps the deprecated builder call in one place, so its deprecation warning is suppressed only
 * here.
 */
package app.legacy;

import android.hardware.biometrics.BiometricPrompt;

/** The confirm prompt below API 30: a biometric, or the device credential instead. */
public final class LegacyCompat {
    private LegacyCompat() {
    }

    @SuppressWarnings("deprecation")
    public static void configureBiometricBuilder(BiometricPrompt.Builder builder) {
        builder.setDeviceCredentialAllowed(true);
    }
}

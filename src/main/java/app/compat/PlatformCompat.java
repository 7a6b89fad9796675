/*
 * Sets which authenticators a system BiometricPrompt builder accepts. The two flags are combined
 * with a bitwise OR, so either one satisfies the prompt.
 */
package app.compat;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

/** The confirm prompt on API 30 and above: a biometric or the device's PIN, pattern or password. */
public final class PlatformCompat {
    private PlatformCompat() {
    }

    public static void configureBiometricBuilder(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }
}

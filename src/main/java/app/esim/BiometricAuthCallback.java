/*
 * Wraps a single callback that runs after successful biometric or device-credential
 * authentication. Only onAuthenticationSucceeded is overridden, so errors and failed attempts keep
 * the framework's empty defaults, and each success invokes onConfirmed once.
 */
package app.esim;

import kotlin.jvm.functions.Function0;
import android.hardware.biometrics.BiometricPrompt;

/** Runs the confirmed server action once the admin has proved it's them; a failed or cancelled prompt runs nothing. */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function0 onConfirmed;

    public BiometricAuthCallback(Function0 onConfirmed) {
        this.onConfirmed = onConfirmed;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onConfirmed.invoke();
    }
}

package app.esim;

import android.hardware.biometrics.BiometricPrompt;

/** Runs the confirmed server action once the admin has proved it's them; a failed or cancelled prompt runs nothing. */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final V3.a_2 onConfirmed;

    public BiometricAuthCallback(V3.a_2 onConfirmed) {
        this.onConfirmed = onConfirmed;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onConfirmed.a();
    }
}

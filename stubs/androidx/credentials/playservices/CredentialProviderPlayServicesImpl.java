// Stand-in for Google Play services' Credential Manager provider (credentials-play-services-auth needs
// Play services, not served): a CredentialProvider the CredentialManager finds through the manifest's
// CREDENTIAL_PROVIDER_KEY. For a Google ID token request it hands back a GoogleIdTokenCredential
// built from idToken, which a test sets (an ID token, or an email the backend stand-in accepts),
// else for the Google account a run names with -Duplink.googleAccount=EMAIL; with neither the
// request ends as a cancel, as when no account is picked.
package androidx.credentials.playservices;

import android.content.Context;
import android.os.CancellationSignal;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.util.concurrent.Executor;

public final class CredentialProviderPlayServicesImpl implements CredentialProvider {
    /** The ID token the next Google sign-in returns; null = uplink.googleAccount's, else the user cancels. */
    public static volatile String idToken;

    public CredentialProviderPlayServicesImpl(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        // Always true here, while the library's provider answers from whether Google Play services
        // is available.
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        boolean google = false;
        for (CredentialOption option : request.getCredentialOptions()) google |= option instanceof GetGoogleIdOption;
        String token = idToken != null ? idToken : System.getProperty("uplink.googleAccount");
        if (!google) {
            executor.execute(() -> callback.onError(new NoCredentialException("No credentials available.")));
        } else if (token == null) {
            executor.execute(() -> callback.onError(new GetCredentialCancellationException("The sign-in was cancelled.")));
        } else {
            // No account picker or Play services call happens here; the token comes back at once.
            GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder().setId("google-account").setIdToken(token).build();
            executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
        }
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // Every creation fails here, while the library's provider creates passwords and passkeys
        // through Play services.
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Not supported here.")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<Void, ClearCredentialException> callback) {
        // Reports success without signing out, unlike the library's provider, which signs out
        // through Play services first.
        executor.execute(() -> callback.onResult(null));
    }
}

/*
 * Carries the AuthManager and the step counter for AuthManager.signInWithGoogle, and routes each
 * resume back into that method.
 */
package app.esim;

import android.content.pm.PackageManager;

import org.json.JSONException;

// Continuation state for AuthManager.signInWithGoogle.
public final class PurchaseContinuation extends N3.c_2 {
    public AuthManager tmp;

    public Object result;

    public int label;

    public final AuthManager session;

    public PurchaseContinuation(AuthManager session, N3.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object n(Object obj) throws B3.F, ApiException, PackageManager.NameNotFoundException, JSONException {
        this.result = obj;
        // Marks label with the sign bit, then calls signInWithGoogle with null and this object;
        // any exception it throws leaves n unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.session.signInWithGoogle(null, this);
    }
}

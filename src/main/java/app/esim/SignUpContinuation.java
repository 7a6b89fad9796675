/*
 * When resumed through n, this continuation stores the value it gets in result and calls
 * AuthManager.signUp again with itself. Any JSONException thrown by signUp passes out of n.
 */
package app.esim;

import org.json.JSONException;

/** Continuation that resumes [AuthManager#signUp]. */
public final class SignUpContinuation extends N3.c_2 {
    public AuthManager owner;
    public Object result;
    public int label;
    public final AuthManager ownerRef;

    public SignUpContinuation(AuthManager owner, N3.c_2 completion) {
        super(completion);
        this.ownerRef = owner;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        this.result = obj;
        // Marks the label's sign bit before signUp is re-entered with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.signUp(null, null, this);
    }
}

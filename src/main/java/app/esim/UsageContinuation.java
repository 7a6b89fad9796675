/*
 * Keeps the label and resumed value for postUsage across suspensions, and re-enters postUsage with
 * itself when resumed.
 */
package app.esim;

import org.json.JSONException;

/**
 * Resumption frame for EsimApiService.postUsage; only callOwner is set when it is built.
 */
public final class UsageContinuation extends N3.c_2 {
    public int label;
    public Object result;
    public final EsimApiService callOwner;

    public UsageContinuation(EsimApiService owner, N3.c_2 completion) {
        super(completion);
        callOwner = owner;
    }

    @Override
    public Object n(Object result) throws JSONException {
        // The resumed value is stored before re-entry, so postUsage can read it from this frame.
        this.result = result;
        // label becomes negative before postUsage runs again with this frame.
        label |= Integer.MIN_VALUE;
        return callOwner.postUsage(null, this);
    }
}

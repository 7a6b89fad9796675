package app.esim;

/**
 * Resumption frame for AuthManager.refreshSession; only callOwner is set when it is built.
 */
public final class FetchAlertsContinuation extends N3.c_2 {
    public int label;
    public AuthManager owner;
    public Object result;
    public final AuthManager callOwner;

    public FetchAlertsContinuation(AuthManager owner, L3.c_2 completion) {
        super(completion);
        callOwner = owner;
    }

    @Override
    public Object n(Object result) {
        this.result = result;
        // label becomes negative before refreshSession runs again with this frame.
        label |= Integer.MIN_VALUE;
        return callOwner.refreshSession(this);
    }
}

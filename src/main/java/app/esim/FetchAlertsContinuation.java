package app.esim;

/**
 * Resumption frame for AccountSession.refreshSession; only callOwner is set when it is built.
 */
public final class FetchAlertsContinuation extends N3.c_2 {
    public int label;
    public AccountSession owner;
    public Object result;
    public final AccountSession callOwner;

    public FetchAlertsContinuation(AccountSession owner, L3.c_2 completion) {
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

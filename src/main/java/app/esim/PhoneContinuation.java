package app.esim;

/**
 * Resumption frame for EsimApiService.fetchDestinationDetail; only callOwner is set when it is built.
 */
public final class PhoneContinuation extends N3.c_2 {
    public String client;
    public int label;
    public EsimApiService owner;
    public Object result;
    public final EsimApiService callOwner;

    public PhoneContinuation(EsimApiService owner, N3.c_2 completion) {
        super(completion);
        callOwner = owner;
    }

    @Override
    public Object n(Object result) {
        this.result = result;
        // label becomes negative before fetchDestinationDetail runs again with this frame.
        label |= Integer.MIN_VALUE;
        return callOwner.fetchDestinationDetail(null, this);
    }
}

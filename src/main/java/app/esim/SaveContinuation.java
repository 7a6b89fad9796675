/*
 * Continuation frame for EsimApiService.fetchDestinations. n records the result, sets the sign bit
 * of label and calls fetchDestinations again with this frame.
 */
package app.esim;

public final class SaveContinuation extends N3.c_2 {
    public int label;
    public EsimApiService owner;
    public Object result;
    public final EsimApiService callOwner;

    public SaveContinuation(EsimApiService owner, N3.c_2 completion) {
        super(completion);
        callOwner = owner;
    }

    @Override
    public Object n(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return callOwner.fetchDestinations(this);
    }
}

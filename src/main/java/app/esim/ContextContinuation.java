/*
 * Continuation frame for BellRepository.refresh. n saves the result, sets the sign bit of label
 * and calls refresh again with this frame and a null first argument.
 */
package app.esim;

import android.content.Context;

public final class ContextContinuation extends N3.c_2 {
    public int label;
    public Context context;
    public final BellRepository owner;
    public Object result;
    public Object value;

    public ContextContinuation(BellRepository owner, N3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}

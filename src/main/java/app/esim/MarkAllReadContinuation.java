/*
 * Keeps markAllRead's suspended state for BellRepository. n saves the resumed value, sets the sign
 * bit of label and calls markAllRead again on callOwner with this frame, so the saved label and
 * result reach that call.
 */
package app.esim;

/**
 * Resumption frame for BellRepository.markAllRead; only callOwner is set when it is built.
 */
public final class MarkAllReadContinuation extends N3.c_2 {
    public int label;
    public BellRepository owner;
    public Object result;
    public final BellRepository callOwner;

    public MarkAllReadContinuation(BellRepository repository, N3.c_2 completion) {
        super(completion);
        callOwner = repository;
    }

    @Override
    public Object n(Object result) {
        this.result = result;
        // label becomes negative before markAllRead runs again with this frame.
        label |= Integer.MIN_VALUE;
        return callOwner.markAllRead(null, this);
    }
}

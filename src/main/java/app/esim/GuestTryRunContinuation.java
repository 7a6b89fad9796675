/*
 * Carries the suspended state of GuestStore.tryRun. result keeps the value handed in on resume,
 * and n stores it, sets the sign bit of label and calls tryRun again with this object.
 */
package app.esim;

/** Continuation that resumes [GuestStore#tryRun]. */
public final class GuestTryRunContinuation extends N3.c_2 {
    public Object result;
    public int label;
    public final GuestStore owner;

    public GuestTryRunContinuation(GuestStore owner, N3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the label's sign bit before tryRun is re-entered with a null argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryRun(null, this);
    }
}

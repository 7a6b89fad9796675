package app.esim;

/** Continuation that resumes [EsimRepository2#tryRun]. */
public final class OwnerContinuation2 extends N3.c_2 {
    public Object result;
    public int label;
    public final EsimRepository2 owner;

    public OwnerContinuation2(EsimRepository2 owner, N3.c_2 completion) {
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

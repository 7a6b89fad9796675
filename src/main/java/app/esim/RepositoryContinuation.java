/*
 * Continuation frame for BellRepository.markRead. n stores the result, sets the sign bit of label
 * and calls markRead again with two null arguments and this frame.
 */
package app.esim;

public final class RepositoryContinuation extends N3.c_2 {
    public int label;
    public BellRepository owner;
    public String phone;
    public Object result;
    public final BellRepository repository;

    public RepositoryContinuation(BellRepository repository, N3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object n(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.markRead(null, null, this);
    }
}

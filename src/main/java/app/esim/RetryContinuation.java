/*
 * Holds the suspended state for a resumed BellRepository.sendNotification call. n stores the
 * result in value, sets bit 0x80000000 of pendingFlags, and calls sendNotification again with null
 * arguments and itself.
 */
package app.esim;

import android.content.Context;

public final class RetryContinuation extends N3.c_2 {
    public Object result;
    public Context context;
    public String name;
    public Object value;
    public int pendingFlags;
    public final BellRepository owner;

    public RetryContinuation(BellRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.value = result;
        pendingFlags |= 0x80000000;
        return owner.sendNotification(null, null, this);
    }
}

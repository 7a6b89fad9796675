/*
 * Holds process-wide Compose state created once at class load: a flag starting true, an int state
 * and a long state both starting at 0, and an atomic counter.
 */
package app.esim;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SharedState {
    public static final MutableState expandedState = N.d_2.J(Boolean.TRUE, N.U_2.k);
    public static final MutableIntState zeroIndex = N.d_2.I(0);
    public static final AtomicInteger counter = new AtomicInteger();
    public static final MutableLongState scrollState;

    static {
        int ignored = N.b_2.b;
        scrollState = SnapshotLongStateKt.mutableLongStateOf(0L);
    }
}

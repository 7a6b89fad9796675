package app.esim;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide state created once at class load. expandedState starts true and zeroIndex starts at
 * 0.
 */
public abstract class SharedState {
    public static final N.h0_2 expandedState = N.d_2.J(Boolean.TRUE, N.U_2.k);
    public static final N.e0_2 zeroIndex = N.d_2.I(0);
    public static final AtomicInteger counter = new AtomicInteger();
    public static final N.f0_2 scrollState;

    static {
        int ignored = N.b_2.b;
        scrollState = new N.f0_2(0L);
    }
}

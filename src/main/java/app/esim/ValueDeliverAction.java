/*
 * Deferred call that passes the captured string to a one-argument callback when invoked and
 * returns Unit; whatever the callback returns is dropped.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class ValueDeliverAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    /**
     * The parameter order (kind, value, callback) differs from the field order, so callers must
     * pass the string second.
     */
    public ValueDeliverAction(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 passes value through kotlin.jvm.internal.Intrinsics.checkNotNull before delivery. Every other kind hands value
        // to callback unchanged, even null.
        switch (kind) {
            case 0: {
                String maxSessionsFreeTier = value;
                // A null value throws NullPointerException here, so for kind 0 the callback never
                // runs with a null value.
                Intrinsics.checkNotNull(maxSessionsFreeTier);
                callback.invoke(maxSessionsFreeTier);
                return Unit.INSTANCE;
            }
            default: {
                String maxSessionsFreeTier2 = value;
                callback.invoke(maxSessionsFreeTier2);
                return Unit.INSTANCE;
            }
        }
    }
}

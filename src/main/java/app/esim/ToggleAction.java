/*
 * Wraps a callback as a no-argument action whose behavior depends on which constructor built it.
 * With a Function1, invoke passes it the negation of enabled and returns Unit. With a Function0,
 * invoke calls it only when enabled is true and returns Boolean.TRUE either way.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final kotlin.Function target;

    public ToggleAction(Function0 target, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
    }

    public ToggleAction(Function1 target, boolean enabled) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // enabled is fixed at construction, so every call sends the same value. An
                    // instance built with true passes false on each invocation.
                    Boolean newValue = !this.enabled;
                    ((Function1) this.target).invoke(newValue);
                    return Unit.INSTANCE;
                }
            default:
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                }
                // TRUE is returned even when the target was not called.
                return Boolean.TRUE;
        }
    }
}

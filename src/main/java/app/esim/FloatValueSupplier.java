/*
 * Reads the current value of the held n.d_2 and returns it as a boxed Float; all three kinds run
 * the same code.
 */
package app.esim;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final int kind;
    public final n.d_2 valueState;

    public FloatValueSupplier(n.d_2 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // d() must return a Number: an Integer 3 comes back as 3.0f, and anything else
                // throws ClassCastException.
                return Float.valueOf(((Number) this.valueState.d()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.valueState.d()).floatValue());
            default:
                return Float.valueOf(((Number) this.valueState.d()).floatValue());
        }
    }
}

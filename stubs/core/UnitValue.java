// Library name: kotlin.Unit under an invented name; the one stand-in object behind
// H3.o_2.a and H3.Unit.INSTANCE (decompiled files hold it in locals of those types).
package core;

import kotlin.Unit;

public final class UnitValue implements H3.Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}

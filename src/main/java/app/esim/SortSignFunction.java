/*
 * Returns the Integer argument or its negation, depending on how range.c() compares with
 * range.b(). Id 0 and any other id always pick opposite signs. For example, with c = 2, b = 5 and
 * a value of 3, id 0 gives -3 and id 1 gives 3.
 */
package app.esim;

import kotlin.jvm.functions.Function1;

public final class SortSignFunction implements Function1 {
    public SortSignFunction(m.l_2 range, int id) {
        $id = id;
        this.range = range;
    }

    public final int $id;
    public final m.l_2 range;

    @Override
    public final Object invoke(Object p1) {
        int value = (Integer)p1;
        switch($id) {
            case 0:
                // Negating Integer.MIN_VALUE overflows back to Integer.MIN_VALUE.
                return ((Number)range.c()).intValue() <= ((Number)range.b()).intValue() ? -value : value;
            default:
                return ((Number)range.c()).intValue() > ((Number)range.b()).intValue() ? -value : value;
        }
    }
}

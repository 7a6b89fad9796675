// Library name: the MeasurePolicy of a Row under an invented name; the same values as t.e0_2.
package layout;

public interface RowMeasurePolicy extends t.e0_2 {
    java.lang.invoke.MethodHandle AS = N.l_2.cast(RowMeasurePolicy.class);
}

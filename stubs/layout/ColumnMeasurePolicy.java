// Library name: the MeasurePolicy of a Column under an invented name; the same values as t.v_2.
package layout;

public interface ColumnMeasurePolicy extends t.v_2 {
    java.lang.invoke.MethodHandle AS = N.l_2.cast(ColumnMeasurePolicy.class);
}

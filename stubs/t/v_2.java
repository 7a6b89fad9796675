// Library name: the MeasurePolicy that columnMeasurePolicy returns, under a minified name; values are the library's own (see N.l_2.cast).
package t;

public interface v_2 extends androidx.compose.ui.layout.MeasurePolicy {
    java.lang.invoke.MethodHandle AS = N.l_2.cast(v_2.class);
}

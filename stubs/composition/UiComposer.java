// Library name: androidx.compose.runtime.Composer under an invented name; the concrete class of the one adapter (runtime.Composer <- N.p_2 <- this).
package composition;

public final class UiComposer extends N.p_2 {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

// Library name: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name; wraps the library's receiver and hands on.
package F0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 implements SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }

    /** set(key, value). */
    @SuppressWarnings("unchecked")
    public void d(SemanticsPropertyKey key, Object value) {
        real.set(key, value instanceof a_2 ? ((a_2) value).real : value);
    }
}

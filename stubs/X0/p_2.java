// Library name: androidx.compose.ui.window.DialogLayout (package-private there) under its minified name; holds the library's view.
package X0;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;

public final class p_2 {
    public final AbstractComposeView real;
    /** Its content state (the library's private `content`). */
    public final MutableState<Object> o;
    /** shouldCreateCompositionOnAttachedToWindow, handed on by c(). */
    public boolean q;

    @SuppressWarnings("unchecked")
    p_2(AbstractComposeView real) {
        this.real = real;
        o = (MutableState<Object>) field("content$delegate").get0();
    }

    public void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    /** The same, for a parent held under the name N.n_2. */
    public void setParentCompositionContext(N.n_2 parent) {
        real.setParentCompositionContext(parent == null ? null : parent.real);
    }

    /** createComposition(), after handing q on. */
    public void c() {
        field("shouldCreateCompositionOnAttachedToWindow").set0(q);
        real.createComposition();
    }

    private Acc field(String name) {
        try {
            java.lang.reflect.Field f = real.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return new Acc(f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final class Acc {
        final java.lang.reflect.Field f;

        Acc(java.lang.reflect.Field f) {
            this.f = f;
        }

        Object get0() {
            try {
                return f.get(real);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set0(Object v) {
            try {
                f.set(real, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

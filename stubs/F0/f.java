// Library name: androidx.compose.ui.semantics.Role (boxed value class) under a decompiled name; `real` is the library's boxed value.
package F0;

import androidx.compose.ui.semantics.Role;

public final class f {
    /** The value (e.g. 3 = RadioButton). */
    public final int a;
    public final Role real;

    public f(int value) {
        a = value;
        try {
            real = (Role) Z.Mh.of(Role.class, "box-impl", int.class).invoke(value);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}

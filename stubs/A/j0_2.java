// Library name: androidx.compose.foundation.text.KeyboardActions under its minified name; holds the library's actions.
package A;

import kotlin.jvm.functions.Function1;

public final class j0_2 {
    public final androidx.compose.foundation.text.KeyboardActions real;

    /** KeyboardActions(onDone); the other actions keep their default (null, as the mask says); the action gets the scope as A.i0_2. */
    public j0_2(Function1 onDone, Object unused, int mask) {
        Function1 done = onDone == null ? null : scope -> onDone.invoke(new i0_2((androidx.compose.foundation.text.KeyboardActionScope) scope));
        real = new androidx.compose.foundation.text.KeyboardActions(done, null, null, null, null, null);
    }
}

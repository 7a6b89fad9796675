// Library name: foundation's HorizontalPager under an invented name; hands on to it (null/false arguments are its defaults).
package foundation;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class Pagers {
    private static final MethodHandle PAGER = Bridge.fn("androidx.compose.foundation.pager.PagerKt", "HorizontalPager-oI3XNZo",
            androidx.compose.foundation.pager.PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class,
            Alignment.Vertical.class, androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, boolean.class,
            Function1.class, androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
            androidx.compose.foundation.gestures.snapping.SnapPosition.class, Function4.class, Composer.class,
            int.class, int.class, int.class);
    /** Default bits of every parameter the callers leave out: all but state, modifier, beyondViewportPageCount and content. */
    private static final int DEFAULTS = 0x1FEC;

    private Pagers() {
    }

    /** HorizontalPager(state, modifier, beyondViewportPageCount = n) { page -> content }: the scope reaches it as w.x_2. */
    public static void horizontalPager(w.D_2 state, Modifier modifier, PaddingValues padding, PageSize pageSize, int beyond, float spacing,
            Alignment.Vertical alignment, Object fling, boolean userScrollEnabled, Object key, Object nested, Object content,
            Composer composer, int changed) {
        Bridge.call(PAGER, state.real, modifier, padding, pageSize, beyond, spacing, alignment, fling, userScrollEnabled, false, key, nested,
                null, Bridge.content4(content, s -> new w.x_2((PagerScope) s)), composer, changed, 0, DEFAULTS);
    }
}

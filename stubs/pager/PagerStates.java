// Library name: foundation's rememberPagerState under an invented name; hands on to it.
package pager;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

public final class PagerStates {
    private PagerStates() {
    }

    /** rememberPagerState(initialPage, pageCount), with the default mask. */
    public static PagerState remember(int initialPage, Function0<Integer> pageCount, Composer composer, int changed, int mask) {
        // The page offset fraction always takes its default of 0f, while the library lets the
        // caller set it.
        androidx.compose.foundation.pager.PagerState real = PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, changed, mask | 2);
        return new PagerState(real);
    }
}

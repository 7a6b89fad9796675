// Library name: material3's PullToRefreshDefaults under a minified name; hands on to it.
package L;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    public static final d_2 a = new d_2();

    private static final MethodHandle INDICATOR = Bridge.fn(PullToRefreshDefaults.class, "Indicator-2poqoh4", PullToRefreshState.class,
            boolean.class, Modifier.class, long.class, long.class, float.class, Composer.class, int.class, int.class);

    private d_2() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold). */
    public void a(PullToRefreshState state, boolean refreshing, Modifier modifier, long container, long color, float threshold, Composer composer,
            int changed, int mask) {
        // The call always runs on the library's PullToRefreshDefaults.INSTANCE, not on this stub's
        // own singleton a.
        Bridge.call(INDICATOR, PullToRefreshDefaults.INSTANCE, state, refreshing, modifier, container, color, threshold, composer, changed, mask);
    }
}

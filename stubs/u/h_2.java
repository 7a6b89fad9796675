// Library name: foundation's LazyGridIntervalContent (the LazyGridScope) under a minified name; `c` is its interval list.
package u;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class h_2 extends foundation.Bridge.Scope<LazyGridIntervalContent> {
    public final Intervals c;

    public h_2(LazyGridIntervalContent real) {
        super(real);
        c = new Intervals(real.getIntervals());
    }

    /** MutableIntervalList: a(size, interval) = addInterval. */
    public static final class Intervals {
        private final MutableIntervalList<LazyGridInterval> real;

        Intervals(MutableIntervalList<LazyGridInterval> real) {
            this.real = real;
        }

        public void a(int size, f interval) {
            real.addInterval(size, interval.real);
        }
    }
}

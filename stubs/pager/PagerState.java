// Library name: foundation's PagerState under an invented name; the same adapter as w.d_2.
package pager;

public class PagerState extends w.d_2 {
    public PagerState(androidx.compose.foundation.pager.PagerState real) {
        super(real);
    }

    public final int currentPage() {
        return j();
    }
}

// Library name: foundation's DefaultPagerState under a minified name; the same adapter as w.D_2.
package w;

public class d_2 extends D_2 {
    public d_2(androidx.compose.foundation.pager.PagerState real) {
        super(real);
    }
}

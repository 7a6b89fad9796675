// Library name: the BoxScope given to PullToRefreshBox content, under a minified name; the same adapter as layout.b_2.
package t;

public class r_2 extends androidx.compose.foundation.layout.b_2 {
    public r_2(androidx.compose.foundation.layout.BoxScope real) {
        super(real);
    }
}

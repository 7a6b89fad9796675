// Library name (kind 3): material3's PullToRefreshState under a minified name.
package L;

public interface r_2 extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
}

// Library name: animation-core's Spring constants object under a minified name (?).
package n;

public final class u0_2 {
    public static final Object a = androidx.compose.animation.core.Spring.INSTANCE;

    private u0_2() {
    }
}

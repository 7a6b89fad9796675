// Library name: kotlin.coroutines.EmptyCoroutineContext under its minified name (f, the
// instance); hands on to it.
package L3;

public final class i_2 extends h_2.Of {
    public static final i_2 f = new i_2();

    private i_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}

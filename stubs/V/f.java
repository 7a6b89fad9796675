// Library name: rememberComposableLambda under a minified name; hands on to V.a_2.
package V;

public final class f {
    private f() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a_2.remember(composer, block, () -> new a_2(key, block, true));
    }
}

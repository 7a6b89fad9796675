// Library name: rememberComposableLambda under an invented name; hands on to V.a_2.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static V.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return V.f.b(key, block, composer);
    }
}

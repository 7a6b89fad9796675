// Library name: rememberComposableLambda under an invented name; hands on to V.a_2.
package composable;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return V.a_2.remember(composer, block, () -> new ComposableLambda(key, block, true));
    }
}

// Library name: rememberComposableLambda under an invented name; hands on to V.a_2.
package lambdas;

public final class BlockFactory {
    private BlockFactory() {
    }

    public static ComposableBlock create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return V.a_2.remember(composer, block, () -> new ComposableBlock(key, block, true));
    }
}

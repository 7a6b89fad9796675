// Library name: ComposableLambdaImpl under an invented name; a V.a_2.
package lambdas;

public class ComposableBlock extends V.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

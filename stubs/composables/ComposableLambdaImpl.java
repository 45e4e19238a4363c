// Stand-in for Compose's ComposableLambdaImpl under another name the code uses; one type with u0.b_2.
package composables;

public class ComposableLambdaImpl extends lambdas.ComposableBlock {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

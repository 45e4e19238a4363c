// Stand-in for Compose's ComposableLambdaImpl under another name the code uses; one type with u0.b_2.
package app.composables;

public class ComposableBlock extends composables.IndexedLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

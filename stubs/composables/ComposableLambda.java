// Stand-in for Compose's ComposableLambdaImpl under another name the code uses; one type with u0.b_2.
package composables;

public class ComposableLambda extends composelambdas.LambdaContent {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

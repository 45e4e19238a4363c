// Stand-in for Compose's ComposableLambdaImpl under another name the code uses; one type with u0.b_2.
package lambdas;

public class RememberedLambda extends composables.ComposableContent {
    public RememberedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

// Stand-in for Compose's ComposableLambdaImpl under another name the code uses; one type with u0.b_2.
package app.compose;

public class ComposableLambda extends lambdas.RememberedLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

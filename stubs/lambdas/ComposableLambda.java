// Stand-in for Compose's ComposableLambdaImpl under another name the code uses; one type with u0.b_2.
package lambdas;

public class ComposableLambda extends lambdas.CachedLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

// Stand-in for Compose's ComposableLambdaImpl under another name the code uses; one type with u0.b_2.
package lambda;

public class ComposableLambda extends lambdas.ContentLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

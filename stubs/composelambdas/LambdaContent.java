// Stand-in for Compose's ComposableLambdaImpl under another name the code uses; one type with u0.b_2.
package composelambdas;

public class LambdaContent extends lambdas.ComposableLambdaRef {
    public LambdaContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

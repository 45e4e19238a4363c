// Stand-in for Compose's ComposableLambdaImpl under another name the code uses; one type with u0.b_2.
package androidx.compose.runtime.internal;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

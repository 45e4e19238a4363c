// Stand-in for Compose's ComposableLambdaImpl under another name the code uses; one type with u0.b_2.
package app.composable;

public class ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

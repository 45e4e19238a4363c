// Stand-in for Compose's ComposableLambdaImpl under another name the code uses; one type with u0.b_2.
package app.content;

public class ContentLambda extends composables.ComposableLambdaImpl {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

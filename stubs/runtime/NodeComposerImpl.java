// Stand-in for Compose's ComposerImpl under another name the code uses; one type with m0.q_2.
package runtime;

public class NodeComposerImpl extends app.compose.UiComposerImpl {
    public NodeComposerImpl(m0.Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}

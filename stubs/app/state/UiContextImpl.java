// Stand-in for Compose's ComposerImpl under another name the code uses; one type with m0.q_2.
package app.state;

public class UiContextImpl extends app.compose.ComposerImpl {
    public UiContextImpl(m0.Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}

// Stand-in for Compose's ComposerImpl under another name the code uses; one type with m0.q_2. The one composer object is of this class (the bottom of the chain of ComposerImpl names).
package composing;

public class UiComposerImpl extends app.state.UiContextImpl {
    public UiComposerImpl(m0.Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}

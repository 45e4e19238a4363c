// Stand-in for Compose's ComposerImpl under another name the code uses; one type with m0.q_2.
package composer;

public class ComposerImpl extends app.runtime.UiComposerImpl {
    public ComposerImpl(m0.Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}

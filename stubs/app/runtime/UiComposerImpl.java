// Stand-in for Compose's ComposerImpl under another name the code uses; one type with m0.q_2.
package app.runtime;

public class UiComposerImpl extends app.runtime.ComposerImpl {
    public UiComposerImpl(m0.Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}

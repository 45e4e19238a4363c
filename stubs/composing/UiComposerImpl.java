// Stand-in for Compose's ComposerImpl under another name; the class the runtime stand-in instantiates (bottom of the alias chain).
package composing;

public class UiComposerImpl extends app.state.UiContextImpl {
    public UiComposerImpl(m0.Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}

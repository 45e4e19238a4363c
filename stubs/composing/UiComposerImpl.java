// Stand-in for Compose's ComposerImpl under another name; the class the runtime stand-in instantiates (bottom of the alias chain).
package composing;

public class UiComposerImpl extends app.compose.ComposerImpl {
    public UiComposerImpl(m0.Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}

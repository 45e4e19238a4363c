// Stand-in for Compose's ComposerImpl under another name the code uses; one type with m0.q_2.
package composition;

public class ComposerCore extends runtime.UiComposerImpl {
    public ComposerCore(m0.Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}

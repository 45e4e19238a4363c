// Stand-in for Compose's ComposerImpl under another name the code uses; one type with m0.q_2.
package m0;

public class ComposerImpl extends m0.q_2 {
    public ComposerImpl(m0.Recomposer recomposer, Object rootNode) {
        super(recomposer, rootNode);
    }
}

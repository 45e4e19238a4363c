// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name sequence.NodeOps: the same class as w1.j_2;
// and, as a static, Kotlin's Sequence.map (mapNodes).
package sequence;

public class NodeOps extends w1.j_2 {
    /** sequence.map(transform) */
    public static MappedSeq mapNodes(ParseResult sequence, Object transform) {
        return new MappedSeq(sequence, transform);
    }
}

// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters: the same class as w1.j_2.
package node;

public class NodeSetters extends w1.j_2 {
    /** ComposeUiNode.SetModifier */
    public static w1.h_2 modifierSetter() {
        return d;
    }

    /** ComposeUiNode.Constructor */
    public static w1.i constructor() {
        return b;
    }
}

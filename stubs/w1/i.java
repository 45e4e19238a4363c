// Stand-in for ComposeUiNode.Constructor's function type (() -> ComposeUiNode, androidx.compose.ui.node) under the name the code uses.
package w1;

public class i implements z6.a_2,
        node.NodeFactory, w1.ComposeNode, node.ComposeNode, node.NodeConstructor, uinode.NodeFactory, nodes.NodeFactory, w1.NodeFactory, app.node.NodeFactory, app.node.NodeConstructor, app.node.ComposeNodeFactory, app.compose.ui.node.ComposeNode, w1.NodeConstructor, app.ui.node.ComposeNode {
    @Override public e0_2 a() { return new e0_2(); }
}

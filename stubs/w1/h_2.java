// Stand-in for the ComposeUiNode setter function type ((ComposeUiNode, T) -> Unit, androidx.compose.ui.node) under the name the code uses.
package w1;

public class h_2 implements z6.e_2,
        node.NodeSetter, node.ComposeNodeSetter, w1.ComposeNodeSetter, uinode.NodeSetter, app.node.NodeSetter, nodes.NodeSetter, node.KeyHashSetter, node.KeySetter, runtime.NodeSetter, app.compose.ui.node.ComposeNodeSetter, w1.NodeSetter, app.ui.node.ComposeNodeSetter, nodes.HashSetter, app.node.ComposeNodeSetter, app.node.NodeUpdater {
    public final int kind;   // 0 modifier, 1 locals, 2 measure policy, 3 key hash, 4 composition context

    public h_2(int kind) { this.kind = kind; }

    @Override public Object invoke(Object node, Object value) {
        e0_2 n = (e0_2) node;
        switch (kind) {
            case 0: n.setModifier(value instanceof y0.q_2 ? (y0.q_2) value : y0.n_2.a); break;
            case 1: n.locals = value; break;
            case 2: n.setMeasurePolicy(value instanceof u1.f0_2 ? (u1.f0_2) value : null); break;
            case 3: n.keyHash = ((Number) value).intValue(); break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

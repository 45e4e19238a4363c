// Stand-in for Compose's androidx.compose.ui.Modifier under the name androidx.compose.ui.Modifier: the same interface as y0.q_2.
package androidx.compose.ui;

public interface Modifier extends y0.q_2 {
    /** Modifier.Companion, the empty modifier */
    Companion Companion = new Companion();

    class Companion extends y0.n_2 {
    }

    /** Modifier.Node: the node a node-based modifier keeps on a layout node (y0.p_2). */
    abstract class Node extends y0.p_2 {
    }
}

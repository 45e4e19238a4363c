// Stand-in for the sorted set behind Compose UI's depth-sorted node set (androidx.compose.ui.node, readable name the
// code uses): a TreeSet of layout nodes in the comparator's order.
package node;

import java.util.Comparator;
import java.util.TreeSet;

public final class CircleRef extends TreeSet<TreeNode> {
    public CircleRef(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}

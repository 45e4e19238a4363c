// Stand-in for Compose UI's depth comparator of the depth-sorted node set (androidx.compose.ui.node, readable name
// the code uses): shallower nodes first, then by identity so distinct nodes of one depth stay apart.
package node;

import java.util.Comparator;

public final class DepthComparator implements Comparator<TreeNode> {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}

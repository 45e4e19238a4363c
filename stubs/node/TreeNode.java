// Stand-in for Compose UI's layout node as the depth-sorted node set sees it (androidx.compose.ui.node, readable
// name the code uses): attached or not, and its depth in the tree.
package node;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}

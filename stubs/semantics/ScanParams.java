// Stand-in for Compose's SemanticsOwner under the name the code uses: getRoot() = the unmerged root semantics node of
// the composition's node tree.
package semantics;

public class ScanParams {
    public final w1.e0_2 rootNode;

    public ScanParams(w1.e0_2 rootNode) {
        this.rootNode = rootNode;
    }

    public SemanticsNode getRoot() {
        return new SemanticsNode(rootNode);
    }
}

// Stand-in for Compose's SemanticsNode under the name semantics.SemanticsNode: a node of the semantics tree (a scroll
// capture candidate keeps the scrollable node it found).
package semantics;

public class SemanticsNode {
}

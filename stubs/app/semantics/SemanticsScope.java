// Stand-in for Compose's SemanticsPropertyReceiver (the receiver of semantics blocks) under the name app.semantics.SemanticsScope:
// one link between d2.j_2 (SemanticsConfiguration) and d2.SemanticsPropertyReceiver, so every semantics receiver is one.
package app.semantics;

public class SemanticsScope extends d2.SemanticsPropertyReceiver {
}

// Stand-in for Compose's SemanticsConfiguration (androidx.compose.ui.semantics.SemanticsConfiguration, the receiver of semantics blocks) under the name the code uses.
package d2;

public class j_2 extends app.semantics.SemanticsScope {
    public boolean contains(SemanticsPropertyKey key) { return values.containsKey(key); }
}

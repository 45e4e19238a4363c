// Stand-in for Compose's SemanticsActions (androidx.compose.ui.semantics.SemanticsActions) under the name the code uses.
package d2;

public class i {
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("OnLongClick");
    /** CustomActions (a List of CustomAccessibilityAction) */
    public static final SemanticsPropertyKey v = new SemanticsPropertyKey("CustomActions");
}

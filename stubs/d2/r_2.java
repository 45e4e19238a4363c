// Stand-in for Compose's SemanticsProperties (androidx.compose.ui.semantics.SemanticsProperties) under the name the code uses.
package d2;

/**
 * Keys here carry only a name, without the merge policies Compose gives them, such as
 * ContentDescription joining child descriptions into one list.
 */
public class r_2 {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("TestTag");
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey d = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey e = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey f = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey g = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey h = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey i = new SemanticsPropertyKey("InvisibleToUser");
}

// Stand-in for Compose's ClipScrollableContainerKt (the horizontal/vertical clip modifiers) under the name the code uses.
package s;

public class s_2 {
    /** Horizontal scroll clip. */
    public static final y0.AllModifierNames b = new y0.Element("clipScrollable", u.q0_2.Horizontal);
    /** Vertical scroll clip. */
    public static final y0.AllModifierNames c = new y0.Element("clipScrollable", u.q0_2.Vertical);
}

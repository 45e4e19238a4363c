// Stand-in for Compose's LineHeightStyle (androidx.compose.ui.text.style.LineHeightStyle) under the name the code uses.
package q2;

public class g_2 {
    public final float alignment;
    public final int trim;

    public g_2(float alignment, int trim) { this.alignment = alignment; this.trim = trim; }
}

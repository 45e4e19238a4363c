// Stand-in for Compose's LineHeightStyle.Alignment (androidx.compose.ui.text.style) under the name the code uses.
package q2;

public class f_2 {
    public static final float a = 0.5f;   // Center (proportion of the extra line height above the text)
}

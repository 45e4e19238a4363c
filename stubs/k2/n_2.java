// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font.FontFamily) under the name the code uses.
package k2;

public class n_2 {
    /** the android typeface it stands for (null = default) */
    public final android.graphics.Typeface typeface;
    public final String name;

    public n_2(String name, android.graphics.Typeface typeface) { this.name = name; this.typeface = typeface; }
    @Override public String toString() { return "FontFamily(" + name + ")"; }
}

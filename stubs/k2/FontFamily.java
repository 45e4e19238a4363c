// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name k2.FontFamily: the same class as k2.n_2.
package k2;

public class FontFamily extends text.TextFont {
    public FontFamily(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

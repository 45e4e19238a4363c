// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name font.FontFamily: the same class as k2.n_2.
package font;

public class FontFamily extends fontstyle.FontFamilyHandle {
    public FontFamily(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

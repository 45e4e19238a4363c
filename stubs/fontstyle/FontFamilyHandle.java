// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name fontstyle.FontFamilyHandle: the same class as k2.n_2.
package fontstyle;

public class FontFamilyHandle extends fonts.Typeface {
    public FontFamilyHandle(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

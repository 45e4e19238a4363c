// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name text.FontFamilyRef: the same class as k2.n_2.
package text;

public class FontFamilyRef extends font.FontFamily {
    public FontFamilyRef(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

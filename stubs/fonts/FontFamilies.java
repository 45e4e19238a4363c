// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name fonts.FontFamilies: the same class as k2.n_2.
package fonts;

public class FontFamilies extends k2.n_2 {
    public FontFamilies(String name, android.graphics.Typeface typeface) { super(name, typeface); }
    /** FontFamily.Default */
    public static final k2.e_2 DEFAULT = k2.e_2.a;
}

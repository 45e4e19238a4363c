// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name fonts.FontFamily: the same class as k2.n_2.
package fonts;

public class FontFamily extends k2.ColorScheme {
    public FontFamily(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

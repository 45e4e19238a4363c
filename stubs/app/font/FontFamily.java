// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name app.font.FontFamily: the same class as k2.n_2.
package app.font;

public class FontFamily extends text.Typeface {
    public FontFamily(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

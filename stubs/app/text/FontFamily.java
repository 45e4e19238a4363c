// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name app.text.FontFamily: the same class as k2.n_2.
package app.text;

public class FontFamily extends k2.FontFamily {
    public FontFamily(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name app.text.TextFont: the same class as k2.n_2.
package app.text;

public class TextFont extends app.text.FontFamily {
    public TextFont(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name text.TextFont: the same class as k2.n_2.
package text;

public class TextFont extends fonts.TypeFace {
    public TextFont(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

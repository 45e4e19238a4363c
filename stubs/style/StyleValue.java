// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name style.StyleValue: the same class as k2.n_2
// (the last name of the chain before k2.e_2).
package style;

public class StyleValue extends fonts.FontFamily {
    public StyleValue(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name text.Typeface: the same class as k2.n_2.
package text;

public class Typeface extends app.text.TextFont {
    public Typeface(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

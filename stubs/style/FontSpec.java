// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name style.FontSpec: the same class as k2.n_2.
package style;

public class FontSpec extends app.font.FontFamily {
    public FontSpec(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

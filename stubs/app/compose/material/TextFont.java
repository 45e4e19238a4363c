// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name app.compose.material.TextFont: the same class as k2.n_2.
package app.compose.material;

public class TextFont extends style.FontSpec {
    public TextFont(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

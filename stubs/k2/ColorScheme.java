// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font.FontFamily) under this name: the same class as k2.n_2.
package k2;

public class ColorScheme extends theme.ColorScheme {
    public ColorScheme(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font.FontFamily) under the name theme.ColorScheme (generated alias): the same class as k2.ColorScheme.
package theme;

public class ColorScheme extends text.TypeFace {
    public ColorScheme(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

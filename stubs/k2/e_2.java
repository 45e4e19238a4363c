// Stand-in for Compose's SystemFontFamily (androidx.compose.ui.text.font.SystemFontFamily; FontFamily.Default/Monospace/...) under the name the
// code uses; it extends the last of the chain of FontFamily names (k2.n_2 <- typography.FontSpec <- ... <- fonts.FontFamily <- style.StyleValue), so it is all of them.
package k2;

public class e_2 extends style.StyleValue {
    public static final e_2 a = new e_2("Default", android.graphics.Typeface.DEFAULT);
    public static final e_2 b = new e_2("SansSerif", android.graphics.Typeface.SANS_SERIF);
    public static final e_2 c = new e_2("Monospace", android.graphics.Typeface.MONOSPACE);
    public static final e_2 d = new e_2("Serif", android.graphics.Typeface.SERIF);

    public e_2(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

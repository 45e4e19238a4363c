// Stand-in for Compose's SystemFontFamily (androidx.compose.ui.text.font.SystemFontFamily; FontFamily.Default/Monospace/...) under the name the code uses.
package k2;

public class e_2 extends n_2 {
    public static final e_2 a = new e_2("Default", android.graphics.Typeface.DEFAULT);
    public static final e_2 b = new e_2("SansSerif", android.graphics.Typeface.SANS_SERIF);
    public static final e_2 c = new e_2("Monospace", android.graphics.Typeface.MONOSPACE);
    public static final e_2 d = new e_2("Serif", android.graphics.Typeface.SERIF);

    public e_2(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

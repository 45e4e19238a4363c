// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name typography.FontFamilyRef: the same class as k2.n_2.
package typography;

public class FontFamilyRef extends typography.FontSpec {
    public FontFamilyRef(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name fonts.Typeface: the same class as k2.n_2.
package fonts;

public class Typeface extends typography.FontFamilyRef {
    public Typeface(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

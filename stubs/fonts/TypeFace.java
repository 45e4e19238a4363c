// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name fonts.TypeFace: the same class as k2.n_2.
package fonts;

public class TypeFace extends text.FontFamilyRef {
    public TypeFace(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

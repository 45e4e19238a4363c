// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under the name text.TypeFace: the same class as k2.n_2.
package text;

public class TypeFace extends app.compose.material.TextFont {
    public TypeFace(String name, android.graphics.Typeface typeface) { super(name, typeface); }
}

// Stand-in for Compose's LoadedFontFamily (androidx.compose.ui.text.font.LoadedFontFamily: FontFamily(typeface)) under the name the code uses.
package k2;

public class o_2 extends e_2 {
    public final Object a;

    public o_2(Object typeface) {
        super("Loaded", typeface instanceof android.graphics.Typeface ? (android.graphics.Typeface) typeface : null);
        this.a = typeface;
    }
}

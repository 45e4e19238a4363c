// Stand-in for Compose's TypefaceResult (androidx.compose.ui.text.font.TypefaceResult) under the shrunk name the code
// uses: a state whose value e is the resolved typeface.
package k2;

public class t_2 implements m0.l2_2 {
    public final Object e;

    public t_2(Object typeface) {
        this.e = typeface;
    }

    @Override
    public Object getValue() {
        return e;
    }
}

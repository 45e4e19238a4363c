// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name layout.Alignment: the same class as y0.b_2.
package layout;

public class Alignment extends y0.b_2 {
    /** Alignment.Center */
    public static final y0.i CENTER = i;
}

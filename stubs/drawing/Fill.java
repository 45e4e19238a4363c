// Stand-in for Compose's Fill draw style (androidx.compose.ui.graphics.drawscope.Fill) under this name: the same class as h1.g_2.
package drawing;

public class Fill extends h1.g_2 {
    public static final Fill INSTANCE = new Fill();
}

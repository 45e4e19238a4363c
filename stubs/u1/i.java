// Stand-in for Compose's ContentScale.Companion (androidx.compose.ui.layout.ContentScale.Companion) under the name the code uses.
package u1;

public class i {
    public static final k0_2 a = new k0_2("Fit"), b = new k0_2("Crop"), c = new k0_2("FillBounds"), d = new k0_2("Inside");
}

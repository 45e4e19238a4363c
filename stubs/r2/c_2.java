// Stand-in for Compose's DensityImpl (androidx.compose.ui.unit.Density(density, fontScale)) under the name the code uses.
package r2;

/**
 * Equality here is by identity, unlike the real DensityImpl data class.
 */
public class c_2 implements b_2,
        unit.DensityScope, androidx.compose.ui.unit.Density, density.DensityScope, r2.Density, measure.DensityScope, app.unit.DensityScope, r2.DensityScope, units.DensityScope, metrics.DensityScope, app.ui.DensityScope, composeunit.DensityScope, androidx.compose.ui.unit.DensityWithConverter, app.metrics.Density, app.density.DensityScope, scale.Density {
    public final float a, b;

    public c_2(float density, float fontScale) { this.a = density; this.b = fontScale; }
    @Override public float b() { return a; }
    @Override public float p() { return b; }
}

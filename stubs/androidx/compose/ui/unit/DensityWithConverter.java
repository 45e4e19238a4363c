// Stand-in for Compose's androidx.compose.ui.unit.DensityWithConverter: a Density (r2.b_2) whose sp <-> dp conversions go
// through a font-scale converter (made by the DensityWithConverter(density, fontScale, converter) function, DensityFunctions.kt).
package androidx.compose.ui.unit;

public interface DensityWithConverter extends Density {
}

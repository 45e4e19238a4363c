// Stand-in for Compose's androidx.compose.ui.unit.Density under the name androidx.compose.ui.unit.DensityWithConverter: the same interface as r2.b_2.
package androidx.compose.ui.unit;

public interface DensityWithConverter extends r2.b_2 {
}

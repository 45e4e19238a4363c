// Stand-in for Compose's androidx.compose.ui.unit.Density under the name r2.DensityScope: the same interface as r2.b_2.
package r2;

public interface DensityScope extends r2.b_2 {
}

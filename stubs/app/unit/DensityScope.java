// Stand-in for Compose's androidx.compose.ui.unit.Density under the name app.unit.DensityScope: the same interface as r2.b_2.
package app.unit;

public interface DensityScope extends r2.b_2 {
}

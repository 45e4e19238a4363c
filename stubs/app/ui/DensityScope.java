// Stand-in for Compose's androidx.compose.ui.unit.Density under the name app.ui.DensityScope: the same interface as r2.b_2.
package app.ui;

public interface DensityScope extends r2.b_2 {
}

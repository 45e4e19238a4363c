// Stand-in for Compose's androidx.compose.ui.unit.Density under the name app.layout.DensityScope: the same interface as r2.b_2.
package app.layout;

public interface DensityScope extends r2.b_2 {
}

// Stand-in for Compose's androidx.compose.ui.unit.Density under the name metrics.DensityScope: the same interface as r2.b_2.
package metrics;

public interface DensityScope extends r2.b_2 {
}

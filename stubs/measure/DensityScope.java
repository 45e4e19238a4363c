// Stand-in for Compose's androidx.compose.ui.unit.Density under the name measure.DensityScope: the same interface as r2.b_2.
package measure;

public interface DensityScope extends r2.b_2 {
}

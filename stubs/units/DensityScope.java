// Stand-in for Compose's androidx.compose.ui.unit.Density under the name units.DensityScope: the same interface as r2.b_2.
package units;

public interface DensityScope extends r2.b_2 {
}

// Stand-in for Compose's androidx.compose.ui.unit.Density under the name u1.DensityScope: the same interface as r2.b_2.
package u1;

public interface DensityScope extends r2.b_2 {
}

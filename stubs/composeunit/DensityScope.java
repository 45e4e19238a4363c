// Stand-in for Compose's androidx.compose.ui.unit.Density under the name composeunit.DensityScope: the same interface as r2.b_2.
package composeunit;

public interface DensityScope extends r2.b_2 {
}

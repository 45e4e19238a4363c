// Stand-in for Compose's androidx.compose.ui.unit.Density under the name unit.DensityScope: the same interface as r2.b_2. Also a units.DensityScope (one type, two names).
package unit;

public interface DensityScope extends r2.b_2, units.DensityScope {
}

// Stand-in for Compose's androidx.compose.ui.unit.Density under the name r2.Density: the same interface as r2.b_2.
package r2;

public interface Density extends r2.b_2 {
}

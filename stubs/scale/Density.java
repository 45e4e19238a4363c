// Stand-in for Compose's androidx.compose.ui.unit.Density under the name scale.Density: the same interface as r2.b_2.
package scale;

public interface Density extends r2.b_2 {
}

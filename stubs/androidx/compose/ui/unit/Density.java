// Stand-in for Compose's androidx.compose.ui.unit.Density under the name androidx.compose.ui.unit.Density: the same interface as r2.b_2.
package androidx.compose.ui.unit;

public interface Density extends r2.b_2 {
}

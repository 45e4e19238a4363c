// Stand-in for Compose's androidx.compose.ui.unit.Density under the name app.metrics.Density: the same interface as r2.b_2.
package app.metrics;

public interface Density extends r2.b_2 {
    /** The density (pixels per dp), as the code calls it. */
    default float density() {
        return getDensity();
    }
}

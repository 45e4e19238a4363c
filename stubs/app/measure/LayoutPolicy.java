// Stand-in for Compose's androidx.compose.ui.layout.MeasurePolicy under the name app.measure.LayoutPolicy: the same interface as u1.f0_2.
package app.measure;

public interface LayoutPolicy extends u1.f0_2 {
}

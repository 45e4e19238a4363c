// Stand-in for Compose's androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy: the same interface as u1.f0_2.
package measure;

public interface MeasurePolicy extends u1.f0_2 {
}

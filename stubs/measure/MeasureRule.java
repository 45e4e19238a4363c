// Stand-in for Compose's androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasureRule: the same interface as u1.f0_2.
package measure;

public interface MeasureRule extends u1.f0_2 {
}

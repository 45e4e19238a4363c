// Stand-in for Compose's androidx.compose.ui.layout.MeasurePolicy under the name u1.MeasurePolicy: the same interface as u1.f0_2.
package u1;

public interface MeasurePolicy extends u1.f0_2 {
}

// Stand-in for Compose's androidx.compose.ui.layout.MeasurePolicy under the name androidx.compose.ui.layout.MeasurePolicy: the same interface as u1.f0_2.
package androidx.compose.ui.layout;

public interface MeasurePolicy extends u1.f0_2 {
}

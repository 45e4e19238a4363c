// Stand-in for Compose's pointer-event functions (androidx.compose.ui.input.pointer.PointerEventKt, q1.o_2) under the name
// app.input.SampleKt; positionChange(change, ignoreConsumed) is the two-argument form (positionChangeInternal).
package app.input;

public class SampleKt extends q1.o_2 {
    protected SampleKt() {
    }

    public static long positionChange(q1.q_2 change, boolean ignoreConsumed) {
        return g(change, ignoreConsumed);
    }
}

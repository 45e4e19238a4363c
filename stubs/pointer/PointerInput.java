// Stand-in for Compose's SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer: Modifier.pointerInput) under the name
// pointer.PointerInput: the same class as q1.w_2.
package pointer;

public class PointerInput extends q1.w_2 {
    /** pointerInput(vararg keys, block) */
    public static y0.AllModifierNames pointerInput(y0.q_2 m, Object[] keys, kotlin.jvm.functions.Function2 block) {
        return c(m, keys, block);
    }
}

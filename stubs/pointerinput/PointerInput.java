// Stand-in for Compose's SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer: Modifier.pointerInput) under the name
// pointerinput.PointerInput: the same class as q1.w_2.
package pointerinput;

public class PointerInput extends q1.w_2 {
    /** pointerInput(key1, key2, block) */
    public static y0.AllModifierNames pointerInput(y0.q_2 m, Object key1, Object key2, kotlin.jvm.functions.Function2 block) {
        return a(m, key1, key2, block);
    }
}

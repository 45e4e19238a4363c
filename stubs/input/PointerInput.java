// Stand-in for Compose's SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer: Modifier.pointerInput) under the
// name input.PointerInput, with the spellings its callers use: the same class as q1.w_2.
package input;

public class PointerInput extends q1.w_2 {
    /** pointerInput(vararg keys, block) */
    public static y0.AllModifierNames pointerInputKeys(y0.q_2 m, Object[] keys, kotlin.jvm.functions.Function2 block) {
        return c(m, keys, block);
    }

    /** pointerInput(key1, block) */
    public static y0.AllModifierNames pointerInputOneKey(y0.q_2 m, Object key1, kotlin.jvm.functions.Function2 block) {
        return b(m, key1, block);
    }

    /** pointerInput(key1, key2, block) */
    public static y0.AllModifierNames pointerInputTwoKeys(y0.q_2 m, Object key1, Object key2, kotlin.jvm.functions.Function2 block) {
        return a(m, key1, key2, block);
    }
}

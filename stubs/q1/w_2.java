// Stand-in for Compose's SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer: Modifier.pointerInput) under the name the code uses.
package q1;

public class w_2 {
    /** pointerInput(key1, key2, block) */
    public static y0.AllModifierNames a(y0.q_2 m, Object key1, Object key2, kotlin.jvm.functions.Function2 block) { return c(m, new Object[] { key1, key2 }, block); }
    /** pointerInput(key1, block) */
    public static y0.AllModifierNames b(y0.q_2 m, Object key1, kotlin.jvm.functions.Function2 block) { return c(m, new Object[] { key1 }, block); }
    /** pointerInput(vararg keys, block): block is a suspend (PointerInputScope) -> Unit, run by a q1.a0_2. */
    public static y0.AllModifierNames c(y0.q_2 m, Object[] keys, kotlin.jvm.functions.Function2 block) { return m.j(new y0.Element("pointerInput", keys, block)); }
    public static y0.AllModifierNames pointerInput(y0.q_2 m, Object key1, kotlin.jvm.functions.Function2 block) { return b(m, key1, block); }
}

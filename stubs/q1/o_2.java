// Stand-in for Compose's PointerEventKt (androidx.compose.ui.input.pointer: changedToDown, changedToUp, positionChange, ...) under the name the code uses.
package q1;

public class o_2 {
    /** changedToDownIgnoreConsumed */
    public static boolean a(q_2 c) { return !c.h && c.d; }
    public static boolean changedToDown(q_2 c) { return !c.b() && !c.h && c.d; }
    public static boolean changedToDownIgnoreConsumed(q_2 c) { return a(c); }
    public static boolean changedToUp(q_2 c) { return !c.b() && c.h && !c.d; }
    public static boolean changedToUpIgnoreConsumed(q_2 c) { return c.h && !c.d; }
    /** positionChangeInternal(change, ignoreConsumed) */
    public static long g(q_2 c, boolean ignoreConsumed) {
        return !ignoreConsumed && c.b() ? 0L : e1.c_2.i(c.c, c.g);
    }
    public static long positionChange(q_2 c) { return g(c, false); }
    public static boolean positionChanged(q_2 c) { return g(c, false) != 0L; }
}

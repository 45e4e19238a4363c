// Stand-in for Compose's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange) under the name the code uses.
package q1;

public class q_2 {
    public final long a;          // id
    public final long b;          // uptimeMillis
    public final long c;          // position (packed Offset, in the handler's node)
    public final boolean d;       // pressed
    public final float e;         // pressure
    public final long f;          // previousUptimeMillis
    public final long g;          // previousPosition
    public final boolean h;       // previousPressed
    public final int i;           // type: 1 touch, 2 mouse
    /** consumption, shared by the copies of one change that the nodes under the pointer get */
    private boolean[] consumed = { false };

    public q_2(long id, long uptime, long position, boolean pressed, long prevUptime, long prevPosition, boolean prevPressed, int type) {
        a = id; b = uptime; c = position; d = pressed; e = 1f; f = prevUptime; g = prevPosition; h = prevPressed; i = type;
    }

    /** consume */
    public void a() { consumed[0] = true; }
    public void consume() { a(); }
    /** consume under another name the code uses */
    public void clear() { a(); }
    /** isConsumed */
    public boolean b() { return consumed[0]; }
    public boolean isConsumed() { return consumed[0]; }
    /** Makes this copy share its consumption with the other one (same pointer, same event). */
    public q_2 sharing(q_2 other) { consumed = other.consumed; return this; }
    /** position, boxed as an Offset (Kotlin callers: change.position.x, a - b). */
    public geom.PackedPoint getPosition() { return (geom.PackedPoint) e1.c_2.box(c); }
    public geom.PackedPoint getPreviousPosition() { return (geom.PackedPoint) e1.c_2.box(g); }
    public boolean getPressed() { return d; }
    public long getId() { return a; }
    public androidx.compose.ui.input.pointer.PointerType getType() { return androidx.compose.ui.input.pointer.PointerType.of(i); }
    public long getUptimeMillis() { return b; }
    public boolean getPreviousPressed() { return h; }
    @Override public String toString() { return "PointerInputChange(" + e1.c_2.f(c) + ", " + e1.c_2.g(c) + (d ? " down" : " up") + ")"; }
}

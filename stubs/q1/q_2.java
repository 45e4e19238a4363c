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
    private boolean consumed;

    public q_2(long id, long uptime, long position, boolean pressed, long prevUptime, long prevPosition, boolean prevPressed, int type) {
        a = id; b = uptime; c = position; d = pressed; e = 1f; f = prevUptime; g = prevPosition; h = prevPressed; i = type;
    }

    /** consume */
    public void a() { consumed = true; }
    public void consume() { a(); }
    /** isConsumed */
    public boolean b() { return consumed; }
    public boolean isConsumed() { return consumed; }
    public long getPosition() { return c; }
    public long getPreviousPosition() { return g; }
    public boolean getPressed() { return d; }
    public long getId() { return a; }
    @Override public String toString() { return "PointerInputChange(" + e1.c_2.f(c) + ", " + e1.c_2.g(c) + (d ? " down" : " up") + ")"; }
}

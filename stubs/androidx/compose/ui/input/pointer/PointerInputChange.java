// Stand-in for Compose's androidx.compose.ui.input.pointer.PointerInputChange under the name androidx.compose.ui.input.pointer.PointerInputChange: the same class as q1.q_2.
package androidx.compose.ui.input.pointer;

public class PointerInputChange extends q1.q_2 {
    public PointerInputChange(long id, long uptime, long position, boolean pressed, long prevUptime, long prevPosition, boolean prevPressed, int type) { super(id, uptime, position, pressed, prevUptime, prevPosition, prevPressed, type); }
}

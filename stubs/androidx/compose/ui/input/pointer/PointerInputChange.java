// Stand-in for Compose's androidx.compose.ui.input.pointer.PointerInputChange under the name androidx.compose.ui.input.pointer.PointerInputChange: the same class as q1.q_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package androidx.compose.ui.input.pointer;

public class PointerInputChange extends input.Candidate {
    public PointerInputChange(long id, long uptime, long position, boolean pressed, long prevUptime, long prevPosition, boolean prevPressed, int type) { super(id, uptime, position, pressed, prevUptime, prevPosition, prevPressed, type); }
}

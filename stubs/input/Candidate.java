// Stand-in for Compose's androidx.compose.ui.input.pointer.PointerInputChange under the name input.Candidate: the same class as q1.q_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package input;

public class Candidate extends app.input.Candidate {
    public Candidate(long id, long uptime, long position, boolean pressed, long prevUptime, long prevPosition, boolean prevPressed, int type) { super(id, uptime, position, pressed, prevUptime, prevPosition, prevPressed, type); }
}

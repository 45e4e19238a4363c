// Stand-in for Compose's PointerEvent (androidx.compose.ui.input.pointer.PointerEvent) under the name the code uses.
package q1;

import java.util.List;

public class h_2 implements input.SampleBatch {
    public static final int PRESS = 1, RELEASE = 2, MOVE = 3;
    /** changes */
    public final List<q_2> a;
    public final int type;

    public h_2(List<q_2> changes, int type) { this.a = changes; this.type = type; }
    /** changes, typed as the last class of the chain of PointerInputChange names (every change is made as one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<androidx.compose.ui.input.pointer.PointerInputChange> getChanges() { return (List) a; }
    public int getType() { return type; }
    /** buttons: the primary button is held while a change of the event is down (the stand-in's events carry no other buttons). */
    public androidx.compose.ui.input.pointer.PointerButtons getButtons() {
        boolean down = false;
        for (q_2 change : a) down |= change.d;
        return new androidx.compose.ui.input.pointer.PointerButtons(down ? 1 : 0);
    }
    @Override public List<androidx.compose.ui.input.pointer.PointerInputChange> getCandidates() { return getChanges(); }
}

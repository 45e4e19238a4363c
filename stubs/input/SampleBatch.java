// Stand-in for Compose's PointerEvent (q1.h_2) under the name input.SampleBatch (its changes as candidates); q1.h_2 implements it.
package input;

import java.util.List;

public interface SampleBatch {
    /** changes */
    List<androidx.compose.ui.input.pointer.PointerInputChange> getCandidates();
}

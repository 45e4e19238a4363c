// Stand-in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet (androidx.compose.ui.layout) under the name the
// code uses: the ids of the reusable slots; removing one through the iterator drops the slot.
package layout;

import java.util.ArrayList;
import java.util.List;

public final class OverlayState {
    public final List<Object> items = new ArrayList<>();
}

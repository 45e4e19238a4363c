// Stand-in for Compose UI's SubcomposeSlotReusePolicy (androidx.compose.ui.layout) under the name the code uses:
// which reusable slots to keep (getSlotsToRetain) and whether a slot may be reused for another (areCompatible).
package layout;

public interface ReusePolicy {
    void retainSlots(OverlayState slots);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}

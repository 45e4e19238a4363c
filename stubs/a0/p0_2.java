// Stand-in for Compose foundation's LazyLayoutPinnableItem (a PinnableContainer and its PinnedHandle) under the name the code uses:
// a lazy item that can be pinned (kept composed), pinning its parent container while pinned; LocalPinnableContainer (u1.o0_2.a) holds it.
package a0;

public class p0_2 implements app.list.Releasable {
    public final Object key;
    public final java.util.ArrayList<Object> pinnedItemList;
    public final androidx.compose.runtime.SnapshotMutableIntStateImpl indexState = m0.d_2.mutableIntStateOf(-1);
    public final androidx.compose.runtime.SnapshotMutableIntStateImpl pinsCountState = m0.d_2.mutableIntStateOf(0);
    /** The parent handle pinned while this item is pinned. */
    public final m0.i1_2 pinnedHandleState = m0.d_2.mutableStateOf(null);
    /** The parent pinnable container. */
    public final m0.i1_2 parentState = m0.d_2.mutableStateOf(null);

    public p0_2(Object key, java.util.ArrayList<Object> pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public int getIndex() {
        return indexState.getIntValue();
    }

    public p0_2 pin() {
        int count = pinsCountState.getIntValue();
        if (count == 0) {
            pinnedItemList.add(this);
            p0_2 parent = (p0_2) parentState.getValue();
            if (parent != null) {
                parent.pin();
            }
            pinnedHandleState.setValue(parent);
        }
        pinsCountState.setIntValue(count + 1);
        return this;
    }

    /** the pin() the code calls activate (its handle is this item) */
    @Override
    public void activate() {
        pin();
    }

    @Override
    public void release() {
        int count = pinsCountState.getIntValue();
        if (count <= 0) {
            return;
        }
        pinsCountState.setIntValue(count - 1);
        if (count == 1) {
            pinnedItemList.remove(this);
            p0_2 handle = (p0_2) pinnedHandleState.getValue();
            if (handle != null) {
                handle.release();
            }
            pinnedHandleState.setValue(null);
        }
    }

    /** The item left the composition: every pin it still holds is released. */
    public void onDisposed() {
        while (pinsCountState.getIntValue() > 0) {
            release();
        }
    }
}

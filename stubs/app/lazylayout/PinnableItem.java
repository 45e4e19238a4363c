// Stand-in for Compose foundation's LazyLayoutPinnableItem under the name the code uses (app.lazylayout.PinnableItem); one type with a0.p0_2.
package app.lazylayout;

public class PinnableItem extends a0.p0_2 {
    public PinnableItem(Object key, PinnedItemList pinnedItemList) {
        super(key, pinnedItemList);
    }
}

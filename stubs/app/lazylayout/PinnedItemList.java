// Stand-in for Compose's LazyLayoutPinnedItemList under the name the code uses: the items pinned now.
package app.lazylayout;

public final class PinnedItemList extends java.util.ArrayList<Object> {
}

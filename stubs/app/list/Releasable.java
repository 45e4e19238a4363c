// Stand-in for Compose's PinnableContainer / PinnedHandle pair (androidx.compose.ui.layout) under the name app.list.Releasable:
// activate() = pin() (the pinned handle is the item itself, as LazyLayoutPinnableItem's is), release() unpins. a0.p0_2 implements it.
package app.list;

public interface Releasable {
    void activate();

    void release();
}

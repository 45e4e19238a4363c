// Stand-in for Compose's LazyLayoutSemanticState under the name lazy.LazyItemProvider: the list state the semantics of
// a lazy list read (scroll position, item count).
package lazy;

public final class LazyItemProvider {
    public final Widget state;

    public LazyItemProvider(Widget state) {
        this.state = state;
    }
}

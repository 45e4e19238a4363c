// Stand-in for Compose's LazyItemScope under a name the code uses (same type as y.LazyItemScope).
package lazylist;

public interface ItemScope extends y.LazyItemScope {
}

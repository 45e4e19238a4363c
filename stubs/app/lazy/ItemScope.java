// Stand-in for Compose's LazyItemScope under a name the code uses (same type as y.LazyItemScope).
package app.lazy;

public interface ItemScope extends y.LazyItemScope {
}

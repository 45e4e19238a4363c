// Stand-in for Compose's LazyItemScope under a name the code uses (same type as y.LazyItemScope).
package lazy;

public interface LazyItemScope extends y.LazyItemScope {
}

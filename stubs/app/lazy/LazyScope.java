// Stand-in for Compose's LazyListScope under a name the code uses (same type as y.i).
package app.lazy;

public interface LazyScope extends y.i {
}

// Stand-in for Compose's LazyListScope under a name the code uses (same type as y.i).
package app.lazy;

public interface LazyScope extends y.i {
    /** The current line span a grid item spans by default. */
    int DEFAULT_SPAN = z.u_2.b;
}

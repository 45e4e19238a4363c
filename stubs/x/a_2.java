// Stand-in for Compose's AndroidWindowInsets (a WindowInsets value) under the name the code uses.
package x;

public class a_2 {
    public final String name;
    /** Insets in px. */
    public int left, top, right, bottom;

    public a_2(String name) {
        this.name = name;
    }

    public int getLeft(r2.b_2 density, r2.k_2 dir) {
        return left;
    }

    public int getTop(r2.b_2 density) {
        return top;
    }

    public int getRight(r2.b_2 density, r2.k_2 dir) {
        return right;
    }

    public int getBottom(r2.b_2 density) {
        return bottom;
    }
}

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

    /** The insets now, as androidx.core's Insets (a left, b top, c right, d bottom). */
    public Sides e() {
        return new Sides(left, top, right, bottom);
    }

    /** androidx.core.graphics.Insets under its shrunk field names. */
    public static final class Sides {
        public final int a, b, c, d;

        public Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}

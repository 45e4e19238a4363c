// Stand-in for Compose material3's ripple() indication under the name the code uses.
package j0;

public class y1_2 {
    public final long color;

    public y1_2(long color) {
        this.color = color;
    }

    /** ripple(color). */
    public static y1_2 a(long color) {
        return new y1_2(color);
    }
}

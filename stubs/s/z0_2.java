// Stand-in for Compose's OverscrollConfiguration under the name the code uses.
package s;

public class z0_2 {
    public final long glowColor;

    public z0_2(long glowColor) {
        this.glowColor = glowColor;
    }
}

// Stand-in for Compose's SnapSpec under the name the code uses.
package r;

public class l0_2 implements y_2 {
    public final int delay;

    public l0_2() {
        this(0);
    }

    public l0_2(int delay) {
        this.delay = delay;
    }
}

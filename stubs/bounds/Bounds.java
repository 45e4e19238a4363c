// Stand-in for Compose's IntRect under the name bounds.Bounds (one type with r2.i): left, top, right, bottom and height().
package bounds;

public class Bounds extends r2.i {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int height() {
        return bottom - top;
    }
}

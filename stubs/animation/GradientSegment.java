// Stand-in for Compose's ArcSpline.Arc under the name the code uses: one segment from (x1, y1) at time1 to
// (x2, y2) at time2; mode 1/2 = quarter arc starting vertical/horizontal, 3 = straight line.
package animation;

public class GradientSegment {
    public final int mode;
    public final float time1, time2, x1, y1, x2, y2;

    public GradientSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}

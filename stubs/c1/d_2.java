// Stand-in for Compose's CacheDrawScope (androidx.compose.ui.draw, the scope of drawWithCache's block) under the name the
// code uses: e = its cache params (e() = the packed size of the drawn area), b() = density, a(block) = onDrawBehind (the
// draw result is the block that draws behind the content).
package c1;

public class d_2 {
    public final Params e;
    private final float density;

    public d_2(long size, float density) {
        this.e = new Params(size);
        this.density = density;
    }

    /** density */
    public float b() { return density; }

    /** onDrawBehind(block): the draw result, which draws the block behind the content. */
    public Object a(Object block) { return block; }

    /** BuildDrawCacheParams: e() = size. */
    public static final class Params {
        private final long size;

        Params(long size) { this.size = size; }

        public long e() { return size; }
    }
}

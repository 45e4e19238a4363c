// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShape) under the name the code uses.
package c0;

public class d_2 extends f1.t0_2 implements shape.CornerShape {
    /** Corner radii: dp, or percent of the smaller side when percent is set. */
    public final float topStart, topEnd, bottomEnd, bottomStart;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)), percent);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public d_2(float radius) {
        this(radius, radius, radius, radius, false);
    }

    @Override
    public String toString() {
        return topStart == topEnd && topEnd == bottomEnd && bottomEnd == bottomStart ? super.toString()
                : "RoundedShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? "%)" : "dp)");
    }
}

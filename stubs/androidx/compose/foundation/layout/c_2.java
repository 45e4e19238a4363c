// Stand-in for Compose's BoxWithConstraintsScope under the name the code uses.
package androidx.compose.foundation.layout;

public class c_2 implements x.r_2 {
    /** Packed Constraints (r2.a_2). */
    public final long b;
    public final long constraints;
    /** Max width and height in dp. */
    public final float maxWidthDp, maxHeightDp;

    public c_2(long constraints, float maxWidthDp, float maxHeightDp) {
        this.b = constraints;
        this.constraints = constraints;
        this.maxWidthDp = maxWidthDp;
        this.maxHeightDp = maxHeightDp;
    }

    /** getConstraints(). */
    public long a() {
        return b;
    }

    /** maxHeight (dp). */
    public float b() {
        return maxHeightDp;
    }

    /** maxWidth (dp). */
    public float c() {
        return maxWidthDp;
    }
}

// Stand-in for Compose's Shadow (androidx.compose.ui.graphics.Shadow) under the name the code uses.
package f1;

public class s0_2 {
    public final long color, offset;
    public final float blurRadius;

    public s0_2(long color, long offset, float blurRadius) { this.color = color; this.offset = offset; this.blurRadius = blurRadius; }
    /** Kotlin default-argument form: mask bits 2 offset, 4 blurRadius use defaults */
    public s0_2(long color, int mask) { this(color, 0L, 0f); }
}

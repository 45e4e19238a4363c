// Stand-in for Compose's RoundedCornerShape under its real name (same type as c0.d_2).
package androidx.compose.foundation.shape;

public class RoundedCornerShape extends c0.d_2 {
    public RoundedCornerShape(float radius) {
        super(radius);
    }
}

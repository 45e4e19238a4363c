// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) under the name the code uses.
package f1;

public class v0_2 extends n0_2 {
    public final long a;

    public v0_2(long color) { this.a = color; }
    @Override public void applyTo(android.graphics.Paint paint, float w, float h) { paint.setShader(null); paint.setColor(o0_2.B(a)); }
}

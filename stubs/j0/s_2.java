// Stand-in for Compose material3's ButtonElevation under the name the code uses.
package j0;

public class s_2 {
    /** Elevations (dp): default, pressed, focused, hovered, disabled. */
    public final float a, b, c, d, e;

    public s_2(float a, float b, float c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

// Stand-in for Compose's RippleAlpha (dragged, focused, hovered, pressed alphas) under the name the code uses.
package i0;

public class f_2 {
    public final float a, b, c, d;

    public f_2(float dragged, float focused, float hovered, float pressed) {
        this.a = dragged;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}

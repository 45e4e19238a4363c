// Stand-in for Compose's ripple animation constants under the name the code uses.
package i0;

public class o_2 {
    /** The spec ripples fade with (linear 15 ms tween). */
    public static final r.h1_2 a = new r.h1_2(15, 0, r.x_2.c);
}

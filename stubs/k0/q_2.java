// Stand-in for Compose material3's elevation animation specs (internal) under the name the code uses.
package k0;

public class q_2 {
    /** Incoming (smooth) spec. */
    public static final r.h1_2 a = new r.h1_2(120, 0, r.x_2.d);
    /** Outgoing (fast) spec. */
    public static final r.h1_2 b = new r.h1_2(150, 0, r.x_2.b);
    /** Hover spec. */
    public static final r.h1_2 c = new r.h1_2(120, 0, r.x_2.d);
}

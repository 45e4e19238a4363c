// Stand-in for Compose's ContentTransform under the name the code uses.
package q;

public class w_2 {
    public final h0_2 targetContentEnter;
    public final i0_2 initialContentExit;
    /** sizeTransform (q.o0_2 or null). */
    public final o0_2 d;

    public w_2(h0_2 enter, i0_2 exit) {
        this(enter, exit, null);
    }

    public w_2(h0_2 enter, i0_2 exit, o0_2 sizeTransform) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.d = sizeTransform;
    }
}

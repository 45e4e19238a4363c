// Stand-in for Compose's NoOpOverscrollEffect under the name the code uses.
package s;

public class y0_2 implements b1_2 {
    public static final y0_2 g = new y0_2();

    @Override
    public y0.q_2 f() {
        return y0.n_2.a;
    }
}

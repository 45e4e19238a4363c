// Stand-in for Compose's RowScope under a name the code uses (same object type as x.f1_2; x.g1_2 implements it).
package x;

public interface RowScope extends f1_2 {
    static <M extends y0.q_2> M a(float weight) {
        return x.Emit.cast(f1_2.a(weight));
    }
}

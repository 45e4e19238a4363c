// Stand-in for Compose's ComposableLambdaImpl under the name the code uses: a composable lambda of 0..3 parameters
// (plus composer and changed) that runs its block inside its own restart group.
package u0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 implements z6.e_2, z6.f_2, z6.g_2, z6.h_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public b_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** update(block): the remembered lambda takes the newest block. */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private m0.q_2 start(Object composer) {
        return ((m0.q_2) composer).b0(key);
    }

    private void end(m0.q_2 c, kotlin.jvm.functions.Function2 restart) {
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = restart;
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        m0.q_2 c = start(composer);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        end(c, (cc, ch) -> invoke(cc, ch));
        return r;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        m0.q_2 c = start(composer);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        end(c, (cc, ch) -> c(p1, cc, ch));
        return r;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        m0.q_2 c = start(composer);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        end(c, (cc, ch) -> i(p1, p2, cc, ch));
        return r;
    }

    /** invoke(p1, p2, p3, composer, changed) */
    @Override
    public Object f(Object p1, Object p2, Object p3, Object composer, Object changed) {
        m0.q_2 c = start(composer);
        Object r = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed);
        end(c, (cc, ch) -> f(p1, p2, p3, cc, ch));
        return r;
    }

    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }
}

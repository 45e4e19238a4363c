// Stand-in for Compose's AnimatedContentTransitionScopeImpl under the name the code uses.
package q;

public class m_2 {
    /** The transition. */
    public final r.c1_2 a;
    /** Target sizes of the contents, by state. */
    public final o.d0_2 c = new o.d0_2();

    public m_2(r.c1_2 transition) {
        this.a = transition;
    }

    /** initialState. */
    public Object a() {
        return a.c();
    }

    /** targetState. */
    public Object c() {
        return a.d.getValue();
    }
}

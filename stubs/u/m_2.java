// Stand-in for Compose foundation's scrollable state under the shrunk name the code uses: b = its coroutine scope,
// c = the mutator mutex that scrolls take, d = the "scroll in progress" state.
package u;

public class m_2 {
    public Object b;
    public Object c;
    public final m0.b1_2 d = new m0.i1_2(Boolean.FALSE, m0.t0_2.j);
}

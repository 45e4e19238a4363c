// Stand-in for Compose's RememberSaveableKt: rememberSaveable keeps its value like remember (no saved-instance state here).
package saveable;

public class RememberSaveableKt {
    protected RememberSaveableKt() {
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults) without a key: the value is remembered for its inputs. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.g(input);
        }
        Object v = c.O();
        if (invalid || v == m0.l_2.a) {
            v = init.invoke();
            c.j0(v);
        }
        c.u();
        return v;
    }
}

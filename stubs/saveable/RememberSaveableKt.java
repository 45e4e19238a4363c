// Stand-in for Compose's RememberSaveableKt: rememberSaveable keeps its value like remember (no saved-instance state here);
// it hands on to the merged facade's rememberSaveable (d5.a_2.f0) inside its own group.
package saveable;

public class RememberSaveableKt {
    protected RememberSaveableKt() {
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults) without a key: the value is remembered for its inputs. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(441892779);
        Object v = d5.a_2.f0(inputs, saver, init, composer, changed, defaults);
        c.u();
        return v;
    }
}

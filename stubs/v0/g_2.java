// Stand-in for Compose's SaveableStateHolderImpl under the name the code uses: a saved states by key, b live registries by key.
package v0;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 implements saveable.ProvideScope {
    public final Map a;
    public final Map b = new HashMap();

    public g_2(Map savedStates) {
        this.a = savedStates == null ? new HashMap() : savedStates;
    }

    @Override
    public void d(Object key) {
        f_2 holder = (f_2) b.get(key);
        if (holder != null) {
            holder.b = false;
        } else {
            a.remove(key);
        }
    }

    /** SaveableStateProvider(key, content): content runs with a registry that keeps its state under key. */
    @Override
    public void e(Object key, u0.b_2 content, androidx.compose.runtime.Composer composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.X(-1198538093, key);
        Object v = c.O();
        if (v == m0.l_2.a) {
            v = new f_2(key, new k_2((Map) a.get(key), null));
            c.j0(v);
        }
        f_2 holder = (f_2) v;
        b.put(key, holder);
        m0.d_2.a(l_2.a.a(holder.c), content, c, (changed & 0x70) | 8);
        m0.d_2.e(key, (kotlin.jvm.functions.Function1) scope -> (m0.g0_2) () -> {
            b.remove(key);
            if (holder.b) {
                Map values = holder.c.d();
                if (values.isEmpty()) {
                    a.remove(key);
                } else {
                    a.put(key, values);
                }
            }
        }, c);
        c.u();
    }
}

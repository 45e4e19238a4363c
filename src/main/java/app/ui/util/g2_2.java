package app.ui.util;

import app.list.DeferredAction;
import app.list.WrappedLambda;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a list of listeners (d). The composable b(keys, listener) registers its listener while it is in
 * the composition, again whenever the keys change, and removes it when it leaves (DeferredAction kind 10).
 */
public final class g2_2 {
    public final CopyOnWriteArrayList<Function1> d = new CopyOnWriteArrayList<>();

    public final void b(Object[] keys, Function1 listener, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1207475440);
        m0.d_2.f(Arrays.copyOf(keys, keys.length), scope -> {
            d.add(listener);
            return new DeferredAction(this, 10, listener);
        }, c);
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new WrappedLambda(this, keys, listener, changed, 1);
        }
    }
}

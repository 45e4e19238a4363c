package app.list;

import app.billing.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable bodies of the box and lazy-slot functions: kind 8 re-runs SizeKt.ComposeBox with its captured arguments
 * (a restart), kind 0 renders one lazy list item by index and key.
 */
public final class DrawType extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public DrawType(modifier.Modifier modifier, lambdas.ComposableLambda content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = modifier;
        this.second = content;
        this.flags = flags;
    }

    public DrawType(int index, LazyItemProvider provider, Object key) {
        super(2);
        this.kind = 0;
        this.first = provider;
        this.second = key;
        this.flags = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int dirty = ((Number) changed).intValue();
        if (kind == 8) {
            SizeKt.ComposeBox((modifier.Modifier) first, (lambdas.ComposableLambda) second, (runtime.Composer) composer,
                    m0.d_2.e0(flags | 1));
            return Unit.INSTANCE;
        }
        // A lazy item is skipped only when nothing changed and the composer may skip.
        if ((dirty & 3) == 2 && ((m0.q_2) composer).E()) {
            ((m0.q_2) composer).T();
        } else {
            ((LazyItemProvider) first).renderItem(flags, second, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

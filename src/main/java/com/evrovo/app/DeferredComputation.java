package com.evrovo.app;

/**
 * Deferred value whose computation is selected by {@code kind}.
 */
public final class DeferredComputation implements z6.a_2 {

    public DeferredComputation(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object source = this.source;
        // Kind 0 treats source as a scope; any other kind treats it as a RandomColorFeature, and a
        // mismatched source fails with a ClassCastException.
        switch (kind) {
            case 0:
                // true once the scope is no longer active
                j7.x_2 scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) source);
                return !j7.a0_2.q(scope);
            default:
                RandomColorFeature feature = (RandomColorFeature) source;
                // bodyIds and argbs are paired by position.
                return n6.y_2.o0(n6.m_2.D1((Iterable) feature.bodyIds, (Iterable) feature.argbs));
        }
    }

    public final int kind;
    public final Object source;
}

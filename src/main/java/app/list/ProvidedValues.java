/*
 * Combines a key-value store built from the given providers, a renderer held in a state slot that
 * starts as null, and a set of entries. Lookups a, b and c go straight to the store. d and e go to
 * the renderer and throw IllegalArgumentException while the slot still holds null. The composable
 * e also runs a disposable effect for its data value that keeps that value out of entries while
 * the effect is active.
 */
package app.list;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.m2_2;
import m0.q1_2;

public final class ProvidedValues implements v0.j_2, v0.c_2 {
    /**
     * Insertion-ordered set of values; CallbackLambda kind 0 removes a value from it and
     * DeferredAction kind 0 adds it back.
     */
    public final LinkedHashSet entries;
    public final v0.k_2 store;
    public final m0.i1_2 wrappedHolder;

    public ProvidedValues(v0.j_2 parent, Map providers) {
        super();
        EditorState state = new EditorState(parent, 0);
        m2_2 registryLocal = v0.l_2.a;
        final v0.k_2 valueStore = new v0.k_2(providers, state);
        this.store = valueStore;
        this.wrappedHolder = m0.d_2.R(null, m0.t0_2.j);
        this.entries = new LinkedHashSet<>();
    }

    @Override
    public final boolean a(Object key) {
        return this.store.a(key);
    }

    @Override
    public final Object b(String key) {
        return this.store.b(key);
    }

    @Override
    public final void d(Object data) {
        final v0.c_2 renderer = (v0.c_2) this.wrappedHolder.getValue();
        if (renderer == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        renderer.d(data);
    }

    @Override
    public final v0.i c(String key, Function0 value) {
        return this.store.c(key, value);
    }

    @Override
    public final void e(Object data, u0.b_2 content, Composer composer, int flags) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-697180401);
        // two change bits per parameter: data, content, this
        int dirty;
        // A pair is computed only when its bits in flags are zero; bits the caller already
        // supplied are kept. When composerImpl.i returns true the higher bit of the pair is set
        // (4, 32, 256), otherwise the lower one (2, 16, 128).
        if ((flags & 6) == 0) {
            dirty = (composerImpl.i(data) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.i(this) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of each pair, so it equals 146 only when bit 0 is
        // clear and each pair has its lower bit. Flags 0 with i false for all three give 2|16|128
        // = 146, and the body is skipped when E() is true. With i true for data the value is 148,
        // so the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            v0.c_2 renderer = (v0.c_2) this.wrappedHolder.getValue();
            if (renderer == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // Only bits 1 to 6 are passed on, which covers the data and content pairs.
            renderer.e(data, content, composerImpl, dirty & 0x7e);
            boolean invalid = composerImpl.i(this) | composerImpl.i(data);
            Object effect = composerImpl.O();
            // The CallbackLambda in the composer slot is reused unless i reports this or data, or
            // the slot holds m0.l_2.a; in either of those cases a new one is created and stored
            // with j0.
            if (invalid || effect == m0.l_2.a) {
                effect = new CallbackLambda(this, 0, data);
                composerImpl.j0(effect);
            }
            m0.d_2.e(data, (Function1) effect, composerImpl);
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda captures the original flags rather than dirty, and calls e again
            // through WrappedLambda kind 0.
            scope.d = new WrappedLambda(this, data, content, flags, 0);
        }
    }
}

package icons;

/**
 * Fixed-size canvas drawings in a given color. Each entry point follows the composer's
 * restart-group protocol: it records which arguments changed, skips when nothing did,
 * and registers itself to be recomposed with the same arguments.
 */
public abstract class ComposeHelpers {

    /**
     * Draws a box of the given size whose drawing depends on both color and the cached flag; index
     * carries the caller's changed bits with the force flag in bit 1.
     */
    public static final void placeholderBoxFlagged(float size, int index, long seed, m0.m_2 composer, boolean cached) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-1139903253);
        int flags = index | (state.f(seed) ? 4 : 2) | (state.h(cached) ? 32 : 16);
        // The result bits are 1 for the force flag, 2 or 4 for the color and 16 or 32 for the
        // cached flag; 146 means force is off and both arguments read as unchanged, so the call
        // may skip when the composer also allows skipping.
        if ((flags & 147) == 146 && state.E()) {
            // Skipping here reuses the previous output, and the restart scope is still registered
            // after this branch.
            state.T();
        } else {
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The callback captures both the color and the cached flag, so a change in either
            // rebuilds it.
            boolean invalidate = ((flags & 112) == 32) | ((flags & 14) == 4);
            // Reuse the remembered draw callback unless the color or the flag changed.
            Object saved = state.O();
            // On first composition the slot holds the empty sentinel, so the callback is created
            // before any reuse.
            if (invalidate || saved == m0.l_2.a) {
                saved = new ToggleDrawCallbacks(cached, seed, 10);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        // The scope is null when the composer has nothing to recompose; otherwise a restart
        // callback is registered that reruns this method with the same color, flag, size and bits.
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new ToggleRestartCallbacks(seed, cached, size, index, 2);
        }
    }

    /**
     * Draws a single-color box; bit 2 of flags marks the size as defaulted, and index carries the
     * changed bits for color (mask 6) and size (mask 48).
     */
    public static final void placeholderBoxA(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(1275037208);
        int changed = index;
        // The low two bits of index are zero only when the caller left the color's stability
        // unknown; only then is the color compared against the stored value, which sets 4 if it
        // changed and 2 if not.
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        // A defaulted size is marked with both slot bits (48), so it is never compared and always
        // counts as unchanged.
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        // Mask 19 keeps the force bit plus the lowest bits of each two-bit slot; 18 means no force
        // and both color and size read as unchanged, the only case in which the draw may be
        // skipped.
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            // Bit 2 of flags means the size was left at its default.
            if ((flags & 2) != 0) {
                size = 16;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // Only the color slot is checked because the draw callback captures only the color,
            // while size reaches the modifier on its own; a changed size alone keeps the callback.
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            // The composer returns the empty sentinel on the first composition, so a callback is
            // always created and stored once, then kept until the color changes.
            if (invalidate || saved == m0.l_2.a) {
                saved = new ColorDrawCallbacks(seed, 24);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        // Registered whether or not the draw was skipped, so later invalidations rerun this method
        // with the same arguments and the original flags.
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new ColorRestartCallbacks(seed, size, index, flags, 21);
        }
    }

    /**
     * Same protocol as placeholderBoxA, with a default size of 15.
     */
    public static final void placeholderBoxB(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-879513538);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 15;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new TintDrawCallbacks(seed, 11);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(seed, size, index, flags, 25);
        }
    }

    public static final void placeholderBoxC(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(508456462);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 15;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new TintDrawCallbacks(seed, 29);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new TintRestartCallbacks(seed, size, index, flags, 13);
        }
    }

    /**
     * Same protocol as placeholderBoxA, with a default size of 17.
     */
    public static final void placeholderBoxD(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(684481216);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new ShadeDrawCallbacks(seed, 5);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new ShadeRestartCallbacks(seed, size, index, flags, 8);
        }
    }

    /**
     * Draws a fixed 16-unit box whose drawing depends on the color and the integer index; flags
     * holds the changed bits here.
     */
    public static final void placeholderBoxE(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-418833768);
        // Here flags carries the changed bits and index is a drawn value.
        int changed = flags;
        if ((flags & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            changed |= (state.e(index) ? 32 : 16);
        }
        // The third slot is set to 384 as if its argument were unchanged, so only color and index
        // decide the skip test below.
        int changed1 = changed | 384;
        if ((changed1 & 147) == 146 && state.E()) {
            state.T();
        } else {
            // The size is overwritten on every call, so the size argument never reaches the
            // modifier; with a size of 16, the box is always sixteen units square.
            size = 16;
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // Both the color slot (4) and the index slot (32) take part, because the draw callback
            // captures both values.
            boolean invalidate = ((changed1 & 14) == 4) | ((changed1 & 112) == 32);
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new CountDrawCallbacks(seed, index, 13);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            // Unlike the other entry points, the restart callback gets index before seed, and it
            // gets no trailing number.
            scope.d = new SizedRestartCallbacks(index, seed, size, flags);
        }
    }

    public static final void placeholderBoxF(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(2006829225);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 15;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new TintDrawCallbacks(seed, 25);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new PaintRestartCallbacks(seed, size, index, flags, 6);
        }
    }

    public static final void placeholderBoxG(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(835780432);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new PaintDrawCallbacks(seed, 21);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(seed, size, index, flags, 14);
        }
    }

    public static final void placeholderBoxH(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(178016954);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new FillDrawCallbacks(seed, 28);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new ShadeRestartCallbacks(seed, size, index, flags, 4);
        }
    }

    public static final void placeholderBoxI(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(785371832);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new PaintDrawCallbacks(seed, 3);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(seed, size, index, flags, 1);
        }
    }

    public static final void placeholderBoxJ(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(1139524875);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 15;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new TintDrawCallbacks(seed, 22);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new PaintRestartCallbacks(seed, size, index, flags, 4);
        }
    }

    /**
     * Argument order differs here: color, size, composer, then the changed bits, and there is no
     * default-flags word.
     */
    public static final void placeholderBoxK(long seed, float size, m0.m_2 composer, int index) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-1940572513);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        // The size slot is forced to 48 because size is replaced below, so only the color can make
        // this call non-skippable.
        int changed1 = changed | 48;
        if ((changed1 & 19) == 18 && state.E()) {
            state.T();
        } else {
            // The incoming size is discarded and the box is always 17 units, while the restart
            // callback below still gets the overwritten value.
            size = 17;
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed1 & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new FillDrawCallbacks(seed, 25);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new FillRestartCallbacks(seed, size, index, 16);
        }
    }

    public static final void placeholderBoxL(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-779977796);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 16;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new PaintDrawCallbacks(seed, 18);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(seed, size, index, flags, 11);
        }
    }

    public static final void placeholderBoxM(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-1662176250);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new ShadeDrawCallbacks(seed, 6);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new ShadeRestartCallbacks(seed, size, index, flags, 9);
        }
    }

    public static final void placeholderBoxN(long seed, float size, m0.m_2 composer, int index) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-1617768815);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        // The size slot is forced to read as unchanged, so only the color decides whether the draw
        // is skipped.
        int changed1 = changed | 48;
        if ((changed1 & 19) == 18 && state.E()) {
            state.T();
        } else {
            // The incoming size is discarded and the box is always 17 units, just as in
            // placeholderBoxK.
            size = 17;
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed1 & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new FillDrawCallbacks(seed, 15);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new FillRestartCallbacks(seed, size, index, 13);
        }
    }

    /**
     * Same protocol as placeholderBoxA, with a default size of 12, the smallest in this class.
     */
    public static final void placeholderBoxO(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-1016287119);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 12;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new PaintDrawCallbacks(seed, 17);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(seed, size, index, flags, 10);
        }
    }

    public static final void placeholderBoxP(float size, int index, int flags, long seed, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-8860134);
        int changed = index;
        if ((index & 6) == 0) {
            changed |= (state.f(seed) ? 4 : 2);
        }
        if ((flags & 2) != 0) {
            changed |= 48;
        } else if ((index & 48) == 0) {
            changed |= (state.d(size) ? 32 : 16);
        }
        if ((changed & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((flags & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (changed & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new TintDrawCallbacks(seed, 9);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(seed, size, index, flags, 23);
        }
    }

}

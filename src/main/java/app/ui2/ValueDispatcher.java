/*
 * Routes an (index, value) pair to one of six slots: the pair's first element picks slot0 to
 * slot5, and its second is written through that slot's h method. Nothing is written unless enabled
 * is true and locked is false. When flipped is true, indices 3 to 5 are ignored while 0 to 2 still
 * write. Any index outside 0 to 5 writes nothing.
 */
package app.ui2;

public final class ValueDispatcher implements z6.c_2 {
    public final boolean enabled;
    public final boolean locked;
    public final boolean flipped;
    public final m0.y0_2 slot0;
    public final m0.y0_2 slot1;
    public final m0.y0_2 slot2;
    public final m0.y0_2 slot3;
    public final m0.y0_2 slot4;
    public final m0.y0_2 slot5;

    public ValueDispatcher(boolean enabled, boolean locked, boolean flipped, m0.y0_2 slot0, m0.y0_2 slot1, m0.y0_2 slot2, m0.y0_2 slot3, m0.y0_2 slot4, m0.y0_2 slot5) {
        this.enabled = enabled;
        this.locked = locked;
        this.flipped = flipped;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    /**
     * The index is truncated with intValue, so 2.7 selects slot2, and the value is narrowed to
     * float. Each slot is cast to m0.e1_2 only when its index is dispatched.
     */
    @Override
    public final Object e(Object pair) {
        m6.g_2 p = (m6.g_2) pair;
        a7.k_2.e(p, "<destruct>");
        int index = ((Number) p.e).intValue();
        float value = ((Number) p.f).floatValue();
        // Example: with enabled true, locked false and flipped true, pair (4, 1.5) reaches the
        // index-4 branch but skips slot4, while pair (1, 1.5) writes 1.5 to slot1.
        if (enabled && !locked) {
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // flipped is consulted only for indices 3, 4 and 5.
                        boolean flippedLocal = flipped;
                        if (index != 3) {
                            if (index != 4) {
                                if (index == 5 && !flippedLocal) {
                                    ((m0.e1_2) slot5).h(value);
                                }
                            } else if (!flippedLocal) {
                                ((m0.e1_2) slot4).h(value);
                            }
                        } else if (!flippedLocal) {
                            ((m0.e1_2) slot3).h(value);
                        }
                    } else {
                        ((m0.e1_2) slot2).h(value);
                    }
                } else {
                    ((m0.e1_2) slot1).h(value);
                }
            } else {
                ((m0.e1_2) slot0).h(value);
            }
        }
        // The same kotlin.Unit.INSTANCE value is returned whether or not a slot was written.
        return kotlin.Unit.INSTANCE;
    }
}

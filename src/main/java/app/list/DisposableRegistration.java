package app.list;

import app.ui2.ColorSlots;
import app.ui2.TourAnchor;

/**
 * Dispose result of a tour region's effect (SketchRegionLambda, kind 2): when the region leaves
 * the composition, its anchor's bounds are cleared in the slots, so the tour no longer points at
 * it.
 */
public final class DisposableRegistration implements m0.g0_2 {
    public final ColorSlots slots;
    public final int kind;
    public final TourAnchor anchor;

    public DisposableRegistration(ColorSlots slots, int kind, TourAnchor anchor) {
        this.slots = slots;
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public final void a() {
        this.slots.applyValue(this.anchor, null);
    }
}

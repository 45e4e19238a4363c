package app.ui2;

import com.evrovo.domain.d2.Vec2;

/**
 * A drawing view being dragged to make a copy of it elsewhere on the sheet (SwitchTask kind 2 handles the drop): the
 * view's id, whether the copy is placed mirrored, the drag's live state (dragging, the current spot and whether it is
 * over the sheet; for the drag's preview) and the spot where it was dropped (null until it is dropped; the drop handler
 * clears it once the drop is resolved).
 */
public final class ViewDropState {
    public final long viewId;
    public final boolean flipped;
    public final boolean dragging;
    public final Vec2 dragPoint;
    public final boolean overSheet;
    public final Vec2 dropPoint;

    public ViewDropState(long viewId, boolean flipped, boolean dragging, Vec2 dragPoint, boolean overSheet, Vec2 dropPoint) {
        this.viewId = viewId;
        this.flipped = flipped;
        this.dragging = dragging;
        this.dragPoint = dragPoint;
        this.overSheet = overSheet;
        this.dropPoint = dropPoint;
    }

    /** Kotlin's copy with defaults: each set bit of mask (1 viewId ... 32 dropPoint) keeps the state's own value. */
    public static ViewDropState copy(ViewDropState state, long viewId, boolean flipped, boolean dragging, Vec2 dragPoint,
            boolean overSheet, Vec2 dropPoint, int mask) {
        return new ViewDropState(
                (mask & 1) != 0 ? state.viewId : viewId,
                (mask & 2) != 0 ? state.flipped : flipped,
                (mask & 4) != 0 ? state.dragging : dragging,
                (mask & 8) != 0 ? state.dragPoint : dragPoint,
                (mask & 16) != 0 ? state.overSheet : overSheet,
                (mask & 32) != 0 ? state.dropPoint : dropPoint);
    }
}

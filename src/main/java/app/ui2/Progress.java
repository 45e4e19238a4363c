package app.ui2;

/**
 * The rail editor's panel state (EditorStateHolder.panel, the drag in progress): whether the indicator bar that
 * DrawBehindIndicator paints sits at the far edge instead of the start edge, and the dragged payload with the pointer.
 */
public final class Progress {
    public final m0.i1_2 reversed;

    /** The dragged entry (null for the indicator-only form). */
    public final Ed3SkPayload payload;

    /** The pointer's packed position (Offset) while the drag runs; SnapJob auto-scrolls the rails by it. */
    public final m0.i1_2 pointer;

    public Progress(boolean reversed) {
        this.reversed = m0.d_2.R(reversed, m0.t0_2.j);
        this.payload = null;
        this.pointer = m0.d_2.R(e1.c_2.UNSPECIFIED, m0.t0_2.j);
    }

    /** The rail editor's drag state (NearestPicker's drag start): the payload dragged from the pointer at `position`. */
    public Progress(Ed3SkPayload payload, long position) {
        this.reversed = m0.d_2.R(false, m0.t0_2.j);
        this.payload = payload;
        this.pointer = m0.d_2.R(position, m0.t0_2.j);
    }

    /** The pointer's current packed position. */
    public final long position() {
        return (Long) this.pointer.getValue();
    }
}

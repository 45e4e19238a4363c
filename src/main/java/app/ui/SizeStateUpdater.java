package app.ui;

/**
 * onGloballyPositioned callback of ComposeDefaults.AskPanel (kind 8): stores where the panel's box sits across the
 * window content (the root), in px: into the first state its left edge in root coordinates, into the second the gap between its right
 * edge and the window's right edge. PuckSlider takes them off the window-based limits of the panels that occupy the
 * window's left and right edges (what the puck must keep clear of), to get limits inside the box.
 */
public final class SizeStateUpdater implements z6.c_2 {
    public final m0.b1_2 leftState;
    public final m0.b1_2 rightGapState;
    public final int kind;

    public SizeStateUpdater(m0.b1_2 leftState, m0.b1_2 rightGapState, int kind) {
        this.leftState = leftState;
        this.rightGapState = rightGapState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object coordinates) {
        u1.p_2 layout = (u1.p_2) coordinates;
        // positionInRoot and the root's size (findRootCoordinates): the root spans the window content.
        float left = e1.c_2.f(u1.v0_2.positionInRoot(layout));
        float width = r2.j_2.width(layout.L());
        float windowWidth = r2.j_2.width(u1.v0_2.f(layout).L());
        this.leftState.setValue(left);
        this.rightGapState.setValue(Math.max(0.0F, windowWidth - (left + width)));
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

/**
 * The panel whose corner handle CanvasIconPainter kind 3 draws: the handle shows at 85% opacity while the panel is
 * active and 45% otherwise. Nothing in the program builds one yet (no caller makes kind 3).
 */
public final class PanelState {
    public final boolean active;

    public PanelState(boolean active) {
        this.active = active;
    }
}

package app.ui2;

import app.gesture.DragMode;

/**
 * One pointer event of an overlay over the 3-D view that forwards its pointer to the GL view (MultiActionHandler
 * branch 2): the phase, the point in the GL view (x, y) and in the overlay's root view (viewX, viewY: the hit regions
 * are tested there, in window coordinates after the root's offset), the pressed buttons (bit 0 primary), the scroll
 * amount and whether the overlay handled the press itself.
 */
public final class OverlayPointerEvent {
    public final DragMode mode;
    public final float x;
    public final float y;
    public final float viewX;
    public final float viewY;
    public final int buttons;
    public final float scroll;
    public final boolean handled;

    public OverlayPointerEvent(DragMode mode, float x, float y, float viewX, float viewY, int buttons, float scroll,
            boolean handled) {
        this.mode = mode;
        this.x = x;
        this.y = y;
        this.viewX = viewX;
        this.viewY = viewY;
        this.buttons = buttons;
        this.scroll = scroll;
        this.handled = handled;
    }
}

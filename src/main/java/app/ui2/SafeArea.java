package app.ui2;

import java.util.Collections;
import java.util.List;

/** Where a floating card may go: the insets kept free at the top and bottom, and the rectangles to avoid. */
public final class SafeArea {

    /** No insets and nothing to avoid. */
    public static final SafeArea NONE = new SafeArea(0f, 0f, Collections.emptyList());

    public final float top;
    public final float bottom;
    /** Rectangles (e1.d_2) the card must not cover. */
    public final List obstacles;

    public SafeArea(float top, float bottom, List obstacles) {
        this.top = top;
        this.bottom = bottom;
        this.obstacles = obstacles;
    }
}

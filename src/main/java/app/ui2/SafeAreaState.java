package app.ui2;

/**
 * The value of ContentPlacement.LOCAL_SAFE_AREA: where floating content may sit on the editor screen. The content
 * origin in the window, the rectangles of the panels that overlay the screen, and the top and bottom insets (px);
 * ContentPlacement.currentSafeArea reads it as a GaugeSpec relative to the origin.
 */
public final class SafeAreaState {
    /** The content origin in window coordinates (boxed e1.c_2 Offset). */
    public final m0.l2_2 origin;
    /** The overlaying side panels, or null when the screen has none. */
    public final PanelBounds overlays;
    /** The bounds (e1.d_2 Rect) of the open tool panel, or null. */
    public final m0.l2_2 panelBounds;
    public final m0.e1_2 topInset;
    public final m0.e1_2 bottomInset;

    public SafeAreaState(m0.l2_2 origin, PanelBounds overlays, m0.l2_2 panelBounds, m0.e1_2 topInset, m0.e1_2 bottomInset) {
        this.origin = origin;
        this.overlays = overlays;
        this.panelBounds = panelBounds;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }
}

package ui;

/**
 * Nothing in the program builds this; kept so that ScopedContent's item mode (a guided-tour picture with its gesture
 * overlay and numbered hotspots; no program code creates that mode) compiles. Only the members it reads.
 */
public final class ListItem {
    public final Number imageRes;
    public final Number imageAltRes;
    public final OverlayKind overlay;
    public final Iterable<app.ui2.TutorialHotspot> hotspots;

    private ListItem(Number imageRes, Number imageAltRes, OverlayKind overlay, Iterable<app.ui2.TutorialHotspot> hotspots) {
        this.imageRes = imageRes;
        this.imageAltRes = imageAltRes;
        this.overlay = overlay;
        this.hotspots = hotspots;
    }
}

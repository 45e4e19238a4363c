package ui;

/**
 * A tutorial step's picture as ScopedContent's item mode draws it: the image, its description, a gesture overlay and the
 * numbered hotspots (the Tutorials page's step row builds it from the step). Only the members it reads.
 */
public final class ListItem {
    public final Number imageRes;
    public final Number imageAltRes;
    public final OverlayKind overlay;
    public final Iterable<app.ui2.TutorialHotspot> hotspots;

    public ListItem(Number imageRes, Number imageAltRes, OverlayKind overlay, Iterable<app.ui2.TutorialHotspot> hotspots) {
        this.imageRes = imageRes;
        this.imageAltRes = imageAltRes;
        this.overlay = overlay;
        this.hotspots = hotspots;
    }
}

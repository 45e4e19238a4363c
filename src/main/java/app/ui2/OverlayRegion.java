package app.ui2;

/** Regions of the 3-D screen overlay whose layout can be set. */
public enum OverlayRegion {
    TOP_BAR, RAILS, CTX_BAR, PANEL, ANNOT, PAD, GIZMO_ARROW, GIZMO_ICON
}

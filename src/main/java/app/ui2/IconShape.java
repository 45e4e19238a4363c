package app.ui2;

/**
 * The glyph of a settings section's badge (drawn by DispatchLambda2, kind 12, by ordinal): rays,
 * a frame with a circle, a cube, a tray with an arrow.
 */
public enum IconShape {
    RAYS, PICTURE, CUBE, DOWNLOAD
}

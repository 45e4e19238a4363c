package app.ui2;

/** Defaults of the 3-D viewer. */
public final class ViewerDefaults {

    /** Base size of the viewer scene (world units per unit of zoom). */
    public static final float baseSize = 1f;

    private ViewerDefaults() {
    }
}

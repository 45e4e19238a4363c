package app.widgets;

/**
 * Where the workbench's floating toolbar is laid out (ToolbarLayer.PLACEMENT_*): in the 3D viewer, in the 3D viewer's
 * other layout (the alternate placement), and in the 2D viewer.
 */
public enum ToolbarPlacement {
    MODEL,
    MODEL_ALT,
    DRAWING
}

package app.render;

/** Shading modes of the 3D view, in the order of the shading menu. */
public enum ActionItem {
    SHADED, SHADED_EDGES, WIREFRAME, HIDDEN_LINE, XRAY
}

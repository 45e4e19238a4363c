package app.ui2;

/** The 2D editor's main modes. */
public enum EditorMode {
    Draw,
    Layers,
    Edit;

    public static final enums.EdgeTypeValues ENTRIES = new enums.EdgeTypeValues(values());
}

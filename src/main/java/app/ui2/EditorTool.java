package app.ui2;

/** The icons of the editor's toolbar buttons. */
public enum EditorTool {
    BoxSelect,
    ObjectSnap,
    Angle,
    Moon,
    Sun,
    Annot,
    Draw,
    Edit,
    Layers,
    Constraint,
    Dimension,
    UndoPoint,
    Close,
    Complete,
    CloseShape,
    Solo,
    Fit;
}

package app.ui2;

/** Illustrations shown in the tutorial steps. */
public enum IllustrationKind {
    Layout3d, Layout3dGestures, LayoutSketch, SketchPlanePick, SketchRectangle, ExtrudePanel, RevolvePanel, BooleanPanel, SaveExportMenu
}

package app.ui2;

/** The colour settings that the colour pickers edit (body, selection, sketch, section, axis, datum, background and edge colours). */
public enum AsmMateEditFeature {
    SelBody,
    SelEdge,
    SelFace,
    SectionCap,
    SectionLine,
    BgLight,
    BgDark,
    EdgeLight,
    EdgeDark,
    AxisX,
    AxisY,
    AxisZ,
    DatumPlane,
    SketchReference,
    SketchGrid,
    SketchSaved,
    SketchUnder,
    SketchConstrained,
    NewBody,
    SketchSelected,
    SketchDim,
    SketchConstraint;
}

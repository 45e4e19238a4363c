package app.ui2;

/** Colours of the theme that the user can set: backgrounds, edges and the sketch colours. */
public enum ThemeColor {
    BgLight, BgDark, EdgeLight, EdgeDark,
    SketchUnder, SketchConstrained, SketchSelected, SketchDim, SketchConstraint, SketchReference, SketchGrid, SketchSaved
}

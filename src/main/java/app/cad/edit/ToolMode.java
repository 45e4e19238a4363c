package app.cad.edit;

/**
 * Tools of the 2D drawing editor. The order of the constants is their ordinal: the toolbar's hint
 * switch and the switch tables depend on it (0 Browse … 22 MeasureCoord).
 */
public enum ToolMode {
    Browse, Select, DrawLine, DrawPoly, DrawRect, DrawCircle, DrawArc, DrawCloud, DrawFree, DrawText, Erase,
    DimAuto, DimTolerance, DimAligned, DimLinear, DimRadial, DimDiameter, DimAngular, Leader,
    MeasureDist, MeasureArea, MeasureAngle, MeasureCoord
}

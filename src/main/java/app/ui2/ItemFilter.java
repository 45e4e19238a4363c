package app.ui2;

/** Filter of the file list (ExportComposablesKt.FilterRow): all files, 3D models, 2D drawings, cloud files. */
public enum ItemFilter {
    All, D3, D2, Cloud;

    public static final enums.EdgeTypeValues entries = new enums.EdgeTypeValues(values());
}

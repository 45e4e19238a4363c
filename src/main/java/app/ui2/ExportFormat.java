package app.ui2;

/** The formats a drawing can be exported to. */
public enum ExportFormat {
    PDF,
    DXF,
    ALL_DXF,
    PNG;
}

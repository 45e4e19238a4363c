package app.ui2;

/** The formats a drawing can be exported to. */
public enum ExportFormat {
    PDF,
    DXF,
    ALL_DXF,
    PNG;

    /** The MIME type the export file is created with (all sheets: one DXF file a sheet). */
    public String getMimeType() {
        switch (this) {
            case PDF:
                return "application/pdf";
            case PNG:
                return "image/png";
            default:
                return "application/dxf";
        }
    }

    /** The export file's extension, without the dot. */
    public String getExtension() {
        switch (this) {
            case PDF:
                return "pdf";
            case PNG:
                return "png";
            default:
                return "dxf";
        }
    }
}

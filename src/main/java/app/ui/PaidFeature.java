package app.ui;

/** Drawing exports that need the paid program (ExportActions). */
public enum PaidFeature {
    EXPORT_DRAFT_DXF,
    EXPORT_DRAFT_PNG,
    PRINT
}

package app.ui;

/**
 * An export or output that a team policy can refuse (DraftScreen.isExportAllowed). The order is the
 * one isExportAllowed's switch reads: print, 2D DXF, 2D PNG, drawing DXF, drawing PNG, project mirror.
 */
public enum Feature {
    PRINT,
    EXPORT_2D_DXF,
    EXPORT_2D_PNG,
    EXPORT_DRAFT_DXF,
    EXPORT_DRAFT_PNG,
    PROJECT_MIRROR
}

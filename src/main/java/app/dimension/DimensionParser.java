package app.dimension;

import app.export.DisplayDimension;
import app.ui.TeamSyncManager;

/** Tells from a team file's extension whether it opens as a 2D drawing or a 3D model. */
public final class DimensionParser {
    private DimensionParser() {
    }

    /** dxf and dwg are drawings, the other supported extensions models; an unsupported extension gives null. */
    public static DisplayDimension parseDimension(String ext) {
        String e = ext == null ? "" : ext.toLowerCase(java.util.Locale.ROOT);
        if (!TeamSyncManager.SUPPORTED_EXTS.contains(e)) {
            return null;
        }
        return e.equals("dxf") || e.equals("dwg") ? DisplayDimension.D2 : DisplayDimension.D3;
    }
}

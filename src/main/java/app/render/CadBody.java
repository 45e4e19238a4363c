package app.render;

import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;

import java.util.Map;

/**
 * A body as the 3D view shows it: its mesh and edge lines, a display style code, whether it is
 * visible, its colour (0 = from the palette by index), material, per-face colours, opacity, and
 * whether it is selected.
 */
public final class CadBody {
    public final long id;
    public final int index;
    public final MeshData mesh;
    public final EdgeLines edges;
    public final int style;
    public final boolean visible;
    public final int color;
    public final RenderMaterial material;
    public final Map faceColors;
    public final float opacity;
    public final boolean selected;

    public CadBody(long id, int index, MeshData mesh, EdgeLines edges, int style, boolean visible, int color,
            RenderMaterial material, Map faceColors, float opacity, boolean selected) {
        this.id = id;
        this.index = index;
        this.mesh = mesh;
        this.edges = edges;
        this.style = style;
        this.visible = visible;
        this.color = color;
        this.material = material;
        this.faceColors = faceColors;
        this.opacity = opacity;
        this.selected = selected;
    }

    /** A body with its own colour and no material, face colours or selection, fully opaque. */
    public CadBody(long id, int index, MeshData mesh, EdgeLines edges, int style, boolean visible, int color) {
        this(id, index, mesh, edges, style, visible, color, null, java.util.Collections.emptyMap(), 1.0f, false);
    }

    /**
     * Mask bits give defaults: 64 colour 0 (from the palette), 128 no material, 256 no face
     * colours, 512 opacity 1, 1024 not selected.
     */
    public CadBody(long id, int index, MeshData mesh, EdgeLines edges, int style, boolean visible, int color,
            RenderMaterial material, Map faceColors, float opacity, boolean selected, int mask) {
        this(id, index, mesh, edges, style, visible, (mask & 64) != 0 ? 0 : color,
                (mask & 128) != 0 ? null : material, (mask & 256) != 0 ? java.util.Collections.emptyMap() : faceColors,
                (mask & 512) != 0 ? 1.0f : opacity, (mask & 1024) != 0 ? false : selected);
    }
}

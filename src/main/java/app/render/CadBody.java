package app.render;

import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;

import java.util.Map;

/**
 * A body as the 3D view shows it: its mesh and edge lines, its colour (0 = from the palette by
 * index), whether it is visible, its material and per-face colours, and its opacity.
 */
public final class CadBody {
    public final long id;
    public final int index;
    public final MeshData mesh;
    public final EdgeLines edges;
    public final int color;
    public final boolean visible;
    public final int materialIndex;
    public final RenderMaterial material;
    public final Map faceColors;
    public final float opacity;
    public final boolean selected;

    public CadBody(long id, int index, MeshData mesh, EdgeLines edges, int color, boolean visible, int materialIndex,
            RenderMaterial material, Map faceColors, float opacity, boolean selected) {
        this.id = id;
        this.index = index;
        this.mesh = mesh;
        this.edges = edges;
        this.color = color;
        this.visible = visible;
        this.materialIndex = materialIndex;
        this.material = material;
        this.faceColors = faceColors;
        this.opacity = opacity;
        this.selected = selected;
    }

    /**
     * Mask bits give defaults: 64 material index 0, 128 no material, 256 no face colours,
     * 512 opacity 1, 1024 not selected.
     */
    public CadBody(long id, int index, MeshData mesh, EdgeLines edges, int color, boolean visible, int materialIndex,
            RenderMaterial material, Map faceColors, float opacity, boolean selected, int mask) {
        this(id, index, mesh, edges, color, visible, (mask & 64) != 0 ? 0 : materialIndex,
                (mask & 128) != 0 ? null : material, (mask & 256) != 0 ? java.util.Collections.emptyMap() : faceColors,
                (mask & 512) != 0 ? 1.0f : opacity, (mask & 1024) != 0 ? false : selected);
    }
}

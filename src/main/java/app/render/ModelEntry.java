/*
 * An immutable description of one model to render, keyed by a long. It carries the mesh and edge
 * lines, colour index, face colour and opacity maps, line width, visibility, selectability, group,
 * flags and highlight state.
 */
package app.render;

import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ModelEntry {
    public final long key;
    public final int colorIndex;
    public final Map faceColors;
    public final float lineWidth;
    public final MeshData mesh;
    public final Map faceOpacity;
    public final boolean visible;
    public final int flags;
    public final boolean selectable;
    public final int group;
    public final boolean highlighted;
    public final EdgeLines edges;

    /**
     * Rejects a null mesh, edges, faceColors or faceOpacity.
     */
    public ModelEntry(long key, int colorIndex, MeshData mesh, EdgeLines edges, int flags, boolean visible, boolean selectable, int group, Map faceColors, Map faceOpacity, float lineWidth, boolean highlighted) {
        super();
        Intrinsics.checkNotNullParameter(mesh, "mesh");
        Intrinsics.checkNotNullParameter(edges, "edges");
        Intrinsics.checkNotNullParameter(faceColors, "faceColors");
        Intrinsics.checkNotNullParameter(faceOpacity, "faceOpacity");
        this.key = key;
        this.colorIndex = colorIndex;
        this.mesh = mesh;
        this.edges = edges;
        this.flags = flags;
        this.visible = visible;
        this.selectable = selectable;
        this.group = group;
        this.faceColors = faceColors;
        this.faceOpacity = faceOpacity;
        this.lineWidth = lineWidth;
        this.highlighted = highlighted;
    }

    // each set bit of defaults replaces the matching argument with its default value
    public ModelEntry(long key, int colorIndex, MeshData mesh, EdgeLines edges, int flags, boolean visible, int group, Map faceColors, Map faceOpacity, float lineWidth, boolean highlighted, int defaults) {
        this(key, colorIndex, mesh, edges, flags, visible, true, (defaults & 0x80) != 0 ? 0 : group, (defaults & 0x100) != 0 ? kotlin.collections.MapsKt.emptyMap() : faceColors, (defaults & 0x200) != 0 ? kotlin.collections.MapsKt.emptyMap() : faceOpacity, (defaults & 0x400) != 0 ? 1f : lineWidth, (defaults & 0x800) == 0 ? highlighted : false);
    }
}

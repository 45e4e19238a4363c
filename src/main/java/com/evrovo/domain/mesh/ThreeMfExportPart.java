/*
 * Bundles one part for 3MF export: its name, mesh, whole-part ARGB colour and a faceColors map.
 * Null name, mesh or map throws NullPointerException naming the field.
 */
package com.evrovo.domain.mesh;

import com.evrovo.domain.MeshData;

import java.util.Map;
import java.util.Objects;

/** Pojedyncza część do eksportu 3MF. */
public final class ThreeMfExportPart {
    private final String name;
    private final MeshData mesh;
    private final int colorArgb;
    private final Map<Integer, Integer> faceColors;

    public ThreeMfExportPart(String name, MeshData mesh, int colorArgb, Map<Integer, Integer> faceColors) {
        this.name = Objects.requireNonNull(name, "name");
        this.mesh = Objects.requireNonNull(mesh, "mesh");
        this.colorArgb = colorArgb;
        // The map is stored as given, not copied, so later changes by the caller show through
        // getFaceColors.
        this.faceColors = Objects.requireNonNull(faceColors, "faceColors");
    }

    public String getName() { return name; }

    public MeshData getMesh() { return mesh; }

    public int getColorArgb() { return colorArgb; }

    public Map<Integer, Integer> getFaceColors() { return faceColors; }
}

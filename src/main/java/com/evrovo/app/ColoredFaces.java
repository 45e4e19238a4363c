/*
 * Groups a face list under an id with a base colour, an edge colour and a per-face colour map;
 * version is the only non-final field, so it can be changed on an existing instance.
 */
package com.evrovo.app;

import java.util.List;
import java.util.Map;

public final class ColoredFaces {
    public final long id;
    public final List faces;
    public final int baseColor;
    public final int edgeColor;
    public final Map faceColors;
    public int version;

    public ColoredFaces(long id, List faces, int baseColor, int edgeColor, Map faceColors, int version) {
        a7.k_2.e(faceColors, "faceColors");
        this.id = id;
        this.faces = faces;
        this.baseColor = baseColor;
        this.edgeColor = edgeColor;
        this.faceColors = faceColors;
        this.version = version;
    }
}

/*
 * Groups the parts of a 3MF model with a unit string. Both must be non-null and are kept as given.
 */
package com.evrovo.domain.mesh;

import java.util.List;
import java.util.Objects;

/** Model 3MF: lista części i jednostka. */
public final class ThreeMfModel {
    private final List<ThreeMfPart> parts;
    private final String unit;

    public ThreeMfModel(List<ThreeMfPart> parts, String unit) {
        this.parts = Objects.requireNonNull(parts, "parts");
        this.unit = Objects.requireNonNull(unit, "unit");
    }

    public List<ThreeMfPart> getParts() {
        return parts;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Recomputes the total over every part on each call, with no caching; an empty part list gives
     * 0.
     */
    public int getTriangleCount() {
        int sum = 0;
        for (ThreeMfPart part : parts) {
            sum += part.getTriangleCount();
        }
        return sum;
    }
}

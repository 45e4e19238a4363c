/*
 * An immutable pair of a block string and a DimGeom, read back through two getters.
 */
package com.evrovo.domain.d2;

final class DimOut {
    private final String block;
    private final DimGeom geom;

    public DimOut(String block, DimGeom geom) {
        this.block = block;
        this.geom = geom;
    }

    public final String getBlock() {
        return this.block;
    }

    public final DimGeom getGeom() {
        return this.geom;
    }
}

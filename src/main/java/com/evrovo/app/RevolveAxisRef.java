/*
 * Immutable axis reference for a revolve: a point (px, py, pz), a direction (dx, dy, dz), a label,
 * a sketch id with an entity index, and a body id with an edge index. The twelve-argument
 * constructor can reset those four id fields to sentinel values by mask bits before delegating to
 * the full constructor. equals compares all eleven fields, using Double.compare for the six
 * coordinates, and hashCode folds the same fields.
 */
package com.evrovo.app;

public final class RevolveAxisRef {
    public final double px;
    public final double py;
    public final double pz;
    public final double dx;
    public final double dy;
    public final double dz;
    public final String label;
    public final long sketchId;
    public final int entity;
    public final long bodyId;
    public final int edgeIndex;

    public RevolveAxisRef(double px, double py, double pz, double dx, double dy, double dz, String label, long sketchId, int entity, long bodyId, int edgeIndex) {
        this.px = px;
        this.py = py;
        this.pz = pz;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.label = label;
        this.sketchId = sketchId;
        this.entity = entity;
        this.bodyId = bodyId;
        this.edgeIndex = edgeIndex;
    }

    public RevolveAxisRef(double px, double py, double pz, double dx, double dy, double dz, String label, long sketchId, int entity, long bodyId, int edgeIndex, int defaultMask) {
        // Bits 128 and 256 replace sketchId with 0 and entity with -1. Bits 512 and 1024 replace
        // bodyId with 0 and edgeIndex with -1. Lower bits change nothing here. Example: mask 128 |
        // 256 with sketchId 7 and entity 3 stores 0 and -1 and keeps bodyId and edgeIndex as
        // passed.
        this(px, py, pz, dx, dy, dz, label, (defaultMask & 128) != 0 ? 0L : sketchId, (defaultMask & 256) != 0 ? -1 : entity, (defaultMask & 512) != 0 ? 0L : bodyId, (defaultMask & 1024) != 0 ? -1 : edgeIndex);
    }

    public final double getPx() { return px; }

    public final double getPy() { return py; }

    public final double getPz() { return pz; }

    public final double getDx() { return dx; }

    public final double getDy() { return dy; }

    public final double getDz() { return dz; }

    public final String getLabel() { return label; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RevolveAxisRef)) {
            return false;
        }
        RevolveAxisRef other = (RevolveAxisRef) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Double.hashCode in hashCode.
        if (Double.compare(px, other.px) != 0) {
            return false;
        }
        if (Double.compare(py, other.py) != 0) {
            return false;
        }
        if (Double.compare(pz, other.pz) != 0) {
            return false;
        }
        if (Double.compare(dx, other.dx) != 0) {
            return false;
        }
        if (Double.compare(dy, other.dy) != 0) {
            return false;
        }
        if (Double.compare(dz, other.dz) != 0) {
            return false;
        }
        if (!java.util.Objects.equals(label, other.label)) {
            return false;
        }
        if (sketchId != other.sketchId) {
            return false;
        }
        if (entity != other.entity) {
            return false;
        }
        if (bodyId != other.bodyId) {
            return false;
        }
        return edgeIndex == other.edgeIndex;
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields in declaration order, multiplying by 31 after every field but
        // the last.
        int result = Double.hashCode(px) * 31;
        result = (result + Double.hashCode(py)) * 31;
        result = (result + Double.hashCode(pz)) * 31;
        result = (result + Double.hashCode(dx)) * 31;
        result = (result + Double.hashCode(dy)) * 31;
        result = (result + Double.hashCode(dz)) * 31;
        // A null label hashes to 0, as equals accepts null labels.
        result = (result + java.util.Objects.hashCode(label)) * 31;
        result = (result + Long.hashCode(sketchId)) * 31;
        result = (result + Integer.hashCode(entity)) * 31;
        result = (result + Long.hashCode(bodyId)) * 31;
        return Integer.hashCode(edgeIndex) + result;
    }

    @Override
    public final String toString() { return "RevolveAxisRef(px=" + px + ", py=" + py + ", pz=" + pz + ", dx=" + dx + ", dy=" + dy + ", dz=" + dz + ", label=" + label + ", sketchId=" + sketchId + ", entity=" + entity + ", bodyId=" + bodyId + ", edgeIndex=" + edgeIndex + ")"; }

}

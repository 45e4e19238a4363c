/*
 * Carries a conversion outcome: the produced entities, text and filled counts, a truncation flag
 * and U/V bounds, with equality, hashing and text over all eight fields.
 */
package geometry;

import java.util.ArrayList;

public final class Result {
    public final ArrayList entities;
    public final int texts;
    public final int filled;
    public final boolean truncated;
    public final double minU;
    public final double minV;
    public final double maxU;
    public final double maxV;

    /**
     * The list is stored as given; entities must be non-null because equals and hashCode call it
     * directly.
     */
    public Result(ArrayList entities, int texts, int filled, boolean truncated, double minU, double minV, double maxU, double maxV) {
        this.entities = entities;
        this.texts = texts;
        this.filled = filled;
        this.truncated = truncated;
        this.minU = minU;
        this.minV = minV;
        this.maxU = maxU;
        this.maxV = maxV;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        // Bounds are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return this.entities.equals(result.entities) && this.texts == result.texts && this.filled == result.filled && this.truncated == result.truncated && Double.compare(this.minU, result.minU) == 0 && Double.compare(this.minV, result.minV) == 0 && Double.compare(this.maxU, result.maxU) == 0 && Double.compare(this.maxV, result.maxV) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running total multiplied by 31 in declaration order,
        // matching the fields equals compares.
        int hash = this.entities.hashCode() * 31;
        hash = (Integer.hashCode(this.texts) + hash) * 31;
        hash = (Integer.hashCode(this.filled) + hash) * 31;
        hash = (Boolean.hashCode(this.truncated) + hash) * 31;
        hash = (Double.hashCode(this.minU) + hash) * 31;
        hash = (Double.hashCode(this.minV) + hash) * 31;
        hash = (Double.hashCode(this.maxU) + hash) * 31;
        return Double.hashCode(this.maxV) + hash;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; entities prints through the list's own toString.
        StringBuilder sb = new StringBuilder("Result(entities=");
        sb.append(this.entities);
        sb.append(", texts=");
        sb.append(this.texts);
        sb.append(", filled=");
        sb.append(this.filled);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", minU=");
        sb.append(this.minU);
        sb.append(", minV=");
        sb.append(this.minV);
        sb.append(", maxU=");
        sb.append(this.maxU);
        sb.append(", maxV=");
        sb.append(this.maxV);
        sb.append(")");
        return sb.toString();
    }
}

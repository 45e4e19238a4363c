/*
 * Value object identifying one face of a body by body id and face index, plus a label. Equality
 * and hashing cover all three fields.
 */
package com.evrovo.app;

/**
 * Reference to a face of a body by index, with a display label.
 */
public final class TangentFaceRef {
    @Override
    public final String toString() {
        return "TangentFaceRef(bodyId=" + this.bodyId + ", faceIndex=" + this.faceIndex + ", label=" + this.label + ")";
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.bodyId);
        result = result * 31 + Integer.hashCode(this.faceIndex);
        // label is dereferenced here, so hashCode requires a non-null label.
        result = result * 31 + this.label.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TangentFaceRef))
                return false;
            TangentFaceRef ref = (TangentFaceRef) other;

            if (this.bodyId != ref.bodyId || this.faceIndex != ref.faceIndex)
                return false;
            if (!a7.k_2.a(this.label, ref.label))
                return false;
        }
        return true;
    }

    /**
     * The argument order is faceIndex, bodyId, label, unlike the field and toString order; both
     * numbers are integral, so swapped int arguments still compile.
     */
    public TangentFaceRef(int faceIndex, long bodyId, String label) {
        this.bodyId = bodyId;
        this.faceIndex = faceIndex;
        this.label = label;
    }

    public final long bodyId;
    public final int faceIndex;
    public final String label;
}

/*
 * Feature record of kind THICKEN: a body id, two offsets, an int array of faces, the id of a new
 * body and a double array of face prints. The primary constructor null-checks label and faces and
 * stores everything as given. A mask constructor fills defaults, and copyWith can change only the
 * label and face prints. Equality, hashing and text cover every field except the constant kind.
 */
package com.evrovo.app;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ThickenFeature implements Feature {

    public final long id;

    public final String label;

    public final long bodyId;
    public final double offset1;
    public final double offset2;

    public final int[] faces;
    public final long newBodyId;
    public final double[] facePrints;
    public final FeatureKind kind;

    /**
     * facePrints is not null-checked. Arrays.hashCode and Arrays.toString both accept null, so a
     * null facePrints hashes as 0 and prints as null.
     */
    public ThickenFeature(long id, String label, long bodyId, double offset1, double offset2, int[] faces, long newBodyId, double[] facePrints) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(faces, "faces");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.offset1 = offset1;
        this.offset2 = offset2;
        this.faces = faces;
        this.newBodyId = newBodyId;
        this.facePrints = facePrints;
        this.kind = FeatureKind.THICKEN;
    }

    // Bits of mask select defaults: 32 empty faces, 64 newBodyId of 0; facePrints start empty.
    public ThickenFeature(long id, String label, long bodyId, double offset1, double offset2, int[] faces, long newBodyId, int mask) {
        // Example: mask 96 is 32 + 64, so faces becomes a fresh empty array and newBodyId becomes
        // 0. Mask 128 sets neither bit and keeps both arguments. facePrints is always a new empty
        // array here, never null.
        this(id, label, bodyId, offset1, offset2, (mask & 32) != 0 ? new int[0] : faces, (mask & 64) != 0 ? 0L : newBodyId, new double[0]);
    }

    /**
     * Bit 2 keeps src's label, otherwise newLabel is used; bit 128 keeps src's facePrints,
     * otherwise newFacePrints is used. Every other value, including the faces array itself, is
     * taken from src and shared, not copied. Mask 130 therefore returns a copy equal to src.
     */
    public static ThickenFeature copyWith(ThickenFeature src, String newLabel, double[] newFacePrints, int mask) {
        long id = src.getId();
                String label = (mask & 2) != 0 ? src.getLabel() : newLabel;
        long bodyId = src.bodyId;
        double offset1 = src.offset1;
        double offset2 = src.offset2;
                int[] faces =  src.faces;
        long newBodyId = src.newBodyId;
                double[] facePrints = (mask & 128) != 0 ? src.facePrints : newFacePrints;
        return new ThickenFeature(id, label, bodyId, offset1, offset2, faces, newBodyId, facePrints);
    }


    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThickenFeature)) {
            return false;
        }
        ThickenFeature thickenFeature = (ThickenFeature) other;
        // kind is left out because every instance holds THICKEN. The offsets use Double.compare,
        // so NaN matches NaN and 0.0 differs from -0.0.
        return getId() == thickenFeature.getId() && Intrinsics.areEqual(this.label, thickenFeature.label) && this.bodyId == thickenFeature.bodyId && Double.compare(this.offset1, thickenFeature.offset1) == 0 && Double.compare(this.offset2, thickenFeature.offset2) == 0
                && Intrinsics.areEqual(this.faces, thickenFeature.faces) && this.newBodyId == thickenFeature.newBodyId && Intrinsics.areEqual(this.facePrints, thickenFeature.facePrints);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals with multiplier 31; the two arrays are hashed
        // element by element through Arrays.hashCode.
        int result = Long.hashCode(this.id);
        result = 31 * result + this.label.hashCode();
        result = 31 * result + Long.hashCode(this.bodyId);
        result = 31 * result + Double.hashCode(this.offset1);
        result = 31 * result + Double.hashCode(this.offset2);
        result = 31 * result + Arrays.hashCode(this.faces);
        result = 31 * result + Long.hashCode(this.newBodyId);
        result = 31 * result + Arrays.hashCode(this.facePrints);
        return result;
    }

    @Override
    public final String toString() {
        return "ThickenFeature(id=" + getId() + ", label=" + this.label + ", bodyId=" + this.bodyId + ", offset1=" + this.offset1 + ", offset2=" + this.offset2 + ", faces=" + Arrays.toString(this.faces) + ", newBodyId=" + this.newBodyId + ", facePrints=" + Arrays.toString(this.facePrints) + ")";
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final long getBodyId() {
        return this.bodyId;
    }
}

/*
 * Points to one face of a body by body id and face index, and carries a print array of doubles;
 * the two-argument constructor gives an empty print. copy$default copies a ref and uses a bit mask
 * to choose which of face index and print come from the source. equals, hashCode and toString
 * treat the print by content through java.util.Arrays.
 */
package com.evrovo.app;

/** A face of a body, given by its index and a face print. */
public final class FaceToolRef {
    public final long bodyId;
    public final int faceIndex;
    /**
     * Compared and hashed by content, so two refs whose arrays hold the same values are equal even
     * when the arrays are separate objects.
     */
    public final double[] print;

    public FaceToolRef(long bodyId, int faceIndex, double[] print) {
        this.bodyId = bodyId;
        this.faceIndex = faceIndex;
        this.print = print;
    }

    public FaceToolRef(long bodyId, int faceIndex) {
        this(bodyId, faceIndex, new double[0]);
    }

    /** Copies the reference; bit 2 of {@code mask} keeps the face index, bit 4 keeps the print. */
    public static FaceToolRef copy$default(FaceToolRef faceToolRef, int faceIndex, double[] print, int mask) {
        // bodyId always comes from the source. Mask 6 keeps both fields of the source; mask 2
        // keeps the face index and takes the print passed in; mask 0 takes both arguments.
        long bodyId = faceToolRef.bodyId;
        if ((mask & 2) != 0) {
            faceIndex = faceToolRef.faceIndex;
        }
        if ((mask & 4) != 0) {
            print = faceToolRef.print;
        }
        a7.k_2.e(print, "print");
        return new FaceToolRef(bodyId, faceIndex, print);
    }

    public boolean equals(java.lang.Object other) {
        if (!(other instanceof FaceToolRef)) {
            return false;
        }
        double[] dArr = this.print;
        double[] other2 = ((FaceToolRef) other).print;
        return this.bodyId == ((FaceToolRef) other).bodyId && this.faceIndex == ((FaceToolRef) other).faceIndex && java.util.Arrays.equals(dArr, other2);
    }

    public int hashCode() {
        // Folds bodyId, then faceIndex with the factor 31, then adds the print's content hash.
        return java.util.Arrays.hashCode(this.print) + (((Long.hashCode(this.bodyId) * 31) + this.faceIndex) * 31);
    }

    public java.lang.String toString() {
        java.lang.String string = java.util.Arrays.toString(this.print);
        StringBuilder sb = new StringBuilder("FaceToolRef(bodyId=");
        sb.append(this.bodyId);
        sb.append(", faceIndex=");
        sb.append(this.faceIndex);
        return q.a_2.j(sb, ", print=", string, ")");
    }
}

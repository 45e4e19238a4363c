/*
 * Holds one joint between two bodies: a type code, the two body ids each with a frame, an optional
 * slide array and a drive. withDrive makes a copy that differs only in the drive. equals compares
 * every field. hashCode uses only id, type, the two body ids and the two frames, so slide and
 * drive have no effect on it.
 */
package com.evrovo.app;

import java.util.Arrays;

/** Stored definition of one assembly joint between two bodies. */
public final class AsmJointSpec {
    public final long bodyA;
    public final AsmJointFrame frameA;
    public final long bodyB;
    public final AsmJointFrame frameB;
    public final AsmJointDrive drive;
    public final long id;
    /**
     * May be null. When this slide is null, equals needs the other slide to be null too; when it
     * is set, a null slide on the other side is matched as an empty array.
     */
    public final double[] slide;
    public final int type;

    public AsmJointSpec(long id, int type, long bodyA, AsmJointFrame frameA, long bodyB, AsmJointFrame frameB, double[] slide, AsmJointDrive drive) {
        this.id = id;
        this.type = type;
        this.bodyA = bodyA;
        this.frameA = frameA;
        this.bodyB = bodyB;
        this.frameB = frameB;
        this.slide = slide;
        this.drive = drive;
    }

    /**
     * Returns a new spec that takes every field from spec except the drive. The frames and the
     * slide array are shared by reference, not copied, so a later write into the array shows in
     * both specs.
     */
    public static AsmJointSpec withDrive(AsmJointSpec spec, AsmJointDrive drive) {
        long id = spec.id;
        int type = spec.type;
        long bodyA = spec.bodyA;
        AsmJointFrame frameA = spec.frameA;
        long bodyB = spec.bodyB;
        AsmJointFrame frameB = spec.frameB;
        double[] slide = spec.slide;
        return new AsmJointSpec(id, type, bodyA, frameA, bodyB, frameB, slide, drive);
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (other instanceof AsmJointSpec) {
            AsmJointSpec spec = (AsmJointSpec) other;
            double[] otherSlide = spec.slide;
            // The primitive checks run first, so the frames are compared only when id, type and
            // both body ids already match.
            if (this.id == spec.id && this.type == spec.type && this.bodyA == spec.bodyA && this.bodyB == spec.bodyB && a7.k_2.a(this.frameA, spec.frameA) && a7.k_2.a(this.frameB, spec.frameB)) {
                double[] dArr = this.slide;
                // A missing slide on the other side compares as an empty one.
                if ((dArr != null ? Arrays.equals(dArr, otherSlide == null ? new double[0] : otherSlide) : otherSlide == null) && a7.k_2.a(this.drive, spec.drive)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds id and type together with the factor 31, then passes the running value on with
        // bodyA and then with bodyB.
        int result = q.a_2.c(q.a_2.c((Long.hashCode(this.id) * 31 + this.type) * 31, this.bodyA, 31), this.bodyB, 31);
        // frameA and frameB are dereferenced directly, so a spec with a null frame throws
        // NullPointerException when hashed.
        int result2 = (this.frameA.hashCode() + result) * 31;
        return this.frameB.hashCode() + result2;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        // Arrays.toString returns "null" for a null slide, so toString works when slide is absent.
        java.lang.String slideText = Arrays.toString(this.slide);
        StringBuilder sb = new StringBuilder("AsmJointSpec(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        q.a_2.s(sb, ", a=", this.bodyA, ", aFrame=");
        sb.append(this.frameA);
        sb.append(", b=");
        sb.append(this.bodyB);
        sb.append(", bFrame=");
        sb.append(this.frameB);
        sb.append(", slide=");
        sb.append(slideText);
        sb.append(", drive=");
        sb.append(this.drive);
        sb.append(")");
        return sb.toString();
    }
}

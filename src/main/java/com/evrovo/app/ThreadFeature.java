/*
 * Immutable value for a thread on one face of a body. It holds the face index, major and minor
 * diameters, pitch, an angle in degrees, length, offset and clearance, the handedness, internal,
 * flip-start and lead-in flags, and a start-face index, plus an id, label and owning body id. The
 * kind is fixed to THREAD. equals, hashCode and toString cover the sixteen stored values but not
 * the kind, so two threads with identical settings but different ids are unequal.
 */
package com.evrovo.app;

import d0.Lerp;
import q.HashMix;
import r.HashUtil;

/** Thread applied to a face of a body. */
public final class ThreadFeature implements Feature {
    public final long id;
    public final String label;
    public final long bodyId;
    public final int faceIdx;
    public final double majorDia;
    public final double minorDia;
    public final double pitch;
    public final double angleDeg;
    public final double length;
    public final double offset;
    /**
     * rightHanded, internalThread, flipStart and leadIn are plain flags; this class gives them no
     * behaviour beyond equality, hashing and text.
     */
    public final boolean rightHanded;
    public final boolean internalThread;
    public final boolean flipStart;
    /**
     * startFace is an int that is compared and hashed like faceIdx; this class places no range on
     * it.
     */
    public final int startFace;
    public final boolean leadIn;
    public final double clearance;
    public final FeatureKind type;

    public ThreadFeature(long id, String label, long bodyId, int faceIdx, double majorDia, double minorDia, double pitch, double angleDeg, double length, double offset, boolean rightHanded, boolean internalThread, boolean flipStart, int startFace, boolean leadIn, double clearance) {
        // Only label is passed to a7.Intrinsics.e. No numeric rule is enforced, so a minorDia
        // larger than majorDia, or a zero or negative pitch, is stored as given.
        a7.Intrinsics.e(label, "label");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.faceIdx = faceIdx;
        this.majorDia = majorDia;
        this.minorDia = minorDia;
        this.pitch = pitch;
        this.angleDeg = angleDeg;
        this.length = length;
        this.offset = offset;
        this.rightHanded = rightHanded;
        this.internalThread = internalThread;
        this.flipStart = flipStart;
        this.startFace = startFace;
        this.leadIn = leadIn;
        this.clearance = clearance;
        // The kind takes no argument and is always THREAD.
        this.type = FeatureKind.THREAD;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the fields in declaration order and returns at the first mismatch. Doubles use
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0; for example, offset 0.0
        // against -0.0 makes two threads unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadFeature)) {
            return false;
        }
        ThreadFeature that = (ThreadFeature) other;
        if (this.id != that.id) {
            return false;
        }
        if (!a7.Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.bodyId != that.bodyId) {
            return false;
        }
        if (this.faceIdx != that.faceIdx) {
            return false;
        }
        if (Double.compare(this.majorDia, that.majorDia) != 0) {
            return false;
        }
        if (Double.compare(this.minorDia, that.minorDia) != 0) {
            return false;
        }
        if (Double.compare(this.pitch, that.pitch) != 0) {
            return false;
        }
        if (Double.compare(this.angleDeg, that.angleDeg) != 0) {
            return false;
        }
        if (Double.compare(this.length, that.length) != 0) {
            return false;
        }
        if (Double.compare(this.offset, that.offset) != 0) {
            return false;
        }
        if (this.rightHanded != that.rightHanded) {
            return false;
        }
        if (this.internalThread != that.internalThread) {
            return false;
        }
        if (this.flipStart != that.flipStart) {
            return false;
        }
        if (this.startFace != that.startFace) {
            return false;
        }
        if (this.leadIn != that.leadIn) {
            return false;
        }
        // clearance is compared last, and its result is returned directly rather than falling
        // through to a final true.
        return Double.compare(this.clearance, that.clearance) == 0;
    }

    @Override
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds the same sixteen values in the same order as equals. It starts from the id's hash
        // times 31 and passes 31 to each helper; clearance's Double.hashCode is added last with no
        // further step.
        int result = Long.hashCode(this.id) * 31;
        result = Lerp.hashString(result, 31, this.label);
        result = HashMix.hashLong(result, this.bodyId, 31);
        result = HashUtil.hashInt(this.faceIdx, result, 31);
        result = Lerp.hashDouble(this.majorDia, result, 31);
        result = Lerp.hashDouble(this.minorDia, result, 31);
        result = Lerp.hashDouble(this.pitch, result, 31);
        result = Lerp.hashDouble(this.angleDeg, result, 31);
        result = Lerp.hashDouble(this.length, result, 31);
        result = Lerp.hashDouble(this.offset, result, 31);
        result = HashMix.hashBoolean(result, this.rightHanded, 31);
        result = HashMix.hashBoolean(result, this.internalThread, 31);
        result = HashMix.hashBoolean(result, this.flipStart, 31);
        result = HashUtil.hashInt(this.startFace, result, 31);
        result = HashMix.hashBoolean(result, this.leadIn, 31);
        return Double.hashCode(this.clearance) + result;
    }

    @Override
    public final String toString() {
        // Produces ThreadFeature(id=…, label=…, bodyId=…, …, clearance=…) with the fields in
        // declaration order; the kind is left out.
        StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(this.id, "ThreadFeature(id=", ", label=", this.label);
        HashMix.appendLong(builder, ", bodyId=", this.bodyId, ", faceIdx=");
        builder.append(this.faceIdx);
        builder.append(", majorDia=");
        builder.append(this.majorDia);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", minorDia=", this.minorDia, ", pitch=");
        builder.append(this.pitch);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", angleDeg=", this.angleDeg, ", length=");
        builder.append(this.length);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", offset=", this.offset, ", rightHanded=");
        com.google.android.gms.internal.play_billing.r1_2.z(builder, this.rightHanded, ", internalThread=", this.internalThread, ", flipStart=");
        builder.append(this.flipStart);
        builder.append(", startFace=");
        builder.append(this.startFace);
        builder.append(", leadIn=");
        builder.append(this.leadIn);
        builder.append(", clearance=");
        return builder.append(this.clearance).append(")").toString();
    }
}

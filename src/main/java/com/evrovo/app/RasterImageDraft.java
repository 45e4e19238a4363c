/*
 * Immutable record of nineteen values for an image: a file path, a plane label, width and height
 * in millimetres, a U/V origin, a rotation in degrees, alpha, aspect lock and ratio, locked and
 * inRender flags, a calibration stage with two U/V points, and a key colour with tolerance. The
 * full constructor stores values as given, while the masked constructor fills defaults, locks the
 * aspect and clears calibration. copy derives a new draft from an existing one by mask, always
 * keeping path and aspect. calibrationDiagonal turns the calibration points into a length.
 */
package com.evrovo.app;

import format.FormatHelper;
import hashes.HashUtil;
import hashing.HashCombiner;
import intrinsics.Intrinsics;

public final class RasterImageDraft {
    public final double aspect;
    public final float alpha;
    public final int calStage;
    /**
     * Together with calU1, calV0 and calV1, this forms two calibration points. In
     * calibrationDiagonal, their U span is multiplied by widthMm and their V span by heightMm.
     */
    public final double calU0;
    public final double calU1;
    public final double calV0;
    public final double calV1;
    public final boolean inRender;
    public final boolean locked;
    public final float keyTol;
    public final boolean lockAspect;
    public final double originU;
    public final double originV;
    public final int keyColor;
    public final String path;
    public final String planeLabel;
    public final double widthMm;
    public final double heightMm;
    public final double rotDeg;

    /**
     * Stores every field as passed. Only path and planeLabel are checked non-null; alpha, keyTol,
     * calStage and the calibration points have no range checks here.
     */
    public RasterImageDraft(String path, String planeLabel, double widthMm, double heightMm, double originU, double originV, double rotDeg, float alpha, boolean lockAspect, double aspect, boolean locked, boolean inRender, int calStage, double calU0, double calV0, double calU1, double calV1, int keyColor, float keyTol) {
        Intrinsics.checkNotNull(path, "path");
        Intrinsics.checkNotNull(planeLabel, "planeLabel");
        this.path = path;
        this.planeLabel = planeLabel;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.originU = originU;
        this.originV = originV;
        this.rotDeg = rotDeg;
        this.alpha = alpha;
        this.lockAspect = lockAspect;
        this.aspect = aspect;
        this.locked = locked;
        this.inRender = inRender;
        this.calStage = calStage;
        this.calU0 = calU0;
        this.calV0 = calV0;
        this.calU1 = calU1;
        this.calV1 = calV1;
        this.keyColor = keyColor;
        this.keyTol = keyTol;
    }

    /**
     * Set mask bits replace arguments with defaults: 2 gives an empty planeLabel, 16 and 32 zero
     * the origin, 64 zeroes the rotation, 128 sets alpha to 0.5, 1024 and 2048 clear locked and
     * inRender, 131072 zeroes keyColor, and 262144 zeroes keyTol. For example, mask 192 gives
     * rotation 0 and alpha 0.5 while keeping the other arguments. widthMm, heightMm and aspect
     * have no default and are always taken as given.
     */
    public RasterImageDraft(String path, String planeLabel, double widthMm, double heightMm, double originU, double originV, double rotDeg, float alpha, double aspect, boolean locked, boolean inRender, int keyColor, float keyTol, int mask) {
        planeLabel = (mask & 2) != 0 ? "" : planeLabel;
        originU = (mask & 16) != 0 ? 0.0 : originU;
        originV = (mask & 32) != 0 ? 0.0 : originV;
        rotDeg = (mask & 64) != 0 ? 0.0 : rotDeg;
        alpha = (mask & 128) != 0 ? 0.5f : alpha;
        locked = (mask & 1024) != 0 ? false : locked;
        inRender = (mask & 2048) != 0 ? false : inRender;
        keyColor = (mask & 131072) != 0 ? 0 : keyColor;
        keyTol = (mask & 262144) != 0 ? 0.0f : keyTol;
        // The null checks come after the defaults, so a null planeLabel is accepted when bit 2
        // supplies the empty default.
        Intrinsics.checkNotNull(path, "path");
        Intrinsics.checkNotNull(planeLabel, "planeLabel");
        this.path = path;
        this.planeLabel = planeLabel;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.originU = originU;
        this.originV = originV;
        this.rotDeg = rotDeg;
        this.alpha = alpha;
        // This constructor has no lockAspect parameter, so drafts built here always start with the
        // aspect locked.
        this.lockAspect = true;
        this.aspect = aspect;
        this.locked = locked;
        this.inRender = inRender;
        // Calibration starts at stage 0 with all four coordinates at zero, so calibrationDiagonal
        // returns 0 until copy or the full constructor supplies points.
        this.calStage = 0;
        this.calU0 = 0.0d;
        this.calV0 = 0.0d;
        this.calU1 = 0.0d;
        this.calV1 = 0.0d;
        this.keyColor = keyColor;
        this.keyTol = keyTol;
    }

    /** The Kotlin-style name of {@link #copy}: same arguments and mask. */
    public static RasterImageDraft copy$default(RasterImageDraft rasterImageDraft, String planeLabel, double widthMm, double heightMm, double originU, double originV, double rotDeg, float alpha, boolean lockAspect, boolean locked, boolean inRender, int calStage, double calU0, double calV0, double calU1, double calV1, int keyColor, float keyTol, int mask) {
        return copy(rasterImageDraft, planeLabel, widthMm, heightMm, originU, originV, rotDeg, alpha, lockAspect, locked, inRender, calStage, calU0, calV0, calU1, calV1, keyColor, keyTol, mask);
    }

    /**
     * Each set mask bit keeps that field from the source, and each clear bit takes the argument.
     * This is the reverse of the masked constructor, where a set bit picks a default. Bit 2^k
     * belongs to the k-th parameter of the full constructor, counting path as 0: 2 is planeLabel,
     * 64 is rotDeg, 262144 is keyTol. For example, passing every bit except 64 changes only the
     * rotation.
     */
    public static RasterImageDraft copy(RasterImageDraft rasterImageDraft, String planeLabel, double widthMm, double heightMm, double originU, double originV, double rotDeg, float alpha, boolean lockAspect, boolean locked, boolean inRender, int calStage, double calU0, double calV0, double calU1, double calV1, int keyColor, float keyTol, int mask) {
        String path = rasterImageDraft.path;
        planeLabel = (mask & 2) != 0 ? rasterImageDraft.planeLabel : planeLabel;
        widthMm = (mask & 4) != 0 ? rasterImageDraft.widthMm : widthMm;
        heightMm = (mask & 8) != 0 ? rasterImageDraft.heightMm : heightMm;
        originU = (mask & 16) != 0 ? rasterImageDraft.originU : originU;
        originV = (mask & 32) != 0 ? rasterImageDraft.originV : originV;
        rotDeg = (mask & 64) != 0 ? rasterImageDraft.rotDeg : rotDeg;
        alpha = (mask & 128) != 0 ? rasterImageDraft.alpha : alpha;
        lockAspect = (mask & 256) != 0 ? rasterImageDraft.lockAspect : lockAspect;
        // aspect has no parameter, so a copy keeps the source's ratio even when the size or
        // lockAspect changes; bit 512 therefore has no effect, and neither does bit 1 for path.
        double aspect = rasterImageDraft.aspect;
        locked = (mask & 1024) != 0 ? rasterImageDraft.locked : locked;
        inRender = (mask & 2048) != 0 ? rasterImageDraft.inRender : inRender;
        calStage = (mask & 4096) != 0 ? rasterImageDraft.calStage : calStage;
        calU0 = (mask & 8192) != 0 ? rasterImageDraft.calU0 : calU0;
        calV0 = (mask & 16384) != 0 ? rasterImageDraft.calV0 : calV0;
        calU1 = (32768 & mask) != 0 ? rasterImageDraft.calU1 : calU1;
        calV1 = (65536 & mask) != 0 ? rasterImageDraft.calV1 : calV1;
        keyColor = (131072 & mask) != 0 ? rasterImageDraft.keyColor : keyColor;
        keyTol = (mask & 262144) != 0 ? rasterImageDraft.keyTol : keyTol;
        rasterImageDraft.getClass();
        Intrinsics.checkNotNull(path, "path");
        Intrinsics.checkNotNull(planeLabel, "planeLabel");
        return new RasterImageDraft(path, planeLabel, widthMm, heightMm, originU, originV, rotDeg, alpha, lockAspect, aspect, locked, inRender, calStage, calU0, calV0, calU1, calV1, keyColor, keyTol);
    }

    /**
     * The U span is multiplied by widthMm and the V span by heightMm, and hypot gives the
     * distance. For example, U from 0.1 to 0.4 on a 200 mm width and V from 0.2 to 0.6 on a 100 mm
     * height give hypot(60, 40), about 72.1. Reversed points give the same positive result.
     */
    public final double calibrationDiagonal() {
        return Math.hypot((this.calU1 - this.calU0) * this.widthMm, (this.calV1 - this.calV0) * this.heightMm);
    }

    /**
     * All nineteen fields must match. Double.compare and Float.compare are used, so NaN equals NaN
     * and 0.0 differs from -0.0.
     */
    public boolean equals(Object obj) {
        int compare;
        if (this != obj) {
            if (!(obj instanceof RasterImageDraft)) {
                return false;
            }
            RasterImageDraft rasterImageDraft = (RasterImageDraft) obj;
            if (!Intrinsics.areEqual(this.path, rasterImageDraft.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.planeLabel, rasterImageDraft.planeLabel)) {
                return false;
            }
            compare = Double.compare(this.widthMm, rasterImageDraft.widthMm);
            if (compare != 0) {
                return false;
            }
            compare = Double.compare(this.heightMm, rasterImageDraft.heightMm);
            if (compare != 0) {
                return false;
            }
            compare = Double.compare(this.originU, rasterImageDraft.originU);
            if (compare != 0) {
                return false;
            }
            compare = Double.compare(this.originV, rasterImageDraft.originV);
            if (compare != 0) {
                return false;
            }
            compare = Double.compare(this.rotDeg, rasterImageDraft.rotDeg);
            if (compare != 0) {
                return false;
            }
            compare = Float.compare(this.alpha, rasterImageDraft.alpha);
            if (compare != 0) {
                return false;
            }
            if (this.lockAspect != rasterImageDraft.lockAspect) {
                return false;
            }
            compare = Double.compare(this.aspect, rasterImageDraft.aspect);
            if (compare != 0) {
                return false;
            }
            if (this.locked != rasterImageDraft.locked) {
                return false;
            }
            if (this.inRender != rasterImageDraft.inRender) {
                return false;
            }
            if (this.calStage != rasterImageDraft.calStage) {
                return false;
            }
            compare = Double.compare(this.calU0, rasterImageDraft.calU0);
            if (compare != 0) {
                return false;
            }
            compare = Double.compare(this.calV0, rasterImageDraft.calV0);
            if (compare != 0) {
                return false;
            }
            compare = Double.compare(this.calU1, rasterImageDraft.calU1);
            if (compare != 0) {
                return false;
            }
            compare = Double.compare(this.calV1, rasterImageDraft.calV1);
            if (compare != 0) {
                return false;
            }
            if (this.keyColor != rasterImageDraft.keyColor) {
                return false;
            }
            compare = Float.compare(this.keyTol, rasterImageDraft.keyTol);
            if (compare != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from path.hashCode() * 31 and folds in each field in equals order with multiplier 31.
     * keyTol's Float.hashCode is added last without a multiplier.
     */
    public int hashCode() {
        int hash;
        hash = HashCombiner.hashDouble(this.widthMm, HashCombiner.hashString(this.path.hashCode() * 31, 31, this.planeLabel), 31);
        hash = HashCombiner.hashDouble(this.heightMm, hash, 31);
        hash = HashCombiner.hashDouble(this.originU, hash, 31);
        hash = HashCombiner.hashDouble(this.originV, hash, 31);
        hash = HashCombiner.hashDouble(this.rotDeg, hash, 31);
        hash = HashUtil.hashFloat(this.alpha, hash, 31);
        hash = HashUtil.hashBoolean(hash, this.lockAspect, 31);
        hash = HashUtil.hashBoolean(HashUtil.hashBoolean(HashCombiner.hashDouble(this.aspect, hash, 31), this.locked, 31), this.inRender, 31);
        hash = FormatHelper.hashInt(this.calStage, hash, 31);
        hash = HashCombiner.hashDouble(this.calU0, hash, 31);
        hash = HashCombiner.hashDouble(this.calV0, hash, 31);
        hash = HashCombiner.hashDouble(this.calU1, hash, 31);
        hash = HashCombiner.hashDouble(this.calV1, hash, 31);
        hash = FormatHelper.hashInt(this.keyColor, hash, 31);
        return Float.hashCode(this.keyTol) + hash;
    }

    /**
     * Prints every field in the full constructor's order.
     */
    public String toString() {
        StringBuilder builder = HashCombiner.builderOf("RasterImageDraft(path=", this.path, ", planeLabel=", this.planeLabel, ", widthMm=");
        builder.append(this.widthMm);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", heightMm=", this.heightMm, ", originU=");
        builder.append(this.originU);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", originV=", this.originV, ", rotDeg=");
        builder.append(this.rotDeg);
        builder.append(", alpha=");
        builder.append(this.alpha);
        builder.append(", lockAspect=");
        builder.append(this.lockAspect);
        builder.append(", aspect=");
        builder.append(this.aspect);
        builder.append(", locked=");
        builder.append(this.locked);
        builder.append(", inRender=");
        builder.append(this.inRender);
        builder.append(", calStage=");
        builder.append(this.calStage);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", calU0=", this.calU0, ", calV0=");
        builder.append(this.calV0);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", calU1=", this.calU1, ", calV1=");
        builder.append(this.calV1);
        builder.append(", keyColor=");
        builder.append(this.keyColor);
        builder.append(", keyTol=");
        builder.append(this.keyTol);
        builder.append(")");
        return builder.toString();
    }
}

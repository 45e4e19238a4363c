/*
 * Immutable value for an image file placed on a plane. It holds the plane and its label, the image
 * path, origin u/v, width and height, a rotation, alpha, keyColor and keyTol, the front, locked
 * and inRender flags, and an id, label and owning body id. The constructor fixes the kind to
 * RASTER_IMAGE. copy builds a variant that may replace only the label and image path. equals,
 * hashCode and toString cover all seventeen stored values but not the kind.
 */
package com.evrovo.app;

import d0.Lerp;
import feature.geometry.PlaneDef;
import q.HashMix;
import r.HashUtil;

/** Raster image underlay/overlay on a plane. */
public final class RasterImageFeature implements Feature {
    public final long id;
    public final String label;
    public final PlaneDef plane;
    public final String planeLabel;
    public final String imagePath;
    public final double originU;
    public final double originV;
    public final double widthMm;
    public final double heightMm;
    public final double rotDeg;
    public final float alpha;
    public final int keyColor;
    public final float keyTol;
    /**
     * front, locked and inRender are plain flags; this class gives them no behaviour beyond
     * equality, hashing and text.
     */
    public final boolean front;
    public final boolean locked;
    public final boolean inRender;
    public final long bodyId;
    public final FeatureKind type;

    public RasterImageFeature(long id, String label, PlaneDef plane, String planeLabel, String imagePath, double originU, double originV, double widthMm, double heightMm, double rotDeg, float alpha, int keyColor, float keyTol, boolean front, boolean locked, boolean inRender, long bodyId) {
        // Only the three String arguments are passed to a7.Intrinsics.e. Numeric values get no
        // range check, so a negative width or an alpha outside 0..1 is stored as given.
        a7.Intrinsics.e(label, "label");
        a7.Intrinsics.e(planeLabel, "planeLabel");
        a7.Intrinsics.e(imagePath, "imagePath");
        this.id = id;
        this.label = label;
        this.plane = plane;
        this.planeLabel = planeLabel;
        this.imagePath = imagePath;
        this.originU = originU;
        this.originV = originV;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.rotDeg = rotDeg;
        this.alpha = alpha;
        this.keyColor = keyColor;
        this.keyTol = keyTol;
        this.front = front;
        this.locked = locked;
        this.inRender = inRender;
        this.bodyId = bodyId;
        this.type = FeatureKind.RASTER_IMAGE;
    }

    /** Copy with a new label and/or image path; a set bit in [mask] keeps the source's value. */
    public static RasterImageFeature copy(RasterImageFeature source, String newLabel, String newImagePath, int mask) {
        long id = source.id;
        // Bit value 2 selects the label and bit value 16 the image path; other bits are ignored.
        // With mask 2 the copy keeps source.label and takes newImagePath; mask 18 keeps both, and
        // mask 0 takes both new values.
        String label = (mask & 2) != 0 ? source.label : newLabel;
        // plane is shared by reference with the source rather than duplicated. Every other field
        // carries over unchanged, including id, so with mask 18 the copy equals the source.
        PlaneDef plane = source.plane;
        String planeLabel = source.planeLabel;
        String imagePath = (mask & 16) != 0 ? source.imagePath : newImagePath;
        double originU = source.originU;
        double originV = source.originV;
        double widthMm = source.widthMm;
        double heightMm = source.heightMm;
        double rotDeg = source.rotDeg;
        float alpha = source.alpha;
        int keyColor = source.keyColor;
        float keyTol = source.keyTol;
        boolean front = source.front;
        boolean locked = source.locked;
        boolean inRender = source.inRender;
        long bodyId = source.bodyId;
        source.getClass();
        a7.Intrinsics.e(label, "label");
        a7.Intrinsics.e(planeLabel, "planeLabel");
        a7.Intrinsics.e(imagePath, "imagePath");
        return new RasterImageFeature(id, label, plane, planeLabel, imagePath, originU, originV, widthMm, heightMm, rotDeg, alpha, keyColor, keyTol, front, locked, inRender, bodyId);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.type;
    }

    public final boolean getFront() {
        return this.front;
    }

    @Override
    public final boolean equals(Object other) {
        // Every stored value except the kind is compared. Doubles and floats go through
        // Double.compare and Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; for
        // example, rotDeg 0.0 against -0.0 makes two images unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RasterImageFeature)) {
            return false;
        }
        RasterImageFeature that = (RasterImageFeature) other;
        if (this.id != that.id) {
            return false;
        }
        if (!a7.Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!a7.Intrinsics.areEqual(this.plane, that.plane)) {
            return false;
        }
        if (!a7.Intrinsics.areEqual(this.planeLabel, that.planeLabel)) {
            return false;
        }
        if (!a7.Intrinsics.areEqual(this.imagePath, that.imagePath)) {
            return false;
        }
        if (Double.compare(this.originU, that.originU) != 0) {
            return false;
        }
        if (Double.compare(this.originV, that.originV) != 0) {
            return false;
        }
        if (Double.compare(this.widthMm, that.widthMm) != 0) {
            return false;
        }
        if (Double.compare(this.heightMm, that.heightMm) != 0) {
            return false;
        }
        if (Double.compare(this.rotDeg, that.rotDeg) != 0) {
            return false;
        }
        if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
        }
        if (this.keyColor != that.keyColor) {
            return false;
        }
        if (Float.compare(this.keyTol, that.keyTol) != 0) {
            return false;
        }
        if (this.front != that.front) {
            return false;
        }
        if (this.locked != that.locked) {
            return false;
        }
        if (this.inRender != that.inRender) {
            return false;
        }
        return this.bodyId == that.bodyId;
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
        // Follows the same field order as equals, starting from the id's hash times 31 and passing
        // 31 to each helper; bodyId's hash is added last with no further step.
        int result = Long.hashCode(this.id) * 31;
        result = Lerp.hashString(result, 31, this.label);
        // plane must be non-null here, because its hashCode is called directly and the constructor
        // does not reject a null plane.
        int planeHash = this.plane.hashCode();
        // The plane hash is added to the running value before multiplying by 31, then planeLabel
        // and imagePath are folded in.
        result = Lerp.hashString(Lerp.hashString((planeHash + result) * 31, 31, this.planeLabel), 31, this.imagePath);
        result = Lerp.hashDouble(this.originU, result, 31);
        result = Lerp.hashDouble(this.originV, result, 31);
        result = Lerp.hashDouble(this.widthMm, result, 31);
        result = Lerp.hashDouble(this.heightMm, result, 31);
        result = Lerp.hashDouble(this.rotDeg, result, 31);
        result = HashMix.hashFloat(this.alpha, result, 31);
        result = HashUtil.hashInt(this.keyColor, result, 31);
        result = HashMix.hashFloat(this.keyTol, result, 31);
        result = HashMix.hashBoolean(result, this.front, 31);
        result = HashMix.hashBoolean(result, this.locked, 31);
        result = HashMix.hashBoolean(result, this.inRender, 31);
        return Long.hashCode(this.bodyId) + result;
    }

    @Override
    public final String toString() {
        // The text lists all seventeen values in declaration order, between
        // "RasterImageFeature(id=" and a closing ")"; the kind is left out.
        StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(this.id, "RasterImageFeature(id=", ", label=", this.label);
        builder.append(", plane=");
        builder.append(this.plane);
        builder.append(", planeLabel=");
        builder.append(this.planeLabel);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", originU=");
        builder.append(this.originU);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", originV=", this.originV, ", widthMm=");
        builder.append(this.widthMm);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", heightMm=", this.heightMm, ", rotDeg=");
        builder.append(this.rotDeg);
        builder.append(", alpha=");
        builder.append(this.alpha);
        builder.append(", keyColor=");
        builder.append(this.keyColor);
        builder.append(", keyTol=");
        builder.append(this.keyTol);
        builder.append(", front=");
        builder.append(this.front);
        builder.append(", locked=");
        builder.append(this.locked);
        builder.append(", inRender=");
        builder.append(this.inRender);
        builder.append(", bodyId=");
        return Lerp.appendLongAndClose(this.bodyId, ")", builder);
    }
}

/*
 * Immutable record of one body's display settings: id, name, colour index and ARGB colour,
 * visibility, per-face colour and opacity maps, an optional overall opacity and an optional render
 * material. All nine fields take part in equals, hashCode and toString, so two records match only
 * when every setting matches.
 */
package com.evrovo.app;

import java.util.Map;

public final class BodyMeta {
    public final int colorArgb;
    public final int colorIdx;
    public final Map faceColors;
    public final Map faceOpacity;
    public final long id;
    public final String name;
    /**
     * Nullable; a null opacity is stored as is and adds 0 to the hash.
     */
    public final Float opacity;
    /**
     * Nullable render material assignment; null adds 0 to the hash and is compared through
     * a7.k_2.a like the other object fields.
     */
    public final RenderMatAssign renderMat;
    public final boolean visible;

    public BodyMeta(long id, String name, int colorIdx, boolean visible, int colorArgb, Map faceColors, Map faceOpacity, Float opacity, RenderMatAssign renderMat) {
        // Only name and the two face maps are passed to a7.k_2.e with their parameter names;
        // opacity and renderMat are not, and may be null.
        a7.k_2.e(name, "name");
        a7.k_2.e(faceColors, "faceColors");
        a7.k_2.e(faceOpacity, "faceOpacity");
        this.id = id;
        this.name = name;
        this.colorIdx = colorIdx;
        this.visible = visible;
        this.colorArgb = colorArgb;
        this.faceColors = faceColors;
        this.faceOpacity = faceOpacity;
        this.opacity = opacity;
        this.renderMat = renderMat;
    }

    public int hashCode() {
        // A 31-multiplier chain over the fields in constructor order; the two nullable fields
        // contribute 0 when null.
        return (((((((((((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.colorIdx)) * 31) + Boolean.hashCode(this.visible)) * 31) + Integer.hashCode(this.colorArgb)) * 31) + this.faceColors.hashCode()) * 31) + this.faceOpacity.hashCode()) * 31) + (this.opacity == null ? 0 : this.opacity.hashCode())) * 31) + (this.renderMat != null ? this.renderMat.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyMeta)) {
            return false;
        }
        BodyMeta bodyMeta = (BodyMeta) obj;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (this.id != bodyMeta.id) {
            return false;
        }
        if (!a7.k_2.a(this.name, bodyMeta.name)) {
            return false;
        }
        if (this.colorIdx != bodyMeta.colorIdx) {
            return false;
        }
        if (this.visible != bodyMeta.visible) {
            return false;
        }
        if (this.colorArgb != bodyMeta.colorArgb) {
            return false;
        }
        if (!a7.k_2.a(this.faceColors, bodyMeta.faceColors)) {
            return false;
        }
        if (!a7.k_2.a(this.faceOpacity, bodyMeta.faceOpacity)) {
            return false;
        }
        if (!a7.k_2.a(this.opacity, bodyMeta.opacity)) {
            return false;
        }
        return a7.k_2.a(this.renderMat, bodyMeta.renderMat);
    }

    public String toString() {
        return "BodyMeta(id=" + this.id + ", name=" + this.name + ", colorIdx=" + this.colorIdx + ", visible=" + this.visible + ", colorArgb=" + this.colorArgb + ", faceColors=" + this.faceColors + ", faceOpacity=" + this.faceOpacity + ", opacity=" + this.opacity + ", renderMat=" + this.renderMat + ")";
    }
}

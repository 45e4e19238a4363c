/*
 * Holds the surface settings of the 3D preview as an immutable value with field-by-field equality.
 * copy derives a variant that switches to the IMAGE texture unless told to keep the source's
 * texture. clamped returns a copy with each float forced into its working range and the angle
 * wrapped to [0, 360). isTextured decides from the texture ordinal, depth and image id whether
 * texturing applies. The second constructor fills mask-selected parameters with defaults and
 * always starts with no emission and an image id of 0.
 */
package app.render;

import maths.MathUtils;
import runtime.Intrinsics;

/**
 * Surface appearance of the 3D preview.
 *
 *  - [baseArgb] the surface colour;
 *  - [metallic], [roughness] and [clearcoat] describe the surface response;
 *  - [opacity], [emissive] and the texture settings complete the look.
 */
public final class RenderMaterial {

    public final float opacity;             // base transparency
    public final float emissive;            // self-glow strength
    public final float texScale;            // texture scale
    public final float texDepth;            // texture depth
    public final float texAngleDeg;         // texture rotation in degrees
    public final MaterialType texture;
    public final float roughness;
    public final float clearcoat;
    public final float metallic;
    public final int baseArgb;
    public final long imageId;

    public RenderMaterial(int baseArgb, float metallic, float roughness, float clearcoat, float opacity,
                          float emissive, MaterialType texture, float texScale, float texDepth,
                          float texAngleDeg, long imageId) {
        // Only texture is checked for null here. The numbers are stored unclamped, so callers that
        // need the working ranges must call clamped.
        Intrinsics.checkNotNullParameter(texture, "texture");
        this.baseArgb = baseArgb;
        this.metallic = metallic;
        this.roughness = roughness;
        this.clearcoat = clearcoat;
        this.opacity = opacity;
        this.emissive = emissive;
        this.texture = texture;
        this.texScale = texScale;
        this.texDepth = texDepth;
        this.texAngleDeg = texAngleDeg;
        this.imageId = imageId;
    }

    /**
     * Copies {@code source}; where a bit of {@code mask} is set the source's value is kept,
     * otherwise the argument is used. Without bit 0x40 the texture becomes {@link MaterialType#IMAGE}.
     */
    public static RenderMaterial copy(RenderMaterial source, int baseArgb, float texScale, float texDepth,
                                      long imageId, int mask) {
        // Bits 1, 0x40, 0x80, 0x100 and 0x400 keep the source's base colour, texture, texScale,
        // texDepth and imageId; other bits have no effect. metallic, roughness, clearcoat,
        // opacity, emissive and texAngleDeg always come from source. For example, mask 0x41 keeps
        // the colour and texture but takes texScale, texDepth and imageId from the arguments.
        MaterialType image = MaterialType.IMAGE;
        int newBaseArgb = (mask & 1) != 0 ? source.baseArgb : baseArgb;
        // There is no texture parameter to fall back on, so a copy made without bit 0x40 carries
        // IMAGE even when the source had NONE.
        MaterialType newTexture = (mask & 0x40) != 0 ? source.texture : image;
        float newTexScale = (mask & 0x80) != 0 ? source.texScale : texScale;
        float newTexDepth = (mask & 0x100) != 0 ? source.texDepth : texDepth;
        long newImageId = (mask & 0x400) != 0 ? source.imageId : imageId;
        Intrinsics.checkNotNullParameter(newTexture, "texture");
        return new RenderMaterial(newBaseArgb, source.metallic, source.roughness, source.clearcoat, source.opacity,
                source.emissive, newTexture, newTexScale, newTexDepth, source.texAngleDeg, newImageId);
    }

        public final int getBaseArgb() {
        return baseArgb;
    }

        public final boolean isTextured() {
        // ordinal 0 is untextured; ordinal 11 depends on a loaded image
        switch(this.texture.ordinal()) {
            case 0:
                return false;
            case 11:
                break;
            default:
                // Every other ordinal counts as textured only when texDepth exceeds 0.001, so a
                // depth of 0.0005 reads as untextured and a depth of 1 as textured.
                return this.texDepth > 0.001f;
        }
        // Ordinal 11 ignores texDepth and needs a non-zero imageId; 0 is the id that the second
        // constructor always sets.
        return this.imageId != 0L;
    }

    public final RenderMaterial clamped() {
        // Bounds passed: metallic and clearcoat 0 to 1, roughness 0.03 to 1, opacity 0.02 to 1,
        // emissive 0 to 4, texScale 0.05 to 20 and texDepth 0 to 3. baseArgb, texture and imageId
        // pass through unchanged.
        float m2 = MathUtils.clamp(this.metallic, 0.0f, 1.0f);
        float r2 = MathUtils.clamp(this.roughness, 0.03f, 1.0f);
        float c2 = MathUtils.clamp(this.clearcoat, 0.0f, 1.0f);
        float op = MathUtils.clamp(this.opacity, 0.02f, 1.0f);
        float em = MathUtils.clamp(this.emissive, 0.0f, 4.0f);
        float s = MathUtils.clamp(this.texScale, 0.05f, 20.0f);
        float d2 = MathUtils.clamp(this.texDepth, 0.0f, 3.0f);
        // Java's % keeps the sign of the dividend, so adding 360 and taking % again maps a finite
        // angle into [0, 360): -30 becomes 330 and 725 becomes 5.
        float ang = ((this.texAngleDeg % 360.0f) + 360.0f) % 360.0f;
        return new RenderMaterial(this.baseArgb, m2, r2, c2, op, em, this.texture, s, d2, ang, this.imageId);
    }

 @Override
public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    // Floats below use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which matches
    // Float.hashCode in hashCode.
    if (!(other instanceof RenderMaterial that)) {
        return false;
    }
    if (this.baseArgb != that.baseArgb) {
        return false;
    }
    if (java.lang.Float.compare(this.metallic, that.metallic) != 0) {
        return false;
    }
    if (java.lang.Float.compare(this.roughness, that.roughness) != 0) {
        return false;
    }
    if (java.lang.Float.compare(this.clearcoat, that.clearcoat) != 0) {
        return false;
    }
    if (java.lang.Float.compare(this.opacity, that.opacity) != 0) {
        return false;
    }
    if (java.lang.Float.compare(this.emissive, that.emissive) != 0) {
        return false;
    }
    if (this.texture != that.texture) {
        return false;
    }
    if (java.lang.Float.compare(this.texScale, that.texScale) != 0) {
        return false;
    }
    if (java.lang.Float.compare(this.texDepth, that.texDepth) != 0) {
        return false;
    }
    if (java.lang.Float.compare(this.texAngleDeg, that.texAngleDeg) != 0) {
        return false;
    }
    return this.imageId == that.imageId;
}

 @Override
public final int hashCode() {
    // Folds the eleven fields in constructor-parameter order with multiplier 31. texture must be
    // non-null, and equals must check these same fields for the two to agree.
    int result = 31 * java.lang.Integer.hashCode(this.baseArgb) + java.lang.Float.hashCode(this.metallic);
    result = 31 * result + java.lang.Float.hashCode(this.roughness);
    result = 31 * result + java.lang.Float.hashCode(this.clearcoat);
    result = 31 * result + java.lang.Float.hashCode(this.opacity);
    result = 31 * result + java.lang.Float.hashCode(this.emissive);
    result = 31 * result + this.texture.hashCode();
    result = 31 * result + java.lang.Float.hashCode(this.texScale);
    result = 31 * result + java.lang.Float.hashCode(this.texDepth);
    result = 31 * result + java.lang.Float.hashCode(this.texAngleDeg);
    return 31 * result + java.lang.Long.hashCode(this.imageId);
}

 @Override
public final String toString() {
    return "RenderMaterial(baseArgb=" + this.baseArgb + ", metallic=" + this.metallic + ", roughness=" + this.roughness + ", clearcoat=" + this.clearcoat + ", opacity=" + this.opacity + ", emissive=" + this.emissive + ", texture=" + this.texture + ", texScale=" + this.texScale + ", texDepth=" + this.texDepth + ", texAngleDeg=" + this.texAngleDeg + ", imageId=" + this.imageId + ")";
}

    // Set bits of mask use defaults: clearcoat 0, opacity 1, texture NONE, texScale 1, texDepth 1,
    // texAngleDeg 0; emissive is always 0 and imageId 0.
    public RenderMaterial(int baseArgb, float metallic, float roughness, float clearcoat, float opacity,
                          MaterialType texture, float texScale, float texDepth, float texAngleDeg, int mask) {
        // Bits 8, 0x10, 0x40, 0x80, 0x100 and 0x200 replace clearcoat, opacity, texture, texScale,
        // texDepth and texAngleDeg; other bits are ignored. For example, mask 0x3C0 keeps the
        // given clearcoat and opacity but yields texture NONE, scale 1, depth 1 and angle 0.
        this(baseArgb, metallic, roughness, (mask & 8) != 0 ? 0.0f : clearcoat, (mask & 0x10) != 0 ? 1.0f : opacity, 0.0f,
                (mask & 0x40) != 0 ? MaterialType.NONE : texture, (mask & 0x80) != 0 ? 1.0f : texScale,
                (mask & 0x100) != 0 ? 1.0f : texDepth, (mask & 0x200) != 0 ? 0.0f : texAngleDeg, 0L);
    }
}

/*
 * Pairs a material preset id and colour with the bodies it is applied to and optional texture
 * settings, compared and hashed by value over all six fields.
 */
package com.evrovo.app;

import java.util.List;

/** 一种材质预设及其套用的 body id。 */
public final class RenderMatUse {

    /** 预设 id。 */
    public final String presetId;
    /** 主/基色 ARGB。 */
    public final int argb;
    /** 该预设套用到的 body id。 */
    public final List<Long> bodyIds;
    /** 贴图路径。 */
    public final String imagePath;
    /** 贴图缩放比例。 */
    public final float texScale;
    /** 贴图深度。 */
    public final float texDepth;

    public RenderMatUse(String presetId, int argb, List<Long> bodyIds,
                        String imagePath, float texScale, float texDepth) {
        this.presetId = presetId;
        this.argb = argb;
        this.bodyIds = bodyIds;
        this.imagePath = imagePath;
        this.texScale = texScale;
        this.texDepth = texDepth;
    }

    /**
     * Float.compare makes a NaN texScale equal to NaN and 0.0f differ from -0.0f, matching
     * Float.hashCode; presetId.equals is called directly, so presetId must be non-null, while
     * imagePath may be null.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RenderMatUse)) return false;
        RenderMatUse u = (RenderMatUse) o;
        return argb == u.argb && Float.compare(texScale, u.texScale) == 0
                && Float.compare(texDepth, u.texDepth) == 0
                && presetId.equals(u.presetId) && bodyIds.equals(u.bodyIds)
                && java.util.Objects.equals(imagePath, u.imagePath);
    }
    /**
     * presetId and bodyIds are dereferenced here, so they must be non-null when this object is
     * hashed. imagePath may be null.
     */
    @Override public int hashCode() {
        int result = presetId.hashCode();
        result = result * 31 + Integer.hashCode(argb);
        result = result * 31 + bodyIds.hashCode();
        result = result * 31 + java.util.Objects.hashCode(imagePath);
        result = result * 31 + Float.hashCode(texScale);
        result = result * 31 + Float.hashCode(texDepth);
        return result;
    }
    /**
     * argb is printed as a signed decimal int, so a colour with its top byte 0xFF shows as a
     * negative number.
     */
    @Override public String toString() {
        return "RenderMatUse(presetId=" + presetId + ", argb=" + argb + ", bodyIds=" + bodyIds
                + ", imagePath=" + imagePath + ", texScale=" + texScale + ", texDepth=" + texDepth + ")";
    }
}

package com.evrovo.app;

import hashutil.HashOutline;
import intrinsics.Checks;
import outline.IntOutline;
import textutil.TextOutline;

/**
 * Immutable material assignment; presetId and imagePath are checked non-null, so an absent image
 * is passed as an empty string.
 */
public final class RenderMatAssign {
    public final String presetId;
    public final int argb;
    public final String imagePath;
    public final float texScale;
    public final float texDepth;

    public RenderMatAssign(String presetId, int argb, String imagePath, float texScale, float texDepth) {
        Checks.checkParameter(presetId, "presetId");
        Checks.checkParameter(imagePath, "imagePath");
        this.presetId = presetId;
        this.argb = argb;
        this.imagePath = imagePath;
        this.texScale = texScale;
        this.texDepth = texDepth;
    }

    public RenderMatAssign(String presetId, String imagePath, int argb, int mask) {
        // Bit 4 of mask leaves the image path empty; both texture factors default to 1.
        this(presetId, argb, (mask & 4) != 0 ? "" : imagePath, 1f, 1f);
    }

    /**
     * Bit 1 of mask has no effect because the preset id always comes from the source. Example:
     * mask = 6 keeps the source's argb and imagePath and takes newTexScale and newTexDepth.
     */
    public static RenderMatAssign copy(RenderMatAssign renderMatAssign, int newArgb, String newImagePath, float newTexScale, float newTexDepth, int mask) {
        // Each set bit of mask keeps the source's value instead of the given one; the preset id is always kept.
        String presetId = renderMatAssign.presetId;
        int argb = (mask & 2) != 0 ? renderMatAssign.argb : newArgb;
        String imagePath = (mask & 4) != 0 ? renderMatAssign.imagePath : newImagePath;
        float texScale = (mask & 8) != 0 ? renderMatAssign.texScale : newTexScale;
        float texDepth = (mask & 16) != 0 ? renderMatAssign.texDepth : newTexDepth;
        // These checks run again in the constructor, so a null image path fails here first.
        Checks.checkParameter(presetId, "presetId");
        Checks.checkParameter(imagePath, "imagePath");
        return new RenderMatAssign(presetId, argb, imagePath, texScale, texDepth);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RenderMatAssign)) return false;
        RenderMatAssign renderMatAssign = (RenderMatAssign) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Checks.areEqual(presetId, renderMatAssign.presetId) &&
                argb == renderMatAssign.argb &&
                Checks.areEqual(imagePath, renderMatAssign.imagePath) &&
                Float.compare(texScale, renderMatAssign.texScale) == 0 &&
                Float.compare(texDepth, renderMatAssign.texDepth) == 0;
    }

    public final int hashCode() {
        // The hash chains presetId, argb, imagePath and texScale with multiplier 31, then adds
        // texDepth, matching the field order used by equals.
        int c = HashOutline.hashString(IntOutline.hashInt(this.argb, presetId.hashCode() * 31, 31), 31, imagePath);
        int b = TextOutline.hashFloat(this.texScale, c, 31);
        return Float.hashCode(this.texDepth) + b;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RenderMatAssign(presetId=");
        sb.append(presetId);
        sb.append(", argb=");
        sb.append(argb);
        sb.append(", imagePath=");
        sb.append(imagePath);
        sb.append(", texScale=");
        sb.append(texScale);
        sb.append(", texDepth=");
        return IntOutline.closeWithFloat(sb, texDepth, ")");
    }
}

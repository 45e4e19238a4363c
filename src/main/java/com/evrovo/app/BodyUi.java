/*
 * Keeps the display state of one body in final fields: id, name, palette index, visibility, an
 * ARGB color, per-face color and opacity maps, an overall opacity and an optional render material.
 * A changed state is a new instance, built either directly or through copy, which always keeps the
 * id, name and visibility and lets a bit mask pick which other fields come from the old instance.
 * Equality and hashing cover every field.
 */
package com.evrovo.app;

import java.util.HashMap;
import java.util.Map;
import runtime.Intrinsics;

/** Per-body UI state: name, color, visibility, per-face colors and opacity, and render material. */
public final class BodyUi {
     public final long id;
     public final String name;
     public final int colorIdx;
     public final boolean visible;
     public final int colorArgb;
     /**
      * The maps are raw Map types, so nothing here fixes their key or value types; callers must
      * agree on them.
      */
     public final Map faceColors;
     public final Map faceOpacity;
     public final float opacity;
     public final RenderMatAssign renderMat;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BodyUi o2)) return false;
        return id == o2.id && Intrinsics.areEqual(name, o2.name) && colorIdx == o2.colorIdx && visible == o2.visible && colorArgb == o2.colorArgb && Intrinsics.areEqual(faceColors, o2.faceColors) && Intrinsics.areEqual(faceOpacity, o2.faceOpacity) && Float.compare(opacity, o2.opacity) == 0 && Intrinsics.areEqual(renderMat, o2.renderMat);
    }

    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + Long.hashCode(id);
        r = 31 * r + name.hashCode();
        r = 31 * r + Integer.hashCode(colorIdx);
        r = 31 * r + Boolean.hashCode(visible);
        r = 31 * r + Integer.hashCode(colorArgb);
        r = 31 * r + faceColors.hashCode();
        r = 31 * r + faceOpacity.hashCode();
        r = 31 * r + Float.hashCode(opacity);
        // A null renderMat adds 0 here; it is the only reference field the constructor lets be
        // null.
        r = 31 * r + (renderMat == null ? 0 : renderMat.hashCode());
        return r;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("BodyUi(id=")
                .append(id)  // long
                .append(", name=")
                .append(name);
        sb.append(", colorIdx=")
          .append(colorIdx)
          .append(", visible=")
          .append(visible)
          .append(", colorArgb=")
          .append(colorArgb);
        sb.append(", faceColors=")
          .append(faceColors)
          .append(", faceOpacity=")
          .append(faceOpacity);
        sb.append(", opacity=")
          .append(opacity);
        sb.append(", renderMat=")
          .append(renderMat);
        sb.append(")");
        return sb.toString();
    }

    public BodyUi(long id, String name, int colorIdx, boolean visible, int colorArgb, Map faceColors, Map faceOpacity, float opacity, RenderMatAssign renderMat) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(faceColors, "faceColors");
        Intrinsics.checkNotNullParameter(faceOpacity, "faceOpacity");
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

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /** A copy keeping id, name and visibility; each other field whose bit is set in {@code mask} is kept too. */
    public static BodyUi copy(BodyUi self, int colorIdx, int colorArgb, Map faceColors, HashMap faceOpacity, float opacity, RenderMatAssign renderMat, int mask) {
        // Bits follow the constructor's parameter order, one per field: 1 id, 2 name, 4 colorIdx,
        // 8 visible, 0x10 colorArgb, 0x20 faceColors, 0x40 faceOpacity, 0x80 opacity, 0x100
        // renderMat. Bits 1, 2 and 8 are never read. For example, mask 0x1B4 keeps every field of
        // self except faceOpacity, which is taken from the argument.
        if ((mask & 4) != 0) colorIdx = self.colorIdx;
        if ((mask & 0x10) != 0) colorArgb = self.colorArgb;
        if ((mask & 0x20) != 0) faceColors = self.faceColors;
        // A new local is needed because the parameter is typed HashMap, while self.faceOpacity is
        // only a Map.
        Map opacities = (mask & 0x40) != 0 ? self.faceOpacity : faceOpacity;
        if ((mask & 0x80) != 0) opacity = self.opacity;
        if ((mask & 0x100) != 0) renderMat = self.renderMat;
        // The checks run after the mask is applied, so they test the values the new instance will
        // receive; a null map argument whose bit is clear throws here.
        Intrinsics.checkNotNullParameter(self.name, "name");
        Intrinsics.checkNotNullParameter(faceColors, "faceColors");
        Intrinsics.checkNotNullParameter(opacities, "faceOpacity");
        return new BodyUi(self.id, self.name, colorIdx, self.visible, colorArgb, faceColors, opacities, opacity, renderMat);
    }
}

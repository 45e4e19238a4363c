/*
 * Holds a laid-out run of text: glyph, contour, segment and tag lists, an advances array and a
 * line height. It defines no equals or hashCode, so instances compare by identity.
 */
package com.evrovo.app;

import java.util.List;

public final class GlyphLayout {
    public final double[] advances;
    public final Object contours;
    public final Object glyphs;
    public final double lineHeight;
    public final Object segments;
    public final Object tags;

    public GlyphLayout(List glyphs, List contours, List segments, List tags, double[] advances, double lineHeight) {
        a7.k_2.e(advances, "advances");
        this.glyphs = glyphs;
        this.contours = contours;
        this.segments = segments;
        this.tags = tags;
        this.advances = advances;
        this.lineHeight = lineHeight;
    }
}

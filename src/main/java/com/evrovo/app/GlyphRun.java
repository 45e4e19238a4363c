package com.evrovo.app;

import java.util.List;

/**
 * The outlines of an engraving text in font units of one em, y up, baseline at 0 (TextOutlines.buildGlyphs): one
 * entry per glyph (each character when the text follows a curve, else the whole line as one), with the advance
 * each takes, and the font's cap height that the text height in millimetres is measured by.
 */
public final class GlyphRun {
    /** Each glyph's closed contours: x/y pairs in em units. */
    public final List<List<double[]>> contours;
    /** Each glyph's advance in em units (its start is the sum of the advances before it). */
    public final double[] advances;
    /** The height of a capital letter in em units. */
    public final double capHeight;

    public GlyphRun(List<List<double[]>> contours, double[] advances, double capHeight) {
        this.contours = contours;
        this.advances = advances;
        this.capHeight = capHeight;
    }

    /** The whole text's advance in em units. */
    public double totalAdvance() {
        double sum = 0.0;
        for (double a : advances) {
            sum += a;
        }
        return sum;
    }
}

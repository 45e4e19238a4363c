package com.evrovo.app;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.List;

/**
 * The engraving text's outlines for the preview on the picked face (DraftDialogs2.renderMapScene): glyph contours
 * from the chosen font, laid out at the draft's place in the face's plane coordinates (millimetres). A layout is an
 * outline command stream: 0 x y starts a contour, 1 x y draws a line to a point, 3 closes the contour.
 */
public final class TextOutlines {
    /** The font size the outlines are taken at; contours are divided by it, so they come out in em units. */
    private static final float EM = 100.0f;
    /** Curves are flattened to lines within this distance (font units at size EM). */
    private static final float FLATNESS = 0.5f;

    private TextOutlines() {
    }

    /** The typeface of an engrave font index (the font picker's list: sans, serif, mono, light, condensed, cursive). */
    public static Typeface typeface(int fontIndex, boolean bold, boolean italic) {
        String family;
        switch (fontIndex) {
            case 1: family = "serif"; break;
            case 2: family = "monospace"; break;
            case 3: family = "sans-serif-light"; break;
            case 4: family = "sans-serif-condensed"; break;
            case 5: family = "cursive"; break;
            default: family = "sans-serif"; break;
        }
        int style = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return Typeface.create(family, style);
    }

    /**
     * The text's glyph outlines; null for an empty text. Along a curve each character is its own glyph, placed and
     * turned on its own; on a plane the line is one glyph (the font's spacing and kerning kept).
     */
    public static GlyphRun buildGlyphs(int fontIndex, String text, boolean bold, boolean italic, boolean onPath) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface(fontIndex, bold, italic));
        paint.setTextSize(EM);
        Rect capBounds = new Rect();
        paint.getTextBounds("H", 0, 1, capBounds);
        double capHeight = capBounds.height() > 0 ? capBounds.height() / EM : 0.7;
        List<String> parts = new ArrayList<>();
        if (onPath) {
            int i = 0;
            while (i < text.length()) {
                int next = text.offsetByCodePoints(i, 1);
                parts.add(text.substring(i, next));
                i = next;
            }
        } else {
            parts.add(text);
        }
        List<List<double[]>> contours = new ArrayList<>(parts.size());
        double[] advances = new double[parts.size()];
        for (int g = 0; g < parts.size(); g++) {
            String part = parts.get(g);
            Path path = new Path();
            paint.getTextPath(part, 0, part.length(), 0.0f, 0.0f, path);
            contours.add(flatten(path));
            advances[g] = paint.measureText(part) / EM;
        }
        return new GlyphRun(contours, advances, capHeight);
    }

    /** A path's contours as x/y pairs in em units with y up (font paths have y down). */
    private static List<double[]> flatten(Path path) {
        List<double[]> out = new ArrayList<>();
        // approximate gives (fraction, x, y) triples; a repeated fraction marks the jump to the next contour.
        float[] pts = path.approximate(FLATNESS);
        ArrayList<Double> current = new ArrayList<>();
        for (int i = 0; i + 2 < pts.length; i += 3) {
            if (i > 0 && pts[i] == pts[i - 3] && !current.isEmpty()) {
                addContour(current, out);
                current = new ArrayList<>();
            }
            current.add((double) (pts[i + 1] / EM));
            current.add((double) (-pts[i + 2] / EM));
        }
        addContour(current, out);
        return out;
    }

    private static void addContour(ArrayList<Double> coords, List<double[]> out) {
        // A contour needs three points to enclose anything.
        if (coords.size() < 6) {
            return;
        }
        double[] c = new double[coords.size()];
        for (int i = 0; i < c.length; i++) {
            c[i] = coords.get(i);
        }
        out.add(c);
    }

    /**
     * The text on the plane: centred on (x, y) (across its advance and on half the cap height), turned by
     * rotationDeg, mirrored across its centre line when mirror is set; heightMm is the cap height.
     */
    public static double[] layoutAt(GlyphRun glyphs, double heightMm, double rotationDeg, double x, double y,
            boolean mirror) {
        double scale = heightMm / glyphs.capHeight;
        double halfWidth = glyphs.totalAdvance() / 2.0;
        double halfCap = glyphs.capHeight / 2.0;
        double rad = Math.toRadians(rotationDeg);
        double cos = Math.cos(rad);
        double sin = Math.sin(rad);
        ArrayList<Double> out = new ArrayList<>();
        double start = 0.0;
        for (int g = 0; g < glyphs.contours.size(); g++) {
            for (double[] contour : glyphs.contours.get(g)) {
                for (int i = 0; i + 1 < contour.length; i += 2) {
                    double lx = (start + contour[i] - halfWidth) * scale;
                    double ly = (contour[i + 1] - halfCap) * scale;
                    if (mirror) {
                        lx = -lx;
                    }
                    emit(out, i == 0 ? 0 : 1, x + lx * cos - ly * sin, y + lx * sin + ly * cos);
                }
                close(out, contour, start - halfWidth, -halfCap, scale, mirror, cos, sin, x, y);
            }
            start += glyphs.advances[g];
        }
        return toArray(out);
    }

    /**
     * The text along a curve (x/y pairs): each glyph stands on the curve at its place, upright to the curve's
     * direction, its baseline moved by side along the curve's left-hand normal. anchor 0 starts the text at along
     * from the curve's start, 1 centres it at along from the middle, 2 ends it at along from the end. Mirrored text
     * runs the other way with each glyph flipped. Glyphs that fall off a short curve stand at its end.
     */
    public static double[] layoutOnPath(GlyphRun glyphs, double heightMm, double[] poly, int anchor, double along,
            double side, boolean mirror) {
        double scale = heightMm / glyphs.capHeight;
        double pathLength = PathMath.length(poly);
        double textLength = glyphs.totalAdvance() * scale;
        double base = anchor == 0 ? 0.0 : anchor == 2 ? pathLength : pathLength * 0.5;
        double at = base + along;
        double textStart = anchor == 0 ? at : anchor == 2 ? at - textLength : at - textLength * 0.5;
        double total = glyphs.totalAdvance();
        ArrayList<Double> out = new ArrayList<>();
        double start = 0.0;
        for (int g = 0; g < glyphs.contours.size(); g++) {
            double advance = glyphs.advances[g];
            double middle = start + advance / 2.0;
            double s = textStart + (mirror ? total - middle : middle) * scale;
            PathPoint p = PathMath.pointAt(poly, s);
            if (p != null) {
                for (double[] contour : glyphs.contours.get(g)) {
                    double firstU = 0.0;
                    double firstV = 0.0;
                    for (int i = 0; i + 1 < contour.length; i += 2) {
                        double lx = (contour[i] - advance / 2.0) * scale;
                        double ly = contour[i + 1] * scale + side;
                        if (mirror) {
                            lx = -lx;
                        }
                        double u = p.u + p.tangentU * lx - p.tangentV * ly;
                        double v = p.v + p.tangentV * lx + p.tangentU * ly;
                        if (i == 0) {
                            firstU = u;
                            firstV = v;
                        }
                        emit(out, i == 0 ? 0 : 1, u, v);
                    }
                    emit(out, 1, firstU, firstV);
                    out.add(3.0);
                }
            }
            start += advance;
        }
        return toArray(out);
    }

    /** Draws back to the contour's first point and closes it (layoutAt's transform). */
    private static void close(ArrayList<Double> out, double[] contour, double offsetX, double offsetY, double scale,
            boolean mirror, double cos, double sin, double x, double y) {
        double lx = (offsetX + contour[0]) * scale;
        double ly = (contour[1] + offsetY) * scale;
        if (mirror) {
            lx = -lx;
        }
        emit(out, 1, x + lx * cos - ly * sin, y + lx * sin + ly * cos);
        out.add(3.0);
    }

    private static void emit(ArrayList<Double> out, int command, double x, double y) {
        out.add((double) command);
        out.add(x);
        out.add(y);
    }

    private static double[] toArray(ArrayList<Double> values) {
        double[] a = new double[values.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = values.get(i);
        }
        return a;
    }

    /**
     * Ends the polyline being read from a command stream (current holds its x/y values as Doubles): one with at least
     * two points goes to polylines as an x/y array; current then starts empty.
     */
    public static void flushPolyline(a7.w_2 current, ArrayList polylines) {
        ArrayList<?> coords = (ArrayList<?>) current.e;
        if (coords != null && coords.size() >= 4) {
            double[] line = new double[coords.size()];
            for (int i = 0; i < line.length; i++) {
                line[i] = ((Number) coords.get(i)).doubleValue();
            }
            polylines.add(line);
        }
        current.e = new ArrayList<>();
    }
}

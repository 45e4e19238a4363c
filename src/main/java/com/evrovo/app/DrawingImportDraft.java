/*
 * Immutable settings and preview state for importing a 2D drawing onto a plane: the unit or custom
 * scale, the available and picked layers, placement and filter flags, and the results of the last
 * evaluation. evaluated runs PathOps.buildPath with the factor from scaleFactor and the current
 * options. It then flattens the lines, circles and arcs it gets back into a float segment list and
 * returns a new draft built by copy. copy always keeps fileName, layers and autoScale from the
 * source. Equality is by identity.
 */
package com.evrovo.app;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** 2D 图纸导入草稿：单位、图层、选择与尺寸等参数。 */
public final class DrawingImportDraft {
    public final String fileName;
    public final String planeLabel;
    /**
     * Unit code read by scaleFactor: 0 is automatic, 1 to 5 are fixed factors and 6 is custom. Any
     * other code scales by 1.0.
     */
    public final int unit;
    public final double customScale;
    public final List<String> layers;
    public final Set<String> picked;
    public final boolean centered;
    public final boolean reference;
    public final boolean skipFilled;
    public final int entityCount;
    public final int skippedTexts;
    public final int skippedFilled;
    public final boolean truncated;
    public final double widthMm;
    public final double heightMm;
    public final double minU;
    public final double minV;
    public final float[] thumb;
    /**
     * Scale used only when unit is 0. If it is null, scaleFactor falls back to 1.0.
     */
    public final Double autoScale;

    public DrawingImportDraft(String fileName, String planeLabel, int unit, double customScale, List<String> layers, Set<String> picked, boolean centered, boolean reference, boolean skipFilled, int entityCount, int skippedTexts, int skippedFilled, boolean truncated, double widthMm, double heightMm, double minU, double minV, float[] thumb, Double autoScale) {
        this.fileName = fileName;
        this.planeLabel = planeLabel;
        this.unit = unit;
        this.customScale = customScale;
        this.layers = layers;
        this.picked = picked;
        this.centered = centered;
        this.reference = reference;
        this.skipFilled = skipFilled;
        this.entityCount = entityCount;
        this.skippedTexts = skippedTexts;
        this.skippedFilled = skippedFilled;
        this.truncated = truncated;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.minU = minU;
        this.minV = minV;
        this.thumb = thumb;
        this.autoScale = autoScale;
    }

    /**
     * This draft evaluated against the drawing: the entities of the picked layers at its scale and placement
     * (PathOps.buildPath), their count, the texts and filled areas left out, whether the entity cap cut them, their
     * extent in mm and a line thumbnail (segments x1 y1 x2 y2 in the same mm coordinates, as GraphCanvasDraw draws it).
     */
    public DrawingImportDraft evaluated(app.drawing.SolveContext context) {
        // Placement is CENTER when centered is set, otherwise ORIGIN. Because the scale comes from
        // scaleFactor, unit, customScale and autoScale all take effect here.
        geometry.Result r = app.path.PathOps.buildPath(context, new geometry.Options(scaleFactor(), picked,
                centered ? geometry.Placement.CENTER : geometry.Placement.ORIGIN, skipFilled));
        // Collects boxed floats because the number of segments is only known after every entity is
        // visited. An entity of any other type adds nothing.
        java.util.ArrayList<Float> segments = new java.util.ArrayList<>();
        for (Object mark : r.entities) {
            if (mark instanceof geometry.Line) {
                geometry.Line line = (geometry.Line) mark;
                addSegment(segments, line.start.x, line.start.y, line.end.x, line.end.y);
            } else if (mark instanceof geometry.Circle) {
                geometry.Circle circle = (geometry.Circle) mark;
                // A full circle becomes 48 chords of 7.5 degrees each, which adds 192 floats.
                for (int i = 0; i < 48; i++) {
                    double t0 = 2 * Math.PI * i / 48, t1 = 2 * Math.PI * (i + 1) / 48;
                    addSegment(segments, circle.c.x + circle.r * Math.cos(t0), circle.c.y + circle.r * Math.sin(t0),
                            circle.c.x + circle.r * Math.cos(t1), circle.c.y + circle.r * Math.sin(t1));
                }
            } else if (mark instanceof geometry.Arc) {
                geometry.Arc arc = (geometry.Arc) mark;
                // Finds the centre through the start, middle and end points. When it is null, the
                // arc is drawn as one straight chord from a to b.
                geometry.Vec2 c = app.path.PathOps.circumcenter(arc.a, arc.m, arc.b);
                if (c == null) {
                    addSegment(segments, arc.a.x, arc.a.y, arc.b.x, arc.b.y);
                    continue;
                }
                double radius = Math.hypot(arc.a.x - c.x, arc.a.y - c.y);
                double start = Math.atan2(arc.a.y - c.y, arc.a.x - c.x);
                // Brings both angles into [0, 2π) measured from start. Java's % keeps the sign of
                // the dividend, so adding 2π and taking % again turns a negative remainder
                // positive.
                double sweep = ((Math.atan2(arc.b.y - c.y, arc.b.x - c.x) - start) % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI);
                double toMid = ((Math.atan2(arc.m.y - c.y, arc.m.x - c.x) - start) % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI);
                // If the middle point lies past the counter-clockwise sweep, the arc runs
                // clockwise, so sweep becomes negative. Example: a at angle 0, b at π/2 and m at π
                // give sweep π/2 and toMid π. Sweep then becomes −3π/2, and the chords pass
                // through π.
                if (toMid > sweep) {
                    sweep -= 2 * Math.PI;
                }
                // Draws the arc as 24 chords of equal angle, whatever its length.
                for (int i = 0; i < 24; i++) {
                    double t0 = start + sweep * i / 24, t1 = start + sweep * (i + 1) / 24;
                    addSegment(segments, c.x + radius * Math.cos(t0), c.y + radius * Math.sin(t0),
                            c.x + radius * Math.cos(t1), c.y + radius * Math.sin(t1));
                }
            }
        }
        // Unboxes into the thumbnail array. Every segment adds four floats, so the length is a
        // multiple of 4.
        float[] lines = new float[segments.size()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = segments.get(i);
        }
        // With no entities, the extent and minimum are reported as 0 instead of being taken from
        // r's bounds.
        boolean empty = r.entities.isEmpty();
        // Mask 0 makes copy use every passed value. The plane label, unit, scale, picked layers
        // and the three flags are handed back unchanged, and the counts, extent, minimum and
        // thumbnail are replaced. The width is maxU − minU; for example, minU −5 and maxU 20 give
        // 25.
        return copy(this, planeLabel, unit, customScale, picked, centered, reference, skipFilled, r.entities.size(), r.texts,
                r.filled, r.truncated, empty ? 0.0 : r.maxU - r.minU, empty ? 0.0 : r.maxV - r.minV, empty ? 0.0 : r.minU,
                empty ? 0.0 : r.minV, lines, 0);
    }

    /**
     * Appends one segment as four floats, narrowing each coordinate from double.
     */
    private static void addSegment(java.util.ArrayList<Float> out, double x1, double y1, double x2, double y2) {
        out.add((float) x1);
        out.add((float) y1);
        out.add((float) x2);
        out.add((float) y2);
    }

    /** The scale factor to mm (scaleFactor) under the getter name SolveCoroutine reads. */
    public double getScaleFactor() {
        return scaleFactor();
    }

    /** 复制草稿；defaultMask 中置位的参数沿用源草稿的值。 */
    public static DrawingImportDraft copy(DrawingImportDraft source, String planeLabel, int unit, double customScale, Set<String> picked, boolean centered, boolean reference, boolean skipFilled, int entityCount, int skippedTexts, int skippedFilled, boolean truncated, double widthMm, double heightMm, double minU, double minV, float[] thumb, int defaultMask) {
        // Each parameter from planeLabel to thumb has its own mask bit, doubling from 2 to 131072
        // in parameter order. A set bit takes that value from source. No bit selects fileName (1)
        // or layers (16). Example: mask 2 | 4 keeps the source's plane label and unit and takes
        // the rest from the arguments.
        return new DrawingImportDraft(source.fileName,
                (defaultMask & 2) != 0 ? source.planeLabel : planeLabel,
                (defaultMask & 4) != 0 ? source.unit : unit,
                (defaultMask & 8) != 0 ? source.customScale : customScale,
                source.layers,
                (defaultMask & 32) != 0 ? source.picked : picked,
                (defaultMask & 64) != 0 ? source.centered : centered,
                (defaultMask & 128) != 0 ? source.reference : reference,
                (defaultMask & 256) != 0 ? source.skipFilled : skipFilled,
                (defaultMask & 512) != 0 ? source.entityCount : entityCount,
                (defaultMask & 1024) != 0 ? source.skippedTexts : skippedTexts,
                (defaultMask & 2048) != 0 ? source.skippedFilled : skippedFilled,
                (defaultMask & 4096) != 0 ? source.truncated : truncated,
                (defaultMask & 8192) != 0 ? source.widthMm : widthMm,
                (defaultMask & 16384) != 0 ? source.heightMm : heightMm,
                (defaultMask & 32768) != 0 ? source.minU : minU,
                (defaultMask & 65536) != 0 ? source.minV : minV,
                (defaultMask & 131072) != 0 ? source.thumb : thumb,
                source.autoScale);
    }

    /** 当前单位到 mm 的缩放因子。 */
    public final double scaleFactor() {
        if (this.unit == 0) return this.autoScale != null ? this.autoScale.doubleValue() : 1.0;
        // customScale is used only when it is finite and non-zero, so NaN, either infinity or 0
        // all scale by 1.0.
        if (this.unit == 6) return Double.isFinite(this.customScale) && this.customScale != 0.0 ? this.customScale : 1.0;
        // 读取单位表；值未使用
        List units = ImportUnits.ALL;
        // Fixed factors to mm: 1 → 1, 2 → 10, 3 → 1000, 4 → 25.4, 5 → 304.8. Any other code gives
        // null and therefore 1.0.
        Double v = this.unit == 1 ? Double.valueOf(1.0) : this.unit == 2 ? Double.valueOf(10.0) : this.unit == 3 ? Double.valueOf(1000.0) : this.unit == 4 ? Double.valueOf(25.4) : this.unit == 5 ? Double.valueOf(304.8) : null;
        return v == null ? 1.0 : v.doubleValue();
    }

    /**
     * Two drafts with equal fields still differ unless they are the same object. hashCode matches
     * this by using the identity hash.
     */
    @Override
    public final boolean equals(Object other) { return this == other; }

    @Override
    public final int hashCode() { return System.identityHashCode(this); }

    @Override
    public final String toString() { return "DrawingImportDraft(fileName=" + this.fileName + ", planeLabel=" + this.planeLabel + ", unit=" + this.unit + ", customScale=" + this.customScale + ", layers=" + this.layers + ", picked=" + this.picked + ", centered=" + this.centered + ", reference=" + this.reference + ", skipFilled=" + this.skipFilled + ", entityCount=" + this.entityCount + ", skippedTexts=" + this.skippedTexts + ", skippedFilled=" + this.skippedFilled + ", truncated=" + this.truncated + ", widthMm=" + this.widthMm + ", heightMm=" + this.heightMm + ", minU=" + this.minU + ", minV=" + this.minV + ", thumb=" + Arrays.toString(this.thumb) + ", autoScale=" + this.autoScale + ")"; }
}

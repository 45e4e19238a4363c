/*
 * Carries a drawing's geometry as flat float and int arrays, plus offset, scale, layer, text and
 * dimension data, all final and set once by the full constructor. The shorter constructor takes
 * two bit masks, swaps each flagged argument for an empty array, empty list, zero or 0.0, then
 * delegates; it always passes EmptyList.INSTANCE as dimensions. Segment, circle and arc counts
 * come from array lengths at fixed strides of 4, 3 and 5 floats.
 */
package app.drawing;

import java.util.List;

import app.lists.EmptyList;

public final class SolveContext {
    public final int[] arcColors;
    /**
     * Read by arcCount in groups of five floats; floats beyond the last full group are not
     * counted.
     */
    public final float[] arcs;
    public final int[] circleColors;
    /**
     * Read by circleCount in groups of three floats.
     */
    public final float[] circles;
    public final int[] layerColors;
    public final boolean[] layerHidden;
    public final int[] polyColors;
    public final float[] polyPoints;
    /**
     * Stored as given and not derived from polyCounts or polyPoints, so it can differ from their
     * lengths.
     */
    public final int polyCount;
    public final int[] segColors;
    /**
     * Read by segmentCount in groups of four floats.
     */
    public final float[] segments;
    public final int[] textColors;
    public final float[] textParams;
    /**
     * Raw List, so element types are not checked at compile time; the same holds for layers and
     * dimensions.
     */
    public final List texts;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final int unit;
    /**
     * Stored as given, independent of the length of texts or textParams.
     */
    public final int textCount;
    public final List layers;
    /**
     * Stored as given, independent of the size of layers.
     */
    public final int layerCount;
    public final int[] segLayers;
    public final int[] circleLayers;
    public final int[] arcLayers;
    public final int[] textLayers;
    public final int[] polyCounts;
    public final int[] polyFlags;
    public final int[] polyLayers;
    public final int[] textAlignments;
    public final float[] textWidthFactors;
    public final float textScale;
    public final float[] dimTextHeights;
    public final List dimensions;
    /**
     * Held as double, unlike the float offsets and scales.
     */
    public final double originX;
    public final double originY;

    static {
        // -1024 has every bit from 1024 up to the sign bit set, so every masked argument takes its
        // default: empty layer, polygon, color and alignment arrays, counts 0 and textScale 0. 15
        // sets bits 1, 2, 4 and 8, emptying dimTextHeights and zeroing both origins; bit 2 is not
        // read. The object is not kept.
        new SolveContext(new float[0], new float[0], new float[0], new float[0], EmptyList.INSTANCE, 0.0f, 0.0f, 1.0f, 1.0f, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0.0f, null, 0.0, 0.0, -1024, 15);
    }

    // Each set bit in defaults/defaults2 replaces the matching parameter with its default value
    public SolveContext(float[] segments, float[] circles, float[] arcs, float[] textParams, List texts, float offsetX, float offsetY, float scaleX, float scaleY, int unit, List layers, int[] segLayers, int[] circleLayers, int[] arcLayers, int[] textLayers, float[] polyPoints, int[] polyCounts, int[] polyFlags, int[] polyLayers, int[] polyColors, int[] segColors, int[] circleColors, int[] arcColors, int[] textColors, int[] layerColors, boolean[] layerHidden, int[] textAlignments, float[] textWidthFactors, int polyCount, int textCount, int layerCount, float textScale, float[] dimTextHeights, double originX, double originY, int defaults, int defaults2) {
        // Only layers through textScale (defaults bits 1024 and up) and dimTextHeights, originX
        // and originY (defaults2 bits 1, 4 and 8) can be replaced; the first ten arguments always
        // pass through. For example, defaults 2048 replaces only segLayers with new int[0].
        this(segments, circles, arcs, textParams, texts, offsetX, offsetY, scaleX, scaleY, unit, (defaults & 1024) != 0 ? EmptyList.INSTANCE : layers, (defaults & 2048) != 0 ? new int[0] : segLayers, (defaults & 4096) != 0 ? new int[0] : circleLayers, (defaults & 8192) != 0 ? new int[0] : arcLayers, (defaults & 16384) != 0 ? new int[0] : textLayers, (defaults & 32768) != 0 ? new float[0] : polyPoints, (defaults & 65536) != 0 ? new int[0] : polyCounts, (defaults & 131072) != 0 ? new int[0] : polyFlags, (defaults & 262144) != 0 ? new int[0] : polyLayers, (defaults & 524288) != 0 ? new int[0] : polyColors, (defaults & 1048576) != 0 ? new int[0] : segColors, (defaults & 2097152) != 0 ? new int[0] : circleColors, (defaults & 4194304) != 0 ? new int[0] : arcColors, (defaults & 8388608) != 0 ? new int[0] : textColors, (defaults & 16777216) != 0 ? new int[0] : layerColors, (defaults & 33554432) != 0 ? new boolean[0] : layerHidden, (defaults & 67108864) != 0 ? new int[0] : textAlignments, (defaults & 134217728) != 0 ? new float[0] : textWidthFactors, (defaults & 268435456) != 0 ? 0 : polyCount, (defaults & 536870912) != 0 ? 0 : textCount, (defaults & 1073741824) != 0 ? 0 : layerCount, (defaults & Integer.MIN_VALUE) != 0 ? 0.0f : textScale, (defaults2 & 1) != 0 ? new float[0] : dimTextHeights, EmptyList.INSTANCE, (defaults2 & 4) != 0 ? 0.0 : originX, (defaults2 & 8) != 0 ? 0.0 : originY);
    }

    public final int arcCount() {
        // Integer division drops partial groups: 12 floats give 2 arcs.
        return this.arcs.length / 5;
    }

    public final int circleCount() {
        // For example, 7 floats give 2 circles, ignoring the last float.
        return this.circles.length / 3;
    }

    public final int segmentCount() {
        // For example, 10 floats give 2 segments.
        return this.segments.length / 4;
    }

    /**
     * Stores every reference as given, with no copies or checks, so arrays and lists stay shared
     * with the caller and later changes to them show here.
     */
    public SolveContext(float[] segments, float[] circles, float[] arcs, float[] textParams, List texts, float offsetX, float offsetY, float scaleX, float scaleY, int unit, List layers, int[] segLayers, int[] circleLayers, int[] arcLayers, int[] textLayers, float[] polyPoints, int[] polyCounts, int[] polyFlags, int[] polyLayers, int[] polyColors, int[] segColors, int[] circleColors, int[] arcColors, int[] textColors, int[] layerColors, boolean[] layerHidden, int[] textAlignments, float[] textWidthFactors, int polyCount, int textCount, int layerCount, float textScale, float[] dimTextHeights, List dimensions, double originX, double originY) {
        this.segments = segments;
        this.circles = circles;
        this.arcs = arcs;
        this.textParams = textParams;
        this.texts = texts;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.unit = unit;
        this.layers = layers;
        this.segLayers = segLayers;
        this.circleLayers = circleLayers;
        this.arcLayers = arcLayers;
        this.textLayers = textLayers;
        this.polyPoints = polyPoints;
        this.polyCounts = polyCounts;
        this.polyFlags = polyFlags;
        this.polyLayers = polyLayers;
        this.polyColors = polyColors;
        this.segColors = segColors;
        this.circleColors = circleColors;
        this.arcColors = arcColors;
        this.textColors = textColors;
        this.layerColors = layerColors;
        this.layerHidden = layerHidden;
        this.textAlignments = textAlignments;
        this.textWidthFactors = textWidthFactors;
        this.polyCount = polyCount;
        this.textCount = textCount;
        this.layerCount = layerCount;
        this.textScale = textScale;
        this.dimTextHeights = dimTextHeights;
        this.dimensions = dimensions;
        this.originX = originX;
        this.originY = originY;
    }
}

/*
 * Immutable triple that stores an index, a double value and a SketchDimSpec as source.
 */
package geometry;

public final class ValueRecord {
    public final int index;
    public final SketchDimSpec source;
    public final double value;

    public ValueRecord(int index, double value, SketchDimSpec source) {
        this.index = index;
        this.value = value;
        this.source = source;
    }
}

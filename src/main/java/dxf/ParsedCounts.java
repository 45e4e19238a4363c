/*
 * Immutable holder for point and bulge arrays, a closed flag, a widths flag, and entity, layer and
 * block counts that it reports through the CountSource accessors. The arrays are stored as given,
 * so a caller that keeps a reference can still change their contents.
 */
package dxf;

public final class ParsedCounts extends CountSource {
    public final double[] points;
    public final double[] bulges;
    public final boolean closed;
    public final boolean hasWidths;
    public final int entityCount;
    public final int layerCount;
    public final int blockCount;

    /**
     * The count arguments come in the order entity, layer, block, which differs from the order of
     * the accessors.
     */
    public ParsedCounts(double[] points, double[] bulges, boolean closed, boolean hasWidths, int entityCount, int layerCount, int blockCount) {
        this.points = points;
        this.bulges = bulges;
        this.closed = closed;
        this.hasWidths = hasWidths;
        this.entityCount = entityCount;
        this.layerCount = layerCount;
        this.blockCount = blockCount;
    }

    @Override
    public final int blockCount() {
        return this.blockCount;
    }

    @Override
    public final int entityCount() {
        return this.entityCount;
    }

    @Override
    public final int layerCount() {
        return this.layerCount;
    }
}

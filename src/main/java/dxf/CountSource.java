/*
 * Abstract source of block, entity and layer counts, implemented by ParsedCounts.
 */
package dxf;

public abstract class CountSource {
    public abstract int blockCount();
    public abstract int entityCount();
    public abstract int layerCount();
}

package app.ui2;

/**
 * Nothing in the program builds this; kept so that app.ui2.HomeListContent compiles (the graphics layer block of a file row: its drop-target
 * scale and drag state). Nothing creates HomeListContent, so the block is not written.
 */
public final class GraphicsLayerScopeBlock implements z6.c_2 {
    public GraphicsLayerScopeBlock(String key, m0.l2_2 scale, m0.b1_2 dragState) {
    }

    @Override
    public final Object e(Object layerScope) {
        throw new IllegalStateException("no creator: HomeListContent");
    }
}

package lazy;

import app.function.BinaryFunction;

import coroutines.ScopeContext;

import graphics.CachedBuffers;

import layout.LazyItemContent;
import layout.LazyItemsConfig;
import layout.SceneLayer;

import suppliers.ValueSource;

/**
 * The measure policy {@code lazyList} hands to its lazy layout, with everything it was built
 * from. The stand-in lazy layout (core.Common.lazyLayout) lays the items out itself and never
 * measures through it.
 */
public final class LazyMeasureFunction implements BinaryFunction {
    public final Widget state;
    public final SceneLayer layer;
    public final ValueSource itemProvider;
    public final LazyItemFactory itemFactory;
    public final LazyItemsConfig lazyItemsConfig;
    public final LazyItemContent lazyItemContent;
    public final ScopeContext coroutineScope;
    public final CachedBuffers graphics;

    public LazyMeasureFunction(Widget state, SceneLayer layer, ValueSource itemProvider, LazyItemFactory itemFactory,
            LazyItemsConfig lazyItemsConfig, LazyItemContent lazyItemContent, ScopeContext coroutineScope, CachedBuffers graphics) {
        this.state = state;
        this.layer = layer;
        this.itemProvider = itemProvider;
        this.itemFactory = itemFactory;
        this.lazyItemsConfig = lazyItemsConfig;
        this.lazyItemContent = lazyItemContent;
        this.coroutineScope = coroutineScope;
        this.graphics = graphics;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the lazy layout lays its items out as a column; it does not measure through this policy");
    }
}

/*
 * Holds every argument of one PathOps.lazyList call in final fields set once by the constructor,
 * so that invoke can hand the identical values back to lazyList together with whatever composer it
 * is given.
 */
package lazy;

import app.function.UnaryFunction;
import app.path.PathOps;

import gestures.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.LazyItemContent;
import layout.LazyItemsConfig;
import layout.SceneLayer;

import ui.Modifier;

/**
 * Restart block of {@link PathOps#lazyList}: runs it again with the same arguments when its
 * scope is invalidated.
 */
public final class LazyListRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Widget state;
    public final LazyItemFactory itemFactory;
    public final SceneLayer layer;
    public final ScrollState scrollState;
    public final boolean enabled;
    public final LazyItemsConfig lazyItemsConfig;
    public final LazyItemContent lazyItemContent;
    public final UnaryFunction item;
    /**
     * These are two separate flag words from the original call: only changed gets its lowest bit
     * ORed in before both go through m0.d_2.e0, while changed1 is passed on as stored.
     */
    public final int changed;
    public final int changed1;

    public LazyListRestart(Modifier modifier, Widget state, LazyItemFactory itemFactory, SceneLayer layer, ScrollState scrollState,
            boolean enabled, LazyItemsConfig lazyItemsConfig, LazyItemContent lazyItemContent, UnaryFunction item, int changed,
            int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.itemFactory = itemFactory;
        this.layer = layer;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.lazyItemsConfig = lazyItemsConfig;
        this.lazyItemContent = lazyItemContent;
        this.item = item;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument, changedFlags, is never read; the composer must be a compose.Composer or
     * the cast fails, and the result is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The restart forces the "changed" bit on, as every restart block does.
        PathOps.lazyList(this.modifier, this.state, this.itemFactory, this.layer, this.scrollState, this.enabled,
                this.lazyItemsConfig, this.lazyItemContent, this.item, (compose.Composer) composer, m0.d_2.e0(this.changed | 1),
                m0.d_2.e0(this.changed1));
        return Unit.INSTANCE;
    }
}

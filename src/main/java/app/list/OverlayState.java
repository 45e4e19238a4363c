package app.list;

import app.function.NullaryFunction;

import lazy.LazyItemProvider;

/**
 * The semantics node of a lazy list: its item provider (read fresh each time), the list's
 * semantic state (scroll offsets, viewport) and the scope scroll requests run in. The key-to-index
 * mapping and the scroll-to-index action are {@link ListScrollIndexLambda}; the scroll-axis values
 * are {@link ScrollFractionProvider}.
 */
public final class OverlayState {
    public final NullaryFunction itemProvider;
    public final LazyItemProvider scrollInfo;
    private final kotlinx.coroutines.CoroutineScope scope;

    public OverlayState(NullaryFunction itemProvider, LazyItemProvider scrollInfo, kotlinx.coroutines.CoroutineScope scope) {
        this.itemProvider = itemProvider;
        this.scrollInfo = scrollInfo;
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return this.scope;
    }
}

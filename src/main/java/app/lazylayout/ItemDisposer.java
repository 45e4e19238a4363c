package app.lazylayout;

import app.function.UnaryFunction;

/**
 * DisposableEffect block of MathUtils.providePinnableItem (kind 1): when the item leaves the
 * composition, every pin it still holds is released.
 */
public final class ItemDisposer implements UnaryFunction {
    public final int kind;
    public final PinnableItem item;

    public ItemDisposer(int kind, PinnableItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        final PinnableItem item = this.item;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                item.onDisposed();
            }
        };
    }
}

package app.ui2;

/**
 * Default active check of a LabeledItem (mask bit 32, kind 26): the 6th slot is called with (ui state,
 * sketch, settings) by ToolRegistry.isActive, and an item without its own check never shows as on.
 */
public final class ComposableSlot implements app.function.TernaryFunction {
    public final int kind;

    public ComposableSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object ui, Object sketch, Object settings) {
        return Boolean.FALSE;
    }
}

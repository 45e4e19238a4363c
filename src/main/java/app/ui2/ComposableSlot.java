package app.ui2;

/** Default of an omitted content slot of a LabeledItem (kind 26): composes nothing. */
public final class ComposableSlot implements app.function.TernaryFunction {
    public final int kind;

    public ComposableSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return m6.o_2.a;
    }
}

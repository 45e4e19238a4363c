package app.ui2;

/** Row action bound to one item: hands the item to the callback (kind 4: remove this cloud file). */
public final class BoundCallback implements z6.a_2 {
    public final Object callback;
    public final int kind;
    public final Object item;

    public BoundCallback(Object callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        ((kotlin.jvm.functions.Function1<Object, Object>) this.callback).invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}

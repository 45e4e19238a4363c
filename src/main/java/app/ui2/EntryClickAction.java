package app.ui2;

/** Row click of a list: hands the row's entry to the item callback (kind 0). */
public final class EntryClickAction implements z6.a_2 {
    public final Object onItemClick;
    public final Object entry;
    public final int kind;

    public EntryClickAction(Object onItemClick, Object entry, int kind) {
        this.onItemClick = onItemClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        ((kotlin.jvm.functions.Function1<Object, Object>) this.onItemClick).invoke(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

/** Clear button of a search field: hands the empty query to the query callback (kind 1). */
public final class ConfiguredFragment implements z6.a_2 {
    public final int kind;
    public final Object onQueryChange;

    public ConfiguredFragment(int kind, Object onQueryChange) {
        this.kind = kind;
        this.onQueryChange = onQueryChange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        ((kotlin.jvm.functions.Function1<Object, Object>) this.onQueryChange).invoke("");
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

/** Default of an omitted view callback of the radial menu (kind 22): it does nothing. */
public final class ComposeMapper implements z6.c_2 {
    public final int kind;

    public ComposeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

/** Default of an omitted result callback (kind 9: the sketch rail buttons): it does nothing. */
public final class DefaultCallback implements z6.c_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

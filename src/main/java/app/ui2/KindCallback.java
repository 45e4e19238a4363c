package app.ui2;

/**
 * A layout-change listener with nothing to do (kind 7: EditorStateHolder's listener until a host
 * screen sets its own; pushState hands it every committed layout).
 */
public final class KindCallback implements z6.c_2 {
    public final int kind;

    public KindCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        return m6.o_2.a;
    }
}

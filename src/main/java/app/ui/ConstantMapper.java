package app.ui;

/**
 * A tap callback that leaves everything as it is (kind 9: the break tool, which is set by
 * dragging, not by tapping).
 */
public final class ConstantMapper implements z6.c_2 {
    public final int kind;

    public ConstantMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object tap) {
        return kotlin.Unit.INSTANCE;
    }
}

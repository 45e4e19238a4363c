package app.shared;

/**
 * Semantics block that gives a node its spoken content description (kind 19: the 2D annotation-scale
 * button, ButtonComposables.drawAnnoScaleButton).
 */
public final class TextLambda implements z6.c_2 {
    public final String description;
    public final int kind;

    public TextLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver) {
        d2.t_2.e((d2.SemanticsPropertyReceiver) receiver, this.description);
        return kotlin.Unit.INSTANCE;
    }
}

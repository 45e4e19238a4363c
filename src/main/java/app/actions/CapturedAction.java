package app.actions;

/**
 * AnimatedTraceBadge's opacity slider callback (kind 7, the only form the code builds): the slider's value becomes the
 * trace's opacity (its state's scaleValue, which the badge reads as the opacity).
 */
public final class CapturedAction implements z6.c_2 {
    public final int kind;
    public final app.ui2.EditorToggleState state;

    public CapturedAction(int kind, app.ui2.EditorToggleState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object value) {
        this.state.scaleValue.h(((Float) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}

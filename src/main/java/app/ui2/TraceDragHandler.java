package app.ui2;

/**
 * Nothing in the program builds this; kept so that AnimatedTraceBadge (which nothing builds) compiles: the badge header's
 * drag block (pointer input keyed on the target scale and top offset).
 */
public final class TraceDragHandler implements z6.e_2 {
    public TraceDragHandler(EditorToggleState state, r2.b_2 density, float targetScale, float topOffsetPx, q6.c_2 completion, int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: AnimatedTraceBadge");
    }
}

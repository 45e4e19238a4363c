package app.ui2;

/**
 * Label of one selected edge in a selection key (joinToString transform): the edge index as text.
 * The kind only tells the panels apart (4 move gizmo, 5 fillet/chamfer).
 */
public final class ChoiceLabelLambda implements z6.c_2 {
    public final int kind;

    public ChoiceLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object edge) {
        return String.valueOf(edge);
    }
}

package app.ui2;

/**
 * A click that writes a pair of screen states. Kind 5 is the drawing sheet card's "save as template"
 * (DraftCardContent): the template name starts empty and the card switches to its name field (saving on).
 */
public final class StatePairAction implements z6.a_2 {
    public final m0.b1_2 first;
    public final m0.b1_2 second;
    public final int kind;

    public StatePairAction(m0.b1_2 first, m0.b1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Nothing in the program builds this form: EditorStateAction kind 2's task (nothing creates that kind); kept so that it compiles. */
    public StatePairAction(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            q6.c_2 continuation, int kind) {
        this((m0.b1_2) first, (m0.b1_2) second, kind);
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            throw new IllegalStateException("no creator: EditorStateAction kind 2");
        }
        first.setValue("");
        second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

/**
 * The "is this option the chosen one" test of a choice row in the sheet setup card: true when the
 * option equals the value its state holds (kind 13 orientation, 14 projection angle, 15 template
 * name, 16 sheet size).
 */
public final class SelectionPredicate implements z6.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SelectionPredicate(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object option) {
        return Boolean.valueOf(java.util.Objects.equals(option, this.state.getValue()));
    }
}

package app.ui2;

/**
 * One-argument lambdas of the sketch rail items, chosen by kind. Kind 6 is the default enabled check
 * of a LabeledItem (mask bit 64): the item is enabled for every sketch state.
 */
public final class SelectAction implements z6.c_2 {
    public final int kind;

    public SelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object sketchUi) {
        return Boolean.TRUE;
    }
}

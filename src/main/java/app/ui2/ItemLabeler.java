package app.ui2;

/**
 * Nothing in the program builds this; kept so that app.ui2.TolerancePanel compiles (kinds 0-2: the label of one option of its
 * pickers). Nothing creates TolerancePanel, so the labels are not written.
 */
public final class ItemLabeler implements z6.f_2 {
    public final int kind;

    public ItemLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item, Object composer, Object changed) {
        throw new IllegalStateException("no creator: TolerancePanel");
    }
}

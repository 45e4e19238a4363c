package app.ui;

/**
 * The label of ContentWrapper branch 0's dialog button (the team session check, StateUpdateAction kind 0), shown from
 * the session state. Nothing in the program builds a ContentWrapper; kept so that it compiles. Which text the button
 * shows is not in the tree.
 */
public final class SyncDialogLabel implements z6.e_2 {
    public final int kind;
    public final m0.b1_2 state;

    public SyncDialogLabel(int kind, m0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no creator: ContentWrapper");
    }
}

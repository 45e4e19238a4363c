package app.ui2;

/**
 * The two pick buttons of ProjectPanelLambda's projection panel (kind 27 the edges to project, 28 the target face or
 * plane; the cut pick tool flag of the UI state marks which one is active). Nothing in the program builds that panel;
 * kept so that it compiles. What arming either pick does is not in the tree.
 */
public final class EditorCallback implements z6.a_2 {
    public final com.evrovo.app.EditorViewModel viewModel;
    public final int kind;

    public EditorCallback(com.evrovo.app.EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("no creator: ProjectPanelLambda kind 2");
    }
}

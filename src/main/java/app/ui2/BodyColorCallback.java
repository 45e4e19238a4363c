package app.ui2;

/**
 * The colour pick of ProjectPanelLambda's body colour popup (the picked palette entry for the body). Nothing in the
 * program builds that popup; kept so that it compiles. What the pick applies is not in the tree.
 */
public final class BodyColorCallback implements z6.c_2 {
    public final boolean enabled;
    public final com.evrovo.app.EditorViewModel viewModel;
    public final com.evrovo.app.BodyUi body;
    public final java.util.ArrayList bodies;
    public final m0.b1_2 state;

    public BodyColorCallback(boolean enabled, com.evrovo.app.EditorViewModel viewModel, com.evrovo.app.BodyUi body,
            java.util.ArrayList bodies, m0.b1_2 state) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.body = body;
        this.bodies = bodies;
        this.state = state;
    }

    @Override
    public Object e(Object picked) {
        throw new IllegalStateException("no creator: ProjectPanelLambda kind 0");
    }
}

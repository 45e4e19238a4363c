package app.ui2;

/**
 * The body-colour actions of the colour rows (one merged class, by kind): kind 0 ProjectPanelLambda's pick action (its
 * fourth value is a state), kind 17 SearchFilterContent's colour pick (the picked palette entry; its fourth value is the
 * done callback). Nothing in the program builds either row; kept so that they compile. What the actions apply is not in
 * the tree.
 */
public final class BodyPickAction implements z6.a_2, z6.c_2 {
    public final com.evrovo.app.EditorViewModel viewModel;
    public final com.evrovo.app.BodyUi body;
    public final java.util.ArrayList bodies;
    public final Object fourth;
    public final int kind;

    public BodyPickAction(com.evrovo.app.EditorViewModel viewModel, com.evrovo.app.BodyUi body, java.util.ArrayList bodies,
            Object fourth, int kind) {
        this.viewModel = viewModel;
        this.body = body;
        this.bodies = bodies;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("no creator: BodyPickAction kind " + kind);
    }

    @Override
    public Object e(Object picked) {
        throw new IllegalStateException("no creator: BodyPickAction kind " + kind);
    }
}

package app.ui;

/**
 * Composable singletons of the team screens (the DialogButtonContent kinds 0 to 16 are their button labels; no other
 * holder keeps them). confirmContent is the confirm label of a team text-entry dialog (PanelContentLambda kind 0: the
 * button is enabled while the entered text is not blank and hands the text on): DialogButtonContent 0, "team_ok".
 */
public final class PanelContents {
    public static final u0.b_2 confirmContent = new u0.b_2(new DialogButtonContent(0), false, 1426415081);

    private PanelContents() {
    }
}

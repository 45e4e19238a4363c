package app.ui;

/**
 * Nothing in the program builds this; kept so that EditorPanelLambda kind 0 compiles
 * (the label of the team offline panel's work-offline button: the tree shows only its constructor).
 */
public final class TeamLabelContent {
    public TeamLabelContent(int kind, boolean enabled) {
    }
}

package app.model;

/**
 * The layers a member label shows (app/ui2/PanelHostContent, the label's restart lambda, which no program code creates).
 * Nothing in the program builds this; kept so that PanelHostContent compiles. The tree shows no member of it.
 */
public final class LayerList {
    private LayerList() {
    }
}

package app.ui2;

/**
 * Nothing in the program builds this; kept so that ToolPanelContent (the restart block of AccountScreens.tourCard, which
 * nothing calls) compiles.
 */
public final class TourState {
}

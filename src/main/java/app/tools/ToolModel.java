package app.tools;

/**
 * Nothing in the program builds this; kept so that app.ui2.RevolveOptionsContent (the restart block of
 * ToolbarComposables.ToolbarPanel, which nothing builds) compiles.
 */
public final class ToolModel {
}

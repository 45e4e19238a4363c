package app.ui2;

/**
 * Nothing in the program builds this; kept so that ModifierInvokeLambda (the restart block of UiComponents.showModeIcon,
 * which nothing calls) compiles.
 */
public final class StepStyle {
}

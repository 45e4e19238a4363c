package app.ui2;

/**
 * Nothing in the program builds this; kept so that ClickableModifier (a composed clickable modifier nothing builds
 * either) compiles: the style it reads from StyleModifiers.LocalStyle. No member of it is read.
 */
public final class UiStyle {
    private UiStyle() {
    }
}

package app.ui2;

/**
 * The options the numpad dialog is shown with (EditorActionLambda kind 2 hands them on to NumpadUi.NumpadDialog):
 * the key layout (the numpadStyle setting: "CALC" or the plain layout) and whether the numpad stays open after a
 * value is entered (the keyboardKeepNumpad setting). The 3D page's numpad host passes them; the dialog reads neither.
 */
public final class NumpadOptions {
    public final String style;
    public final boolean keepOpen;

    public NumpadOptions(String style, boolean keepOpen) {
        this.style = style;
        this.keepOpen = keepOpen;
    }
}

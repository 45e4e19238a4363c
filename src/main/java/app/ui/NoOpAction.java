package app.ui;

/**
 * A callback with nothing to do (kind 0: the click of a full-screen scrim that only swallows
 * touches; kind 2: the offset-curve panel's source picker button (Editor3dOptionsContent; the curves are picked by
 * tapping them, the button has nothing to start); kind 7: the face-pick hint row of EditorActionLambda3, a label with a count that only
 * takes taps; kind 9: the draft tolerance panel's done button, whose panel closes by itself when the
 * tool leaves tolerance mode; kind 19: the click of the 2D editor's layer panel (ButtonComposables.layerPanel), which keeps
 * taps on its background from reaching the drawing; kind 21: the click of the workbench's floating settings card, which only keeps
 * taps from reaching the scrim behind it).
 */
public final class NoOpAction implements app.function.NullaryFunction {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

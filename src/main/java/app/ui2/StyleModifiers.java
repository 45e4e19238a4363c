package app.ui2;

/**
 * Nothing in the program builds this; kept so that ClickableModifier (a composed clickable modifier nothing builds
 * either) compiles: the composition local of the current UiStyle (nothing provides one) and the modifier that sizes
 * an item from it.
 */
public final class StyleModifiers {
    public static final runtime.CompositionLocal LocalStyle = new runtime.CompositionLocal(() -> {
        throw new IllegalStateException("no creator: ClickableModifier (nothing provides StyleModifiers.LocalStyle)");
    });

    private StyleModifiers() {
    }

    public static y0.q_2 applyStyle(y0.q_2 modifier, UiStyle style, float size) {
        throw new IllegalStateException("no creator: ClickableModifier");
    }
}

package app.ui2;

/**
 * The composable bodies that ToneMapMode's three shared lambdas wrap. Nothing in the program reads those lambdas; kept so
 * that ToneMapMode compiles. What the bodies draw is not in the tree, so composing one throws.
 */
public final class RenderTarget implements z6.e_2 {
    public static final RenderTarget drawE = new RenderTarget();
    public static final RenderTarget drawF = new RenderTarget();
    public static final RenderTarget drawG = new RenderTarget();

    private RenderTarget() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no reader: ToneMapMode");
    }
}

package app.ui2;

/**
 * The canvas overlays' base spacing step (dp). CanvasEffectFunction kind 0 only reads it (so that this class is set up);
 * no code in the program uses the value.
 */
public final class Dimens {
    public static final float base = 8f;

    private Dimens() {
    }
}

package app.ui2;

/** Nothing in the program builds this (nor the RevolveAxisJob that reads it: nothing makes a RevolveAxisJob); kept so that RevolveAxisJob compiles. The double tap of its canvasRevolve. */
public final class CanvasTapHandler {
    public CanvasTapHandler(com.evrovo.app.EditorViewModel viewModel, int index, float[] values) {
        throw new IllegalStateException("no creator: RevolveAxisJob");
    }
}

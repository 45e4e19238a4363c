package app.ui2;

/**
 * Nothing in the program builds this: nothing builds EditorComposeLambda kind 7 (the placed row's tap callback).
 * Kept so that EditorComposeLambda kind 7 compiles; it holds only what that code hands in.
 */
public final class PlacedTapLambda {
    public final z6.e_2 onPlaced;
    public final m0.y0_2 anchorX;
    public final m0.y0_2 anchorY;
    public final int kind;

    public PlacedTapLambda(z6.e_2 onPlaced, m0.y0_2 anchorX, m0.y0_2 anchorY, int kind) {
        this.onPlaced = onPlaced;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.kind = kind;
    }
}

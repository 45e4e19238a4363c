package app.ui2;

/**
 * Nothing in the program builds this: nothing builds EditorComposeLambda's default kind (the sketch panel's change callback).
 * Kept so that EditorComposeLambda's default kind compiles; it holds only what that code hands in.
 */
public final class StateValueLambda {
    public final m0.b1_2 sketchState;
    public final int kind;

    public StateValueLambda(m0.b1_2 sketchState, int kind) {
        this.sketchState = sketchState;
        this.kind = kind;
    }
}

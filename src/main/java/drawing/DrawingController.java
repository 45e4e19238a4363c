package drawing;

/** Nothing in the program builds this; kept so that EditorFunctionReference (its receiver in one kind) compiles. */
public final class DrawingController {
    private DrawingController() {
    }

    public void select(Object selection) {
        throw new IllegalStateException("no creator: EditorFunctionReference (DrawingController)");
    }
}

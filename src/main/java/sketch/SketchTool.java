package sketch;

/** The sketch tools under the name EditorFunctionReference compares the sketch's tool with (geometry.EntityType). */
public final class SketchTool {
    public static final geometry.EntityType LINE = geometry.EntityType.LINE;

    private SketchTool() {
    }
}

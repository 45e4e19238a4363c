package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SliderDrag {

    private SliderDrag() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** SliderProgressLambda's kind 0 (nothing makes a SliderProgressLambda); kept so that it compiles. */
    public static void applyPosition(pointer.Canvas2 canvas, functions.Function1 onValueChange, functions.Function1 mapValue,
            float start, float span, float x) {
        throw new IllegalStateException("no creator: SliderProgressLambda kind 0");
    }
}

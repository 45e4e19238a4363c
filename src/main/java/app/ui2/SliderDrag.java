package app.ui2;

/** Nothing in the program builds this (nor the SliderProgressLambda that reads it: nothing makes one); kept so that SliderProgressLambda compiles: its kind 0 hands the raw x to this. */
public final class SliderDrag {
    private SliderDrag() {
    }

    public static void applyPosition(pointer.Canvas2 canvas, functions.Function1 onValueChange, functions.Function1 mapValue,
            float start, float span, float x) {
        throw new IllegalStateException("no creator: SliderProgressLambda kind 0");
    }
}

package pointer;

/** Nothing in the program builds this (nor the SliderProgressLambda that reads it: nothing makes one); kept so that SliderProgressLambda compiles: the slider's canvas (its packed size and its density). */
public final class Canvas2 {
    /** The packed size (width in the high 32 bits). */
    public long size;

    private Canvas2() {
    }

    public float getDensity() {
        throw new IllegalStateException("no creator: SliderProgressLambda");
    }
}

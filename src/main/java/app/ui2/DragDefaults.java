package app.ui2;

/** Defaults of the drag gestures: UNSET marks a coordinate that has no value yet. */
public final class DragDefaults {
    public static final float UNSET = Float.NaN;

    private DragDefaults() {
    }
}

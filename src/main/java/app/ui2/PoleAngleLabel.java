package app.ui2;

/** Nothing in the program builds this; kept so that SketchEditorContent (which nothing builds) compiles: the spline pole angle chip's label. */
public final class PoleAngleLabel implements z6.e_2 {
    public PoleAngleLabel(double angle, java.util.Locale locale) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no creator: SketchEditorContent");
    }
}

package app.ui2;

/** Nothing in the program builds this; kept so that SketchEditorContent (which nothing builds) compiles: a constraint chip's icon. */
public final class AxisChipIcon implements z6.e_2 {
    public AxisChipIcon(int kind, m6.m_2 chip) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no creator: SketchEditorContent");
    }
}

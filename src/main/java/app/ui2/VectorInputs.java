package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class VectorInputs {

    private VectorInputs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * An X/Y/Z offset (numpad key, x, y, z, dark, onNumpad, onChange(axis, value), composer, changed): one
     * PanelComposables.numberField per axis, typed on the numpad; the value goes to onChange with its axis (0 x, 1 y, 2 z).
     */
    public static void VectorInput(String p0, float p1, float p2, float p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        m0.q_2 c = (m0.q_2) p7;
        c.b0(-1570332461);
        float[] values = {p1, p2, p3};
        String[] axes = {"X", "Y", "Z"};
        for (int i = 0; i < 3; i++) {
            int axis = i;
            kotlin.jvm.functions.Function1<Object, Object> onChange = v -> ((kotlin.jvm.functions.Function2) p6).invoke(axis, v);
            PanelComposables.numberField(ComposeTextHelpers.fmt(values[i]), p0 + axes[i], "mm", values[i], -10000f, 10000f, p4, p5,
                    axes[i], null, onChange, c, 0, 512);
        }
        c.v();
    }
}

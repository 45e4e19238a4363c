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
    public static void VectorInput(String numpadKey, float x, float y, float z, boolean dark, Object onNumpad, Object onAxisChange, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1570332461);
        float[] values = {x, y, z};
        String[] axes = {"X", "Y", "Z"};
        for (int i = 0; i < 3; i++) {
            int axis = i;
            kotlin.jvm.functions.Function1<Object, Object> onChange = v -> ((kotlin.jvm.functions.Function2) onAxisChange).invoke(axis, v);
            PanelComposables.numberField(ComposeTextHelpers.fmt(values[i]), numpadKey + axes[i], "mm", values[i], -10000f, 10000f, dark, onNumpad,
                    axes[i], null, onChange, c, 0, 512);
        }
        c.v();
    }
}

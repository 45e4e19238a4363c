package app.ui2;

/**
 * Composables and helpers that the screens call as EditorValues; written from their callers.
 */
public final class EditorValues {

    private EditorValues() {
    }

    /**
     * The revolve panel's axis choices (Ed3SegmentContent kind 0's chips; ui.rotateAxisMode): 0 to 2 the X, Y and Z
     * axes, 3 a point and a direction, 4 along a picked edge (RevolveProfile.kt's revolveAxis).
     */
    public static final java.util.List presetValues = java.util.Arrays.asList(0, 1, 2, 3, 4);

    public static String formatValue(float value) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(value));
    }

    /** The label key of an axis choice chip (presetValues); another number shows as itself (localizedText shows non-key text as is). */
    @SuppressWarnings("unchecked")
    public static <T> T presetLabelKey(int choice) {
        String[] keys = {"editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis", "editor3d_axis_point_vector", "editor3d_axis_along_edge"};
        return (T) (choice >= 0 && choice < keys.length ? keys[choice] : String.valueOf(choice));
    }
}

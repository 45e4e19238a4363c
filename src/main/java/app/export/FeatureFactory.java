package app.export;

import java.util.List;

/**
 * Default colours (ARGB): the palette new bodies take their colour from, in order, and the bands
 * of the draft-angle analysis (below the negative limit, between the limits, above the positive
 * limit).
 */
public final class FeatureFactory {
    public static final List<Integer> BODY_PALETTE = List.of(0xFFB0BEC5, 0xFF90CAF9, 0xFFA5D6A7, 0xFFFFCC80,
            0xFFEF9A9A, 0xFFCE93D8, 0xFF80CBC4, 0xFFFFF59D);

    public static final List<Integer> DRAFT_BAND_COLORS = List.of(0xFFE53935, 0xFFFDD835, 0xFF43A047);

    private FeatureFactory() {
    }
}

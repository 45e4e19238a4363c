package app.export;

import java.util.List;

/**
 * Default colours (ARGB): the palette new bodies take their colour from, in order, and the bands
 * of the draft-angle analysis (below the negative limit, between the limits, above the positive
 * limit).
 */
public final class FeatureFactory {
    // the program's default palette (the colours page's reset puts it back; an empty palette falls back to it)
    @SuppressWarnings("unchecked")
    public static final List<Integer> BODY_PALETTE = PaletteColors.palette;

    public static final List<Integer> DRAFT_BAND_COLORS = List.of(0xFFE53935, 0xFFFDD835, 0xFF43A047);

    private FeatureFactory() {
    }
}

package app.export;

import java.util.List;

/**
 * Default colours (ARGB): the palette new bodies take their colour from, in order, and the four bands
 * of the draft-angle analysis (positive, low positive, low negative, negative: the accent palette, which
 * the draft style editor's reset puts back).
 */
public final class FeatureFactory {
    // the program's default palette (the colours page's reset puts it back; an empty palette falls back to it)
    @SuppressWarnings("unchecked")
    public static final List<Integer> BODY_PALETTE = PaletteColors.palette;

    @SuppressWarnings("unchecked")
    public static final List<Integer> DRAFT_BAND_COLORS = PaletteColors.accentPalette;

    private FeatureFactory() {
    }
}

// Stand-in for Compose material3's ColorSchemeKt (lightColorScheme, LocalColorScheme) under a name the code uses.
package material;

import tokens.ColorTokens;

public class ColorSchemes {
    /** LocalColorScheme (default: the baseline light scheme). */
    public static final runtime.StaticCompositionLocal LOCAL_COLORS = new runtime.StaticCompositionLocal(
            (z6.a_2) () -> lightScheme(0xFF6750A4L << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFFEF7FFL << 32,
                    0xFF1D1B20L << 32, 0));

    /** lightColorScheme(primary, background, onBackground, surface, onSurface, mask): the rest from the baseline tokens. */
    public static Colors lightScheme(long primary, long background, long onBackground, long surface, long onSurface, int mask) {
        // Only five colours come from the arguments here and mask is ignored, while the library's
        // lightColorScheme lets every colour be passed; surfaceTint follows primary in both.
        return new Colors(primary, ColorTokens.ON_PRIMARY, ColorTokens.PRIMARY_CONTAINER, ColorTokens.ON_PRIMARY_CONTAINER,
                ColorTokens.INVERSE_PRIMARY, ColorTokens.SECONDARY, ColorTokens.ON_SECONDARY, ColorTokens.SECONDARY_CONTAINER,
                ColorTokens.ON_SECONDARY_CONTAINER, ColorTokens.TERTIARY, ColorTokens.ON_TERTIARY, ColorTokens.TERTIARY_CONTAINER,
                ColorTokens.ON_TERTIARY_CONTAINER, background, onBackground, surface, onSurface, ColorTokens.SURFACE_VARIANT,
                ColorTokens.ON_SURFACE_VARIANT, primary, ColorTokens.INVERSE_SURFACE, ColorTokens.INVERSE_ON_SURFACE,
                ColorTokens.ERROR, ColorTokens.ON_ERROR, ColorTokens.ERROR_CONTAINER, ColorTokens.ON_ERROR_CONTAINER,
                ColorTokens.OUTLINE, ColorTokens.OUTLINE_VARIANT, ColorTokens.SCRIM, ColorTokens.SURFACE_BRIGHT,
                ColorTokens.SURFACE_DIM, ColorTokens.SURFACE_CONTAINER, ColorTokens.SURFACE_CONTAINER_HIGH,
                ColorTokens.SURFACE_CONTAINER_HIGHEST, ColorTokens.SURFACE_CONTAINER_LOW, ColorTokens.SURFACE_CONTAINER_LOWEST);
    }
}

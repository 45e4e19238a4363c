package ui.gizmo;

import fonts.DefaultStyle;

import fonts.FontFamilies;

import fonts.FontFamily;

import graphics.Color2;

import graphics.PathFactory2;

import text.TextStyle;

import utils.TextUnits;

/**
 * Palette and text styles for gizmo UI; most colors come in light and dark pairs chosen by a dark
 * flag.
 */
public final class GizmoColors
{
    public static final long PRIMARY_LIGHT = PathFactory2.fromArgb(4281230041L);
    public static final long PRIMARY_DARK = PathFactory2.fromArgb(4284189416L);
    public static final long SUCCESS_LIGHT = PathFactory2.fromArgb(4279728706L);
    public static final long SUCCESS_DARK = PathFactory2.fromArgb(4284012173L);
    public static final long ERROR = PathFactory2.fromArgb(4289741630L);
    public static final long BACKGROUND_LIGHT = PathFactory2.fromArgb(4294111991L);
    public static final long TEXT_LIGHT = PathFactory2.fromArgb(4279506975L);
    public static final long SURFACE_LIGHT = PathFactory2.fromArgb(4294967295L);
    public static final long DIVIDER_LIGHT = PathFactory2.fromArgbInt(524041283);
    public static final long FILL_LIGHT = PathFactory2.fromArgbInt(527857280);
    public static final long SECONDARY_FILL_LIGHT = PathFactory2.fromArgbInt(611743360);
    public static final long TERTIARY_FILL_LIGHT = PathFactory2.fromArgbInt(947287680);
    public static final long BACKGROUND_DARK = PathFactory2.fromArgb(4278980373L);
    public static final long SURFACE_DARK = PathFactory2.fromArgb(4279704356L);
    public static final long FILL_DARK = PathFactory2.fromArgbInt(452984831);
    public static final long SECONDARY_FILL_DARK = PathFactory2.fromArgbInt(536870911);
    public static final long TERTIARY_FILL_DARK = PathFactory2.fromArgbInt(1040187391);
    public static final long SCRIM_DARK = PathFactory2.fromArgb(3642170148L);
    public static final long ELEVATED_SURFACE_DARK = PathFactory2.fromArgb(4280626232L);
    public static final long RAISED_SURFACE_DARK = PathFactory2.fromArgb(4280297010L);
    public static final long OUTLINE_LIGHT;
    public static final long TRANSLUCENT_WHITE;
    public static final long DEEP_BACKGROUND;
    public static final long DEEP_SCRIM;
    public static final long GIZMO_TINT_DARK;
    public static final long GIZMO_TINT_LIGHT;
    public static final long PANEL_DARK;
    public static final long PANEL_LIGHT;
    public static final long TEXT_DARK;
    public static final long DIVIDER_DARK;
    public static final long OUTLINE_ALT;
    public static final long MUTED_BACKGROUND;
    public static final long BORDER_LIGHT;
    public static final long DEEPEST_BACKGROUND;
    public static final long INK;
    public static final long BORDER_DARK;
    public static final FontFamily FONT_FAMILY;
    public static final TextStyle TITLE_STYLE;
    public static final TextStyle HEADING_STYLE;
    public static final TextStyle BODY_STYLE;
    public static final TextStyle BUTTON_STYLE;
    public static final TextStyle CAPTION_STYLE;
    
    static {
        // Results that are computed but not stored are unused, so removing them changes no public
        // constant.
        PathFactory2.fromArgb(4294178296L);
        OUTLINE_LIGHT = PathFactory2.fromArgb(4292731626L);
        TRANSLUCENT_WHITE = PathFactory2.fromArgb(3103784959L);
        PathFactory2.fromArgb(3875536895L);
        PathFactory2.fromArgb(4279506975L);
        DEEP_BACKGROUND = PathFactory2.fromArgb(4278980373L);
        DEEP_SCRIM = PathFactory2.fromArgb(3642170148L);
        PathFactory2.fromArgb(3943962656L);
        GIZMO_TINT_DARK = PathFactory2.fromArgb(4279506976L);
        GIZMO_TINT_LIGHT = PathFactory2.fromArgb(4294967295L);
        PANEL_DARK = PathFactory2.fromArgb(4145750316L);
        PANEL_LIGHT = PathFactory2.fromArgb(4244635647L);
        TEXT_DARK = PathFactory2.fromArgb(4293454576L);
        DIVIDER_DARK = PathFactory2.fromArgbInt(452984831);
        OUTLINE_ALT = PathFactory2.fromArgb(4292731625L);
        MUTED_BACKGROUND = PathFactory2.fromArgb(4294178296L);
        BORDER_LIGHT = PathFactory2.fromArgb(4280692796L);
        DEEPEST_BACKGROUND = PathFactory2.fromArgb(4278848787L);
        INK = PathFactory2.fromArgb(4279506976L);
        BORDER_DARK = PathFactory2.fromArgb(4292205798L);
        FONT_FAMILY = FontFamilies.DEFAULT;
        final long titleSize = TextUnits.sp(24);
        final DefaultStyle heavy = DefaultStyle.HEAVY;
        // The last argument is a bitmask of which fields are taken from the arguments; it must
        // change whenever a different set of parameters is given.
        TITLE_STYLE = new TextStyle(GizmoColors.TEXT_LIGHT, titleSize, heavy, null, TextUnits.spDecimal(0.15), null, 0, 0L, null, null, 16777080);
        HEADING_STYLE = new TextStyle(GizmoColors.TEXT_LIGHT, TextUnits.sp(19), heavy, null, 0L, null, 0, 0L, null, null, 16777208);
        final long bodySize = TextUnits.spDecimal(13.5);
        final DefaultStyle medium = DefaultStyle.MEDIUM;
        BODY_STYLE = new TextStyle(GizmoColors.TEXT_LIGHT, bodySize, medium, null, 0L, null, 0, 0L, null, null, 16777208);
        final long labelSize = TextUnits.sp(15);
        // This style is built and then discarded, so no field refers to it.
        new TextStyle(GizmoColors.TEXT_LIGHT, labelSize, medium, null, 0L, null, 0, 0L, null, null, 16777208);
        // The button text keeps TEXT_LIGHT at 45% alpha; buttonStyleFor replaces the color
        // according to theme.
        BUTTON_STYLE = new TextStyle(Color2.withAlpha(0.45f, GizmoColors.TEXT_LIGHT), TextUnits.sp(11), null, null, 0L, null, 0, 0L, null, null, 16777212);
        // A color of 0L with this mask leaves the color to come from elsewhere, and only size and
        // font family are set.
        CAPTION_STYLE = new TextStyle(0L, TextUnits.spDecimal(10.5), null, GizmoColors.FONT_FAMILY, 0L, null, 0, 0L, null, null, 16777181);
    }
    
    /**
     * Despite the name, this returns the surface color of the matching theme.
     */
    public static final long accentColor(final boolean dark) {
        if (dark) {
            return GizmoColors.SURFACE_DARK;
        }
        return GizmoColors.SURFACE_LIGHT;
    }
    
    public static final TextStyle titleStyleFor(final boolean dark) {
        // Builds on BODY_STYLE and replaces only the color, as mask 16777214 shows; the same mask
        // is used by every *StyleFor method.
        return TextStyle.copyWith(GizmoColors.BODY_STYLE, textColor(1.0f, dark), 0L, null, null, 0L, 0L, null, null, 16777214);
    }
    
    public static final long secondaryFillColor(final boolean dark) {
        if (dark) {
            return GizmoColors.SECONDARY_FILL_DARK;
        }
        return GizmoColors.SECONDARY_FILL_LIGHT;
    }
    
    /**
     * The alpha is applied to the theme's text color, so 1.0 gives the opaque primary text color.
     */
    public static final long textColor(final float alpha, final boolean dark) {
        return Color2.withAlpha(alpha, dark ? GizmoColors.TEXT_DARK : GizmoColors.TEXT_LIGHT);
    }
    
    public static final long primaryTextColor(final boolean dark) {
        return textColor(1.0f, dark);
    }
    
    public static final long dividerColor(final boolean dark) {
        if (dark) {
            return GizmoColors.DIVIDER_DARK;
        }
        return GizmoColors.DIVIDER_LIGHT;
    }
    
    public static final long fillColor(final boolean dark) {
        if (dark) {
            return GizmoColors.FILL_DARK;
        }
        return GizmoColors.FILL_LIGHT;
    }
    
    public static final long errorColor() {
        return GizmoColors.ERROR;
    }
    
    public static final long baseTextColor() {
        return GizmoColors.TEXT_LIGHT;
    }
    
    public static final long accentTint() {
        return GizmoColors.TEXT_DARK;
    }
    
    public static final FontFamily fontFamilyValue() {
        return GizmoColors.FONT_FAMILY;
    }
    
    public static final long disabledColor() {
        return GizmoColors.MUTED_BACKGROUND;
    }
    
    public static final long baseTextAlpha(final float alpha) {
        return Color2.withAlpha(alpha, GizmoColors.TEXT_LIGHT);
    }
    
    public static final long accentAlpha(final float alpha) {
        return Color2.withAlpha(alpha, GizmoColors.TEXT_DARK);
    }
    
    public static final TextStyle displayStyleFor(final boolean dark) {
        return TextStyle.copyWith(GizmoColors.TITLE_STYLE, textColor(1.0f, dark), 0L, null, null, 0L, 0L, null, null, 16777214);
    }
    
    public static final TextStyle buttonStyleFor(final boolean dark) {
        return TextStyle.copyWith(GizmoColors.BUTTON_STYLE, textColor(0.45f, dark), 0L, null, null, 0L, 0L, null, null, 16777214);
    }
    
    public static final long backgroundColor(final boolean dark) {
        if (dark) {
            return GizmoColors.BACKGROUND_DARK;
        }
        return GizmoColors.BACKGROUND_LIGHT;
    }
    
    public static final TextStyle headingStyleFor(final boolean dark) {
        return TextStyle.copyWith(GizmoColors.HEADING_STYLE, textColor(1.0f, dark), 0L, null, null, 0L, 0L, null, null, 16777214);
    }
    
    public static final long borderColor(final boolean dark) {
        if (dark) {
            return GizmoColors.BORDER_DARK;
        }
        return GizmoColors.BORDER_LIGHT;
    }
    
    public static final long successColor(final boolean dark) {
        if (dark) {
            return GizmoColors.SUCCESS_DARK;
        }
        return GizmoColors.SUCCESS_LIGHT;
    }
    
    public static final long panelColor(final boolean dark) {
        if (dark) {
            return GizmoColors.PANEL_DARK;
        }
        return GizmoColors.PANEL_LIGHT;
    }
    
    /**
     * The tint flips with the theme, GIZMO_TINT_DARK for dark and GIZMO_TINT_LIGHT for light, and
     * the alpha is usually a GizmoOpacity field.
     */
    public static final long tintColor(final float alpha, final boolean dark) {
        return Color2.withAlpha(alpha, dark ? GizmoColors.GIZMO_TINT_DARK : GizmoColors.GIZMO_TINT_LIGHT);
    }
}

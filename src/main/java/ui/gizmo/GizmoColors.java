/*
 * Central palette and text styles for the gizmo UI: colors for light and dark modes converted once
 * through PathFactory2, plus TextStyle values built in the static block. Accessor methods pick a
 * light or dark value from a boolean, apply an alpha through Color2.withAlpha, or recolor a base
 * style through TextStyle.copyWith. Many further fields and methods are aliases that return the
 * same values under other names. Static initializers run in textual order: the fields declared at
 * the top, then the static block, then the alias fields, which read values the block assigns.
 */
package ui.gizmo;

import fonts.DefaultStyle;

import fonts.FontFamilies;

import fonts.FontFamily;

import graphics.Color2;

import graphics.PathFactory2;

import text.TextStyle;

import utils.TextUnits;

public class GizmoColors
{
    /**
     * Light and dark variants come in pairs that the boolean accessors below choose between; for
     * example, successColor(true) returns SUCCESS_DARK and successColor(false) returns
     * SUCCESS_LIGHT. Each value is converted once when the class loads.
     */
    public static final long PRIMARY_LIGHT = PathFactory2.fromArgb(4281230041L);
    public static final long PRIMARY_DARK = PathFactory2.fromArgb(4284189416L);
    public static final long SUCCESS_LIGHT = PathFactory2.fromArgb(4279728706L);
    public static final long SUCCESS_DARK = PathFactory2.fromArgb(4284012173L);
    public static final long ERROR = PathFactory2.fromArgb(4289741630L);
    public static final long BACKGROUND_LIGHT = PathFactory2.fromArgb(4294111991L);
    public static final long TEXT_LIGHT = PathFactory2.fromArgb(4279506975L);
    public static final long SURFACE_LIGHT = PathFactory2.fromArgb(4294967295L);
    /**
     * DIVIDER_LIGHT and the fill colors go through fromArgbInt with int arguments; the others use
     * fromArgb with long arguments.
     */
    public static final long DIVIDER_LIGHT = PathFactory2.fromArgbInt(524041283);
    public static final long FILL_LIGHT = PathFactory2.fromArgbInt(527857280);
    public static final long SECONDARY_FILL_LIGHT = PathFactory2.fromArgbInt(611743360);
    public static final long TERTIARY_FILL_LIGHT = PathFactory2.fromArgbInt(947287680);
    /**
     * DEEP_BACKGROUND in the static block is built from this same argument, and DEEP_SCRIM from
     * the same argument as SCRIM_DARK, so each pair holds equal values.
     */
    public static final long BACKGROUND_DARK = PathFactory2.fromArgb(4278980373L);
    public static final long SURFACE_DARK = PathFactory2.fromArgb(4279704356L);
    public static final long FILL_DARK = PathFactory2.fromArgbInt(452984831);
    public static final long SECONDARY_FILL_DARK = PathFactory2.fromArgbInt(536870911);
    public static final long TERTIARY_FILL_DARK = PathFactory2.fromArgbInt(1040187391);
    public static final long SCRIM_DARK = PathFactory2.fromArgb(3642170148L);
    public static final long ELEVATED_SURFACE_DARK = PathFactory2.fromArgb(4280626232L);
    public static final long RAISED_SURFACE_DARK = PathFactory2.fromArgb(4280297010L);
    /**
     * These blank finals get their values in the static block; code in an initializer cannot read
     * them by simple name before that assignment.
     */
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
    /**
     * FONT_FAMILY and the styles are also assigned in the static block; the styles read
     * TEXT_LIGHT, which its own declaration has already set by then.
     */
    public static final FontFamily FONT_FAMILY;
    public static final TextStyle TITLE_STYLE;
    public static final TextStyle HEADING_STYLE;
    public static final TextStyle BODY_STYLE;
    public static final TextStyle BUTTON_STYLE;
    public static final TextStyle CAPTION_STYLE;
    public static final TextStyle labelStyle;
    
    static {
        PathFactory2.fromArgb(4294178296L);
        // OUTLINE_LIGHT is what outlineColor(false) returns; in dark mode, outlineColor uses
        // DIVIDER_DARK instead.
        OUTLINE_LIGHT = PathFactory2.fromArgb(4292731626L);
        TRANSLUCENT_WHITE = PathFactory2.fromArgb(3103784959L);
        PathFactory2.fromArgb(3875536895L);
        PathFactory2.fromArgb(4279506975L);
        DEEP_BACKGROUND = PathFactory2.fromArgb(4278980373L);
        DEEP_SCRIM = PathFactory2.fromArgb(3642170148L);
        PathFactory2.fromArgb(3943962656L);
        // GIZMO_TINT_DARK uses the same argument as INK, and GIZMO_TINT_LIGHT the same as
        // SURFACE_LIGHT. tintColor builds on this pair, and GizmoTheme feeds it the provided
        // opacities.
        GIZMO_TINT_DARK = PathFactory2.fromArgb(4279506976L);
        GIZMO_TINT_LIGHT = PathFactory2.fromArgb(4294967295L);
        // Solid panel pair returned by panelColor(dark); the composer overloads do not use it and
        // tint GIZMO_TINT instead.
        PANEL_DARK = PathFactory2.fromArgb(4145750316L);
        PANEL_LIGHT = PathFactory2.fromArgb(4244635647L);
        TEXT_DARK = PathFactory2.fromArgb(4293454576L);
        // Same fromArgbInt argument as FILL_DARK, so dividerColor(true) and outlineColor(true)
        // both equal fillColor(true).
        DIVIDER_DARK = PathFactory2.fromArgbInt(452984831);
        OUTLINE_ALT = PathFactory2.fromArgb(4292731625L);
        // Returned by disabledColor(), whatever the mode.
        MUTED_BACKGROUND = PathFactory2.fromArgb(4294178296L);
        BORDER_LIGHT = PathFactory2.fromArgb(4280692796L);
        DEEPEST_BACKGROUND = PathFactory2.fromArgb(4278848787L);
        INK = PathFactory2.fromArgb(4279506976L);
        BORDER_DARK = PathFactory2.fromArgb(4292205798L);
        FONT_FAMILY = FontFamilies.DEFAULT;
        // Whole sizes go through TextUnits.sp. Fractional ones (13.5, 10.5 and the 0.15 in
        // TITLE_STYLE) go through spDecimal.
        final long titleSize = TextUnits.sp(24);
        final DefaultStyle heavy = DefaultStyle.HEAVY;
        // TITLE_STYLE is 24 sp heavy and HEADING_STYLE 19 sp heavy, both in TEXT_LIGHT;
        // displayStyleFor and headingStyleFor recolor them for the mode.
        TITLE_STYLE = new TextStyle(GizmoColors.TEXT_LIGHT, titleSize, heavy, null, TextUnits.spDecimal(0.15), null, 0, 0L, null, null, 16777080);
        HEADING_STYLE = new TextStyle(GizmoColors.TEXT_LIGHT, TextUnits.sp(19), heavy, null, 0L, null, 0, 0L, null, null, 16777208);
        final long bodySize = TextUnits.spDecimal(13.5);
        final DefaultStyle medium = DefaultStyle.MEDIUM;
        // BODY_STYLE is 13.5 sp medium; titleStyleFor starts from it, not from TITLE_STYLE.
        BODY_STYLE = new TextStyle(GizmoColors.TEXT_LIGHT, bodySize, medium, null, 0L, null, 0, 0L, null, null, 16777208);
        final long labelSize = TextUnits.sp(15);
        // Built from the same arguments as LABEL_SPEC further down, as a TextStyle instead of a
        // typography.TextSpec.
        labelStyle = new TextStyle(GizmoColors.TEXT_LIGHT, labelSize, medium, null, 0L, null, 0, 0L, null, null, 16777208);
        // BUTTON_STYLE bakes in TEXT_LIGHT at 0.45 alpha and passes no weight. buttonStyleFor
        // keeps the 0.45 but takes the mode's text color.
        BUTTON_STYLE = new TextStyle(Color2.withAlpha(0.45f, GizmoColors.TEXT_LIGHT), TextUnits.sp(11), null, null, 0L, null, 0, 0L, null, null, 16777212);
        // CAPTION_STYLE alone passes 0L as its color and FONT_FAMILY in the fourth position, and
        // no accessor here recolors it.
        CAPTION_STYLE = new TextStyle(0L, TextUnits.spDecimal(10.5), null, GizmoColors.FONT_FAMILY, 0L, null, 0, 0L, null, null, 16777181);
    }
    
    /**
     * Returns the surface pair, SURFACE_DARK or SURFACE_LIGHT, not a primary color; surfaceColor,
     * surface, darkSurface and cardColor forward here. The field accentColor, by contrast, holds
     * PRIMARY_LIGHT.
     */
    public static final long accentColor(final boolean dark) {
        if (dark) {
            return GizmoColors.SURFACE_DARK;
        }
        return GizmoColors.SURFACE_LIGHT;
    }
    
    /**
     * Recolors BODY_STYLE, not TITLE_STYLE, with the mode's text color at alpha 1.0. The remaining
     * copyWith arguments are the same as in displayStyleFor, buttonStyleFor and headingStyleFor.
     */
    public static final TextStyle titleStyleFor(final boolean dark) {
        return TextStyle.copyWith(GizmoColors.BODY_STYLE, textColor(1.0f, dark), 0L, null, null, 0L, 0L, null, null, 16777214);
    }
    
    /**
     * pressedColor and overlayColor forward here.
     */
    public static final long secondaryFillColor(final boolean dark) {
        if (dark) {
            return GizmoColors.SECONDARY_FILL_DARK;
        }
        return GizmoColors.SECONDARY_FILL_LIGHT;
    }
    
    /**
     * Base of the alpha-taking text colors: picks TEXT_DARK when dark is true, else TEXT_LIGHT,
     * then passes it through Color2.withAlpha. For example, mutedColor(true) is textColor(0.5f,
     * true), which is TEXT_DARK with alpha 0.5.
     */
    public static final long textColor(final float alpha, final boolean dark) {
        return Color2.withAlpha(alpha, dark ? GizmoColors.TEXT_DARK : GizmoColors.TEXT_LIGHT);
    }
    
    /**
     * Alpha is held at 1.0. text(dark) here, and contentColor, textColor and valueColor in
     * GizmoTheme, forward here.
     */
    public static final long primaryTextColor(final boolean dark) {
        return textColor(1.0f, dark);
    }
    
    /**
     * strokeColor and lineColor forward here.
     */
    public static final long dividerColor(final boolean dark) {
        if (dark) {
            return GizmoColors.DIVIDER_DARK;
        }
        return GizmoColors.DIVIDER_LIGHT;
    }
    
    /**
     * Seven accessors forward here, from iconColor to chipColor, so changing this pair changes all
     * of them.
     */
    public static final long fillColor(final boolean dark) {
        if (dark) {
            return GizmoColors.FILL_DARK;
        }
        return GizmoColors.FILL_LIGHT;
    }
    
    public static final long errorColor() {
        return GizmoColors.ERROR;
    }
    
    /**
     * Ignores the mode and always gives TEXT_LIGHT; baseTextAlpha is the same color with an alpha.
     */
    public static final long baseTextColor() {
        return GizmoColors.TEXT_LIGHT;
    }
    
    /**
     * Returns TEXT_DARK for either mode; accentAlpha applies an alpha to the same color.
     */
    public static final long accentTint() {
        return GizmoColors.TEXT_DARK;
    }
    
    public static final FontFamily fontFamilyValue() {
        return GizmoColors.FONT_FAMILY;
    }
    
    public static final long disabledColor() {
        return GizmoColors.MUTED_BACKGROUND;
    }
    
    /**
     * Equal to textColor(alpha, false) and lightText(alpha); accentAlpha below matches
     * textColor(alpha, true).
     */
    public static final long baseTextAlpha(final float alpha) {
        return Color2.withAlpha(alpha, GizmoColors.TEXT_LIGHT);
    }
    
    public static final long accentAlpha(final float alpha) {
        return Color2.withAlpha(alpha, GizmoColors.TEXT_DARK);
    }
    
    /**
     * Recolors TITLE_STYLE, 24 sp heavy, at alpha 1.0.
     */
    public static final TextStyle displayStyleFor(final boolean dark) {
        return TextStyle.copyWith(GizmoColors.TITLE_STYLE, textColor(1.0f, dark), 0L, null, null, 0L, 0L, null, null, 16777214);
    }
    
    /**
     * textColor(0.45f, dark) keeps the alpha BUTTON_STYLE was built with, so in light mode the
     * color matches BUTTON_STYLE's own.
     */
    public static final TextStyle buttonStyleFor(final boolean dark) {
        return TextStyle.copyWith(GizmoColors.BUTTON_STYLE, textColor(0.45f, dark), 0L, null, null, 0L, 0L, null, null, 16777214);
    }
    
    /**
     * background(dark) forwards here.
     */
    public static final long backgroundColor(final boolean dark) {
        if (dark) {
            return GizmoColors.BACKGROUND_DARK;
        }
        return GizmoColors.BACKGROUND_LIGHT;
    }
    
    /**
     * Recolors HEADING_STYLE, 19 sp heavy. titleStyle and titleStyleValue forward here, so they
     * give the heading size rather than TITLE_STYLE's.
     */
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
    
    /**
     * Solid panel colors. The float overload, and panel and panelBackground with an alpha, apply
     * withAlpha to them. panelColor(dark, composer) instead returns a tint based on the provided
     * opacity.
     */
    public static final long panelColor(final boolean dark) {
        if (dark) {
            return GizmoColors.PANEL_DARK;
        }
        return GizmoColors.PANEL_LIGHT;
    }
    
    /**
     * With no GizmoOpacity provided, GizmoTheme calls this as tintColor(0.55f, dark); tint(alpha,
     * dark) forwards here.
     */
    public static final long tintColor(final float alpha, final boolean dark) {
        return Color2.withAlpha(alpha, dark ? GizmoColors.GIZMO_TINT_DARK : GizmoColors.GIZMO_TINT_LIGHT);
    }

    // Named colors the screens use; each is one of the palette colors above.
    public static final long WARNING = PathFactory2.fromArgb(4293436183L);
    /**
     * The alias fields from here on run after the static block in textual order, so they can read
     * TEXT_DARK, INK and the other values it assigns. Placing one above the block would be an
     * illegal forward reference.
     */
    public static final long NEUTRAL = PathFactory2.fromArgb(4287270808L);
    public static final long TEXT_ON_DARK = TEXT_DARK;
    public static final long textOnDark = TEXT_DARK;
    public static final long darkContent = TEXT_DARK;
    public static final long ON_DARK = TEXT_DARK;
    public static final long DARK_TEXT = TEXT_DARK;
    public static final long onDarkText = TEXT_DARK;
    public static final long darkText = TEXT_DARK;
    public static final long textDark = TEXT_DARK;
    public static final long DARK_TINT = TEXT_DARK;
    public static final long lightInk = TEXT_DARK;
    /**
     * The field light holds TEXT_DARK, while the field dark below holds TEXT_LIGHT.
     */
    public static final long light = TEXT_DARK;
    public static final long OVERLAY_DARK = TEXT_DARK;
    public static final long PALETTE_AC = TEXT_DARK;
    public static final long TEXT_ON_LIGHT = TEXT_LIGHT;
    public static final long textOnLight = TEXT_LIGHT;
    public static final long lightContent = TEXT_LIGHT;
    public static final long ON_LIGHT = TEXT_LIGHT;
    public static final long LIGHT_TEXT = TEXT_LIGHT;
    public static final long onLightText = TEXT_LIGHT;
    public static final long lightText = TEXT_LIGHT;
    public static final long textLight = TEXT_LIGHT;
    public static final long LIGHT_TINT = TEXT_LIGHT;
    public static final long darkInk = TEXT_LIGHT;
    public static final long dark = TEXT_LIGHT;
    public static final long OVERLAY_LIGHT = TEXT_LIGHT;
    public static final long PALETTE_G = TEXT_LIGHT;
    public static final long PALETTE_TEXT = TEXT_LIGHT;
    public static final long PALETTE_INK = TEXT_LIGHT;
    public static final long PALETTE_DEFAULT = TEXT_LIGHT;
    public static final long TEXT = TEXT_LIGHT;
    public static final long TEXT_DEFAULT = TEXT_LIGHT;
    public static final long LABEL = TEXT_LIGHT;
    /**
     * A constant TEXT_LIGHT, unlike the method textColor(alpha, dark).
     */
    public static final long textColor = TEXT_LIGHT;
    public static final long DEFAULT_TEXT = TEXT_LIGHT;
    public static final long ENABLED_TEXT = TEXT_LIGHT;
    public static final long enabledText = TEXT_LIGHT;
    public static final long mutedText = TEXT_LIGHT;
    public static final long e = TEXT_LIGHT;
    public static final long TEXT_ON_YELLOW = INK;
    /**
     * Accent-named fields hold PRIMARY_LIGHT whatever the mode; the field accent below holds
     * PRIMARY_DARK.
     */
    public static final long ACCENT = PRIMARY_LIGHT;
    public static final long accentColor = PRIMARY_LIGHT;
    public static final long ACCENT_COLOR = PRIMARY_LIGHT;
    public static final long ACTIVE_COLOR = PRIMARY_LIGHT;
    public static final long ACTIVE_TEXT = PRIMARY_LIGHT;
    public static final long PALETTE_ACTIVE = PRIMARY_LIGHT;
    public static final long SELECTED_TEXT = PRIMARY_LIGHT;
    public static final long selectedText = PRIMARY_LIGHT;
    public static final long selectedBackground = PRIMARY_LIGHT;
    public static final long chipSelectedLight = PRIMARY_LIGHT;
    public static final long PALETTE_A = PRIMARY_LIGHT;
    public static final long PALETTE_AI = PRIMARY_LIGHT;
    public static final long accent = PRIMARY_DARK;
    public static final long chipSelectedDark = PRIMARY_DARK;
    public static final long PALETTE_B = PRIMARY_DARK;
    /**
     * The field mutedColor is NEUTRAL, whereas mutedColor(dark) gives the text color at alpha 0.5.
     */
    public static final long neutral = NEUTRAL;
    public static final long mutedColor = NEUTRAL;
    public static final long MUTED_COLOR = NEUTRAL;
    public static final long INACTIVE_COLOR = NEUTRAL;
    public static final long DISABLED_TEXT = NEUTRAL;
    public static final long disabledText = NEUTRAL;
    public static final long PALETTE_AF = NEUTRAL;
    public static final long PALETTE_AG = TEXT_LIGHT;
    public static final long errorColor = ERROR;
    public static final long error = ERROR;
    public static final long ERROR_TEXT = ERROR;
    public static final long destructiveColor = ERROR;
    public static final long DANGER_COLOR = ERROR;
    /**
     * WARNING is declared earlier in this run of initializers, so it is already set here.
     */
    public static final long HIGHLIGHT = WARNING;
    public static final long PALETTE_E = SUCCESS_LIGHT;
    public static final long constrainedLight = SUCCESS_LIGHT;
    public static final long PALETTE_R = RAISED_SURFACE_DARK;
    public static final long accentOnDark = RAISED_SURFACE_DARK;
    public static final long fieldDark = ELEVATED_SURFACE_DARK;
    public static final long DARK_SURFACE = SURFACE_DARK;
    public static final long PALETTE_AH = BACKGROUND_LIGHT;
    public static final long PALETTE_AE = SURFACE_LIGHT;
    public static final long PANEL = SURFACE_LIGHT;
    /**
     * Computed once at class load from PRIMARY_LIGHT with alpha 0.4; it does not follow the mode.
     */
    public static final long ACCENT_DISABLED = Color2.withAlpha(0.4f, PRIMARY_LIGHT);
    // Text font families all use the gizmo font; the monospace family is for numbers and times.
    public static final FontFamily fontFamily = FONT_FAMILY;
    public static final FontFamily uiFont = FONT_FAMILY;
    public static final FontFamily labelFont = FONT_FAMILY;
    public static final FontFamily DEFAULT_FONT = FONT_FAMILY;
    public static final FontFamily FONT = FONT_FAMILY;
    public static final FontFamily appFont = FONT_FAMILY;
    public static final FontFamily valueFont = FONT_FAMILY;
    public static final FontFamily textFont = FONT_FAMILY;
    public static final FontFamily BODY_FONT = FONT_FAMILY;
    public static final FontFamily bodyFont = FONT_FAMILY;
    public static final FontFamily FONT_SCALE = FONT_FAMILY;
    public static final FontFamily TEXT_STYLE = FONT_FAMILY;
    public static final FontFamily defaults = FONT_FAMILY;
    public static final FontFamily uiFontFamily = FONT_FAMILY;
    public static final FontFamily captionFontFamily = FONT_FAMILY;
    public static final FontFamily LABEL_FONT = FONT_FAMILY;
    public static final FontFamily DOCK_FONT = FONT_FAMILY;
    public static final FontFamily scheme = FONT_FAMILY;
    public static final FontFamily displayFont = FONT_FAMILY;
    public static final FontFamily defaultFont = FONT_FAMILY;
    public static final FontFamily appFontFamily = FONT_FAMILY;
    public static final FontFamily font = FONT_FAMILY;
    public static final FontFamily K = FONT_FAMILY;
    public static final FontFamily colorScheme = FONT_FAMILY;
    public static final FontFamily SCHEME = FONT_FAMILY;
    public static final FontFamily COLOR_SCHEME = FONT_FAMILY;
    public static final FontFamily EMPHASIS_WEIGHT = FONT_FAMILY;
    /**
     * monoFont() and monoFontFamily() both return this field.
     */
    public static final FontFamily monoFamily = k2.e_2.c;
    public static final text.FontWeight TITLE_WEIGHT = text.FontWeight.SemiBold;
    public static final text.FontWeight labelWeight = text.FontWeight.Medium;
    /**
     * Same arguments as labelStyle, built as a typography.TextSpec.
     */
    public static final typography.TextSpec LABEL_SPEC = new typography.TextSpec(TEXT_LIGHT, TextUnits.sp(15), DefaultStyle.MEDIUM, null, 0L, null, 0, 0L, null, null, 16777208);

    /**
     * Same value as textColor(alpha, dark); spacedTint returns it.
     */
    public static final long scaledColor(final float alpha, final boolean dark) {
        return textColor(alpha, dark);
    }

    /** A Spacer of the given width, then the tint scaledColor(alpha, dark) of the chevron or text after it. */
    public static final long spacedTint(y0.q_2 modifier, float width, m0.m_2 composer, boolean dark, float alpha) {
        // The composer call happens first. The returned color depends only on alpha and dark, not
        // on modifier, width or composer.
        x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, width));
        return scaledColor(alpha, dark);
    }

    /**
     * This method and each alpha-and-mode overload down to muted return textColor(alpha, dark)
     * unchanged.
     */
    public static final long contentColor(final float alpha, final boolean dark) {
        return textColor(alpha, dark);
    }

    public static final long textAlpha(final float alpha, final boolean dark) {
        return textColor(alpha, dark);
    }

    public static final long content(final float alpha, final boolean dark) {
        return textColor(alpha, dark);
    }

    public static final long d(final float alpha, final boolean dark) {
        return textColor(alpha, dark);
    }

    public static final long enabledComposeDialog(final float alpha, final boolean dark) {
        return textColor(alpha, dark);
    }

    public static final long mutedTextColor(final float alpha, final boolean dark) {
        return textColor(alpha, dark);
    }

    public static final long text(final float alpha, final boolean dark) {
        return textColor(alpha, dark);
    }

    public static final long statusColor(final float alpha, final boolean dark) {
        return textColor(alpha, dark);
    }

    public static final long muted(final float alpha, final boolean dark) {
        return textColor(alpha, dark);
    }

    public static final long tint(final float alpha, final boolean dark) {
        return tintColor(alpha, dark);
    }

    /**
     * panel and panelBackground with an alpha give the same result as panelColor(alpha, dark).
     */
    public static final long panel(final float alpha, final boolean dark) {
        return Color2.withAlpha(alpha, panelColor(dark));
    }

    public static final long panelBackground(final float alpha, final boolean dark) {
        return Color2.withAlpha(alpha, panelColor(dark));
    }

    /**
     * The name sets the mode: darkText uses TEXT_DARK and lightText uses TEXT_LIGHT, each with the
     * given alpha.
     */
    public static final long darkText(final float alpha) {
        return textColor(alpha, true);
    }

    public static final long lightText(final float alpha) {
        return textColor(alpha, false);
    }

    /**
     * panelBackground(dark) and modeToolbarColor give the solid panel color, with no alpha or
     * opacity applied.
     */
    public static final long panelBackground(final boolean dark) {
        return panelColor(dark);
    }

    public static final long modeToolbarColor(final boolean dark) {
        return panelColor(dark);
    }

    public static final long surfaceColor(final boolean dark) {
        return accentColor(dark);
    }

    public static final long surface(final boolean dark) {
        return accentColor(dark);
    }

    public static final long darkSurface(final boolean dark) {
        return accentColor(dark);
    }

    public static final long cardColor(final boolean dark) {
        return accentColor(dark);
    }

    public static final long text(final boolean dark) {
        return primaryTextColor(dark);
    }


    public static final long iconColor(final boolean dark) {
        return fillColor(dark);
    }

    public static final long fieldBackground(final boolean dark) {
        return fillColor(dark);
    }

    public static final long fieldColor(final boolean dark) {
        return fillColor(dark);
    }

    public static final long inputBackground(final boolean dark) {
        return fillColor(dark);
    }

    public static final long chipBackground(final boolean dark) {
        return fillColor(dark);
    }

    public static final long chip(final boolean dark) {
        return fillColor(dark);
    }

    public static final long chipColor(final boolean dark) {
        return fillColor(dark);
    }

    public static final long background(final boolean dark) {
        return backgroundColor(dark);
    }

    /**
     * Constant alpha of 0.5 on the mode's text color; defaultLayerColor below uses 0.7.
     */
    public static final long mutedColor(final boolean dark) {
        return textColor(0.5f, dark);
    }

    public static final long defaultLayerColor(final boolean dark) {
        return textColor(0.7f, dark);
    }

    public static final long strokeColor(final boolean dark) {
        return dividerColor(dark);
    }

    public static final long lineColor(final boolean dark) {
        return dividerColor(dark);
    }

    public static final long pressedColor(final boolean dark) {
        return secondaryFillColor(dark);
    }

    public static final long overlayColor(final boolean dark) {
        return secondaryFillColor(dark);
    }

    /**
     * selectionColor and primaryColor give the primary pair through GizmoTheme.selectedColor.
     */
    public static final long selectionColor(final boolean dark) {
        return GizmoTheme.selectedColor(dark);
    }

    public static final long primaryColor(final boolean dark) {
        return GizmoTheme.selectedColor(dark);
    }

    /**
     * The mode's primary color with alpha 0.16.
     */
    public static final long highlightColor(final boolean dark) {
        return Color2.withAlpha(0.16f, GizmoTheme.selectedColor(dark));
    }

    /**
     * Dark mode reuses DIVIDER_DARK; light mode uses OUTLINE_LIGHT.
     */
    public static final long outlineColor(final boolean dark) {
        return dark ? GizmoColors.DIVIDER_DARK : GizmoColors.OUTLINE_LIGHT;
    }

    /**
     * dialogColor and buttonSurface share SURFACE_LIGHT in light mode and differ only in dark
     * mode: ELEVATED_SURFACE_DARK versus RAISED_SURFACE_DARK.
     */
    public static final long dialogColor(final boolean dark) {
        return dark ? GizmoColors.ELEVATED_SURFACE_DARK : GizmoColors.SURFACE_LIGHT;
    }

    public static final long buttonSurface(final boolean dark) {
        return dark ? GizmoColors.RAISED_SURFACE_DARK : GizmoColors.SURFACE_LIGHT;
    }

    /**
     * Heading size, 19 sp, through headingStyleFor.
     */
    public static final TextStyle titleStyle(final boolean dark) {
        return headingStyleFor(dark);
    }

    /** The body-sized title style in the theme's text color, as titleStyleFor gives it. */
    public static final TextStyle titleColor(final boolean dark) {
        return titleStyleFor(dark);
    }

    public static final TextStyle titleStyleValue(final boolean dark) {
        return headingStyleFor(dark);
    }

    public static final long panelColor(final float alpha, final boolean dark) {
        return Color2.withAlpha(alpha, panelColor(dark));
    }

    /** The panel color at the gizmo opacity in effect, as GizmoTheme.panelColor reads it. */
    public static final long panelColor(final boolean dark, final m0.m_2 composer) {
        // The composer is cast to runtime.Composer here and to ComposerImpl inside GizmoTheme, so
        // it must be a ComposerImpl.
        return GizmoTheme.panelColor(dark, (runtime.Composer)composer);
    }

    /**
     * SURFACE_LIGHT regardless of mode, the same value accentColor(false) returns.
     */
    public static final long lightSurface() {
        return GizmoColors.SURFACE_LIGHT;
    }

    /**
     * warning() and lockColor() both return WARNING.
     */
    public static final long warning() {
        return GizmoColors.WARNING;
    }

    public static final long lockColor() {
        return GizmoColors.WARNING;
    }

    public static final FontFamily monoFont() {
        return GizmoColors.monoFamily;
    }

    public static final FontFamily monoFontFamily() {
        return GizmoColors.monoFamily;
    }
}

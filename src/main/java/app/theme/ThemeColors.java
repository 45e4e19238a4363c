package app.theme;

import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

/**
 * The app's theme colours and fonts: GizmoColors' palette (inherited, with the spellings the
 * screens use) plus the ones below from GizmoTheme's accent and panel colours. theme.ThemeColors,
 * theme.AppColors, theme.AccentColors, theme.Palette, theme.EditorColors, app.theme.AccentColors
 * and app.theme.AppColors are the same class.
 */
public class ThemeColors extends GizmoColors {
    public static final k2.n_2 monoFontFamily = k2.e_2.c;
    public static final long accentLight = GizmoColors.PRIMARY_LIGHT;
    public static final long accentDark = GizmoColors.PRIMARY_DARK;
    /** The other accent (the dark theme's primary), beside GizmoColors.ACCENT. */
    public static final long ACCENT_ALT = GizmoColors.PRIMARY_DARK;
    /** Light ink (the dark theme's text colour). */
    public static final long LIGHT = GizmoColors.TEXT_DARK;
    /** The dark flag that GizmoTheme.applyTheme provides. */
    public static final m0.m2_2 LocalDarkMode = GizmoTheme.LocalDark;

    public static final fonts.FontFamily typeFace = GizmoColors.FONT_FAMILY;
    public static final long muted = GizmoColors.NEUTRAL;
    public static final style.StyleValue defaultStyle = k2.e_2.a;
    /** FontFamily read when a title style is built (GizmoColors' font). */
    public static final k2.n_2 baseTitleStyle = GizmoColors.FONT_FAMILY;
    /** The same font under the name the settings rows read (EditorGroupContent2). */
    public static final k2.n_2 baseStyle = GizmoColors.FONT_FAMILY;
    /** The same font under the name the settings home reads before its title (SettingsContent). */
    public static final k2.n_2 titleWeight = GizmoColors.FONT_FAMILY;
    /** Ink of icons and secondary text on a dark / light background (alpha applied by the caller). */
    public static final long iconColorDark = GizmoColors.TEXT_DARK;
    public static final long iconColorLight = GizmoColors.TEXT_LIGHT;
    public static final long SECONDARY_DARK = GizmoColors.TEXT_DARK;
    public static final long SECONDARY_LIGHT = GizmoColors.TEXT_LIGHT;
    /** Ring of an active item: the accent of the dark / light theme. */
    public static final long trackColorDark = GizmoColors.PRIMARY_DARK;
    public static final long trackColorLight = GizmoColors.PRIMARY_LIGHT;
    public static final long dangerColor = GizmoColors.ERROR;
    /** Background of the bar-opacity preview box in the dark (active) and light look (ToolbarOverlay). */
    public static final long activeBackground = GizmoColors.BACKGROUND_DARK;
    public static final long inactiveBackground = GizmoColors.BACKGROUND_LIGHT;

    protected ThemeColors() {
    }

    public static long cardBackground(boolean dark) {
        return GizmoColors.cardColor(dark);
    }

    public static long thumbBackground(boolean dark) {
        return GizmoColors.fillColor(dark);
    }

    public static long subtitleColor(boolean dark) {
        return GizmoColors.textColor(0.55f, dark);
    }

    public static long mutedColor(float alpha, boolean dark) {
        return GizmoColors.textColor(alpha, dark);
    }

    /** The body text style in the theme's primary text colour. */
    public static text.TextStyle textPrimary(boolean dark) {
        return GizmoColors.titleStyleFor(dark);
    }

    /** The body text style in the theme's secondary (60 %) text colour. */
    public static text.TextStyle textSecondary(boolean dark) {
        return text.TextStyle.copyWith(GizmoColors.BODY_STYLE, GizmoColors.textColor(0.6f, dark), 0L, null, null, 0L, 0L, null, null, 16777214);
    }

    public static long canvasBackground(boolean dark) {
        return GizmoColors.backgroundColor(dark);
    }

    public static long surface(boolean dark, m0.m_2 composer) {
        return GizmoTheme.surface(dark, composer);
    }

    /** The primary (accent) colour of the theme. */
    public static long accent(boolean dark) {
        return GizmoTheme.selectedColor(dark);
    }

    public static long primaryFor(boolean dark) {
        return GizmoTheme.selectedColor(dark);
    }

    public static long selectedColor(boolean dark) {
        return GizmoTheme.selectedColor(dark);
    }

    /** Fill of an active round button. */
    public static long highlight(boolean dark) {
        return GizmoColors.secondaryFillColor(dark);
    }

    public static long containerColor(boolean dark) {
        return GizmoColors.fillColor(dark);
    }

    /** Background of a button: the accent at low alpha. */
    public static long buttonBackground(boolean dark, m0.m_2 composer) {
        return graphics.Color2.withAlpha(0.14f, accent(dark));
    }
}

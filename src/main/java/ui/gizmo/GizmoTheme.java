/*
 * Composition-level theming for the gizmo UI. applyTheme builds a material Colors scheme from the
 * GizmoColors palette for the dark or light mode and provides it around the content. The rest pick
 * colors by a dark flag; the opacity-based composer overloads read a GizmoOpacity, and gizmoScale
 * reads a GizmoScale, from composition locals, falling back to the defaults when the read gives
 * null. With no opacity provided, toolbar, panel and annotation colors are the gizmo tint at 0.55.
 * Alias fields must stay below the static block that creates the locals they copy.
 */
package ui.gizmo;

import app.ui2.ConstantSupplier;

import app.ui2.SectionContent;

import composables.ComposableLambda;

import composables.ComposableLambdas;

import fonts.FontFamily;

import graphics.Color2;

import graphics.PathFactory2;

import material.ColorSchemes;

import material.Colors;

import material.ThemeProvider;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.CompositionLocal;

import runtime.RecomposeScope;

import runtime.StaticCompositionLocal;

import tokens.ColorTokens;

public abstract class GizmoTheme
{
    /**
     * Assigned once in the static block; several are exposed again under other names further down,
     * as the same objects.
     */
    public static final CompositionLocal ANNOTATION_COLORS;
    public static final CompositionLocal GIZMO_COLORS;
    public static final CompositionLocal GIZMO_OPACITY;
    public static final CompositionLocal GIZMO_SCALE;
    public static final CompositionLocal GIZMO_TEXT;
    public static final CompositionLocal GIZMO_THEME;
    public static final CompositionLocal PANEL_COLORS;
    public static final StaticCompositionLocal PANEL_OPACITY;
    public static final CompositionLocal TOOLBAR_COLORS;
    public static final StaticCompositionLocal TOOLBAR_OPACITY;
    
    static {
        TOOLBAR_OPACITY = new StaticCompositionLocal(new ConstantSupplier(24));
        PANEL_OPACITY = new StaticCompositionLocal(new ConstantSupplier(24));
        TOOLBAR_COLORS = new CompositionLocal(new ConstantSupplier(25));
        PANEL_COLORS = new CompositionLocal(new ConstantSupplier(24));
        ANNOTATION_COLORS = new CompositionLocal(new ConstantSupplier(24));
        GIZMO_SCALE = new CompositionLocal(new ConstantSupplier(25));
        GIZMO_OPACITY = new CompositionLocal(new ConstantSupplier(25));
        GIZMO_COLORS = new CompositionLocal(new ConstantSupplier(25));
        // GIZMO_TEXT alone is built as m0.z_2; LocalOpenHelp casts it back to that type.
        GIZMO_TEXT = new m0.z_2(new ConstantSupplier(26));
        GIZMO_THEME = new CompositionLocal(new ConstantSupplier(24));
    }
    
    public static final void applyTheme(final boolean dark, final ComposableLambda content, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-383526392);
        // Skips only when dark is unchanged and the incoming changed bits allow it. With changed =
        // 16 and dark unchanged, (2 | 16) & 0x13 is 18, so a skipping composer jumps to the group
        // end. If dark changed, (4 | 16) & 0x13 is 16 and the body runs again. Any changed value
        // with its lowest bit set also forces the body to run.
        if ((((composerImpl.changed(dark) ? 4 : 2) | changed) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Colors colors;
            // Dark mode builds Colors directly with 36 positional arguments. Only primary,
            // background, surface and onSurface come from GizmoColors; primary and onSurface each
            // appear twice, and every other role takes a ColorTokens value.
            if (dark) {
                final long primary = GizmoColors.PRIMARY_DARK;
                final long background = GizmoColors.BACKGROUND_DARK;
                final long surface = GizmoColors.SURFACE_DARK;
                final long onSurface = GizmoColors.TEXT_DARK;
                final StaticCompositionLocal localColors = ColorSchemes.LOCAL_COLORS;
                final long onPrimary = ColorTokens.ON_PRIMARY;
                final long primaryContainer = ColorTokens.PRIMARY_CONTAINER;
                final long onPrimaryContainer = ColorTokens.ON_PRIMARY_CONTAINER;
                final long inversePrimary = ColorTokens.INVERSE_PRIMARY;
                final long secondary = ColorTokens.SECONDARY;
                final long onSecondary = ColorTokens.ON_SECONDARY;
                final long secondaryContainer = ColorTokens.SECONDARY_CONTAINER;
                final long onSecondaryContainer = ColorTokens.ON_SECONDARY_CONTAINER;
                final long tertiary = ColorTokens.TERTIARY;
                final long onTertiary = ColorTokens.ON_TERTIARY;
                final long tertiaryContainer = ColorTokens.TERTIARY_CONTAINER;
                final long onTertiaryContainer = ColorTokens.ON_TERTIARY_CONTAINER;
                final long surfaceVariant = ColorTokens.SURFACE_VARIANT;
                final long onSurfaceVariant = ColorTokens.ON_SURFACE_VARIANT;
                final long inverseSurface = ColorTokens.INVERSE_SURFACE;
                final long inverseOnSurface = ColorTokens.INVERSE_ON_SURFACE;
                final long error = ColorTokens.ERROR;
                final long onError = ColorTokens.ON_ERROR;
                final long errorContainer = ColorTokens.ERROR_CONTAINER;
                final long onErrorContainer = ColorTokens.ON_ERROR_CONTAINER;
                final long outline = ColorTokens.OUTLINE;
                final long outlineVariant = ColorTokens.OUTLINE_VARIANT;
                final long scrim = ColorTokens.SCRIM;
                final long surfaceBright = ColorTokens.SURFACE_BRIGHT;
                final long surfaceContainer = ColorTokens.SURFACE_CONTAINER;
                final long surfaceContainerHigh = ColorTokens.SURFACE_CONTAINER_HIGH;
                final long surfaceContainerHighest = ColorTokens.SURFACE_CONTAINER_HIGHEST;
                final long surfaceContainerLow = ColorTokens.SURFACE_CONTAINER_LOW;
                final long surfaceContainerLowest = ColorTokens.SURFACE_CONTAINER_LOWEST;
                final long surfaceDim = ColorTokens.SURFACE_DIM;
                // The arguments are positional, so reordering this list changes which role gets
                // which color; reordering the locals above does not.
                colors = new Colors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
            }
            else {
                // Light mode passes only four palette colors, with TEXT_LIGHT given twice, and
                // leaves the rest of the scheme to ColorSchemes.lightScheme.
                final long primary = GizmoColors.PRIMARY_LIGHT;
                final long background = GizmoColors.BACKGROUND_LIGHT;
                final long surface = GizmoColors.SURFACE_LIGHT;
                final long textColor = GizmoColors.TEXT_LIGHT;
                colors = ColorSchemes.lightScheme(primary, background, textColor, surface, textColor, -122882);
            }
            // The content runs inside ThemeProvider with the chosen colors, wrapped in a
            // composable lambda together with the dark flag.
            ThemeProvider.provide(colors, null, null, ComposableLambdas.composableLambda(-430791756, new SectionContent(dark, content, 1, (byte)0), composerImpl), composerImpl, 3072);
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        // endRestartGroup can return null; only when a scope exists does it get a SectionContent
        // holding the same dark, content and changed.
        if (scope != null) {
            scope.block = new SectionContent(dark, content, changed);
        }
    }
    
    /**
     * The primary pair, read without any composition local. GizmoTheme's accent, primary,
     * selection and colors accessors build on it, as do GizmoColors.selectionColor, primaryColor
     * and highlightColor.
     */
    public static final long selectedColor(final boolean dark) {
        final FontFamily fontFamily = GizmoColors.FONT_FAMILY;
        long n;
        if (dark) {
            n = GizmoColors.PRIMARY_DARK;
        }
        else {
            n = GizmoColors.PRIMARY_LIGHT;
        }
        return n;
    }
    
    /**
     * Reads the opacity from TOOLBAR_COLORS, also named localOpacity, and tints with its
     * annotation value. A null read falls back to GizmoOpacity.DEFAULT, giving tintColor(0.55f,
     * dark). The composer must be a ComposerImpl.
     */
    public static final long annotationColor(final boolean dark, final Composer composer) {
        final FontFamily fontFamily = GizmoColors.FONT_FAMILY;
        GizmoOpacity opacity;
        if ((opacity = (GizmoOpacity)((ComposerImpl)composer).consume(GizmoTheme.TOOLBAR_COLORS)) == null) {
            opacity = GizmoOpacity.DEFAULT;
        }
        return GizmoColors.tintColor(opacity.annotation, dark);
    }
    
    /**
     * A null read falls back to GizmoScale.DEFAULT, with arrow and icon scales of 1.0.
     */
    public static final GizmoScale gizmoScale(final Composer composer) {
        GizmoScale scale;
        if ((scale = (GizmoScale)((ComposerImpl)composer).consume(GizmoTheme.GIZMO_SCALE)) == null) {
            scale = GizmoScale.DEFAULT;
        }
        return scale;
    }
    
    /**
     * Same lookup as annotationColor but with the panel opacity. The composer overloads
     * panelBackground, surfaceColor, surface, panel and container compute the same value through
     * opacity().
     */
    public static final long panelColor(final boolean dark, final Composer composer) {
        final FontFamily fontFamily = GizmoColors.FONT_FAMILY;
        GizmoOpacity opacity;
        if ((opacity = (GizmoOpacity)((ComposerImpl)composer).consume(GizmoTheme.TOOLBAR_COLORS)) == null) {
            opacity = GizmoOpacity.DEFAULT;
        }
        return GizmoColors.tintColor(opacity.panel, dark);
    }
    
    /**
     * Dark mode gives TEXT_DARK at alpha 0.94. Light mode converts a constant value on each call,
     * one that none of the GizmoColors fields is built from.
     */
    public static final long fallbackColor(final boolean dark) {
        if (dark) {
            final FontFamily fontFamily = GizmoColors.FONT_FAMILY;
            return Color2.withAlpha(0.94f, GizmoColors.TEXT_DARK);
        }
        return PathFactory2.fromArgb(4282008403L);
    }
    
    /**
     * Same lookup with the toolbar opacity; chipBackground, pillBackground and tileBackground with
     * a composer return the same value.
     */
    public static final long toolbarColor(final boolean dark, final m0.m_2 composer) {
        final FontFamily fontFamily = GizmoColors.FONT_FAMILY;
        GizmoOpacity opacity;
        if ((opacity = (GizmoOpacity)((ComposerImpl)composer).consume(GizmoTheme.TOOLBAR_COLORS)) == null) {
            opacity = GizmoOpacity.DEFAULT;
        }
        return GizmoColors.tintColor(opacity.toolbar, dark);
    }
    
    public static final CompositionLocal gizmoThemeLocal() {
        return GizmoTheme.GIZMO_THEME;
    }

    /** The dark flag that applyTheme provides to its content through PANEL_OPACITY. */
    public static final StaticCompositionLocal localDark = PANEL_OPACITY;
    /**
     * All five dark-flag names refer to the one PANEL_OPACITY object, so a value provided through
     * any of them is read through all.
     */
    public static final StaticCompositionLocal LOCAL_DARK = PANEL_OPACITY;
    public static final StaticCompositionLocal LocalDark = PANEL_OPACITY;
    public static final StaticCompositionLocal darkThemeLocal = PANEL_OPACITY;
    public static final StaticCompositionLocal LocalDarkTheme = PANEL_OPACITY;
    /** The gizmo opacity that annotationColor, panelColor and toolbarColor read. */
    public static final CompositionLocal localOpacity = TOOLBAR_COLORS;
    /** The theme of the workbench state; nothing is provided outside a screen. */
    public static final StaticCompositionLocal LocalTheme = new StaticCompositionLocal(new ConstantSupplier(24));
    /** Opens the help page for a topic: the buttons' help toggle, GIZMO_TEXT, under the Draft page's name. */
    public static final m0.z_2 LocalOpenHelp = (m0.z_2) GIZMO_TEXT;
    /**
     * A separate local, not an alias; its supplier lambda yields Boolean.TRUE.
     */
    public static final StaticCompositionLocal LocalHapticsEnabled = new StaticCompositionLocal(() -> Boolean.TRUE);

    /**
     * accent, primary, primaryColor, selectionColor, colors and both accentColor overloads return
     * selectedColor(dark); colors gives a single long, not a scheme.
     */
    public static final long accent(final boolean dark) {
        return selectedColor(dark);
    }

    /**
     * Unlike GizmoColors.accentColor(dark), which gives surface colors, this gives the primary
     * pair.
     */
    public static final long accentColor(final boolean dark) {
        return selectedColor(dark);
    }

    public static final long primary(final boolean dark) {
        return selectedColor(dark);
    }

    public static final long primaryColor(final boolean dark) {
        return selectedColor(dark);
    }

    public static final long selectionColor(final boolean dark) {
        return selectedColor(dark);
    }

    public static final long colors(final boolean dark) {
        return selectedColor(dark);
    }

    /**
     * contentColor, textColor and valueColor are all the mode's text color at alpha 1.0.
     */
    public static final long contentColor(final boolean dark) {
        return GizmoColors.primaryTextColor(dark);
    }

    public static final long textColor(final boolean dark) {
        return GizmoColors.primaryTextColor(dark);
    }

    public static final long valueColor(final boolean dark) {
        return GizmoColors.primaryTextColor(dark);
    }

    public static final long accentColor(final boolean dark, final m0.m_2 composer) {
        return selectedColor(dark);
    }

    /**
     * Tint at the provided panel opacity, equal to panelColor(dark, composer); the next four
     * methods compute the same.
     */
    public static final long panelBackground(final boolean dark, final m0.m_2 composer) {
        return GizmoColors.tintColor(opacity(composer).panel, dark);
    }

    public static final long surfaceColor(final boolean dark, final m0.m_2 composer) {
        return GizmoColors.tintColor(opacity(composer).panel, dark);
    }

    public static final long surface(final boolean dark, final m0.m_2 composer) {
        return GizmoColors.tintColor(opacity(composer).panel, dark);
    }

    public static final long panel(final boolean dark, final m0.m_2 composer) {
        return GizmoColors.tintColor(opacity(composer).panel, dark);
    }

    public static final long container(final boolean dark, final m0.m_2 composer) {
        return GizmoColors.tintColor(opacity(composer).panel, dark);
    }

    /**
     * Tint at the provided toolbar opacity, equal to toolbarColor(dark, composer); pillBackground
     * and tileBackground match it.
     */
    public static final long chipBackground(final boolean dark, final m0.m_2 composer) {
        return GizmoColors.tintColor(opacity(composer).toolbar, dark);
    }

    public static final long pillBackground(final boolean dark, final m0.m_2 composer) {
        return GizmoColors.tintColor(opacity(composer).toolbar, dark);
    }

    public static final long tileBackground(final boolean dark, final m0.m_2 composer) {
        return GizmoColors.tintColor(opacity(composer).toolbar, dark);
    }

    /**
     * Shared by the composer overloads above. The composer must be a ComposerImpl, and a null read
     * gives GizmoOpacity.DEFAULT.
     */
    private static GizmoOpacity opacity(final m0.m_2 composer) {
        final GizmoOpacity opacity = (GizmoOpacity)((ComposerImpl)composer).consume(GizmoTheme.TOOLBAR_COLORS);
        return opacity == null ? GizmoOpacity.DEFAULT : opacity;
    }

    /** Reruns applyTheme for an invalidated scope. */
    public static final void colorPanel(final boolean dark, final u0.b_2 content, final m0.m_2 composer, final int changed) {
        // content must be a ComposableLambda and composer a Composer, as both are cast before the
        // call.
        applyTheme(dark, (ComposableLambda)content, (Composer)composer, changed);
    }
}

package app.theme

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import ui.gizmo.GizmoColors

// The theme's values as the draft dialogs and panels (app.ui2 SheetDialogs.kt, DraftPanels.kt) read them: the dark flag
// that the theme provides and colours as Color objects, taken from the theme's palette (GizmoColors / ThemeColors).

/** The dark-theme flag the theme provides (ThemeColors.LocalDarkMode). */
val LocalDarkTheme: CompositionLocal<Boolean> = CompositionLocal(ThemeColors.LocalDarkMode)

/** The theme's text colour at alpha. */
fun textColor(alpha: Float, dark: Boolean): Color = Color.of(GizmoColors.textColor(alpha, dark))

/** The accent: the selected chip's fill and the text cursor. */
fun accentColor(dark: Boolean): Color = Color.of(if (dark) ThemeColors.accentDark else ThemeColors.accentLight)

/** The text cursor's colour: the accent. */
fun cursorColor(dark: Boolean): Color = accentColor(dark)

/** The background of the panels' chip bars. */
fun chipBarBackground(dark: Boolean): Color = Color.of(GizmoColors.panelColor(dark))

/** A text field's background in the dark theme. */
val FieldDark: Color get() = Color.of(GizmoColors.fieldBackground(true))

/** The ink of the light theme (tinted for a light field's background). */
val Ink: Color get() = Color.of(GizmoColors.INK)

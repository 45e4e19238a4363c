package app.ui2

/**
 * Sizes (dp) of the fixed frame that DraftLabelFormatter variant 27 lays out for ActionButton.Button:
 * the button's 44 by 38 slot, whose clickable child is measured [inset] taller above and below, up
 * to the 48dp touch target.
 */
object FrameDimens {
    const val width = 44f
    const val height = 38f
    const val inset = 5f
}

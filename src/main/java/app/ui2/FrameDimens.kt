package app.ui2

/**
 * Sizes (dp) of the fixed frame that DraftLabelFormatter variant 27 lays out: a switch-sized slot
 * whose child is measured [inset] taller above and below, up to the 48dp touch target.
 */
object FrameDimens {
    const val width = 52f
    const val height = 32f
    const val inset = 8f
}

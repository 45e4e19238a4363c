package com.evrovo.app

import com.evrovo.domain.draft.DrView
import geometry.Spline2

/** Returns a copy of the given state with [flag] applied to the setting selected by [mode]. */
class ViewStateUpdater(
    val mode: Int,
    val flag: Boolean,
) : (Any?) -> Any? {

    /**
     * The input must match the type the mode expects; a mismatch throws ClassCastException. Modes
     * 0 to 3 take EntityState, mode 4 takes DrView, any other value takes Spline2.
     */
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val state = input as EntityState
                state.copy(anchors = flag)
            }

            1 -> {
                val state = input as EntityState
                state.copy(smoothEnabled = flag)
            }

            2 -> {
                val state = input as EntityState
                // The camera is clamped after the change, so the stored camera always passes
                // through clamp().
                val clampedCamera = state.camera.copy(offsetZ = flag).clamp()
                state.copy(camera = clampedCamera)
            }

            3 -> {
                val state = input as EntityState
                state.copy(marksEnabled = flag)
            }

            4 -> {
                val drawingState = input as DrView
                drawingState.copy(orthoEnabled = flag)
            }

            else -> {
                val spline = input as Spline2
                // Enabling also resets the list; disabling leaves it untouched.
                if (flag) {
                    // Setting fillet also empties items, so a re-enabled fillet starts with no
                    // items.
                    spline.copy(fillet = true, items = emptyList())
                } else {
                    spline.copy(fillet = false)
                }
            }
        }
    }
}

/*
 * A no-argument click action that turns the stored orbit into one orientation, chosen by the mode,
 * and passes it to the callback once per call.
 */
package app.ui2

import com.evrovo.domain.draft.ViewOrient

/** Hands [color] to [onOrientChange] snapped (mode 0), rolled by +90° (1)
 *  or -90° (2), or unchanged (any other mode). */
class OrbitRotateAction(
    val onOrientChange: (ViewOrient.Orbit) -> Unit,
    val color: ViewOrient.Orbit,
    val onRotate: Int,
) : () -> Unit {

    override fun invoke() {
        when (onRotate) {
            0 -> {
                // The stored orbit is a val that is never replaced, so repeated calls always snap
                // or roll from the same starting orbit.
                val snapped = ViewOrient.snap(color)
                onOrientChange(snapped)
            }

            1 -> {
                val rolled = ViewOrient.roll(color, 90.0F)
                onOrientChange(rolled)
            }

            2 -> {
                val rolled = ViewOrient.roll(color, -90.0F)
                onOrientChange(rolled)
            }

            3 -> onOrientChange(color)

            else -> onOrientChange(color)
        }
    }
}

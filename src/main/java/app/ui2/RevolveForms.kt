package app.ui2

import com.evrovo.app.EditorViewModel

/**
 * The revolve apply with the options SnapRevolveJob.kt passes by name (angle, segmented, triM, keep the input, align to
 * the axis hint). Nothing in the program creates a SnapRevolveJob and the view model has no revolve pipeline in the tree
 * (its applyRevolve() takes nothing); kept so that it compiles.
 */
fun EditorViewModel.applyRevolve(
    angleDeg: Double,
    segmented: Boolean,
    triM: Double,
    keepInput: Boolean,
    alignAxisHint: Boolean,
) {
    throw IllegalStateException("no creator: SnapRevolveJob applyRevolve")
}

package app.ui2

import androidx.compose.runtime.MutableFloatState
import com.evrovo.app.CadUiState
import com.evrovo.app.FeatureEditUi

// What PoseUpdater.kt reads and writes besides the states it is given. Nothing in the program creates a PoseUpdater,
// and the tree doesn't tell where its pose sample and direction come from; the reads are kept so that it compiles.

/** The x pose component written through the set helper (PoseUpdater variant 1). */
fun setValueX(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

/** The y pose component written through the set helper (PoseUpdater variant 1). */
fun setValueY(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

/** The z pose component written through the set helper (PoseUpdater variant 1). */
fun setValueZ(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

/** Whether the edited feature points forward (a negative scale otherwise). */
val FeatureEditUi.forward: Boolean
    get() = throw IllegalStateException("no creator: PoseUpdater forward")

/** The current pose sample (x, y, z) of the UI state, null when there is none. */
fun CadUiState.currentSample(): DoubleArray? = throw IllegalStateException("no creator: PoseUpdater currentSample")

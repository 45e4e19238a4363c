package app.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Sample coordinates kept in two arrays; [counter] goes up after each clearing so readers redraw. */
class SampleBuffer(size: Int) {
    val xs = FloatArray(size)
    val ys = FloatArray(size)
    val counter: MutableState<Int> = mutableStateOf(0)
}

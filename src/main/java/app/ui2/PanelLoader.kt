/*
 * Sets up drag handling on a pointer input scope. It builds start, end, cancel and drag handlers
 * from shared panel state and hands them to detectDragGestures, which calls them as a drag
 * progresses.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import dial.DialState
import app.render.SketchGlView

suspend fun PointerInputScope.PanelLoader(
    matrices: Array<Point3Matrix>,
    selectedKey: MutableState<Int>,
    weights: FloatArray,
    count: Int,
    offsets: FloatArray,
    scale: Float,
    source: RotationLock,
    config: DialState,
    left: MutableFloatState,
    right: MutableFloatState,
    cursor: MutableState<Int>,
    dispatcher: SketchGlView,
    sizes: FloatArray,
    minValue: Float,
    maxValue: Float,
    limits: Density,
    callback: (Any?) -> Any?
) {
    // The handlers share matrices, left and cursor, so a drag's start, its moves and its end or
    // cancel all read and write the same state. The start handler also receives this pointer input
    // scope, and end and cancel each get 0 as their last argument.
    detectDragGestures(
        PanelDragStart(matrices, selectedKey, weights, count, offsets, scale, this, source, config, left, right, cursor),
        PanelDragEnd(matrices, source, count, config, left, cursor, 0),
        PanelDragCancel(matrices, source, count, left, cursor, 0),
        PanelDrag(count, matrices, dispatcher, sizes, minValue, maxValue, limits, scale, weights, offsets, callback, left, cursor)
    )
}

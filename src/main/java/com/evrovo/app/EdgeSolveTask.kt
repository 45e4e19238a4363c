/*
 * Wraps one call to the view model's solveEdge, passing the body's shape geometry with the given
 * start, end, tolerance, scale, angle and thickness values.
 */
package com.evrovo.app

private class EdgeSolveTask(private val owner: EditorViewModel, private val context: Body, private val startValue: Double, private val endValue: Double, private val tolerance: Double, private val scale: Double, private val angle: Double, private val thickness: Double) {
    suspend fun apply(): Any? { val geometry = context.shape.geometry; return owner.solveEdge(geometry, startValue, endValue, tolerance, scale, angle, thickness) }
}

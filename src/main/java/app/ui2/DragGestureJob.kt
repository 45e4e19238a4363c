/*
 * Passes the scope to e0_2.g with a SliderValueChange, two ResetAction4 objects that differ only
 * in 19 versus 20, and a DrawScopeLambda, all built from the constructor values.
 */
package app.ui2

import m0.b1_2
import q1.a0_2
import u.e0_2

class DragGestureJob(private val builder: z6.c_2, private val canvas: b1_2<Any?>, private val flag: Float, private val touch: f7.a_2, private val radius: Float, private val colors: z6.a_2) {
    suspend fun run(scope: a0_2) = e0_2.g(scope, SliderValueChange(builder, scope, canvas, flag, touch, radius, 0), ResetAction4(colors, canvas, 19), ResetAction4(colors, canvas, 20), DrawScopeLambda(builder, scope, flag, touch, radius))
}

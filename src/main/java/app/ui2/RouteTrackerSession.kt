/*
 * Hit-tests one touch against the projected gizmo faces and then the ring buttons, and runs the
 * matching action once the finger lifts. Each face's corners are projected through the copied
 * matrix and checked with an edge-sign test; buttons are checked by distance only when no face
 * contains the touch. timestamp.e carries the last plain tap time from one call to the next, which
 * lets a second tap be paired with it.
 */
package app.ui2

import app.list.CirclePoint
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.render.SketchGlView
import c7.a_2
import e1.c_2
import m0.b1_2
import u.c
import u.e
import kotlin.math.cos
import kotlin.math.sin

/**
 * Handles one touch on the view gizmo: picks the face or rotation button under the finger, marks it as
 * selected until the finger lifts and runs its action. A second tap within the double-tap timeout that
 * does not hit a rotation button runs the double-tap action instead.
 */
suspend fun AwaitPointerEventScope.RouteTrackerSession(
    repository: SketchGlView, buffer: FloatArray, stateFlow: b1_2<List<GizmoButton>>,
    timestamp: a7.v,
    callback: () -> Unit,
    markerState: b1_2<(Float, Float, Float, Float) -> Unit>,
    labelState: b1_2<(String) -> Unit>,
    pathState: b1_2<(() -> Unit)?>,
    fallbackState: b1_2<() -> Unit>,
    selection: b1_2<String?>

) {
    val candidate = c(this)
    candidate.a()

    repository.renderer.copyMatrix(buffer)
    // A packs two 32-bit values: the low half becomes size and the high half becomes aspect, so A
    // = (300 shl 32) or 200 gives size 200 and aspect 300.
    val size = (this.i_2.A and 0xFFFFFFFFL).toInt()
    val f = size.toFloat()
    val aspect = (this.i_2.A shr 32).toInt()
    val f2 = aspect.toFloat()
    var entry: String? = null
    var insideFace = false
    var next: GizmoButton? = null
    // This is the fallback radius for the nearest face center; it shrinks each time a closer
    // center is found.
    var currentRadius = this.E(10f)
    val selectionSnap = this.E(ColorPalette.buttonTouchRadius)
    val stops = stateFlow.value
    // With f = 200, f2 = 300 and a non-empty button list, snapRadius = 300 - 200 * 0.47 = 206.
    val snapPoints = if (stops.isEmpty()) 0.36f else 0.47f
    val snapRadius = f2 - (f * snapPoints)
    val cx = f * 0.5f
    val cy = f * 0.24f
    faces@ for (group in ColorPalette.faces) {
        val position = group.center
        val key = group.label
        val centerNdc = ColorPalette.projectPoint(position[0], position[1], position[2], buffer)
        if (centerNdc[2] <= 0.04f) continue
        val polygon = ArrayList<FloatArray>(group.corners.size)
        val it = group.corners.iterator()
        while (it.hasNext()) {
            val p = it.next()
            polygon.add(ColorPalette.projectToScreen(buffer, p[0], p[1], p[2], cy, snapRadius, cx))
        }
        var sign = 0
        var i = 0
        val edgeCount = polygon.size
        while (i < edgeCount) {
            val a = polygon[i]
            val b = com.google.android.gms.internal.play_billing.r1_2.j(i + 1, polygon) as FloatArray
            val cross = (b[0] - a[0]) * (c_2.g(candidate.c) - a[1]) -
                    (b[1] - a[1]) * (c_2.f(candidate.c) - a[0])
            // A zero cross product puts the touch on the line of an edge and is ignored, so points
            // on the border count as inside.
            val side = if (cross > 0f) 1 else if (cross < 0f) -1 else 0
            if (side != 0) {
                if (sign == 0) sign = side
                else if (sign != side) {
                    // The touch lies outside this face; remember the nearest face center instead.
                    var sx = 0f; var sy = 0f
                    for (v in polygon) { sx += v[0]; sy += v[1] }
                    sx /= polygon.size; sy /= polygon.size
                    val distance = c_2.e(
                        c_2.i(
                            candidate.c, a_2.e(sx, sy)))
                    if (distance < currentRadius) {
                        currentRadius = distance
                        entry = key
                    }
                    continue@faces
                }
            }
            i++
        }
        // The touch stayed on one side of every edge, so it lies inside this face.
        entry = key
        insideFace = true
        // The first face that contains the touch wins; later faces are not tested.
        break
    }
    if (!insideFace) {
        for (snap in stops) {
            val radians = snap.angle * 0.017453292f
            // With angle 90 and f = 200, an outer-ring button sits at radius 85, which gives sy =
            // 85 + snapRadius.
            val radius = (if (snap.outerRing) 0.425f else 0.40750003f) * f
            val d = radians.toDouble()
            val sy = sin(d).toFloat() * radius + snapRadius
            val distance = c_2.e(
                c_2.i(
                    candidate.c, CirclePoint.f(cos(d).toFloat(), radius, cx, sy)))
            if (distance < selectionSnap) {
                entry = snap.id
                break
            }
        }
    }
    selection.value = entry
    next = stateFlow.value.find { it.id == entry }
    // A double tap needs no button hit, a stored earlier tap time, and a gap from 40 up to the
    // bound returned by d().b().
    val currentButton = next == null && timestamp.e != 0L &&
            (candidate.b - timestamp.e) in 40L..this.d().b()
    // A button hit passes its four coordinates to markerState; otherwise a single tap on a face or
    // ring entry goes to labelState, but a double tap does not.
    if (next != null) {
        callback()
        markerState.value(next!!.x, next!!.y, next!!.z, next!!.w)
    } else if (!currentButton && entry != null) {
        callback()
        labelState.value(entry)
    }
    val final = e(this, q1.i.Main)
    selection.value = null
    if (final == null) {
        timestamp.e = 0L
    } else {
        final.a()
        // Only a plain tap that hit no button keeps its release time for pairing; after a double
        // tap the time resets to 0, so a third tap cannot chain onto it.
        timestamp.e =
            if (!currentButton && next == null) final.b else 0L
        if (currentButton) {
            val action = pathState.value
            if (action != null) {
                callback()
                action()
            } else {
                fallbackState.value()
            }
        }
    }

}

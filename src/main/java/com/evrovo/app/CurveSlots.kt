package com.evrovo.app

import com.evrovo.cad3d.occt.Cad3dNative
import com.evrovo.team.R
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sqrt

// The bridge and combined-curve panels' two curves (curveSlotA / curveSlotB, body edges): the bridge between them
// (sampleBridgePoints), their combined projection (selectShapes), the panels' previews and applies.

private fun sub(a: DoubleArray, b: DoubleArray) = doubleArrayOf(a[0] - b[0], a[1] - b[1], a[2] - b[2])
private fun dot(a: DoubleArray, b: DoubleArray) = a[0] * b[0] + a[1] * b[1] + a[2] * b[2]
private fun along(a: DoubleArray, d: DoubleArray, s: Double) = doubleArrayOf(a[0] + d[0] * s, a[1] + d[1] * s, a[2] + d[2] * s)
private fun unit(a: DoubleArray): DoubleArray = sqrt(dot(a, a)).let { doubleArrayOf(a[0] / it, a[1] / it, a[2] / it) }
private fun cross(a: DoubleArray, b: DoubleArray) =
    doubleArrayOf(a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0])

/** A slot's edge as world points along it (its body's edge polylines, nEdgesPolylines); null for an empty slot. */
internal fun EditorViewModel.slotPoints(slot: CurveSlotRef?): List<DoubleArray>? {
    val body = slot?.let { bodyStore.find(it.bodyId) } ?: return null
    val e = Cad3dNative.INSTANCE.nEdgesPolylines(body.shape.handle.handle.id, projectionTolerance(), false) ?: return null
    var pos = 1
    for (i in 0 until (if (e.isEmpty()) 0 else e[0].toInt())) {
        val n = e[pos + 1].toInt()
        if (e[pos].toInt() == slot.edge) {
            return (0 until n).map { k -> toWorld(body, e[pos + 2 + 3 * k].toDouble(), e[pos + 3 + 3 * k].toDouble(), e[pos + 4 + 3 * k].toDouble()) }
        }
        pos += 2 + n * 3
    }
    return null
}

/**
 * The bridge curve's points (sampleBridgePoints): from the first curve's end (its start when [flipA]) to the second
 * curve's start (its end when [flipB]); G1 leaves and meets the curves along their tangents (a cubic Hermite curve, the
 * tangents [tension] times the gap long), G0 is the straight line. Null until both slots hold a curve.
 */
internal fun EditorViewModel.bridgePoints(g1: Boolean, tension: Double, flipA: Boolean, flipB: Boolean): List<DoubleArray>? {
    val a = slotPoints(ui().curveSlotA)?.let { if (flipA) it.reversed() else it } ?: return null
    val b = slotPoints(ui().curveSlotB)?.let { if (flipB) it.reversed() else it } ?: return null
    val p0 = a.last()
    val p1 = b.first()
    if (!g1) return listOf(p0, p1)
    val gap = sqrt(dot(sub(p1, p0), sub(p1, p0))) * tension
    val t0 = unit(sub(p0, a[a.size - 2]))
    val t1 = unit(sub(b[1], p1))
    return (0..32).map { i ->
        val t = i / 32.0
        val h0 = 2 * t * t * t - 3 * t * t + 1
        val h1 = t * t * t - 2 * t * t + t
        val h2 = 3 * t * t - 2 * t * t * t
        val h3 = (t * t * t - t * t)
        DoubleArray(3) { k -> h0 * p0[k] + h1 * gap * t0[k] + h2 * p1[k] + h3 * gap * t1[k] }
    }
}

/** A combined direction chip (0 the curve's plane normal, 1-3 the X, Y and Z axes) for a curve. */
private fun direction(points: List<DoubleArray>, index: Int): DoubleArray {
    if (index in 1..3) return DoubleArray(3) { if (it == index - 1) 1.0 else 0.0 }
    val n = DoubleArray(3)
    for (i in points.indices) {
        val c = cross(points[i], points[(i + 1) % points.size])
        for (k in 0..2) n[k] += c[k]
    }
    return unit(n)
}

/**
 * The combined projection's points (selectShapes): where the first curve swept along [dir1] meets the second swept
 * along [dir2]; for each of 64 points along the first curve, the point of its sweep line on the second sweep (both seen
 * along [dir2]). Null until both slots hold a curve.
 */
internal fun EditorViewModel.combinedPoints(dir1: Int, dir2: Int): List<DoubleArray>? {
    val a = slotPoints(ui().curveSlotA) ?: return null
    val b = slotPoints(ui().curveSlotB) ?: return null
    val d1 = direction(a, dir1)
    val d2 = direction(b, dir2)
    val u = unit(PathGeometry.perpendicular(d2))
    val v = cross(d2, u)
    val e = doubleArrayOf(dot(d1, u), dot(d1, v))
    val out = ArrayList<DoubleArray>()
    for (i in 0..64) {
        val f = i / 64.0 * (a.size - 1)
        val k = minOf(f.toInt(), a.size - 2)
        val p = along(a[k], sub(a[k + 1], a[k]), f - k)
        for (j in 0 until b.size - 1) {
            val w = sub(b[j], p)
            val g = sub(b[j + 1], b[j])
            val wx = dot(w, u); val wy = dot(w, v); val gx = dot(g, u); val gy = dot(g, v)
            val den = e[0] * gy - e[1] * gx
            if (abs(den) < 1e-12) continue
            val t = (wx * e[1] - wy * e[0]) / den
            if (t < 0 || t > 1) continue
            out.add(along(p, d1, (wx * gy - wy * gx) / den))
            break
        }
    }
    return out
}

private fun flat(points: List<DoubleArray>?): FloatArray =
    FloatArray((points?.size ?: 0) * 3) { points!![it / 3][it % 3].toFloat() }

/** The bridge panel's preview (DraftFlowLambdaB kind 1): its curve's points, none until both curves are picked. */
fun EditorViewModel.previewBridge(g1: Boolean, tension: Float, flipA: Boolean, flipB: Boolean) {
    setPreviewPoints(flat(bridgePoints(g1, tension.toDouble(), flipA, flipB)))
}

/** The combined projection panel's preview (ComboDirLambda kind 1): its curve's points. */
fun EditorViewModel.previewCombined(dir1: Int, dir2: Int) {
    setPreviewPoints(flat(combinedPoints(dir1, dir2)))
}

/** The bridge panel's apply (StateForwardAction kind 1): the bridge curve is made (BridgeCurveJob's bridgeCurve). */
fun EditorViewModel.applyBridge(g1: Boolean, tension: Float, flipA: Boolean, flipB: Boolean) {
    val vm = this
    androidx.lifecycle.l0_2.h(vm).launch { vm.bridgeCurve(g1, tension.toDouble(), flipA, flipB, vm.label(R.string.editor3d_bridge_curve)) }
}

/** The combined projection panel's apply (SizeAction kind 1): the curve is made (createCombinedProject). */
fun EditorViewModel.applyCombined(dir1: Int, dir2: Int) {
    val vm = this
    androidx.lifecycle.l0_2.h(vm).launch { vm.createCombinedProject(dir1, dir2, vm.label(R.string.editor3d_project_mode_combined)) }
}

package com.evrovo.app

import com.evrovo.cad3d.occt.Cad3dNative
import geometry.Geometry
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

// The datum tool's picks and planes for its types (CadUiState.datumType, as the radial menu's datum items and the
// datum panel, PanelComposables.trackSection, name them): 1 offset from a face, 2 halves of two parallel faces,
// 3 and 4 through an edge at an angle, 5 on a curve, 6 through a point normal to an axis, 7 three points.

/** Whether the datum panel's OK is pressable: the references the datum type needs are picked. */
fun datumPicked(vm: EditorViewModel, ui: CadUiState): Boolean = when (ui.datumType) {
    1 -> ui.getSelectedFace()?.planar == true
    2 -> ui.datumFaces.size == 2
    3, 4, 5 -> ui.selEdges.size == 1
    6 -> ui.datumPoint != null
    7 -> (vm.datumTriPick.value as DatumTriPick).points.all { it != null }
    else -> false
}

/**
 * The halves datum's reference planes (datumType 2): a planar face the ray hits joins datumFaces (the first and the
 * second parallel plane the panel's hint asks for; a third pick starts over). A miss changes nothing.
 */
internal suspend fun EditorViewModel.pickDatumFace(ray: DoubleArray) {
    val (body, hit) = nearestFaceHit(ray) ?: return
    if (!hit.planar) return
    val c = toWorld(body, hit.px, hit.py, hit.pz)
    val n = toWorld(body, hit.nx, hit.ny, hit.nz, direction = true)
    val ref = DatumFaceRef(c[0], c[1], c[2], n[0], n[1], n[2], hit.name, null, hit.faceId, 128)
    val next = _uiState.value.duplicate()
    next.datumFaces = if (next.datumFaces.size >= 2) listOf(ref) else next.datumFaces + ref
    _uiState.value = next.syncNames()
}

/** Arms the three-point pick at a slot (the datum panel's point rows, ToggleAction mode 0). */
fun EditorViewModel.armDatumSlot(slot: Int) {
    datumTriPick.value = DatumTriPick((datumTriPick.value as DatumTriPick).points, slot)
    setDatumPointArm(true)
}

/** The three-point pick's point (datumType 7): it fills the armed slot; the next empty slot is armed, none left disarms. */
internal fun EditorViewModel.fillDatumSlot(point: PickedPoint) {
    val pick = datumTriPick.value as DatumTriPick
    val points = ArrayList<PickedPoint?>(pick.points as List<PickedPoint?>)
    points[pick.slot] = point
    val free = points.indexOfFirst { it == null }
    datumTriPick.value = DatumTriPick(points, if (free < 0) pick.slot else free)
    val next = _uiState.value.duplicate()
    next.datumPointArm = free >= 0
    _uiState.value = next.syncNames()
}

/**
 * The plane (origin, normal) of the types 2, 3/4, 5 and 7 (createPlaneDef): the midplane of the two picked faces; the
 * plane through the picked straight edge, facing the chosen axis (axisIndex) turned by angle degrees about the edge;
 * the plane normal to the picked straight edge at length along it from its start; the plane through the three points.
 * Null without those picks.
 */
internal fun EditorViewModel.datumTypePlane(ui: CadUiState, length: Double, angle: Double): Pair<DoubleArray, DoubleArray>? {
    when (ui.datumType) {
        2 -> {
            if (ui.datumFaces.size != 2) return null
            val (a, b) = ui.datumFaces
            return doubleArrayOf((a.cx + b.cx) / 2, (a.cy + b.cy) / 2, (a.cz + b.cz) / 2) to doubleArrayOf(a.nx, a.ny, a.nz)
        }
        3, 4, 5 -> {
            val body = bodyStore.find(ui.selBodyId) ?: return null
            val edge = (ui.selEdges.singleOrNull() as? Number)?.toInt() ?: return null
            val g = Cad3dNative.INSTANCE.nEdgeGeomInfo(body.shape!!.resource!!.handle.id, edge)
            // Straight edges only (the kernel's curve type 0, a line: start and direction).
            if (g == null || g.size < 7 || g[0].toInt() != 0) return null
            val p = toWorld(body, g[1], g[2], g[3])
            val d = unit(toWorld(body, g[4], g[5], g[6], direction = true))
            if (ui.datumType == 5) {
                return doubleArrayOf(p[0] + d[0] * length, p[1] + d[1] * length, p[2] + d[2] * length) to d
            }
            // The chosen axis without its part along the edge; the next axis when the edge runs along it.
            val axis = ui.axisIndex
            var n = DoubleArray(3)
            for (k in 0 until 3) {
                val e = DoubleArray(3).also { it[(axis + k) % 3] = 1.0 }
                val along = e[0] * d[0] + e[1] * d[1] + e[2] * d[2]
                n = doubleArrayOf(e[0] - along * d[0], e[1] - along * d[1], e[2] - along * d[2])
                if (sqrt(n[0] * n[0] + n[1] * n[1] + n[2] * n[2]) > 1e-6) break
            }
            n = unit(n)
            val side = doubleArrayOf(d[1] * n[2] - d[2] * n[1], d[2] * n[0] - d[0] * n[2], d[0] * n[1] - d[1] * n[0])
            val t = Math.toRadians(angle)
            return p to DoubleArray(3) { n[it] * cos(t) + side[it] * sin(t) }
        }
        7 -> {
            val points = (datumTriPick.value as DatumTriPick).points as List<PickedPoint?>
            if (points.size < 3 || points.any { it == null }) return null
            val (a, b, c) = points.map { it!! }
            val u = doubleArrayOf(b.x - a.x, b.y - a.y, b.z - a.z)
            val v = doubleArrayOf(c.x - a.x, c.y - a.y, c.z - a.z)
            val n = doubleArrayOf(u[1] * v[2] - u[2] * v[1], u[2] * v[0] - u[0] * v[2], u[0] * v[1] - u[1] * v[0])
            // Points on one line span no plane.
            if (sqrt(n[0] * n[0] + n[1] * n[1] + n[2] * n[2]) < 1e-9) return null
            return doubleArrayOf(a.x, a.y, a.z) to unit(n)
        }
        else -> return null
    }
}

private fun unit(v: DoubleArray): DoubleArray {
    val l = sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2])
    return if (l < 1e-12) v else doubleArrayOf(v[0] / l, v[1] / l, v[2] / l)
}

/** The frame of a datum type's plane (datumTypePlane), as createPlaneDef builds its PlaneDef from. */
internal fun EditorViewModel.datumTypeFrame(ui: CadUiState, length: Double, angle: Double) =
    datumTypePlane(ui, length, angle)?.let { (o, n) -> Geometry.frameFromPointAndNormal(o[0], o[1], o[2], n[0], n[1], n[2]) }

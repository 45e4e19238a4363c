package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Mirror, linear and circular pattern with features as their source (the panels' features target; the modeling tree's
 * picks, CadUiState.patternFeatureIds): each picked feature's added or removed material is made again from its record at
 * every copy's place and joined to or cut from the feature's body. A sketch's extrude or revolve joined to or cut from a
 * body (its solid placed) and a hole (its origins and direction placed, drilled again) are repeated; other features
 * aren't. A place is a row-major 3x4 matrix, as the kernel's nTransformMatrix takes it (a mirror's too).
 */
internal fun repeatable(f: Feature): Boolean = f is HoleFeature ||
    f is SolidFeature && f.sketchId != 0L && f.bodyId == f.targetBodyId && f.profile?.isNotEmpty() == true &&
    (f.kind == FeatureKind.EXTRUDE || f.kind == FeatureKind.REVOLVE && f.axisRef != null)

/** A pattern's or mirror's repeated features (empty: it copies bodies). */
internal fun featureIdsOf(f: Feature): List<*> = when (f) {
    is MirrorFeature -> f.featureIds
    is MultiFeature -> f.featureIds
    else -> emptyList<Long>()
}

/** The copies' places of a record: applyArray's mirror plane, applyAxis' turns, applyRotation's grid. */
internal fun places(f: Feature): List<DoubleArray> = when {
    f is MirrorFeature -> {
        val p = EditorViewModel.planeDefOf(f.plane)
        val l = sqrt(p.nx * p.nx + p.ny * p.ny + p.nz * p.nz)
        val n = doubleArrayOf(p.nx / l, p.ny / l, p.nz / l)
        val d = 2 * (p.ox * n[0] + p.oy * n[1] + p.oz * n[2])
        listOf(place({ r, c -> (if (r == c) 1.0 else 0.0) - 2 * n[r] * n[c] }, DoubleArray(3) { d * n[it] }))
    }
    f is MultiFeature && f.kind == FeatureKind.PATTERN_LINEAR -> (1 until f.count1 * f.count2).map { k ->
        val (i, j) = k / f.count2 * f.spacing1 to k % f.count2 * f.spacing2
        place({ r, c -> if (r == c) 1.0 else 0.0 }, DoubleArray(3) { i * f.dir1[it] + j * f.dir2[it] })
    }
    f is MultiFeature -> {
        val step = if (abs(abs(f.angle) - 360.0) < 1e-3) f.angle / f.count else f.angle / (f.count - 1)
        val l = sqrt(f.axisD[0] * f.axisD[0] + f.axisD[1] * f.axisD[1] + f.axisD[2] * f.axisD[2])
        val u = DoubleArray(3) { f.axisD[it] / l }
        (1 until f.count).map { k ->
            // The turn about the axis (Rodrigues), and the shift that keeps the axis' point in place.
            val a = Math.toRadians(k * step)
            val rot = { r: Int, c: Int ->
                (if (r == c) cos(a) else 0.0) + (1 - cos(a)) * u[r] * u[c] + sin(a) * when ((c - r + 3) % 3) {
                    1 -> -u[3 - r - c]
                    2 -> u[3 - r - c]
                    else -> 0.0
                }
            }
            place(rot, DoubleArray(3) { r -> f.axisP[r] - (0..2).sumOf { rot(r, it) * f.axisP[it] } })
        }
    }
    else -> emptyList()
}

private fun place(m: (Int, Int) -> Double, t: DoubleArray) = DoubleArray(12) { if (it % 4 == 3) t[it / 4] else m(it / 4, it % 4) }

/** The point (w 1) or direction (w 0) at the place. */
private fun at(m: DoubleArray, x: Double, y: Double, z: Double, w: Double) = DoubleArray(3) { m[it * 4] * x + m[it * 4 + 1] * y + m[it * 4 + 2] * z + w * m[it * 4 + 3] }

/**
 * The record's features repeated at its places on the bodies' shapes (shapeOf: as they are now, or as the replay made
 * them); a suppressed feature is left out. A GeometryResult: the changed bodies' new shapes, or the first refusal.
 */
internal fun EditorViewModel.repeatFeatures(rec: Feature, shapeOf: (Long) -> ShapeHandle?): Any {
    val made = LinkedHashMap<Long, ShapeHandle>()
    val ids = featureIdsOf(rec)
    for (f in features.filter { it.id in ids && it.id !in suppressedFeatures && repeatable(it) }) {
        val tool = if (f is SolidFeature) sketchTool(f) else null
        if (tool != null && tool !is GeometryResult.Success<*>) return tool.also { made.values.forEach { it.close() } }
        try {
            for (m in places(rec)) {
                val shape = made[f.bodyId] ?: shapeOf(f.bodyId) ?: break
                val next = if (f is HoleFeature) {
                    val s = f.spec
                    val d = at(m, s.directionX, s.directionY, s.directionZ, 0.0)
                    @Suppress("UNCHECKED_CAST")
                    drillHoles(shape, HoleSpec(0.0, 0.0, 0.0, d[0], d[1], d[2], s.type, s.form, s.diameter, s.depthLimit, s.depth,
                        s.tipAngleDeg, s.cboreDia, s.cboreDepth, s.csinkDia, s.csinkAngleDeg, s.taperAngleDeg, s.sizeLabel, s.threadPitch,
                        s.threadDepth, s.rightHanded, s.fit), (listOf(doubleArrayOf(s.originX, s.originY, s.originZ)) + f.extraOrigins)
                        .map { p -> (p as DoubleArray).let { at(m, it[0], it[1], it[2], 1.0) } } as List<Long>, null)
                } else {
                    val placed = app.ui2.TaskDispatcher((tool as GeometryResult.Success<*>).value as ShapeHandle, m, null, 4).a()
                    if (placed !is GeometryResult.Success<*>) placed else try {
                        LambdaDispatch(shape, placed.value, if ((f as SolidFeature).boolMode == 2) feature.geometry.BooleanOp.CUT
                            else feature.geometry.BooleanOp.FUSE, 3).invoke(0L)
                    } finally {
                        (placed.value as ShapeHandle).close()
                    }
                }
                if (next !is GeometryResult.Success<*>) return next!!.also { made.values.forEach { it.close() } }
                made.put(f.bodyId, next.value as ShapeHandle)?.close()
            }
        } finally {
            ((tool as GeometryResult.Success<*>?)?.value as ShapeHandle?)?.close()
        }
    }
    return GeometryResult.Success(made)
}

/**
 * The mirror / pattern panel's apply while features are picked in the tree: the record (record(its bodies, its
 * features)) of the picked features that can be repeated, their material made again at its places, the changed bodies
 * committed with it; the picks are let go. False with no picks (the panel copies bodies).
 */
fun EditorViewModel.applyFeaturePattern(record: (List<Long>, List<Long>) -> Feature): Boolean {
    val picked = features.filter { it.id in ui().patternFeatureIds && repeatable(it) }
    if (ui().patternFeatureIds.isEmpty()) return false
    if (picked.isEmpty()) return true
    val rec = record(picked.map { it.bodyId }.distinct(), picked.map { it.id })
    val result = repeatFeatures(rec) { bodyStore.find(it)?.shape?.handle }
    if (result !is GeometryResult.Success<*>) {
        reportFailure(result as GeometryResult<*>)
        return true
    }
    @Suppress("UNCHECKED_CAST")
    val made = result.value as Map<Long, ShapeHandle>
    // Every bit but shape (4) and revision (8) keeps the body's own field.
    commitBodies(bodyStore.value.map { b ->
        made[b.id]?.let { Body.`copy$default`(b, 0L, null, FrameWrapper(it), bodyRevision++, 0, false, 0, null, null, 0f, null, 0x7FF and (4 or 8).inv()) } ?: b
    }, rec.label, rec)
    dropFeaturePicks()
    return true
}

/** The tree's picks let go (a pattern or mirror panel's OK with bodies as its source first, PanelComposables.sourceApply). */
fun EditorViewModel.dropFeaturePicks() {
    val old = ui()
    val next = old.duplicate()
    next.patternFeatureIds = emptyList()
    uiState.k(old, next.syncNames())
}

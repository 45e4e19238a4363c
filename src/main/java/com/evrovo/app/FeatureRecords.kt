package com.evrovo.app

import feature.geometry.ExtrudeParams
import feature.geometry.FacePick
import feature.geometry.LoftSection
import feature.geometry.PlaneDef
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * The records that the 3D feature applies commit with their bodies (commitBodies), so that the feature tree lists them
 * and its suppress and delete act on them, as the hole, shell and sketch records do. Each holds what its panel chose.
 */

/** The plane of a picked face: at the picked point, along its normal, with world X (Y when the normal lies near X) across it. */
internal fun facePlane(face: FacePick): PlaneDef {
    val ref = if (abs(face.nx) > 0.9) doubleArrayOf(0.0, 1.0, 0.0) else doubleArrayOf(1.0, 0.0, 0.0)
    val dot = ref[0] * face.nx + ref[1] * face.ny + ref[2] * face.nz
    val x = doubleArrayOf(ref[0] - dot * face.nx, ref[1] - dot * face.ny, ref[2] - dot * face.nz)
    val len = sqrt(x[0] * x[0] + x[1] * x[1] + x[2] * x[2])
    return PlaneDef(face.px, face.py, face.pz, x[0] / len, x[1] / len, x[2] / len, face.nx, face.ny, face.nz)
}

/**
 * The extrude panel's record (a SolidFeature of kind EXTRUDE): the body it made or changed, the picked face's plane and
 * name, the end distance, the operation (0 new body, 1 join, 2 cut), the panel's params, the body it worked on and its
 * picked faces as the profile picks (the history's replay extrudes them again); a sketch's extruded profile keeps the
 * sketch, its plane and the profile instead.
 */
@JvmOverloads
fun extrudeRecord(id: Long, label: String, bodyId: Long, targetBodyId: Long, params: ExtrudeParams, operation: Int,
                  items: List<*>, sketch: SketchDefinitionFeature? = null, profile: DoubleArray = DoubleArray(0)): SolidFeature {
    val face = items.filterIsInstance<FacePick>().firstOrNull()
    val plane = sketch?.plane ?: if (face != null) facePlane(face) else PlaneDef(0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0)
    return SolidFeature(id, label, FeatureKind.EXTRUDE, bodyId, sketch?.featureId ?: 0L, plane, sketch?.planeLabel ?: face?.name ?: "", profile,
        params.endDistance, 0, operation, !params.isReverseDirection, false, params, targetBodyId, emptyList<Any>(),
        items.filterIsInstance<FacePick>(), emptyList<Any>(), emptyList<Any>(), null, false)
}

/** The fillet / chamfer panel's record (a FaceFeature of kind FILLET or CHAMFER): the body, its picked edges and the size (a chamfer at 45 degrees). */
fun edgeBlendRecord(id: Long, label: String, chamfer: Boolean, bodyId: Long, edges: IntArray, size: Double): FaceFeature =
    FaceFeature(id, label, if (chamfer) FeatureKind.CHAMFER else FeatureKind.FILLET, bodyId, null, IntArray(0), edges,
        size, 45.0, 0, 0.5, null, DoubleArray(0), 0.0, DoubleArray(0), 0, DoubleArray(0), DoubleArray(0), 0.0, null)

/** A sweep / loft pick group's body edges as the records keep them. */
internal fun curveRef(page: ProfileSelection): ProfileRef = ProfileRef(emptyList<Any>(), emptyList<Any>(), page.edgeBodyId, page.edges ?: emptyList<Int>())

internal fun edgeArray(page: ProfileSelection): IntArray = (page.edges ?: emptyList<Int>()).map { (it as Number).toInt() }.toIntArray()

/**
 * The surface panel's sweep record (a general SweepFeature): the new body, the first section's and the path's body
 * edges (the other sections as extra sections), solid or sheet, each with its section's plane and sketch points (a
 * curve section's are the placeholder plane and none).
 */
fun sweepRecord(id: Long, label: String, bodyId: Long, sections: List<ProfileSelection>, path: ProfileSelection, sheet: Boolean,
                secs: List<LoftSection>, pathSec: LoftSection, guide: ProfileSelection?, guideSec: LoftSection?): SweepFeature {
    val first = sections.first()
    val extra = sections.drop(1).mapIndexed { i, it -> SweepCurveRec(secs[i + 1].plane, secs[i + 1].profile, curveRef(it), it.edgeBodyId, edgeArray(it)) }
    return SweepFeature(id, label, bodyId, 0L, 0L, secs[0].plane, secs[0].profile, pathSec.plane, pathSec.profile, if (sheet) 1 else 0,
        curveRef(first), curveRef(path), path.edgeBodyId, edgeArray(path), true, first.edgeBodyId, edgeArray(first), extra,
        guideSec?.let { SweepCurveRec(it.plane, it.profile, curveRef(guide!!), guide.edgeBodyId, edgeArray(guide)) }, 0, 2, 1.0, 1.0)
}

/** The surface panel's loft record (a LoftFeature): the new body, solid or not, ruled or smooth, and each section's plane, sketch points and body edges in order. */
fun loftRecord(id: Long, label: String, bodyId: Long, sections: List<ProfileSelection>, solid: Boolean, ruled: Boolean,
               secs: List<LoftSection>): LoftFeature =
    LoftFeature(id, label, bodyId, sections.map { 0L }, secs.map { it.plane }, secs.map { it.profile }, solid, ruled,
        sections.map { curveRef(it) }, 0, emptyList<Any>(), emptyList<Any>(), sections.map { it.edgeBodyId }, sections.map { edgeArray(it) })

package com.evrovo.app

import feature.geometry.PlaneDef

/**
 * A sketch added to the feature history as a whole (a drawing import, DrawingImporter; projected curves,
 * ProjectCurvesTask): its plane, the plane's label, its points and entities, the solved profile and the second
 * flattened basis (the drawing's frame), its constraints, and the ids of the curves it keeps fixed / shared
 * (layers). It makes no body.
 */
class SketchFeature(
    id: Long,
    val name: String,
    val plane: PlaneDef,
    val planeLabel: String,
    val points: List<Any?> = emptyList(),
    val entities: List<Any?>,
    val basisA: DoubleArray?,
    val basisB: DoubleArray?,
    val constraints: List<Any?>,
    val layers: Set<Any?>,
) : Feature {
    private val featureId = id

    override fun getBodyId(): Long = 0L
    override fun getId(): Long = featureId
    override fun getLabel(): String = name
    override fun getType(): FeatureKind = FeatureKind.SKETCH
}

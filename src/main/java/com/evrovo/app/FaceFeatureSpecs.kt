package com.evrovo.app

import feature.geometry.FacePick

/** The synchronous face edit commands (FaceFeature.syncCommand) under the name some jobs call them by. */
typealias FaceEditOperation = EditAction

/** The feature kinds (FaceFeature.kind) under the name HoleFaceResizer calls them by. */
typealias ExecutionMode = FeatureKind

/**
 * A synchronous face edit's feature (FaceFeature) under HoleFaceResizer's names: the picked face, the face set the edit works
 * on, its value (the hole's new diameter) and the command. Fields it does not name are empty.
 */
@Suppress("FunctionName")
fun IFeatureSpec(
    featureId: Long, layer: String, kind: FeatureKind, hostBodyId: Long, localFace: FacePick?, hostFaceHandles: IntArray,
    holeExtent: Double, faceOperation: EditAction,
): FaceFeature = FaceFeature(
    featureId, layer, kind, hostBodyId, localFace, hostFaceHandles, IntArray(0), holeExtent, 0.0, 0, 0.0, faceOperation,
    DoubleArray(0), 0.0, DoubleArray(0), 0, DoubleArray(0), DoubleArray(0), 0.0, null,
)

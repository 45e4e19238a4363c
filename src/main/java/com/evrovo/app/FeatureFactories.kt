package com.evrovo.app

/*
 * Named-argument forms of the Java feature classes' constructors, as the Kotlin files call them (Kotlin can't pass
 * named arguments to a Java constructor). Each says which file calls it.
 */

/**
 * DrawingOriginContinuation.kt's temporary circular-pattern feature (nothing calls drawingOrigin; the tree does not say
 * how its grid-named values map onto MultiFeature's polar ones).
 */
@Suppress("UNUSED_PARAMETER")
fun MultiFeature(
    id: Long, name: String, kind: FeatureKind, sourceId: Long, sourceIds: List<Long>,
    axisPoint: DoubleArray, plane: DoubleArray, cols: Int, colSpacing: Double,
): MultiFeature = throw IllegalStateException("no creator: DrawingOriginContinuation drawingOrigin")

/** CircularPatternCoroutine.kt's circular pattern feature (nothing calls circularPattern; same gap as above). */
@Suppress("UNUSED_PARAMETER")
fun PatternFeature(
    targetId: Long, name: String, kind: FeatureKind, sourceId: Long, members: List<Long>,
    ax: DoubleArray?, axisS: DoubleArray, k: Int, kD: Double,
): MultiFeature = throw IllegalStateException("no creator: CircularPatternCoroutine circularPattern")

/** BooleanFeature's own constructor (the factory below has the same parameter list). */
private typealias JavaBooleanFeature = BooleanFeature

/** ApplyEditsContinuation.kt's boolean feature: the named form of BooleanFeature's full constructor, in its order. */
fun BooleanFeature(
    id: Long, name: String, resultBodyId: Long, toolId: Long, opName: feature.geometry.BooleanOp, baseId: Long,
    consumeBase: Boolean, consumeTools: Boolean, extraConsumeTools: List<Long>, extraBaseIds: List<Long>,
    resultBodyIds: List<Long>,
): BooleanFeature = JavaBooleanFeature(
    id, name, resultBodyId, toolId, opName, baseId, consumeBase, consumeTools, extraConsumeTools, extraBaseIds, resultBodyIds,
)

/** ApplyMoveCoroutine.kt's draft feature: DraftFeature's short form (face prints start empty), with no mask bit set. */
fun DraftFeature(
    id: Long, label: String, bodyId: Long, faces: IntArray, direction: DoubleArray, neutralPlane: DoubleArray,
    angleDeg: Double, stationaryLabel: String, moveFaceSlots: DoubleArray,
): DraftFeature = DraftFeature(id, label, bodyId, faces, direction, neutralPlane, angleDeg, stationaryLabel, moveFaceSlots, 0)

/** ApplyMoveCoroutine.kt's synchronous face move (nothing calls applyMove; the tree does not say how its names map onto FaceFeature's). */
@Suppress("UNUSED_PARAMETER")
fun FaceFeature(
    id: Long, name: String, kind: FeatureKind, parentId: Long, shapeHandle: feature.geometry.FacePick?, inputs: IntArray,
    angle: Double, operation: EditAction, c: DoubleArray,
): FaceFeature = throw IllegalStateException("no creator: ApplyMoveCoroutine applyMove")

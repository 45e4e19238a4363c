package com.evrovo.app

/**
 * The scene's body list with a boolean's results in place (GeometryUtils.applyBooleanResult), in the receiver form
 * ApplyEditsContinuation calls it in: the targets (and tools) the flags don't keep are replaced or dropped.
 */
fun List<Body>.applyBooleanResult(
    targetBodyIds: List<Long>, toolBodyIds: List<Long>, results: List<Body>, keepTargets: Boolean, keepTools: Boolean,
): List<Body> {
    @Suppress("UNCHECKED_CAST")
    return GeometryUtils.applyBooleanResult(this, targetBodyIds, toolBodyIds, results, keepTargets, keepTools) as List<Body>
}

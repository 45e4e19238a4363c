/*
 * Builds a transform from after, feature and max around a pivot, composes it with the feature's
 * current transform, and commits it under phase.
 */
package com.evrovo.app

internal suspend fun EditorViewModel.applyTransform(
    msgKey: AsmComponentFeature, after: Double, feature: Double, max: Double, phase: String
) {
    val tag = msgKey.featureId
    // Without an explicit pivot, the translation of the current transform is the pivot.
    val pivot = pivotOf(msgKey)
        ?: getTranslation(transformOf(tag))
    val transform = multiplyTransforms(
        buildTransform(after, feature, max, 0.0, 0.0, 0.0, pivot),
        transformOf(tag)
    )
    commitTransform(msgKey, transform, phase)
}

package com.evrovo.app

import com.evrovo.team.R

/**
 * Builds a circular pattern feature and runs its preview. The pattern centre comes from
 * [pattern] when it holds one; otherwise mode 1 asks the view model for the centre of [items],
 * and every other case (or a missing centre) uses the origin.
 */
class PatternPreviewAction(
    val pattern: m6.g_2?,
    val mode: Int,
    val viewModel: EditorViewModel,
    val items: List<Any?>,
    val seed: Long,
    val offsets: DoubleArray,
    val count: Int,
    val scale: Double,
) {
    suspend operator fun invoke(): Any? {
        val length: DoubleArray? = pattern?.e as DoubleArray?
        val centerOf = length ?: if (mode != 1) {
            DoubleArray(3)
        } else {
            // When the selection gives no centre, the origin is used.
            viewModel.selectionCenter(items) ?: DoubleArray(3)
        }
        // The pattern feature is MultiFeature (its toString prints PatternFeature); the defaults bits
        // keep the grid settings, the extra body and feature ids at their defaults.
        val feature = MultiFeature(
            0L,
            "",
            FeatureKind.PATTERN_CIRCULAR,
            seed,
            emptyList(),
            null, 0, 0.0, null, 0, 0.0,
            centerOf,
            offsets,
            count,
            scale,
            null, null, 0x187E0, 0,
        )
        val previewTask = DispatchCoroutine(viewModel, feature, null, 1)
        // The preview runs over the same items that were used to find the centre.
        return viewModel.runPreview(items, R.string.vm_pattern_preview_failed, previewTask)
    }
}

package com.evrovo.app

/**
 * Packs [quantities] of the request's stock shape and arranges the packed
 * counts with [margin]; returns null when packing yields nothing.
 */
internal suspend fun EditorViewModel.layoutNesting(request: NestingRequest, quantities: IntArray, strict: Boolean, margin: Double): Any? {
    val stock = request.stock
    // Null from packing ends the call early, so arrange never runs on an empty result.
    val packed = packParts(stock.shape, quantities, strict) ?: return null
    return kernel.engine.arrange(margin, stock.shape, packed)
}

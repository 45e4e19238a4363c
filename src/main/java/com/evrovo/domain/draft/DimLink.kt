package com.evrovo.domain.draft

import com.evrovo.domain.d2.Vec2

/**
 * Связь размера с геометрией: размер [entId] в виде [viewId], привязанный к точкам [anchors].
 */
data class DimLink(
    val entId: Long,
    val viewId: Long,
    val anchors: List<DimAnchor>,
    /** Смещение текста размера от автопозиции (по умолчанию ноль). */
    val textOffset: Vec2 = Vec2.ZERO,
    val status: RefitStatus = RefitStatus.OK,
)

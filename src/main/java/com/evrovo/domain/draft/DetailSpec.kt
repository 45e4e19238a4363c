package com.evrovo.domain.draft

import com.evrovo.domain.d2.Vec2

/**
 * Круговая выноска участка чертежа.
 *
 * @param center центр выносимого участка.
 * @param radiusMm радиус выноски, мм.
 */
data class DetailSpec(
    val center: Vec2,
    val radiusMm: Float,
)

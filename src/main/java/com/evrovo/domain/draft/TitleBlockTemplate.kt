package com.evrovo.domain.draft

/** A title-block template: fixed mm size + cell layout. */
data class TitleBlockTemplate(
    val id: String,
    val widthMm: Float,
    val heightMm: Float,
    val cells: List<TitleCell>,
)

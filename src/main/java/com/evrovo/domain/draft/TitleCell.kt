package com.evrovo.domain.draft

/** 图框格：左下角 (x,y)、宽/高、可选静态标签(中文原文) + 字段名 + 字高，单位 mm。 */
data class TitleCell(
    val x: Float, val y: Float, val w: Float, val h: Float,
    val label: String = "", val field: String = "", val textMm: Float = 3.5f,
    /** 静态标签的 i18n key，绘制时经回调取译文；空则直接用 [label]。字段值不译。 */
    val labelKey: String = "",
)

package com.evrovo.domain.draft

/**
 * 工程图新建模板：新建 Sheet 时使用的纸张与标题栏预设。
 */
data class SheetTemplate(
    val name: String,
    val size: SheetSize = SheetSize.A3,
    val orientation: SheetOrientation = SheetOrientation.LANDSCAPE,
    val customWidthMm: Float = 0f,
    val customHeightMm: Float = 0f,
    val bound: Boolean = true,
    val projection: ProjectionAngle = ProjectionAngle.FIRST,
    val titleBlock: String = "gb_standard",
    val titleFields: Map<String, String> = emptyMap(),
) : app.ui2.DraftCardContent.SheetTemplate

package com.evrovo.domain.draft

import com.evrovo.domain.d2.Vec2

/** 工程图中的一个视图。 */
data class DrView(
    val id: Long,
    val kind: DrViewKind,
    /** 投影平面坐标系。 */
    val frame: ViewFrame,
    val origin: Vec2,
    val bodyIds: List<Long> = emptyList(),
    val label: String = "",
    /** 父视图 id，0 = 无父视图。 */
    val parentId: Long = 0,
    /** 相对父视图的正交对齐方向；null = 不按方向对齐。 */
    val paperSide: PaperSide? = null,
    /** null = 随图纸比例。 */
    val scale: DrScale? = null,
    /** 新建实体是否自动加入本视图。 */
    val autoIncludeNew: Boolean = false,
    /** 显示隐藏线。 */
    val hiddenLines: Boolean = true,
    /** 显示相切边。 */
    val tangentEdges: Boolean = false,
    /** 显示中心十字。 */
    val centerMarks: Boolean = true,
    /** 显示虚拟边。 */
    val virtualEdges: Boolean = false,
    /** 显示 uv 网格。 */
    val uvGrid: Boolean = false,
    /** 非 null ⇒ 剖视图。 */
    val section: SectionSpec? = null,
    /** 非 null ⇒ 局部视图。 */
    val detail: DetailSpec? = null,
    /** bodyId → 版本号。 */
    val sourceRev: Map<Long, Int> = emptyMap(),
    /** 已删除的中心十字（纸面坐标，相对本视图 origin）。 */
    val centerSkip: List<Vec2> = emptyList(),
    /** 按角度对齐的方向（度）；paperSide 为 null 时使用。 */
    val alignDeg: Float? = null,
    /** 显示视图标记。 */
    val viewMark: Boolean = false,
    val breakOut: BreakOutSpec? = null,
    /** 本视图的折断。 */
    val breaks: List<ViewBreak> = emptyList(),
    /** 隐藏本视图。 */
    val hidden: Boolean = false,
) {
    /** 有父视图的投影视图，且给出了 paperSide 或 alignDeg。 */
    val aligned: Boolean get() = parentId != 0L && kind == DrViewKind.PROJECTED &&
        (paperSide != null || alignDeg != null)

    /** 对齐方向：paperSide 优先，其次 alignDeg；未对齐为 null。 */
    fun alignDir(): Vec2? = when {
        // Only aligned projected views get a direction; when paperSide and alignDeg are both null,
        // the branches below fall through to null.
        !aligned -> null
        paperSide != null -> ProjectedView.dirOf(paperSide)
        // alignDeg is read only when paperSide is null, so a set side overrides any angle.
        alignDeg != null -> ProjectedView.fromDeg(alignDeg)
        else -> null
    }

    /** 中心跳过点 → 纸面绝对坐标。 */
    fun centerSkipPaper(): List<Vec2> = centerSkip.map { it + origin }

    /** 有效比例：自身比例，未设置则用图纸比例。 */
    fun effectiveScale(sheet: DrScale): DrScale = scale ?: sheet

    /** 世界坐标 → 图纸：投影到视图平面、经折断映射，乘有效比例后加 origin。 */
    fun toPaper(p: Vec3, sheetScale: DrScale): Vec2 {
        // The same factor feeds BreakMap.forward and the final multiply, so break gaps and
        // geometry scale together.
        val s = effectiveScale(sheetScale).factor
        // Breaks are applied in projected view-plane units, before scaling and before adding
        // origin.
        val uv = BreakMap.forward(frame.project(p), breaks, s)
        return Vec2(origin.x + uv.x * s, origin.y + uv.y * s)
    }

    /** 记录一个已删除的中心十字（纸面点）；已存在则原样返回。 */
    fun withCenterSkip(paperPoint: Vec2): DrView {
        // Stored relative to origin so skipped marks follow the view when it moves;
        // centerSkipPaper adds origin back.
        val rel = paperPoint - origin   // skip 存相对本视图 origin（见 centerSkipPaper）
        // Duplicates are tested with CenterMarks.sameMark on the relative point, so deleting the
        // same mark twice leaves the list unchanged.
        if (centerSkip.any { CenterMarks.sameMark(it, rel) }) return this
        return copy(centerSkip = centerSkip + rel)
    }
}

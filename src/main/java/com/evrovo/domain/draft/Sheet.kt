/*
 * Sheet holds one drawing sheet's paper settings and its views, and derives the paper width and
 * height from size and orientation. Views form a tree through parentId: a view is a root when
 * parentId is 0 or its parent is not in the list. Traversal methods read that tree and guard
 * against parent cycles. The edit methods never change the sheet in place; each returns a copy
 * with a new views list.
 */
package com.evrovo.domain.draft

import com.evrovo.domain.d2.DimStyle

/**
 * 一张工程图纸。
 *
 * - size / orientation 决定纸张大小
 * - bound：是否为装订侧图框
 * - scale：物理尺寸 → 图纸 mm 的缩放
 * - projection：投影角（第一角 / 第三角）
 * - titleBlock：标题栏模板 id（默认 "gb_standard"）
 * - titleFields：标题栏字段
 * - views：包含的视图列表
 * - bom：是否画物料清单
 */
data class Sheet(
    val id: Long,
    val name: String,
    val size: SheetSize = SheetSize.A3,
    val orientation: SheetOrientation = SheetOrientation.LANDSCAPE,
    val customWidthMm: Float = 0f,
    val customHeightMm: Float = 0f,
    val bound: Boolean = true,
    val scale: DrScale = DrScale.ONE,
    val projection: ProjectionAngle = ProjectionAngle.FIRST,
    val titleBlock: String = "gb_standard",
    val titleFields: Map<String, String> = emptyMap(),
    val views: List<DrView> = emptyList(),
    val dimStyle: DimStyle = DimStyle.DEFAULT,
    val bom: Boolean = false,
) {
    /**
     * Standard landscape sheets put the long edge horizontally. Custom sizes are clamped to at
     * least 1 mm, so the default 0 gives 1.
     */
    val widthMm: Float get() = when (size) {
        SheetSize.CUSTOM -> customWidthMm.coerceAtLeast(1f)
        else -> if (orientation == SheetOrientation.LANDSCAPE) size.longMm else size.shortMm
    }
    val heightMm: Float get() = when (size) {
        SheetSize.CUSTOM -> customHeightMm.coerceAtLeast(1f)
        else -> if (orientation == SheetOrientation.LANDSCAPE) size.shortMm else size.longMm
    }

    /** 当前视图树（parent → child → …），跟踪循环防递归崩 */
    fun viewTree(): List<Pair<DrView, Int>> {
        val out = ArrayList<Pair<DrView, Int>>(views.size)
        val visited = HashSet<Long>()
        fun walk(v: DrView, depth: Int) {
            // The visited set makes each view appear once, even if parent links loop.
            if (!visited.add(v.id)) return
            out += (v to depth)
            for (c in views) if (c.parentId == v.id) walk(c, depth + 1)
        }
        for (v in views) {
            // Roots are views with parentId 0 or whose parent is missing from the list.
            if (v.parentId == 0L || views.none { it.id == v.parentId }) walk(v, 0)
        }
        // 从根走不到的视图（如父子成环）以深度 0 补上
        for (v in views) if (v.id !in visited) out += (v to 0)
        return out
    }

    fun view(id: Long): DrView? = views.firstOrNull { it.id == id }

    /** 根视图：自身没有父或父不在 views 里 */
    fun rootViews(): List<DrView> =
        views.filter { it.parentId == 0L || views.none { c -> c.id == it.parentId } }

    /** 递归子孙（不含自己） */
    fun descendants(viewId: Long): List<DrView> {
        val out = ArrayList<DrView>()
        val q = ArrayDeque(listOf(viewId))
        while (q.isNotEmpty()) {
            val pid = q.removeFirst()
            // The duplicate check stops endless looping when parent links form a cycle. The order
            // is breadth-first.
            for (v in views) if (v.parentId == pid && out.none { it.id == v.id }) {
                out += v
                q.addLast(v.id)
            }
        }
        return out
    }

    fun withView(v: DrView): Sheet {
        // An existing id is replaced at its current position; a new id is appended.
        val newList = if (views.any { it.id == v.id }) views.map { if (it.id == v.id) v else it }
        else views + v
        return copy(views = newList)
    }

    fun withoutView(id: Long): Sheet {
        // Only direct children are detached. A PROJECTED child becomes FREE, and grandchildren
        // keep their parents.
        val kept = views.filter { it.id != id }
        // 父被删，子降为自由
        val orphaned = kept.map { c ->
            if (c.parentId == id) c.copy(parentId = 0L, paperSide = null,
                kind = if (c.kind == DrViewKind.PROJECTED) DrViewKind.FREE else c.kind)
            else c
        }
        return copy(views = orphaned)
    }

    /** 删除视图后若已无基础视图，则把第一个根视图提升为基础视图 */
    fun withoutViewKeepingBase(id: Long): Sheet {
        var sheet = withoutView(id)
        if (sheet.views.isNotEmpty()) {
            // If any BASE view remains, nothing is promoted.
            if (sheet.views.any { it.kind == DrViewKind.BASE }) return sheet
            val root = sheet.rootViews().firstOrNull()
            if (root != null) {
                // withView matches by id, so the promoted root keeps its list position.
                sheet = sheet.withView(root.copy(parentId = 0L, paperSide = null,
                    kind = DrViewKind.BASE))
            }
        }
        return sheet
    }
}

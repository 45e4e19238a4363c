/*
 * Holds two fixed title-block templates in millimetres, picks one from the sheet area, and turns a
 * template into drawing entities. The render function first draws a closed outer frame at the
 * anchor. It then gathers the four edges of every cell, drops edges that lie on the frame or
 * repeat an earlier edge, and emits the rest as thinner lines. Last, it places each cell's label
 * left-aligned and its resolved field value centred, both centred vertically in the cell. The edge
 * and point key helpers serve only that edge deduplication.
 */
package com.evrovo.domain.draft

import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.EText
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.TextHAlign
import com.evrovo.domain.d2.TextVAlign
import com.evrovo.domain.d2.Vec2
import kotlin.math.roundToLong

/**
 * 图框模板库 + 渲染器。模板几何以图框左下角为原点，单位 mm。
 * [render] 产出图框边框 + 分格线 + 标签/字段文字。
 */
object TitleBlocks {
    /**
     * NONE is not the id of any template in ALL, so byId(NONE) returns null.
     */
    const val NONE = "none"
    const val GB_STANDARD = "gb_standard"
    const val GB_COMPACT = "gb_compact"

    /** 标准标题栏 180×56（含合并格与“共 张 第 张”格）。 */
    val STANDARD = TitleBlockTemplate(
        id = GB_STANDARD, widthMm = 180f, heightMm = 56f,
        cells = listOf(
            TitleCell(0f, 48f, 12f, 8f, label = "标记", labelKey = "draft_tb_mark"),
            TitleCell(12f, 48f, 12f, 8f, label = "处数", labelKey = "draft_tb_qty"),
            TitleCell(24f, 48f, 16f, 8f, label = "分区", labelKey = "draft_tb_zone"),
            TitleCell(40f, 48f, 16f, 8f, label = "更改文件号", textMm = 2.5f, labelKey = "draft_tb_change_no"),
            TitleCell(56f, 48f, 12f, 8f, label = "签名", labelKey = "draft_tb_sign"),
            TitleCell(68f, 48f, 12f, 8f, label = "年月日", textMm = 2.5f, labelKey = "draft_tb_date"),
            TitleCell(0f, 40f, 24f, 8f, label = "设计", labelKey = "draft_tb_designer"), TitleCell(24f, 40f, 32f, 8f, field = "designer"), TitleCell(56f, 40f, 24f, 8f, field = "date"),
            TitleCell(0f, 32f, 24f, 8f, label = "审核", labelKey = "draft_tb_checker"), TitleCell(24f, 32f, 32f, 8f, field = "checker"), TitleCell(56f, 32f, 24f, 8f),
            TitleCell(0f, 24f, 24f, 8f, label = "工艺", labelKey = "draft_tb_process"), TitleCell(24f, 24f, 32f, 8f), TitleCell(56f, 24f, 24f, 8f),
            TitleCell(0f, 16f, 24f, 8f, label = "批准", labelKey = "draft_tb_approver"), TitleCell(24f, 16f, 32f, 8f, field = "approver"), TitleCell(56f, 16f, 24f, 8f),
            TitleCell(0f, 0f, 40f, 16f, label = "共  张  第  张", textMm = 3f, labelKey = "draft_tb_sheets"), TitleCell(40f, 0f, 40f, 16f, field = "sheet"),
            TitleCell(80f, 40f, 100f, 16f, field = "title", textMm = 7f),
            TitleCell(80f, 24f, 100f, 16f, field = "no", textMm = 7f),
            TitleCell(80f, 12f, 20f, 12f, label = "材料", labelKey = "draft_tb_material"), TitleCell(100f, 12f, 40f, 12f, field = "material"),
            TitleCell(140f, 12f, 18f, 12f, label = "重量", labelKey = "draft_tb_weight"), TitleCell(158f, 12f, 22f, 12f, field = "weight"),
            TitleCell(80f, 0f, 20f, 12f, label = "比例", labelKey = "draft_tb_scale"), TitleCell(100f, 0f, 40f, 12f, field = "scale"),
            TitleCell(140f, 0f, 40f, 12f, field = "company", textMm = 4f),
        ),
    )

    /** 简易标题栏 140×32（图样名称/代号/材料/比例…公司名）。 */
    val COMPACT = TitleBlockTemplate(
        id = GB_COMPACT, widthMm = 140f, heightMm = 32f,
        cells = listOf(
            TitleCell(0f, 24f, 28f, 8f, label = "图样名称", textMm = 3f, labelKey = "draft_tb_title"), TitleCell(28f, 24f, 62f, 8f, field = "title", textMm = 5f),
            TitleCell(90f, 24f, 20f, 8f, label = "比例", labelKey = "draft_tb_scale"), TitleCell(110f, 24f, 30f, 8f, field = "scale"),
            TitleCell(0f, 16f, 28f, 8f, label = "图样代号", textMm = 3f, labelKey = "draft_tb_no"), TitleCell(28f, 16f, 62f, 8f, field = "no", textMm = 5f),
            TitleCell(90f, 16f, 20f, 8f, label = "材料", labelKey = "draft_tb_material"), TitleCell(110f, 16f, 30f, 8f, field = "material"),
            TitleCell(0f, 8f, 28f, 8f, label = "制图", labelKey = "draft_tb_designer"), TitleCell(28f, 8f, 34f, 8f, field = "designer"), TitleCell(62f, 8f, 28f, 8f, field = "date", textMm = 3f),
            TitleCell(90f, 0f, 50f, 16f, field = "company", textMm = 4f),
            TitleCell(0f, 0f, 28f, 8f, label = "审核", labelKey = "draft_tb_checker"), TitleCell(28f, 0f, 34f, 8f, field = "checker"), TitleCell(62f, 0f, 28f, 8f),
        ),
    )

    val ALL = listOf(STANDARD, COMPACT)
    /**
     * Returns the first template whose id matches, or null for an unknown id.
     */
    fun byId(id: String): TitleBlockTemplate? = ALL.firstOrNull { it.id == id }

    /** 按图幅推荐默认标题栏（面积小于 A3 用紧凑，其余用标准）。 */
    fun defaultFor(widthMm: Float, heightMm: Float): String =
        if (widthMm * heightMm < SheetSize.A3.shortMm * SheetSize.A3.longMm) GB_COMPACT else GB_STANDARD

    /**
     * Inset in mm from a cell's left edge for label text. It is also added to a field's x when the
     * same cell has a label.
     */
    private const val LABEL_PAD = 1.5f

    /**
     * 把模板渲染为图框实体（图层 [layer]）。[anchor] = 图框左下角在图纸坐标系中的位置。
     * [resolve] 返回字段实际文本，空串不绘制；[localize] 按 labelKey 返回标签译文，null 时用模板 label。
     * 分格线共边去重，并跳过与外框重合的边。
     */
    fun render(
        tpl: TitleBlockTemplate,
        anchor: Vec2,
        layer: Int,
        resolve: (String) -> String,
        localize: (String) -> String? = { null },
    ): List<Ent> {
        // This is only a capacity hint of about three entities per cell plus the frame, and the
        // list grows if more are added.
        val out = ArrayList<Ent>(tpl.cells.size * 3 + 4)
        val w = tpl.widthMm
        val h = tpl.heightMm
        // 外框
        out += EPoly(
            listOf(anchor, anchor.plus(Vec2(w, 0f)), anchor.plus(Vec2(w, h)), anchor.plus(Vec2(0f, h))), closed = true, layer = layer,
            lineWeightMm = 0.7f, source = true,
        )
        // 分格线（模板坐标）：共边去重，跳过与外框重合的边
        val seen = HashSet<Long>()
        val dividers = ArrayList<Pair<Vec2, Vec2>>()
        fun edge(ax: Float, ay: Float, bx: Float, by: Float) {
            // The match is exact float equality, so a cell edge is treated as lying on the frame
            // only if its coordinate is exactly 0 or the template width or height.
            if (ax == bx && (ax == 0f || ax == w)) return // 图框左右边
            if (ay == by && (ay == 0f || ay == h)) return // 上下边
            // add returns false for a key that is already present. For example, STANDARD cells
            // (0,48,12,8) and (12,48,12,8) share the edge from (12,48) to (12,56), and it is
            // emitted once. Only edges with identical endpoints, in either order, are merged.
            if (!seen.add(edgeKey(ax, ay, bx, by))) return
            dividers += Pair(Vec2(ax, ay), Vec2(bx, by))
        }
        for (c in tpl.cells) {
            val x1 = c.x; val y1 = c.y
            val x2 = c.x + c.w; val y2 = c.y + c.h
            // Bottom and top edges, then left and right edges, all in template coordinates.
            edge(x1, y1, x2, y1); edge(x1, y2, x2, y2)
            edge(x1, y1, x1, y2); edge(x2, y1, x2, y2)
        }
        for ((a, b) in dividers) {
            // Dividers are shifted by the anchor into sheet coordinates and drawn at 0.35 mm, half
            // the frame's 0.7 mm.
            out += ELine(anchor.plus(a), anchor.plus(b), layer = layer, lineWeightMm = 0.35f, source = true)
        }
        // 标签 + 字段文字
        for (c in tpl.cells) {
            // Vertical centre in sheet coordinates. For example, a cell with y=48 and h=8 at
            // anchor y=0 gives cy=52.
            val cy = anchor.y + c.y + c.h / 2f
            if (c.label.isNotEmpty()) {
                // labelKey 经 localize 回调取译文；无 key 或无译文时用模板 label
                val text = if (c.labelKey.isNotEmpty()) (localize(c.labelKey) ?: c.label) else c.label
                out += EText(Vec2(anchor.x + c.x + LABEL_PAD, cy),
                    c.textMm, 0f, text, TextHAlign.Left,
                    TextVAlign.Middle, layer = layer, source = true, lineWeightMm = 0.35f)
            }
            if (c.field.isNotEmpty()) {
                // Field values come only from resolve and are never passed to localize. An empty
                // result draws nothing.
                val v = resolve(c.field)
                if (v.isNotEmpty()) {
                    // For example, the STANDARD title cell with x=80 and w=100 centres its value
                    // at anchor.x + 130.
                    val hx = if (c.label.isEmpty()) anchor.x + c.x + c.w / 2f
                             else anchor.x + c.x + c.w / 2f + LABEL_PAD
                    out += EText(Vec2(hx, cy), c.textMm, 0f, v,
                        TextHAlign.Center, TextVAlign.Middle,
                        layer = layer, source = true, lineWeightMm = 0.35f)
                }
            }
        }
        return out
    }

    /** 无向边的键：两端点键按大小排序后组合。 */
    private fun edgeKey(x1: Float, y1: Float, x2: Float, y2: Float): Long {
        // Each point becomes round(x*100)*1_000_000 + round(y*100). For example, (12,48) gives
        // 1_200_004_800. Taking min and max below makes (a,b) and (b,a) produce the same edge key.
        val a = pointKey(x1, y1)
        val b = pointKey(x2, y2)
        return minOf(a, b) * 1_000_003L + maxOf(a, b)
    }

    /** 点的键：坐标按 0.01 mm 取整。 */
    private fun pointKey(x: Float, y: Float): Long =
        (x * 100f).roundToLong() * 1_000_000L + (y * 100f).roundToLong()
}

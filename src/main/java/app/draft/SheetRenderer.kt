/*
 * Turns drafting views, their prepared geometry and an optional parts list into paper-millimetre
 * entities in a Doc2d. The suspend builders run before drawing. buildGeom tessellates the bodies,
 * runs hidden-line removal through GeometryKernel and measures the raw bounds. buildSectionGeom
 * first cuts the bodies with large cutter boxes, then reuses buildGeom and sectionRegions.
 * buildDetailGeom clips a normal view's lines to a circle. renderSheet then reads the results from
 * a map keyed by view id and draws each view through the renderView callback; viewEnts has that
 * signature. It adds labels, section, detail and view-direction marks and the table, then replaces
 * the generated layers in one call. The layer indices it draws on come from ensureLayers.
 */
package app.draft

import com.evrovo.domain.EdgeLines
import com.evrovo.domain.FaceId
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.DimStandard
import com.evrovo.domain.d2.Doc2d
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.EText
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.Layer2
import com.evrovo.domain.d2.LineType2
import com.evrovo.domain.d2.TextHAlign
import com.evrovo.domain.d2.TextVAlign
import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.AnchorCandidates
import com.evrovo.domain.draft.AxisAnchor
import com.evrovo.domain.draft.BreakMap
import com.evrovo.domain.draft.CenterMarks
import com.evrovo.domain.draft.DetailClip
import com.evrovo.domain.draft.DetailSpec
import com.evrovo.domain.draft.DrScale
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrViewKind
import com.evrovo.domain.draft.DraftLayers
import com.evrovo.domain.draft.DraftSymbols
import com.evrovo.domain.draft.EdgeAnchor
import com.evrovo.domain.draft.Hatch
import com.evrovo.domain.draft.PaperSide
import com.evrovo.domain.draft.ProjectedView
import com.evrovo.domain.draft.SectionMark
import com.evrovo.domain.draft.Sheet
import com.evrovo.domain.draft.Sheets
import com.evrovo.domain.draft.Stitch
import com.evrovo.domain.draft.Vec3
import com.evrovo.domain.draft.VertexAnchor
import feature.geometry.BooleanOp
import feature.geometry.FaceGeomInfo
import feature.geometry.FaceType
import feature.geometry.GeometryKernel
import feature.geometry.PrimitiveKind
import feature.geometry.ShapeHandle
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Keeps no state of its own: each function works only on its arguments and writes only into the
 * passed list or document.
 */
object SheetRenderer {

    /** 在 BOM 表第 row 行、第 col 列居中写一个单元格文本；空白文本跳过。 */
    fun bomCell(
        x0: Float,
        colW: List<Float>,
        out: ArrayList<Ent>,
        y0: Float,
        layer: Int,
        row: Int,
        col: Int,
        s: String,
    ) {
        // A blank string adds no entity, so the cell stays empty and only the table lines show.
        if (s.isBlank()) return
        var x = x0
        // The cell's left edge is x0 plus the widths of all earlier columns, so col must be below
        // colW.size.
        for (i in 0 until col) x += colW[i]
        val cw = colW[col]
        val textHeightMm = 3.5f
        val estW = DraftSymbols.estWidth(s, textHeightMm)
        // 字太长放不下单元格时，压缩横向宽度
        val targetW = cw - 1f
        // The text is squeezed horizontally to fit 1 mm inside the cell. For example, a 40 mm cell
        // gives a target of 39 mm, and text estimated at 78 mm gets scaleX 0.5. The factor never
        // drops below 0.3, so text estimated at 200 mm still runs past the cell.
        val scaleX = if (estW > targetW) (targetW / estW).coerceIn(0.3f, 1f) else 1f
        // The centre sits at row*7 + 3.5, the middle of a 7 mm row counted from y0. This must
        // match rowH in renderSheet, or the text drifts off the table lines.
        out += EText(
            Vec2(x + cw / 2f, y0 + row * 7f + 3.5f),
            textHeightMm, 0f, s,
            TextHAlign.Center, TextVAlign.Middle,
            scaleX,
            layer = layer, source = true,
            lineWeightMm = 0.35f,
        )
    }

    /** 顶点去重用的量化哈希（0.01 精度）。 */
    fun vertexKey(v: Vec3): Long {
        // Each coordinate is quantized to 0.01 mm, so points that round to the same hundredth
        // share a key. Two points just either side of a rounding step, such as 0.0049 and 0.0051,
        // get different keys.
        val qx = Math.round(v.x * 100).toLong()
        val qy = Math.round(v.y * 100).toLong()
        val qz = Math.round(v.z * 100).toLong()
        // The three quantized values are mixed by multiplying each by a different constant and
        // XOR-ing. Different points can still collide. In anchorCandidates a collision makes a new
        // vertex look already seen, so that vertex is dropped.
        return qx * 73856093L xor qy * 19349663L xor qz * 83492791L
    }

    /**
     * Reads the i-th xyz triple that starts at index base of the flat float array. It checks no
     * bounds, so the caller must make sure base + i*3 + 2 is inside the array.
     */
    fun edgePoint(lines: EdgeLines, base: Int, i: Int): Vec3 =
        Vec3(
            lines.encoded[base + i * 3].toDouble(),
            lines.encoded[base + i * 3 + 1].toDouble(),
            lines.encoded[base + i * 3 + 2].toDouble(),
        )

    /** 局部放大中心在该视图图纸上的位置。 */
    fun detailCenter(
        view: DrView,
        spec: DetailSpec,
        sheet: Sheet,
    ): Vec2 {
        // The spec centre is in the view's scene units: it is multiplied by the scale factor and
        // offset by the view origin. Breaks are not applied, unlike toPaper. Example: origin (100,
        // 50), centre (10, -4) and factor 2 give (120, 42).
        val s = view.effectiveScale(sheet.scale).factor
        return Vec2(view.origin.x + spec.center.x * s, view.origin.y + spec.center.y * s)
    }

    /** 平面是否落在任一剖切平面（点, 法向）上。 */
    fun liesOnPlane(planes: List<Pair<Vec3, Vec3>>, s: FaceGeomInfo): Boolean {
        // Only planar faces can match. For them, (dx, dy, dz) is used as the normal and (px, py,
        // pz) as a point on the face.
        if (s.type != FaceType.PLANE) return false
        val n = Vec3(s.dx, s.dy, s.dz).normalized()
        val p = Vec3(s.px, s.py, s.pz)
        return planes.any { (o, on) ->
            val onU = on.normalized()
            // Both normals are unit length. The faces count as parallel when |n·u| is within 1e-3
            // of 1, whichever way the normals point. They count as coplanar when the distances of
            // p and o along u differ by at most 1e-3 mm.
            abs(abs(n.dot(onU)) - 1.0) <= 1e-3 &&
                abs(p.dot(onU) - o.dot(onU)) <= 1e-3
        }
    }

    /** 场景 mm → 图纸 mm（断裂区间映射 + 缩放 + 平移）。 */
    fun toPaper(
        s: Float,
        p: Vec2,
        view: DrView,
    ): Vec2 {
        // The point is first passed through the break mapping, which also takes the scale. The
        // result is multiplied by s and shifted by the origin. If forward leaves p unchanged, p
        // (10, 5), s 0.5 and origin (200, 100) give (205, 102.5).
        val u = BreakMap.forward(p, view.breaks, s)
        return Vec2(
            view.origin.x + u.x * s,
            view.origin.y + u.y * s,
        )
    }

    /** 视图包围盒映为图纸坐标。 */
    fun paperBox(
        view: DrView,
        geom: ViewGeometry,
        sheetScale: DrScale,
    ): Box2 {
        // Uses the same factor as viewEnts, so the label and mark positions line up with the drawn
        // lines.
        val s = view.effectiveScale(sheetScale).factor
        // viewBox has already applied any break compression, so the corners here are only scaled
        // and shifted.
        val b = viewBox(view, geom, s)
        return Box2(
            view.origin.x + b.minX * s,
            view.origin.y + b.minY * s,
            view.origin.x + b.maxX * s,
            view.origin.y + b.maxY * s,
        )
    }

    /** 场景空间包围盒（断裂时按压缩映射；详细视图用边界圆）。 */
    fun viewBox(
        view: DrView,
        geom: ViewGeometry,
        s: Float,
    ): Box2 {
        val nominal = geom.rawBounds
        // Breaks shape the box only for non-detail views; a detail view always uses its circle.
        if (view.breaks.isNotEmpty() && view.detail == null) {
            // The min and max corners go through the same forward mapping that toPaper applies to
            // points.
            val lo = BreakMap.forward(Vec2(nominal.minX, nominal.minY), view.breaks, s)
            val hi = BreakMap.forward(Vec2(nominal.maxX, nominal.maxY), view.breaks, s)
            return Box2(lo.x, lo.y, hi.x, hi.y)
        }
        // The square is centred on the detail centre with half-width radiusMm. The radius is in
        // the same scene units as the centre, and paperBox scales it with s.
        return view.detail?.let {
            Box2(
                it.center.x - it.radiusMm,
                it.center.y - it.radiusMm,
                it.center.x + it.radiusMm,
                it.center.y + it.radiusMm,
            )
        } ?: nominal
    }

    /**
     * 把图纸的所有实体（边框/视图线/标签/剖切符号/局部放大圆/向视图符号/明细栏）刷进同一个 doc2d。
     */
    fun renderSheet(
        doc: Doc2d,
        sheet: Sheet,
        geoms: ConcurrentHashMap<Long, ViewGeometry>,
        layers: LayerFilter,
        iso: Int,
        symSize: Int,
        localize: (String) -> String?,
        dimStandard: DimStandard,
        bom: List<BomRow>,
        renderView: (DrView, ViewGeometry, DrScale, LayerFilter) -> List<Ent>,
    ) {
        // 沿用图纸的标注样式，只替换标注标准
        doc.dimStyle = sheet.dimStyle.copy(standard = dimStandard)
        // Marks the document as paper millimetres, the unit of every coordinate produced below.
        doc.paperMm = true
        // Everything collects here and nothing reaches the document until the final replaceLayers.
        // That call replaces only the frame, vis, hid, cen and hat layers, so the DIM and TXT
        // layers keep their contents.
        val ents = ArrayList<Ent>(256)
        // The sheet frame goes in first.
        ents += Sheets.frameEnts(sheet, layers.frame, iso, symSize, localize)
        for (view in sheet.views) {
            if (view.hidden) continue
            // A view with no entry in geoms is skipped, together with its name label. The second
            // loop can still draw its section and detail marks.
            val geom = geoms[view.id] ?: continue
            ents += renderView(view, geom, sheet.scale, layers)
            // 视图名称 + 比例标签（比例与图纸不同时才显示）
            if (view.label.isNotBlank()) {
                val box = paperBox(view, geom, sheet.scale)
                // A scale suffix, two spaces then the label, appears only when the view has its
                // own scale that differs from the sheet's.
                val sc = view.scale?.takeIf { it != sheet.scale }?.label()?.let { "  $it" } ?: ""
                val under = view.kind == DrViewKind.PROJECTED
                // Projected views put the label 5 mm beyond maxY, anchored at the text bottom.
                // Other kinds put it 5 mm before minY, anchored at the top. Either way the text
                // extends away from the box.
                val tp = if (under) Vec2(box.center.x, box.maxY + 5f) else Vec2(box.center.x, box.minY - 5f)
                ents += EText(
                    tp, 5f, 0f, "${view.label}$sc",
                    TextHAlign.Center,
                    if (under) TextVAlign.Bottom else TextVAlign.Top,
                    layer = layers.vis, source = true, lineWeightMm = 0.35f,
                )
            }
        }
        // This second pass runs after every view's lines are in ents, so all marks come after view
        // content.
        for (view in sheet.views) {
            if (view.hidden) continue
            val parentView = sheet.view(view.parentId)
            // A hidden parent hides the marks this view would draw on it.
            if (parentView != null && parentView.hidden) continue
            // 剖切符号：切割线 + 箭头 + 标签
            view.section?.let { sec ->
                if (sec.points.size >= 2) {
                    val parent = sheet.view(view.parentId)
                    // With a parent, the arrow comes from the parent frame and this view's viewing
                    // direction. If there is no parent, or that call returns null, the fallback
                    // uses the paper side (DOWN if unset), the sheet projection and the flip flag.
                    val arrow = parent?.let { SectionMark.arrowDir(it.frame, view.frame.orthonormalized().dir) }
                        ?: SectionMark.arrowDir(view.paperSide ?: PaperSide.DOWN, sheet.projection, sec.flip)
                    val label = view.label
                    // The tag is the text before the first em dash; a label without one is used
                    // whole. For example, "A—A" gives "A". If the text before the dash is blank,
                    // the full label is used.
                    val tag = label.substringBefore('—', label).ifBlank { view.label }
                    ents += SectionMark.ents(sec.points, arrow, tag, layers.vis)
                }
            }
            // 局部放大：父视图上的边界圆 + 标签，以及放大视图自身的边界圆
            view.detail?.let { det ->
                val parent = sheet.view(view.parentId)
                if (parent != null) {
                    val parentScale = parent.effectiveScale(sheet.scale).factor
                    // A parent scale of zero or less skips both detail circles and the label.
                    if (parentScale > 0f) {
                        val cc = detailCenter(parent, det, sheet)
                        // The circle on the parent is drawn at the parent's scale. For example,
                        // radius 10 with parent factor 0.5 gives a 5 mm circle.
                        val rSheet = det.radiusMm * parentScale
                        val clip = DetailClip
                        ents += clip.boundaryCircle(cc.x, cc.y, rSheet, layers.vis)
                        // 0.71 is about cos 45°, so the label sits on the diagonal, about 5 mm
                        // past the circle along each axis. With r = 5 the offset is 3.55 + 5 =
                        // 8.55.
                        val off = rSheet * 0.71f + 5f
                        // A detail view with a blank label is tagged "I".
                        val tag = view.label.ifBlank { "I" }
                        ents += EText(
                            Vec2(cc.x + off, cc.y + off), 5f, 0f, tag,
                            TextHAlign.Center, TextVAlign.Middle, layer = layers.vis, source = true,
                            lineWeightMm = 0.35f,
                        )
                        // The second circle is drawn on the detail view at its own scale. With
                        // radius 10 and factor 2 it is 20 mm.
                        val k = view.effectiveScale(sheet.scale).factor
                        val cd = detailCenter(view, det, sheet)
                        val rv = det.radiusMm * k
                        ents += clip.boundaryCircle(cd.x, cd.y, rv, layers.vis)
                    }
                }
            }
            // 向视图：在父视图上画方向箭头与标签
            if (view.viewMark && view.kind == DrViewKind.PROJECTED) {
                val parent = sheet.view(view.parentId)
                if (parent != null) {
                    // The parent's geometry is needed to find its paper box; without it no arrow
                    // is drawn.
                    val pg = geoms[parent.id]
                    if (pg != null) {
                        val dd = view.frame.orthonormalized()
                        val onParent = SectionMark.arrowDir(parent.frame, dd.dir)
                        val tag = view.label
                        // A null direction or a blank label draws nothing.
                        if (onParent != null && tag.isNotBlank()) {
                            ents += ProjectedView.markEnts(paperBox(parent, pg, sheet.scale), onParent, tag, layers.vis)
                        }
                    }
                }
            }
        }
        // The table is drawn only when there is at least one row.
        if (bom.isNotEmpty()) {
            val layer = layers.frame
            // 明细栏：放在内框右下、标题栏上方，宽度与标题栏一致
            val tpl = Sheets.titleTemplate(sheet)
            val inner = Sheets.innerFrame(sheet)
            // The table takes the title block's width when a template exists. Otherwise it is 180
            // mm or the inner frame width, whichever is smaller.
            val tableW = if (tpl != null) tpl.widthMm else min(180f, inner.width)
            // Right-aligned to the inner frame.
            val tableX0 = inner.maxX - tableW
            val rowH = 7f
            // The table starts past the title block's height from the inner frame's minY, and each
            // row adds 7 mm, so row r begins at tableY0 + r*7.
            val tableY0 = inner.minY + (tpl?.heightMm ?: 0f)

            // 列宽：按 180 mm 基准缩放到表宽
            val colF = floatArrayOf(8f, 40f, 44f, 8f, 38f, 42f)
            // The six factors sum to 180, so the columns fill tableW exactly. For tableW 140 the
            // first two columns are about 6.22 and 31.11 mm.
            val colW = colF.map { it / 180f * tableW }
            val tableEnts = ArrayList<Ent>()
            // One header row plus one row per entry.
            val rows = bom.size + 1
            // 表格线
            run {
                // There are rows+1 horizontal lines. The outer edges (r = 0 and r = rows) and the
                // header separator (r = 1) are 0.7 mm; the rest are 0.35 mm.
                for (r in 0..rows) {
                    val y = tableY0 + r * rowH
                    val w = if (r == 0 || r == 1 || r == rows) 0.7f else 0.35f
                    tableEnts += ELine(Vec2(tableX0, y), Vec2(tableX0 + tableW, y), layer = layer, source = true, lineWeightMm = w)
                }
                var x = tableX0
                // Draws the left edge of each column, with the first at 0.7 mm. The loop draws no
                // line after the last column; that edge is added just below at 0.7 mm.
                for ((ci, cw) in colW.withIndex()) {
                    val w = if (ci == 0) 0.7f else 0.35f
                    tableEnts += ELine(Vec2(x, tableY0), Vec2(x, tableY0 + rows * rowH), layer = layer, source = true, lineWeightMm = w)
                    x += cw
                }
                tableEnts += ELine(Vec2(tableX0 + tableW, tableY0), Vec2(tableX0 + tableW, tableY0 + rows * rowH),
                    layer = layer, source = true, lineWeightMm = 0.7f)
            }
            // 表头（国际化标签，回退英文）
            run {
                val keys = listOf("draft_bom_no", "draft_bom_code", "draft_bom_name", "draft_bom_qty", "draft_bom_material", "draft_bom_remark")
                val defaults = listOf("No.", "Code", "Name", "Qty", "Material", "Remark")
                // keys and defaults share indices; when localize returns null for a key, the
                // English default at the same index is used.
                for ((ci, key) in keys.withIndex()) bomCell(tableX0, colW, tableEnts, tableY0, layer, 0, ci, localize(key) ?: defaults[ci])
            }
            // 数据行
            for ((r, row) in bom.withIndex()) {
                // Data row r goes into table row r + 1, below the header.
                val y = r + 1
                bomCell(tableX0, colW, tableEnts, tableY0, layer, y, 0, row.no.toString())
                bomCell(tableX0, colW, tableEnts, tableY0, layer, y, 1, row.code)
                bomCell(tableX0, colW, tableEnts, tableY0, layer, y, 2, row.name)
                bomCell(tableX0, colW, tableEnts, tableY0, layer, y, 3, row.qty.toString())
                bomCell(tableX0, colW, tableEnts, tableY0, layer, y, 4, row.material)
                bomCell(tableX0, colW, tableEnts, tableY0, layer, y, 5, "")
            }
            ents += tableEnts
        }
        // 用新实体替换这些图层的内容
        doc.replaceLayers(
            setOf(layers.frame, layers.vis, layers.hid, layers.cen, layers.hat),
            ents,
        )
    }

    /** 确保图纸图层存在，返回各图层索引。 */
    fun ensureLayers(doc: Doc2d): LayerFilter {
        // Each name in DraftLayers.ALL maps to the index that ensureLayer returns for it in doc.
        val idx = DraftLayers.ALL.associateWith { doc.ensureLayer(it) }
        for ((name, i) in idx) {
            // Layers listed in GENERATED are overwritten with a new Layer2(name, 0, true, true) on
            // every call, so changes to them do not last. Other layers keep their settings.
            if (name in DraftLayers.GENERATED) {
                doc.setLayer(i, Layer2(name, 0, true, true))
            }
        }
        // getValue throws if DraftLayers.ALL lacks any of these seven names. The argument order
        // must match the LayerFilter constructor.
        return LayerFilter(
            idx.getValue("FRAME"), idx.getValue("VIS"), idx.getValue("HID"), idx.getValue("CEN"),
            idx.getValue("HAT"), idx.getValue("DIM"), idx.getValue("TXT"),
        )
    }

    // ---------- 各视图真实渲染 ----------

    /** [viewEnts] under the name ActionRouter's kinds 4 and 5 call it by. */
    fun renderEntities(view: DrView, geom: ViewGeometry, sheetScale: DrScale, layers: LayerFilter): List<Ent> =
        viewEnts(view, geom, sheetScale, layers)

    /**
     * The returned list is ordered as stitched lines, break lines, break-out outline,
     * removed-section outlines, hatch, then centre marks.
     */
    fun viewEnts(view: DrView, geom: ViewGeometry, sheetScale: DrScale, layers: LayerFilter): List<Ent> {
        val regions = geom.hatch
        val scale = view.effectiveScale(sheetScale).factor
        // Lines are clipped at the breaks before stitching. Stitch then turns them into paper
        // entities on the visible and hidden layers, using the view's edge options.
        val lines = BreakMap.clip(geom.lines, view.breaks, scale)
        val stitched = Stitch.toEntities(
            lines, Stitch.LayerIndex(layers.vis, layers.hid),
            scale, view.origin, view.hiddenLines, view.tangentEdges,
            view.virtualEdges, view.uvGrid,
        )
        val out = ArrayList<Ent>()
        // Break lines are placed from the raw, uncompressed bounds.
        out += BreakMap.breakLines(view.breaks, geom.rawBounds, view.origin, scale, layers.vis)
        // 局部剖视：沿边界多边形画波浪线
        view.breakOut?.let { bo ->
            val poly = ArrayList<Vec2>()
            // A scale of zero or less is replaced by 1 here, so the amplitude below does not
            // divide by zero.
            val sideScale = scale.takeIf { it > 0f } ?: 1f
            // The amplitude is in scene units, 0.8 / scale. Once toPaper multiplies by scale, the
            // wave is 0.8 mm on paper.
            val amp = 0.8f / sideScale
            for (i in bo.polygon.indices) {
                val a = bo.polygon[i]; val b = bo.polygon[(i + 1) % bo.polygon.size]
                val segLen = a.dist(b) * scale
                // About one sample per 3 mm of paper edge, clamped to 2–60. A 30 mm edge gets 10
                // samples, a 1 mm edge 2 and a 500 mm edge 60.
                val n = (segLen / 3f).toInt().coerceIn(2, 60)
                val perp = b.minus(a).perp().normalized()
                for (k in 0 until n) {
                    // t runs from 0 to (n-1)/n, so b itself is not sampled here; it is the first
                    // sample of the next edge.
                    val t = k / n.toFloat()
                    // n*t is just k, so the offset is sin(kπ/2)·amp. For k = 0, 1, 2, 3 that gives
                    // 0, +amp, 0, -amp, a wave that repeats every four samples.
                    val env = sin(n * t * 3.1415927f / 2f) * amp
                    poly += toPaper(scale, a.plus(b.minus(a).times(t)).plus(perp.times(env)), view)
                }
            }
            out.add(EPoly(poly, true, layer = layers.vis, lineType = LineType2.Continuous, source = true, lineWeightMm = 0.35f))
        }
        // 移出剖面：剖面轮廓画粗实线
        val section = view.section
        if (section != null && section.removed) {
            // For a removed section, each hatch loop with at least three points is outlined as a
            // closed 0.7 mm polyline.
            for (r in regions) for (loop in r.loops) {
                if (loop.size < 3) continue
                val wrl = ArrayList<Vec2>()
                for (q in loop) wrl += toPaper(scale, q, view)
                out.add(EPoly(wrl, true, layer = layers.vis, source = true, lineWeightMm = 0.7f))
            }
        }
        // These combined entities are also the input searched for circles when building centre
        // marks below.
        val netLines = stitched + out
        // 剖面线：每个区域分配图案，角度与间距按图案相对基准图案调整
        val hatch: List<Ent> = if (regions.isNotEmpty()) {
            val sec = view.section
            val paperRegions = regions.map { region ->
                Hatch.Region(region.loops.map { loop -> loop.map { toPaper(scale, it, view) } }, region.body)
            }
            // Each region's box covers every point of its paper-space loops. A region with no
            // points gets Box2.EMPTY.
            val boxes = paperRegions.map { region ->
                var box: Box2? = null
                for (loop in region.loops) for (p in loop) {
                    val pb = Box2(p.x, p.y, p.x, p.y)
                    box = box?.union(pb) ?: pb
                }
                box ?: Box2.EMPTY
            }
            // The patterns list is index-aligned with paperRegions.
            val patterns = Hatch.assignPatterns(boxes)
            // The base angle and spacing come from the section when there is one, otherwise from
            // pattern 0.
            val angle = if (sec != null) sec.hatchAngleDeg else Hatch.angleFor(0)
            val spacing = if (sec != null) sec.hatchSpacingMm else Hatch.spacingFor(0)
            val res = ArrayList<Ent>()
            paperRegions.forEachIndexed { idx, region ->
                val pattern = patterns[idx]
                // Each region gets the base angle plus its pattern's angle offset from pattern 0,
                // and the base spacing times its pattern's spacing ratio to pattern 0. For
                // example, a ratio of 1.5 with spacing 2 gives 3.
                val da = Hatch.angleFor(pattern) - Hatch.angleFor(0)
                val sp = Hatch.spacingFor(pattern) / Hatch.spacingFor(0) * spacing
                res.addAll(Hatch.lines(region, layers.hat, da + angle, sp))
            }
            res
        } else {
            emptyList()
        }
        // Without centre marks, the lines and hatch are the whole result.
        if (!view.centerMarks) return netLines + hatch
        // 中心线：来自圆柱轴和圆，去掉指定跳过的位置；断裂视图中裁剪
        val skip = view.centerSkipPaper()
        // Axis marks come from the cylinder axes, placed with the view frame, scale and origin.
        // Marks at positions in the skip list are removed.
        var m0 = CenterMarks.dropSkipped(
            CenterMarks.fromAxes(geom.axes, view.frame, layers.cen, scale, view.origin), skip,
        )
        if (view.breaks.isNotEmpty()) {
            // In a broken view only the axis mark entities are clipped; their recorded centres
            // stay as they were.
            m0 = CenterMarks.Marks(BreakMap.clipEnts(m0.ents, view.breaks, view.origin, scale), m0.centers)
        }
        // Circle marks are found in netLines. fromCircles also receives the centres already used
        // by the axis marks.
        val m1 = CenterMarks.dropSkipped(CenterMarks.fromCircles(netLines, layers.cen, m0.centers), skip)
        var marks = m0.ents + m1.ents
        val det = view.detail
        if (det != null) {
            // The detail centre on paper, using the same formula as detailCenter.
            val c = Vec2(view.origin.x + det.center.x * scale, view.origin.y + det.center.y * scale)
            val clipped = DetailClip.clipLines(marks, c, det.radiusMm * scale)
            // If clipLines returns null, the marks are kept unclipped.
            if (clipped != null) marks = clipped
        }
        return netLines + hatch + marks
    }

    /** 收集各实体的端点、直线边和圆柱轴，作为锚点候选。 */
    suspend fun anchorCandidates(kernel: GeometryKernel, bodies: ArrayList<DraftBody>): AnchorCandidates {
        val vertices = ArrayList<VertexAnchor>()
        val edges = ArrayList<EdgeAnchor>()
        val seen = HashSet<Long>()
        for (body in bodies) {
            // Edges are sampled at deflection 0.2. A failed or empty result gives no vertices or
            // edges for this body, but its axes are still collected below.
            val lines = (kernel.edgeLines(body.shape, 0.2, false) as? GeometryResult.Success)?.value
            if (lines == null || lines.encoded.isEmpty()) continue
            val enc = lines.encoded
            // 编码：[边数, (边 id, 点数, 点 xyz...)...]
            val count = enc[0].toInt()
            var pos = 1
            for (edge in 0 until count) {
                // A truncated record stops reading the rest of this body's edges.
                if (pos + 1 >= enc.size) break
                val n = enc[pos + 1].toInt()
                val start = pos + 2
                pos = start + n * 3
                if (pos > enc.size) break
                if (n >= 2) {
                    val a = edgePoint(lines, start, 0)
                    val b = edgePoint(lines, start, n - 1)
                    // The seen set spans all bodies, so a point shared by two bodies is recorded
                    // only for the first body that has it.
                    if (seen.add(vertexKey(a))) vertices.add(VertexAnchor(body.id, a))
                    if (seen.add(vertexKey(b))) vertices.add(VertexAnchor(body.id, b))
                    // Only polylines with exactly two points become edge anchors. Edges sampled
                    // into more points give only their two end vertices.
                    if (n == 2) edges.add(EdgeAnchor(body.id, a, b))
                }
            }
        }
        val axes = ArrayList<AxisAnchor>()
        for (body in bodies) {
            // Axes are collected one body at a time, so duplicate merging happens only within a
            // body. The same axis in two bodies gives two anchors.
            for (axis in cylinderAxes(kernel, listOf(body))) {
                axes.add(AxisAnchor(body.id, axis.origin, axis.dir, axis.radius, axis.length))
            }
        }
        return AnchorCandidates(vertices, edges, axes)
    }

    /** 逐面查找圆柱面并得到轴线；同轴同径的重复轴只保留最长的一条。 */
    suspend fun cylinderAxes(kernel: GeometryKernel, bodies: List<DraftBody>): ArrayList<CenterMarks.CylAxis> {
        val found = ArrayList<CenterMarks.CylAxis>()
        for (body in bodies) {
            val info = (kernel.shapeInfo(body.shape) as? GeometryResult.Success)?.value ?: continue
            val faceCount = info.faceCount
            // 面数过多的实体不逐面查询
            if (faceCount > 240) continue
            for (f in 0 until faceCount) {
                val face = (kernel.faceGeom(body.shape, FaceId(f)) as? GeometryResult.Success)?.value
                if (face == null || face.type != FaceType.CYLINDER) continue
                val r = face.r1
                // Radii at or below 1e-6 are skipped, which also keeps the length division below
                // safe.
                if (r <= 1e-6) continue
                // 侧面积 / 周长 = 圆柱长度，至少取直径
                val len = (face.areaMm2 / (2.0 * Math.PI * r)).coerceAtLeast(r * 2.0)
                found.add(
                    CenterMarks.CylAxis(
                        Vec3(face.px, face.py, face.pz), Vec3(face.dx, face.dy, face.dz), face.r1, len,
                    ),
                )
            }
        }
        val unique = ArrayList<CenterMarks.CylAxis>(found.size)
        for (axis in found) {
            val dir = axis.dir.normalized()
            // An axis matches when the directions are parallel within |cos| > 0.999 (about 2.6°)
            // either way, the radii differ by less than max(0.001, 0.1% of r), and the origins are
            // less than max(0.001, 1% of r) apart measured across the axis.
            val same = unique.firstOrNull { other ->
                val od = other.dir.normalized()
                if (abs(od.dot(dir)) > 0.999 &&
                    abs(other.radius - axis.radius) < max(0.001, axis.radius * 0.001)
                ) {
                    val d = axis.origin.minus(other.origin)
                    // Removing the component of d along od leaves the perpendicular distance
                    // between the two axis lines.
                    d.minus(od.times(d.dot(od))).len() < max(0.001, axis.radius * 0.01)
                } else {
                    false
                }
            }
            if (same == null) {
                unique.add(axis)
            } else if (axis.length > same.length) {
                unique[unique.indexOf(same)] = axis
            }
        }
        return unique
    }

    /** 剖切后新生成的剖切平面上的面 → 投影到视图的封闭轮廓，作为剖面填充区域。 */
    suspend fun sectionRegions(
        kernel: GeometryKernel,
        bodies: ArrayList<DraftBody>,
        originals: List<DraftBody>,
        view: DrView,
        planes: List<Pair<Vec3, Vec3>>,
    ): ArrayList<Hatch.Region> {
        val frame = view.frame.orthonormalized()
        val regions = ArrayList<Hatch.Region>(bodies.size)
        for ((i, body) in bodies.withIndex()) {
            // 未被剖切的实体没有剖面
            if (originals.getOrNull(i)?.shape === body.shape) continue
            val info = (kernel.shapeInfo(body.shape) as? GeometryResult.Success)?.value
            // Bodies with more than 400 faces are skipped.
            if (info == null || info.faceCount > 400) continue
            // 剖切前就在剖切平面上的面的面积，用来排除这些原有平面
            val oldAreas = ArrayList<Double>()
            // Set only when the body was actually cut, to collect the pre-cut faces that already
            // lay on a cutting plane.
            val before = originals.getOrNull(i)?.takeIf { it.shape !== body.shape }
            if (before != null) {
                val beforeInfo = (kernel.shapeInfo(before.shape) as? GeometryResult.Success)?.value
                if (beforeInfo != null && beforeInfo.faceCount <= 400) {
                    for (f in 0 until beforeInfo.faceCount) {
                        val face = (kernel.faceGeom(before.shape, FaceId(f)) as? GeometryResult.Success)?.value
                        if (face != null && liesOnPlane(planes, face)) oldAreas.add(face.areaMm2)
                    }
                }
            }
            // Edges are sampled at a finer 0.05 deflection here, since they form the hatch
            // outlines.
            val lines = (kernel.edgeLines(body.shape, 0.05, false) as? GeometryResult.Success)?.value ?: continue
            val loops = ArrayList<List<Vec2>>()
            for (f in 0 until info.faceCount) {
                val face = (kernel.faceGeom(body.shape, FaceId(f)) as? GeometryResult.Success)?.value ?: continue
                if (!liesOnPlane(planes, face)) continue
                // Matching is by area alone. A new on-plane face whose area is within max(0.001,
                // 0.1%) of any old on-plane face is treated as pre-existing and skipped.
                if (oldAreas.any { abs(it - face.areaMm2) <= max(0.001, it * 0.001) }) continue
                // faceEdges takes the plain face index. Any result that is not an IntArray skips
                // the face.
                val edgeIds = (kernel.faceEdges(body.shape, f) as? GeometryResult.Success<*>)?.value as? IntArray ?: continue
                val idSet = edgeIds.toHashSet()
                val segs = ArrayList<List<Vec2>>()
                val enc = lines.encoded
                if (enc.isNotEmpty()) {
                    val count = enc[0].toInt()
                    var pos = 1
                    for (edge in 0 until count) {
                        if (pos + 1 >= enc.size) break
                        // This edge id is checked against the face's edge ids to pick only that
                        // face's edges.
                        val id = enc[pos].toInt()
                        val n = enc[pos + 1].toInt()
                        pos += 2
                        // end is computed before any reading, so a truncated array stops the scan
                        // without reading past it.
                        val end = n * 3 + pos
                        if (end > enc.size) break
                        if (id in idSet && n >= 2) {
                            val pts = ArrayList<Vec2>(n)
                            for (k in 0 until n) {
                                val o = k * 3 + pos
                                pts.add(
                                    frame.project(
                                        Vec3(enc[o].toDouble(), enc[o + 1].toDouble(), enc[o + 2].toDouble()),
                                    ),
                                )
                            }
                            segs.add(pts)
                        }
                        pos = end
                    }
                }
                loops.addAll(
                    if (segs.isEmpty()) {
                        emptyList()
                    } else {
                        // Segments are joined with a 0.001 tolerance. Only closed chains with at
                        // least three points become loops, normalized by Hatch.
                        Stitch.chain(segs, 0.001f)
                            .filter { it.closed && it.pts.size >= 3 }
                            .map { Hatch.normalizeLoop(it.pts) }
                    },
                )
            }
            // The region records i, the body's index in bodies.
            if (loops.isNotEmpty()) regions.add(Hatch.Region(loops, i))
        }
        return regions
    }

    /** 视图实体的 HLR 线、包围盒与圆柱轴。 */
    suspend fun buildGeom(
        kernel: GeometryKernel,
        bodies: List<DraftBody>,
        view: DrView,
        deflection: Double = 0.05,
        withAxes: Boolean = true,
        axes: List<CenterMarks.CylAxis>? = null,
    ): ViewGeometry? {
        // Bodies follow the view's bodyIds order, and ids with no matching body are dropped.
        val picked = view.bodyIds.mapNotNull { id -> bodies.firstOrNull { it.id == id } }
        if (picked.isEmpty()) return null
        // Each picked shape is tessellated before hidden-line removal.
        for (body in picked) kernel.tessellate(body.shape, deflection, 20.0)
        val frame = view.frame.orthonormalized()
        val res = kernel.hlr(
            picked.map { it.shape }, frame.dir.toArray(), frame.up.toArray(), deflection,
            if (view.uvGrid) 3 else 0, view.virtualEdges,
        )
        val lines = (res as? GeometryResult.Success)?.value ?: return null
        val enc = lines.encoded
        var minX = Float.MAX_VALUE
        var minY = Float.MAX_VALUE
        var maxX = -Float.MAX_VALUE
        var maxY = -Float.MAX_VALUE
        if (enc.isNotEmpty()) {
            // 编码：[折线数, (两个属性, 点数, 点 xy...)...]
            val count = enc[0].toInt()
            var pos = 1
            for (c in 0 until count) {
                // Each record needs two attribute values and a point count before its points, so
                // the count is read at pos + 2.
                if (pos + 2 >= enc.size) break
                val n = enc[pos + 2].toInt()
                pos += 3
                // A polyline with fewer than two points adds nothing to the box and is
                // skipped; later polylines are still read.
                val end = n * 2 + pos
                // A negative count or a truncated record ends the scan; the box from earlier
                // polylines is kept.
                if (end > enc.size || n < 0) break
                if (n < 2) {
                    pos = end
                    continue
                }
                for (k in 0 until n) {
                    val x = enc[k * 2 + pos]
                    val y = enc[k * 2 + pos + 1]
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
                pos = end
            }
        }
        // No point was read, so null is returned and the view gets no geometry.
        if (minX > maxX) return null
        val box = Box2(minX, minY, maxX, maxY)
        // Axes passed in always take precedence. Otherwise withAxes = false gives none, and true
        // looks them up per face.
        val cylAxes = axes ?: if (!withAxes) emptyList() else cylinderAxes(kernel, picked)
        // The hatch list is left empty; buildSectionGeom adds regions itself.
        return ViewGeometry(lines, box, cylAxes, emptyList())
    }

    /** 剖视图：用切割盒剖切实体，再生成 HLR 线与剖面区域；剖切失败的实体计数返回。 */
    suspend fun buildSectionGeom(
        kernel: GeometryKernel,
        bodies: List<DraftBody>,
        view: DrView,
        cuts: List<SectionCut>,
        planes: List<Pair<Vec3, Vec3>>,
        deflection: Double,
    ): SectionGeom? {
        val picked = view.bodyIds.mapNotNull { id -> bodies.firstOrNull { it.id == id } }
        if (picked.isEmpty() || cuts.isEmpty()) return null
        // Union of the bodies' boxes, read as [minX, minY, minZ, maxX, maxY, maxZ]. Bodies whose
        // box fails are left out.
        var lo = Vec3(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE)
        var hi = Vec3(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE)
        for (body in picked) {
            val bb = (kernel.boundingBox(body.shape) as? GeometryResult.Success)?.value ?: continue
            lo = Vec3(min(lo.x, bb[0]), min(lo.y, bb[1]), min(lo.z, bb[2]))
            hi = Vec3(max(hi.x, bb[3]), max(hi.y, bb[4]), max(hi.z, bb[5]))
        }
        // When no box succeeded, lo is still above hi and the build returns null.
        if (lo.x > hi.x) return null
        val diag = hi.minus(lo).len()
        if (diag <= 0.0) return null
        // 切割盒边长取包围盒对角线的 3 倍
        val size = 3.0 * diag
        val center = lo.plus(hi).times(0.5)
        val temps = ArrayList<ShapeHandle>()
        try {
            // 每个剖切由若干平面的切割盒求交得到
            val cutters = ArrayList<ShapeHandle>(cuts.size)
            for (cut in cuts) {
                var cutter: ShapeHandle? = null
                for (plane in cut.planes) {
                    val n = plane.direction.normalized()
                    // c is the scene centre projected onto the plane: the centre minus n times its
                    // signed distance. With centre (0, 0, 0), plane point (0, 0, 10) and n = (0,
                    // 0, 1), c is (0, 0, 10).
                    val c = center.minus(n.times(center.minus(plane.point).dot(n)))
                    val box = (
                        kernel.makePrimitive(
                            PrimitiveKind.BOX, size, size, size, c.x, c.y, c.z, n.x, n.y, n.z, 0,
                        ) as? GeometryResult.Success
                        )?.value ?: return null
                    temps.add(box)
                    cutter = if (cutter == null) {
                        box
                    } else {
                        // Boxes from several planes of one cut are intersected into a single
                        // cutter.
                        val common = (kernel.booleanOp(cutter, box, BooleanOp.COMMON) as? GeometryResult.Success)
                            ?.value ?: return null
                        temps.add(common)
                        common
                    }
                }
                // A cut with no planes yields no cutter.
                if (cutter != null) cutters.add(cutter)
            }
            val cutBodies = ArrayList<DraftBody>(picked.size)
            var failed = 0
            for (body in picked) {
                // Standard bodies are kept whole; since their shape is unchanged, sectionRegions
                // gives them no region.
                if (body.standard) {
                    cutBodies.add(body)
                    continue
                }
                var shape = body.shape
                var ok = true
                for (cutter in cutters) {
                    // Cutters are applied one after another. If any step fails, the original body
                    // is kept and counted as failed; partial results are already in temps and get
                    // closed.
                    val cutShape = (kernel.booleanOp(shape, cutter, BooleanOp.CUT) as? GeometryResult.Success)?.value
                    if (cutShape == null) {
                        ok = false
                        break
                    }
                    temps.add(cutShape)
                    shape = cutShape
                }
                if (ok) {
                    // Only the shape changes; every other field is copied.
                    cutBodies.add(DraftBody(body.id, body.name, shape, body.revision, body.visible, body.standard, body.code))
                } else {
                    failed++
                    cutBodies.add(body)
                }
            }
            // The ids are those of picked in the same order, so buildGeom picks exactly cutBodies.
            val cutView = view.copy(bodyIds = cutBodies.map { it.id })
            val geom = buildGeom(kernel, cutBodies, cutView, deflection) ?: return null
            // cutBodies has one entry per picked body in the same order, which keeps the index
            // pairing sectionRegions relies on.
            val regions = sectionRegions(kernel, cutBodies, picked, view, planes)
            return SectionGeom(ViewGeometry(geom.lines, geom.rawBounds, geom.axes, regions), failed)
        } finally {
            // The cut shapes are closed too, so only the extracted lines and regions outlive this
            // call. Errors from close are ignored.
            temps.forEach { runCatching { it.close() } }
        }
    }

    /** 局部放大视图：只保留圆内的线与中点落在圆内的圆柱轴。 */
    suspend fun buildDetailGeom(
        kernel: GeometryKernel,
        bodies: List<DraftBody>,
        view: DrView,
        center: Vec2,
        radius: Float,
        deflection: Double,
    ): ViewGeometry? {
        // The full view is built first, then reduced to the circle.
        val geom = buildGeom(kernel, bodies, view, deflection) ?: return null
        val clip = DetailClip
        // The centre and radius are in the same projected coordinates as geom.lines.
        val lines = clip.clip(geom.lines, center.x, center.y, radius)
        if (lines.isEmpty()) return null
        // The box is taken from the clipped lines, so it fits the visible part only.
        val box = clip.boundsOf(lines) ?: return null
        val axes = geom.axes.filter { axis ->
            val p = view.frame.orthonormalized()
                .project(axis.origin.plus(axis.dir.normalized().times(axis.length / 2.0)))
            val dx = p.x - center.x
            val dy = p.y - center.y
            dx * dx + dy * dy <= radius * radius
        }
        // Detail geometry carries no hatch regions.
        return ViewGeometry(lines, box, axes, emptyList())
    }
}

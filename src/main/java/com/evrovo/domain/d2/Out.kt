/*
 * Serializes drawing entities into DXF group-code text for the AC1009 format, appending everything
 * to one shared buffer `sb` in call order. Every writer goes through `g`, which emits a code line
 * and then a value line. `gx` and `gy` add the output offset to X and Y coordinates. Dimension
 * entities are laid out once during construction into `dims`, which is indexed like `ents`.
 * `blocks()` writes a geometry block for each successful layout, and `entity()` writes the
 * DIMENSION that names that block, so both read the same array. `extents()` gives the unshifted
 * box that `header` and `tables` expect.
 */
package com.evrovo.domain.d2

import com.evrovo.domain.d2.DxfKt.num
import com.evrovo.domain.d2.DxfKt.numD
import com.evrovo.domain.d2.DxfKt.nearestAci
import com.evrovo.domain.d2.DxfKt.deg
import com.evrovo.domain.d2.DxfKt.cadText
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * 内部输出 writer: 写出 DXF AC1009 文本.
 *
 * 封装写出的状态 — 坐标偏移 [ox]/[oy]、图层定义 [layers]、
 * 标注样式 [style]/[fmt]、以及标注预排版结果 [dims] 等.
 */
internal class Out(
    val layers: List<Layer2>,
    val style: DimStyle,
    val fmt: DimValueFormat,
    val ents: List<Ent>,    // 实体数组, 与 [dims] 同索引
    val ox: Double = 0.0,   // 输出坐标偏移
    val oy: Double = 0.0,
) {
    /**
     * The shared output buffer: each writer appends here, so the order in which the caller invokes
     * `header`, `tables`, `blocks` and `entity` is the order of the text.
     */
    val sb = StringBuilder(8192)
    /**
     * Computed once; with a zero offset, coordinates keep the Float formatting of `num` instead of
     * being widened to Double and formatted by `numD`.
     */
    private val shifted: Boolean = ox != 0.0 || oy != 0.0

    /**
     * Every group is exactly two newline-terminated lines, the integer code and then the value,
     * which is how DXF text pairs them.
     */
    fun g(code: Int, value: String) {
        sb.append(code).append('\n').append(value).append('\n')
    }

    fun g(code: Int, value: Int) = g(code, value.toString())
    fun g(code: Int, value: Float) = g(code, num(value))

    /**
     * The offset is added in Double before formatting, e.g. ox = 100.0 and value 2.5f gives
     * numD(102.5); unshifted output formats the Float directly.
     */
    fun gx(code: Int, value: Float) {
        if (shifted) g(code, numD(ox + value.toDouble())) else g(code, value)
    }

    fun gy(code: Int, value: Float) {
        if (shifted) g(code, numD(oy + value.toDouble())) else g(code, value)
    }

    /**
     * A negative or too-large layer index falls back to the first layer; an empty `layers` list
     * makes `layers[0]` throw.
     */
    fun layerName(layer: Int) = (layers.getOrNull(layer) ?: layers[0]).name

    /**
     * Layer is always written. Colour 0 writes no 62 group, so the entity inherits the layer
     * colour. Lineweight goes out in hundredths of a millimetre clamped to 1..211, e.g. 0.35 mm
     * gives 35 and 3 mm gives 300, clamped to 211.
     */
    fun common(
        layer: Int, color: Int,
        lineType: LineType2 = LineType2.ByLayer,
        lineWeightMm: Float = 0f,
    ) {
        g(8, layerName(layer))
        if (color != 0) g(62, nearestAci(color))
        if (lineType != LineType2.ByLayer) g(6, lineType.dxfName)
        if (lineWeightMm > 0f) g(370, (lineWeightMm * 100f).roundToInt().coerceIn(1, 211))
    }

    /**
     * Header variables use the same dimension values as `dimStyleTable` (arrow, extension, gap,
     * text height, DIMLFAC, DIMTAD 1, DIMZIN 8), so the header and the style agree. Precisions are
     * clamped to 0..8, and the extents and limits pass through `gx`/`gy`, so the box must be in
     * unshifted coordinates.
     */
    fun header(box: Box2?) {
        g(0, "SECTION"); g(2, "HEADER")
        g(9, "\$ACADVER"); g(1, "AC1009")
        g(9, "\$INSUNITS"); g(70, 4)          // 4 = mm
        g(9, "\$MEASUREMENT"); g(70, 1)       // 1 = 公制
        g(9, "\$LUPREC"); g(70, fmt.maxDecimals.coerceIn(0, 8))
        g(9, "\$AUPREC"); g(70, fmt.angleDecimals.coerceIn(0, 8))
        g(9, "\$TEXTSTYLE"); g(7, "STANDARD")
        g(9, "\$TEXTSIZE"); g(40, dimTextH)
        g(9, "\$DIMSTYLE"); g(2, dimStyleName)
        g(9, "\$DIMSCALE"); g(40, 1f)
        g(9, "\$DIMTXT"); g(40, dimTextH)
        g(9, "\$DIMASZ"); g(40, style.arrow)
        g(9, "\$DIMEXE"); g(40, style.extOver)
        g(9, "\$DIMEXO"); g(40, style.extGap)
        g(9, "\$DIMGAP"); g(40, style.textGap)
        g(9, "\$DIMLFAC"); g(40, lengthFactor)
        g(9, "\$DIMTSZ"); g(40, 0f)
        g(9, "\$DIMTAD"); g(70, 1)
        g(9, "\$DIMTIH"); g(70, 0)
        g(9, "\$DIMTOH"); g(70, 0)
        g(9, "\$DIMZIN"); g(70, 8)            // 零抑制
        g(9, "\$LTSCALE"); g(40, 1f)
        // $EXTMIN/$EXTMAX/$LIMMIN/$LIMMAX: 无范围 (空画布) 时跳过
        if (box != null) {
            g(9, "\$EXTMIN"); gx(10, box.minX); gy(20, box.minY); g(30, 0f)
            g(9, "\$EXTMAX"); gx(10, box.maxX); gy(20, box.maxY); g(30, 0f)
            g(9, "\$LIMMIN"); gx(10, box.minX); gy(20, box.minY)
            g(9, "\$LIMMAX"); gx(10, box.maxX); gy(20, box.maxY)
        }
        g(0, "ENDSEC")
    }

    /**
     * 66=1 announces that VERTEX records follow and must end with SEQEND. `bulge`, when given, is
     * read by vertex index and needs at least `pts.size` entries. A zero bulge is omitted, leaving
     * that segment straight.
     */
    fun polyline(pts: List<Vec2>, closed: Boolean, bulge: FloatArray?, layer: Int, color: Int,
        lineType: LineType2 = LineType2.ByLayer, lineWeightMm: Float = 0f) {
        g(0, "POLYLINE")
        common(layer, color, lineType, lineWeightMm)
        g(66, 1); g(10, 0f); g(20, 0f); g(30, 0f)
        g(70, if (closed) 1 else 0)
        pts.forEachIndexed { k, p ->
            g(0, "VERTEX"); g(8, layerName(layer))
            gx(10, p.x); gy(20, p.y)
            val bg = bulge?.get(k) ?: 0f
            if (bg != 0f) g(42, bg)
        }
        g(0, "SEQEND"); g(8, layerName(layer))
    }

    /**
     * Takes an index rather than an entity because a dimension's layout lives at the same index in
     * `dims`. Empty polylines and blocks write nothing, and a dimension whose layout failed is
     * dropped here too.
     */
    fun entity(i: Int) {
        when (val e = ents[i]) {
            is ELine -> line(e.a, e.b, e.layer, e.color, e.lineType, e.lineWeightMm)
            is EPoly -> if (e.pts.isNotEmpty()) {
                polyline(e.pts, e.closed, null, e.layer, e.color, e.lineType, e.lineWeightMm)
            }
            is EBlock -> {}
            is ECircle -> {
                g(0, "CIRCLE")
                common(e.layer, e.color, e.lineType, e.lineWeightMm)
                gx(10, e.c.x); gy(20, e.c.y); g(40, e.r)
            }
            is EArc -> arc(e.c, e.r, e.a0, e.a1, e.layer, e.color, e.lineType, e.lineWeightMm)
            is EText -> text(e)
            is ECloud -> cloud(e)
            is ELeader -> leader(e)
            is EDim -> dims[i]?.let { dimension(e, it) }
        }
    }

    /**
     * Angles arrive in radians and are converted with `deg` for codes 50/51; DXF arcs run
     * counter-clockwise from start to end.
     */
    fun arc(c: Vec2, r: Float, startAngle: Float, endAngle: Float, layer: Int, color: Int,
            lineType: LineType2 = LineType2.ByLayer, lineWeightMm: Float = 0f) {
        g(0, "ARC")
        common(layer, color, lineType, lineWeightMm)
        gx(10, c.x); gy(20, c.y); g(40, r)
        g(50, deg(startAngle)); g(51, deg(endAngle))
    }

    fun text(e: EText) {
        text(e.pos, e.h, e.rot, e.text, e.layer, e.color, e.hAlign, e.vAlign,
             e.widthFactor, e.lineType, e.lineWeightMm)
    }

    /**
     * Each '\n'-separated line becomes its own TEXT entity, stepped 1.5 × height perpendicular to
     * the rotation. For rot 0 and height 2.5, the second line sits at y − 3.75; for rot π/2 it
     * moves to x + 3.75. Empty lines are skipped but still take up a line slot, since `lineIdx`
     * counts them.
     */
    fun text(pos: Vec2, height: Float, rot: Float, content: String, layer: Int, color: Int,
        hAlign: TextHAlign = TextHAlign.Left, vAlign: TextVAlign = TextVAlign.Baseline,
        widthFactor: Float = 1f,
        lineType: LineType2 = LineType2.ByLayer, lineWeightMm: Float = 0f) {
        val rotDeg = deg(rot)
        val lines = content.split('\n')
        lines.forEachIndexed outer@{ lineIdx, segment ->
            if (segment.isEmpty()) return@outer
            val dy = lineIdx * (height * 1.5f)
            val x = pos.x + sin(rot) * dy
            val y = pos.y - cos(rot) * dy
            val p = Vec2(x, y)
            g(0, "TEXT")
            common(layer, color, lineType, lineWeightMm)
            gx(10, p.x); gy(20, p.y); g(40, height)
            g(7, "STANDARD")
            if (widthFactor != 1f) g(41, widthFactor)
            g(1, cadText(segment)); g(50, rotDeg)
            // Only emit 11/21 and 72/73 when non-default (Left/Baseline).
            if (hAlign != TextHAlign.Left || vAlign != TextVAlign.Baseline) {
                gx(11, p.x); gy(21, p.y)
                g(72, hAlign.ordinal); g(73, vAlign.ordinal)
            }
        }
    }

    /**
     * 72=65 is the DXF 'A' alignment code. 73 gives the dash count, 40 the total pattern length,
     * and each 49 is a dash length where a negative value is a gap.
     */
    private fun ltype(name: String, desc: String, len: Float = 0f, pattern: FloatArray = FloatArray(0)) {
        g(0, "LTYPE"); g(2, name); g(70, 0)
        g(3, desc); g(72, 65); g(73, pattern.size); g(40, len)
        for (p in pattern) g(49, p)
    }

    /**
     * The corners are written in tip, left, right order.
     */
    private fun solid(a: DimArrow, layer: Int, color: Int) {
        g(0, "SOLID"); common(layer, color)
        gx(10, a.tip.x); gy(20, a.tip.y); g(30, 0f)
        gx(11, a.left.x); gy(21, a.left.y); g(31, 0f)
        gx(12, a.right.x); gy(22, a.right.y); g(32, 0f)
        // 第 4 顶点重复 right, 即三角形填充
        gx(13, a.right.x); gy(23, a.right.y); g(33, 0f)
    }

    /**
     * The triangle's tip sits at `tip` and its base lies `style.arrow` back along `dir`, widened
     * by ±`arrowHalf` on the perpendicular. If normalization does not yield a unit-length vector,
     * nothing is drawn.
     */
    private fun arrow(tip: Vec2, dir: Vec2, layer: Int, color: Int) {
        val n = dir.normalized()
        if (n.len() < 0.5f) return
        val half = n.perp() * style.arrowHalf
        val base = tip - n * style.arrow
        solid(DimArrow(tip, base + half, base - half), layer, color)
    }

    /**
     * Every edge becomes an arc through its bulge, bump / half-chord, so `bump` acts as the arc
     * height: a 10-unit edge with bump 1 gets bulge 0.2. The sign follows the polygon's winding,
     * so all arcs bow to the same side. Edges of near-zero length stay straight, and fewer than
     * three points give a plain closed polyline.
     */
    fun cloud(e: ECloud) {
        val pts = e.pts; val n = pts.size
        if (n == 0) return
        if (n < 3) { polyline(pts, true, null, e.layer, e.color, e.lineType, e.lineWeightMm); return }
        val dir = if (Geo.polygonArea(pts) >= 0f) 1f else -1f   // 按多边形走向决定凸起方向
        val bulge = FloatArray(n)
        for (i in 0 until n) {
            val d = pts[i].dist(pts[(i + 1) % n])
            bulge[i] = if (d < 1e-6f) 0f else dir * e.bump / (d / 2f)
        }
        polyline(pts, true, bulge, e.layer, e.color, e.lineType, e.lineWeightMm)
    }

    /**
     * Draws a line from anchor to elbow, then a horizontal shelf as long as the estimated text
     * width, then an arrow at the anchor pointing away from the elbow. The text starts at the
     * shelf's left end, raised by 0.2 h. Example: elbow (10,5), width 20 and textLeft give a shelf
     * end of (−10,5) and text at (−10, 5 + 0.2h).
     */
    fun leader(e: ELeader) {
        val right = !e.textLeft
        val dir = if (right) 1f else -1f
        val end = e.elbow + Vec2(dir * e.estTextWidth(), 0f)
        line(e.anchor, e.elbow, e.layer, e.color, e.lineType, e.lineWeightMm)
        line(e.elbow, end, e.layer, e.color, e.lineType, e.lineWeightMm)
        arrow(e.anchor, e.anchor - e.elbow, e.layer, e.color)
        text((if (right) e.elbow else end) + Vec2(0f, e.h * 0.2f), e.h, 0f, e.text,
             e.layer, e.color, lineType = e.lineType, lineWeightMm = e.lineWeightMm)
    }

    fun line(a: Vec2, b: Vec2, layer: Int, color: Int,
             lineType: LineType2 = LineType2.ByLayer, lineWeightMm: Float = 0f) {
        g(0, "LINE")
        common(layer, color, lineType, lineWeightMm)
        gx(10, a.x); gy(20, a.y); gx(11, b.x); gy(21, b.y)
    }

    /**
     * The active viewport is centred on the box and is 1.1 × the box height, with aspect ratio
     * width/height. Box 0..200 × 0..100 gives centre (100,50), height 110 and ratio 2. With no
     * box, or a degenerate one, the height falls back to 297 and the ratio to 1.414.
     */
    fun tables(box: Box2?) {
        g(0, "SECTION"); g(2, "TABLES")
        val cx = box?.let { (it.minX + it.maxX) / 2f } ?: 0f
        val cy = box?.let { (it.minY + it.maxY) / 2f } ?: 0f
        val vh = box?.let { (it.maxY - it.minY) * 1.1f }?.takeIf { it > 1e-3f } ?: 297f
        val ar = box?.let { (it.maxX - it.minX) / (it.maxY - it.minY) }?.takeIf { it.isFinite() && it > 1e-3f } ?: 1.414f
        g(0, "TABLE"); g(2, "VPORT"); g(70, 1)
        g(0, "VPORT"); g(2, "*ACTIVE"); g(70, 0)
        g(10, 0f); g(20, 0f); g(11, 1f); g(21, 1f)
        gx(12, cx); gy(22, cy)
        g(13, 0f); g(23, 0f); g(14, 10f); g(24, 10f); g(15, 10f); g(25, 10f)
        g(16, 0f); g(26, 0f); g(36, 1f); g(17, 0f); g(27, 0f); g(37, 0f)
        g(40, vh); g(41, ar); g(42, 50f); g(43, 0f); g(44, 0f)
        g(50, 0f); g(51, 0f); g(71, 0); g(72, 100); g(73, 1); g(74, 3)
        g(75, 0); g(76, 0); g(77, 0); g(78, 0)
        g(0, "ENDTAB")
        g(0, "TABLE"); g(2, "LTYPE"); g(70, 4)
        // DASHED is a 0.5 dash followed by a 0.25 gap, which makes up its 0.75 total.
        ltype("CONTINUOUS", "Solid line"); ltype("DASHED", "Dashed __ __", 0.75f, floatArrayOf(0.5f, -0.25f))
        ltype("DOTTED", "Dotted . .", 0.2f, floatArrayOf(0f, -0.2f))
        ltype("CENTER", "Center ____ _ ____", 1f, floatArrayOf(0.5f, -0.2f, 0.1f, -0.2f))
        g(0, "ENDTAB")
        g(0, "TABLE"); g(2, "LAYER"); g(70, layers.size)
        for (l in layers) {
            // Flag 4 marks the layer locked; a layer colour of 0 is written as ACI 7.
            g(0, "LAYER"); g(2, l.name); g(70, if (l.locked) 4 else 0)
            val c = if (l.color != 0) nearestAci(l.color) else 7
            g(62, if (l.visible) c else -c)   // 负色号 = 图层关闭
            g(6, "CONTINUOUS")
        }
        g(0, "ENDTAB")
        // A single STANDARD style with height 0, so each TEXT supplies its own 40 height; it uses
        // the "txt" font file.
        g(0, "TABLE"); g(2, "STYLE"); g(70, 1); g(0, "STYLE")
        g(2, "STANDARD"); g(70, 0); g(40, 0f)
        g(41, 1f); g(50, 0f); g(71, 0); g(42, dimTextH); g(3, "txt"); g(4, "")
        g(0, "ENDTAB")
        dimStyleTable()
        g(0, "ENDSEC")
    }

    /**
     * Blocks are written in index order, matching the *D1, *D2, … numbering; `dims` is non-null
     * only at EDim indices, which the cast relies on.
     */
    fun blocks() {
        g(0, "SECTION"); g(2, "BLOCKS")
        for (i in dims.indices) { val d = dims[i] ?: continue; dimBlock(ents[i] as EDim, d) }
        g(0, "ENDSEC")
    }

    /**
     * Flag 70=1 makes the block anonymous, with base point at the origin. Its contents are written
     * in drawing coordinates through `gx`/`gy`, so no further insertion offset applies.
     */
    private fun dimBlock(e: EDim, out: DimOut) {
        val d = out.geom
        g(0, "BLOCK"); g(8, "0"); g(2, out.block)
        g(70, 1); g(10, 0f); g(20, 0f); g(30, 0f); g(3, out.block)
        for (l in d.lines) line(l.a, l.b, e.layer, e.color, e.lineType, e.lineWeightMm)
        for (a in d.arcs) dimArc(a, e)
        for (a in d.arrows) solid(a, e.layer, e.color)
        dimLabel(d.label, e)
        g(0, "ENDBLK"); g(8, "0")
    }

    /**
     * Nothing is written for a non-positive radius or a negligible sweep. Otherwise the end angle
     * is a0 + sweep, in radians.
     */
    private fun dimArc(a: DimArcSeg, e: EDim) {
        if (!(a.r > 0f && a.sweep > 1e-6f)) return
        // 扫角接近 2π 时写整圆
        if (a.sweep >= 6.2830853f) { g(0, "CIRCLE"); common(e.layer, e.color, e.lineType, e.lineWeightMm); gx(10, a.c.x); gy(20, a.c.y); g(40, a.r) }
        else arc(a.c, a.r, a.a0, a.a0 + a.sweep, e.layer, e.color, e.lineType, e.lineWeightMm)
    }

    /**
     * `lb.at` maps label-local coordinates into drawing coordinates. A diameter symbol is drawn as
     * a real circle plus a slash line instead of text.
     */
    private fun dimLabel(lb: DimPlacedLabel, e: EDim) {
        val parts = lb.label.parts
        var i = 0
        while (i < parts.size) {
            when (val p = parts[i]) {
                is DimLabelPart.Symbol -> when (p.symbol) {
                    DimSymbol.DIAMETER -> {
                        val strokes = DimLabels.diameterStrokes(p)
                        val c = lb.at(strokes.center.x, strokes.center.y)
                        g(0, "CIRCLE"); common(e.layer, e.color, e.lineType, e.lineWeightMm)
                        gx(10, c.x); gy(20, c.y); g(40, strokes.radius)
                        val sf = lb.at(strokes.slashFrom.x, strokes.slashFrom.y)
                        val st = lb.at(strokes.slashTo.x, strokes.slashTo.y)
                        line(sf, st, e.layer, e.color, e.lineType, e.lineWeightMm)
                    }
                }
                is DimLabelPart.Text -> {
                    // 合并同一行上首尾相接、字高相同的连续文字片段
                    val yTol = p.h * 0.001f
                    val joined = buildString {
                        append(p.text)
                        var j = i + 1
                        var tail = p.x + p.width
                        while (j < parts.size) {
                            val next = parts[j] as? DimLabelPart.Text ?: break
                            if (abs(next.y - p.y) > yTol || abs(next.h - p.h) > yTol ||
                                abs(next.x - tail) > yTol) break
                            append(next.text)
                            tail = next.x + next.width
                            j++
                        }
                        // This leaves `i` on the last merged part so that the outer `i++` lands on
                        // the first part not yet written.
                        i = j - 1
                    }
                    val anchor = lb.at(p.x, p.y)
                    text(anchor, p.h, lb.angle, cadText(joined), e.layer, e.color,
                         lineType = e.lineType, lineWeightMm = e.lineWeightMm)
                }
            }
            i++
        }
    }

    /**
     * Maps the kind to a DXF DIMENSION type: 0 rotated linear, 1 aligned, 5 three-point angular, 3
     * diameter, 4 radius. The angular definition point lies on the arc at its mid angle. The
     * diameter definition point is the edge point mirrored through the centre. The leader length
     * is only non-zero when the text sits outside.
     */
    private fun dimension(e: EDim, out: DimOut) {
        val d = out.geom
        val def: DimDef = when (e) {
            is EDimLinear -> DimDef(0, e.dimLine().second, e.a, e.b, null, null,
                                    if (e.horiz) 0f else 90f)
            is EDimAligned -> DimDef(1, e.dimLine().second, e.a, e.b, null, null, null)
            is EDimAngular -> {
                val (a0, a1) = e.arcAngles()
                val mid = a0 + Geo.sweep(a0, a1) * 0.5f
                DimDef(5, e.vtx + Vec2(cos(mid), sin(mid)) * e.r, e.pa, e.pb, e.vtx, null, null)
            }
            is EDimRadial -> {
                val ep = e.edgePt()
                val ls = if (d.textOutside) d.label.center.dist(ep) else 0f
                if (e.dia) DimDef(3, e.c + (e.c - ep), null, null, ep, ls, null)
                else DimDef(4, e.c, null, null, ep, ls, null)
            }
        }
        g(0, "DIMENSION"); common(e.layer, e.color, e.lineType, e.lineWeightMm)
        g(2, out.block); g(3, dimStyleName)
        point(10, def.def)
        point(11, d.label.center)
        // +32 marks the block as used by this dimension only; +128 marks a user-placed text
        // position.
        g(70, def.type + 32 + (if (e.textPos != null) 128 else 0))
        g(1, overrideText(e, d.label.label))
        def.p13?.let { point(13, it) }; def.p14?.let { point(14, it) }; def.p15?.let { point(15, it) }
        def.leader?.let { g(40, it) }; def.rotDeg?.let { g(50, it) }
    }

    /**
     * X goes at `code`, Y at code + 10 and Z = 0 at code + 20, e.g. 10/20/30.
     */
    private fun point(code: Int, p: Vec2) { gx(code, p.x); gy(code + 10, p.y); g(code + 20, 0f) }

    // 标注文字高度
    val dimTextH get() = style.text
    // 显示单位下 1 个长度单位的比例 (DIMLFAC); 非法值退回 1
    val lengthFactor: Float = (fmt.toDisplay(1f) as Float).takeIf { it.isFinite() && it > 0f } ?: 1f
    /**
     * For example, GB with 3.5 mm text and scale 1 gives "GB-35", and ISO with 2.5 mm text and
     * scale 0.5 gives "ISO-25_S50". Invalid sizes fall back to 3.5 and 1.
     */
    val dimStyleName = run {
        val base = if (style.standard == DimStandard.GB) "GB" else "ISO"
        val h = ((style.textMm.takeIf { it > 0f && it.isFinite() } ?: 3.5f) * 10f).roundToInt()
        val s = ((style.scale.takeIf { it > 0f && it.isFinite() } ?: 1f) * 100f).roundToInt()
        if (s == 100) "$base-$h" else "$base-${h}_S$s"
    }

    // 与 ents 同索引; 非 EDim 或排版失败时为 null (不写 DIMENSION).
    // 块名按成功排版的标注依次编号 *D1, *D2, ...
    val dims = arrayOfNulls<DimOut>(ents.size).also { arr ->
        var n = 0
        // Runs at construction; a layout that throws leaves null, so that dimension is absent from
        // the blocks, the entities and `extents`, and takes no block number.
        for ((i, e) in ents.withIndex()) {
            if (e is EDim) {
                val g = runCatching { DimLayout.layout(e, style, fmt) }.getOrNull()
                if (g != null) arr[i] = DimOut("*D${++n}", g)
            }
        }
    }

    /**
     * Returns "" so the measured text is used, unless there is a count above 1, a tolerance, or a
     * non-identity length scale. In those cases the label is rebuilt from its parts.
     */
    private fun overrideText(e: EDim, lb: DimLabel): String {
        // 角度标注不套用长度比例.
        val scaleNonIdentity = e !is EDimAngular && (fmt.lengthScaleOf(e) as Float).let {
            it.isFinite() && it > 0f && abs(it - 1f) > 1e-6f
        }
        val hasTol = e.tol.let { it != null && !it.isEmpty }
        val hasOverflow = e.count > 1 || hasTol || scaleNonIdentity
        if (!hasOverflow) return ""
        val sb = StringBuilder()
        var maxRight = 0f
        lb.parts.forEachIndexed { idx, part ->
            val yTol = part.h * 0.001f
            // A part starting left of the furthest right edge so far is stacked and gets '/'. A
            // part starting after it gets ' '. A touching part gets nothing. Example: "10" at x 0
            // with width 4, then x 6, gives "10 …".
            if (idx > 0) {
                if (part.x < maxRight - yTol) sb.append('/')
                else if (part.x > maxRight + yTol) sb.append(' ')
            }
            when (part) {
                is DimLabelPart.Symbol -> when (part.symbol) {
                    DimSymbol.DIAMETER -> sb.append("%%c")
                }
                is DimLabelPart.Text -> sb.append(cadText(part.text))
            }
            val r = part.x + part.width
            if (idx == 0) maxRight = r else maxRight = max(maxRight, r)
        }
        return sb.toString()
    }

    /**
     * Dimensions contribute their laid-out bounds, excluding EMPTY; other entities whose bounds
     * throw, and any non-finite box, are skipped. Returns null when nothing qualifies, and the box
     * is not offset.
     */
    fun extents(): Box2? {
        var b: Box2? = null
        ents.forEachIndexed { idx, e ->
            val eb = if (e is EDim) dims[idx]?.geom?.bounds?.takeUnless { it == Box2.EMPTY }
            else runCatching { e.bounds() }.getOrNull()
            if (eb != null && eb.minX.isFinite() && eb.minY.isFinite() && eb.maxX.isFinite() && eb.maxY.isFinite()) {
                b = b?.union(eb) ?: eb
            }
        }
        return b
    }

    // DIMSTYLE 表: 只含一条, 名称为 dimStyleName.
    private fun dimStyleTable() {
        // Uses the same values as the header: 41 arrow, 42 extension gap, 44 extension overshoot,
        // 140 text height, 144 DIMLFAC, 147 text gap, 77 = 1 and 78 = 8. 43 is set to 1.5 × text
        // height.
        g(0, "TABLE"); g(2, "DIMSTYLE"); g(70, 1)
        g(0, "DIMSTYLE"); g(2, dimStyleName); g(70, 0)
        g(3, ""); g(4, ""); g(5, ""); g(6, ""); g(7, "")
        g(40, 1f); g(41, style.arrow); g(42, style.extGap)
        val extLen = style.text * 1.5f
        g(43, extLen); g(44, style.extOver)
        g(45, 0f); g(46, 0f); g(47, 0f); g(48, 0f)
        g(140, style.text); g(141, style.text); g(142, 0f)
        g(143, 0.03937008f)   // 换算单位比例 1/25.4 (mm → inch)
        g(144, lengthFactor); g(145, 0f); g(146, 1f); g(147, style.textGap)
        g(71, 0); g(72, 0); g(73, 0); g(74, 0); g(75, 0)
        g(76, 0); g(77, 1); g(78, 8); g(170, 0); g(171, 2)
        g(172, 1); g(173, 0); g(174, 0); g(175, 0); g(176, 0)
        g(177, 0); g(178, 0); g(0, "ENDTAB")
    }
}

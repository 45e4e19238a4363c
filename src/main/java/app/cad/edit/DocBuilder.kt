/*
 * Builds the layers first so that each entity's layer index can be checked against their count. It
 * then collects entities in a fixed order (lines, circles, arcs, polylines, texts), passes them
 * all to the document in one seed call, and finally copies the origin.
 */
package app.cad.edit

import app.drawing.SolveContext
import com.evrovo.domain.d2.Doc2d
import com.evrovo.domain.d2.EArc
import com.evrovo.domain.d2.ECircle
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.EText
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.Layer2
import com.evrovo.domain.d2.LineType2
import com.evrovo.domain.d2.TextHAlign
import com.evrovo.domain.d2.TextVAlign
import com.evrovo.domain.d2.Vec2

/**
 * Turns the flat arrays of an imported drawing into a [Doc2d]: one layer per imported layer and
 * one source entity per segment, circle, arc, polyline and text. Array layouts: segments x1,y1,x2,y2;
 * circles cx,cy,r; arcs cx,cy,r,start,end (radians); texts x,y,height,rotation (radians);
 * text alignment h + 4 * v (DXF group codes 72 and 73); polyline flags bit 1 closed, bit 2 filled.
 * A colour of 0 means "by layer".
 */
object DocBuilder {
    @JvmStatic
    fun buildDocument(ctx: SolveContext): Doc2d {
        val names = ctx.layers ?: emptyList<Any?>()
        val layers = ArrayList<Layer2>(names.size)
        for ((i, n) in names.withIndex()) {
            // A missing colour or hidden entry defaults to 0 and not hidden.
            val color = ctx.layerColors?.getOrNull(i) ?: 0
            val hidden = ctx.layerHidden?.getOrNull(i) ?: false
            layers.add(Layer2(n.toString(), color, !hidden, false))
        }
        val doc = Doc2d(layers)
        val layerCount = doc.layers.size
        // An absent or out-of-range layer index falls back to layer 0. For example, with 3 layers
        // an index of 5 or -1 becomes 0, and with no layers every index becomes 0.
        fun layerOf(arr: IntArray?, i: Int): Int = (arr?.getOrNull(i) ?: 0).takeIf { it in 0 until layerCount } ?: 0
        fun colorOf(arr: IntArray?, i: Int): Int = arr?.getOrNull(i) ?: 0
        val ents = ArrayList<Ent>()
        val seg = ctx.segments
        // Integer division drops a trailing incomplete record: 10 floats give 2 segments, and the
        // last 2 floats are ignored.
        for (i in 0 until seg.size / 4) {
            ents.add(ELine(Vec2(seg[i * 4], seg[i * 4 + 1]), Vec2(seg[i * 4 + 2], seg[i * 4 + 3]),
                0L, layerOf(ctx.segLayers, i), colorOf(ctx.segColors, i), LineType2.ByLayer, true, 0f))
        }
        val cir = ctx.circles
        for (i in 0 until cir.size / 3) {
            ents.add(ECircle(Vec2(cir[i * 3], cir[i * 3 + 1]), cir[i * 3 + 2],
                0L, layerOf(ctx.circleLayers, i), colorOf(ctx.circleColors, i), LineType2.ByLayer, true, 0f))
        }
        val arc = ctx.arcs
        for (i in 0 until arc.size / 5) {
            ents.add(EArc(Vec2(arc[i * 5], arc[i * 5 + 1]), arc[i * 5 + 2], arc[i * 5 + 3], arc[i * 5 + 4],
                0L, layerOf(ctx.arcLayers, i), colorOf(ctx.arcColors, i), LineType2.ByLayer, true, 0f))
        }
        val pts = ctx.polyPoints ?: FloatArray(0)
        val counts = ctx.polyCounts ?: IntArray(0)
        var off = 0
        for (i in counts.indices) {
            val n = counts[i]
            // Stops at the first polyline whose points would run past the array, dropping it and
            // all later ones. For example, with counts [2, 3] and 8 floats, the first polyline
            // takes 4 floats and the second would need 10 in total, so only the first is kept.
            if (off + n * 2 > pts.size) break
            val list = ArrayList<Vec2>(n)
            for (k in 0 until n) list.add(Vec2(pts[off + k * 2], pts[off + k * 2 + 1]))
            off += n * 2
            val flags = ctx.polyFlags?.getOrNull(i) ?: 0
            ents.add(EPoly(list, flags and 1 != 0, 0L, layerOf(ctx.polyLayers, i), colorOf(ctx.polyColors, i),
                LineType2.ByLayer, true, flags and 2 != 0, 0f))
        }
        val tp = ctx.textParams
        val texts = ctx.texts ?: emptyList<Any?>()
        for (i in texts.indices) {
            // Stops at the first text that lacks its four parameters, so texts beyond the end of
            // tp are dropped.
            if (i * 4 + 3 >= tp.size) break
            val align = ctx.textAlignments?.getOrNull(i) ?: 0
            // Splits the code into h = align % 4 and v = align / 4. For example, 9 gives
            // horizontal entry 1 and vertical entry 2, and any out-of-range result falls back to
            // Left or Baseline.
            val h = TextHAlign.entries.getOrElse(align % 4) { TextHAlign.Left }
            val v = TextVAlign.entries.getOrElse(align / 4) { TextVAlign.Baseline }
            // A missing, zero or negative width factor becomes 1.
            val wf = ctx.textWidthFactors?.getOrNull(i)?.takeIf { it > 0f } ?: 1f
            ents.add(EText(Vec2(tp[i * 4], tp[i * 4 + 1]), tp[i * 4 + 2], tp[i * 4 + 3], texts[i].toString(), h, v, wf,
                0L, layerOf(ctx.textLayers, i), colorOf(ctx.textColors, i), LineType2.ByLayer, true))
        }
        doc.seed(ents)
        doc.originX = ctx.originX
        doc.originY = ctx.originY
        return doc
    }
}

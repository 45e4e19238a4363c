package com.evrovo.domain.d2

import com.evrovo.domain.d2.DxfKt.nearestAci
/** DXF writer. Entities are flattened: blocks are expanded into their
 *  members, which take the block's layer and, where the block sets them,
 *  its colour, line type and line weight. */
object DxfExport {
    /**
     * The paper length for a model length at a drawing scale (paper mm per model mm): ScaleOp's other kind, the inverse of
     * its kind 0 (which divides by the scale).
     */
    @JvmStatic
    fun ratioOf(scale: Float, value: Float): Float = value * scale

    fun write(
        layers: List<Layer2>, ents: List<Ent>,
        mm2m: Float = 1f,
        style: DimStyle = DimStyle.DEFAULT,
        fmt: DimValueFormat = DimValueFormat.DEFAULT,
        cx: Double = 0.0, cy: Double = 0.0,
    ): String {
        // With no layers a single layer named "0" is written, so entities still have a layer table
        // entry to refer to.
        val ls = layers.ifEmpty { listOf(Layer2("0")) }
        val effFmt = formatFor(mm2m, fmt)
        // Flattening happens before extents and output, so the header box and entity section both
        // see only non-block entities.
        val es = flatten(ents)
        // Non-finite offsets (NaN or infinite) fail this test and fall back to 0.0, so they never
        // reach the output.
        val safeCx = if (kotlin.math.abs(cx) <= Double.MAX_VALUE) cx else 0.0
        val safeCy = if (kotlin.math.abs(cy) <= Double.MAX_VALUE) cy else 0.0
        val out = Out(ls, style, effFmt, es, safeCx, safeCy)
        val box = out.extents()
        // Header and tables take the extents box computed from the flattened entities; sections
        // are written in this fixed order.
        out.header(box); out.tables(box); out.blocks()
        out.g(0, "SECTION"); out.g(2, "ENTITIES")
        for (i in out.ents.indices) out.entity(i)
        out.g(0, "ENDSEC"); out.g(0, "EOF")
        return out.sb.toString()
    }

    internal fun aci(c: Int): Int = nearestAci(c)
}

/** Keeps [fmt] unless it is the default format and [mm2m] is a finite,
 *  positive scale other than 1; then dimension values are divided by [mm2m]. */
private fun formatFor(mm2m: Float, fmt: DimValueFormat): DimValueFormat =
    if (fmt != DimValueFormat.DEFAULT || !(mm2m > 0f) ||
        !(kotlin.math.abs(mm2m) <= Float.MAX_VALUE) || mm2m == 1f) fmt
    else DimValueFormat(fmt.maxDecimals, fmt.angleDecimals, object : app.function.UnaryFunction {
        override fun e(p1: Any?): Any? = (p1 as Float) / mm2m
    }, fmt.deviationToDisplay, fmt.lengthScaleOf)

private fun flatten(ents: List<Ent>): List<Ent> {
    val out = ArrayList<Ent>(ents.size)
    fun add(ent: Ent) {
        // Blocks nest: members are added recursively, so a block inside a block is also expanded,
        // with the outer block's layer winning.
        if (ent is EBlock) {
            for (m in ent.members) add(m.withMeta(layer = ent.layer,
                color = if (ent.color != 0) ent.color else m.color).withLineType(
                if (ent.lineType != LineType2.ByLayer) ent.lineType else m.lineType).withLineWeight(
                if (ent.lineWeightMm > 0f) ent.lineWeightMm else m.lineWeightMm))
        } else out.add(ent)
    }
    for (e in ents) add(e)
    return out
}

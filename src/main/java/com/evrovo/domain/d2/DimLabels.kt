package com.evrovo.domain.d2

import kotlin.math.abs
import kotlin.math.max

/**
 * Dim label layout builder. Lays out the count prefix, the diameter symbol (or "R"), the value and the tolerance
 * as positioned parts.
 *
 * Values are formatted through [DimValueFormat] (default [DimValueFormat.DEFAULT]).
 * Part widths are measured through [DimTextMetrics] (default [DimTextMetrics.ESTIMATE]).
 */
object DimLabels {
    fun build(
        e: EDim,
        style: DimStyle,
        fmt: DimValueFormat = DimValueFormat.DEFAULT,
        metrics: DimTextMetrics = DimTextMetrics.ESTIMATE,
    ): DimLabel {
        val s = style.text                                 // primary text height
        val decimalComma = style.decimalComma
        val ls = kotlin.collections.ArrayList<DimLabelPart>(6)
        var x = 0f

        // Adds a text part at x and returns its width; empty text adds nothing.
        fun buildText(
            text: String,
            x: Float,
            h: Float = s,
            y: Float = 0f,
        ): Float {
            if (text.length == 0) return 0f
            val w = metrics.width(text, h)
            ls.add(DimLabelPart.Text(text, x, y, h, w))
            return w
        }

        // Count prefix: "2×" followed by a space.
        if (e.count > 1) {
            // Advances past the prefix plus one space width.
            x += buildText("${e.count}×", x) + metrics.width(" ", s)
        }
        if (e is EDimRadial) {
            if (e.dia) {
                // The diameter symbol fills a square of side s, so x advances by s.
                ls.add(DimLabelPart.Symbol(DimSymbol.DIAMETER, x, 0f, s, s)); x += s
            } else {
                x += buildText("R", x)
            }
        }
        // Value: angle for angular dimensions, length otherwise.
        val text = if (e is EDimAngular)
            fmt.angle(e.value(), decimalComma)
        else
            fmt.lengthOf(e, decimalComma)
        val central = buildText(text, x); x += central

        // An empty tolerance counts as none, so top stays at s.
        val tol = e.tol?.takeUnless { it.isEmpty }
        val top = if (tol != null) {
            when (tol.kind) {
                DimTolKind.FIT -> {
                    x += buildText(tol.fit.trim(), x)
                    s
                }
                DimTolKind.SYMMETRIC -> {
                    val sw = metrics.width(" ", s); x += sw
                    // Only the magnitude of the upper deviation is shown after "±", with three
                    // decimals.
                    val dev = abs(fmt.deviationToDisplay(tol.upper) as Float)
                    val dText = "±" + DimFormat.number(dev, 3, decimalComma)
                    x += buildText(dText, x)
                    s
                }
                DimTolKind.DEVIATION -> {
                    // Upper and lower deviations stacked after a space; a lone "0" is padded by the width of a sign.
                    val tx0 = x + metrics.width(" ", s)
                    val tolS = style.deviationText
                    val upper = fmt.deviationToDisplay(tol.upper) as Float
                    val lower = fmt.deviationToDisplay(tol.lower) as Float
                    val decimals = DimFormat.deviationDecimals(upper, lower)
                    val up = DimFormat.deviation(upper, decimals, decimalComma)
                    val lo = DimFormat.deviation(lower, decimals, decimalComma)
                    val signSp = metrics.width("+", tolS)
                    // Pads only when exactly one side is "0", so the lone "0" lines up with the
                    // digits of a signed value such as "+0.1". When both sides are "0", neither is
                    // padded.
                    val upPad = if (up == "0" && lo != "0") signSp else 0f
                    val loPad = if (lo == "0" && up != "0") signSp else 0f
                    // Raises the upper deviation by 1.8s for ISO and by 1.6 times the deviation
                    // height otherwise, e.g. s = 2.5 gives 4.5 for ISO.
                    val upY = if (style.standard == DimStandard.ISO) 1.8f * s else 1.6f * tolS
                    // The tolerance ends at the wider of the two stacked lines, each width
                    // including its pad, measured from tx0.
                    x = max(
                        upPad + buildText(up, tx0 + upPad, tolS, upY),
                        loPad + buildText(lo, tx0 + loPad, tolS, 0f),
                    ) + tx0
                    // The box top rises to cover the raised upper line and is never lower than the
                    // primary height.
                    max(s, upY + tolS)
                }
            }
        } else {
            s
        }
        // The bottom is fixed at -0.25s, e.g. -0.625 for s = 2.5.
        return DimLabel(ls, x, top, -s * 0.25f, s)
    }

    /**
     * Strokes of the diameter symbol for a Symbol part: a circle around the part's center and a slash through it.
     */
    fun diameterStrokes(part: DimLabelPart.Symbol): DiameterStrokes {
        val h = part.h
        val cx = part.width * 0.5f + part.x
        val cy = 0.5f * h + part.y
        val dx = 0.33f * h
        val dy = h * 0.58f
        return DiameterStrokes(Vec2(cx, cy), 0.425f * h, Vec2(cx - dx, cy - dy), Vec2(cx + dx, cy + dy))
    }
}

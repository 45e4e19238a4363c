package com.evrovo.domain.draft

import com.evrovo.domain.d2.EArc
import com.evrovo.domain.d2.EBlock
import com.evrovo.domain.d2.ECircle
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.EText
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.LineType2
import com.evrovo.domain.d2.TextHAlign
import com.evrovo.domain.d2.TextVAlign
import com.evrovo.domain.d2.Vec2
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Simbologia di fabbricazione di un disegno meccanico: funzioni pure,
 * **senza stato**, che generano simboli vettoriali raccolti in un BLOCK.
 * Le grandezze sono nello **spazio annotazione** (mm a scala 1:1).
 */
object DraftSymbols {

    const val BALLOON = "BALLOON"
    const val DATUM = "DATUM"
    const val GDT = "GDT"
    const val ROUGHNESS = "ROUGHNESS"
    const val THREAD = "THREAD"

    /** Altezza standard dei testi di annotazione (spazio annotazione). */
    const val DEFAULT_H = 3.5f

    /** Rapporto tra il raggio del filetto e quello nominale (estremo e lati filettati). */
    const val MINOR_RATIO = 0.85f

    /* ---- Cianfrinature ------------------------------------------------ */

    /**
     * Dimension-text di una cianfrinatura dai DUE catetori ortogonali:
     * a≈b (entro il 2%) → `"C1.5"` (45°); a≠b → `"2.5×17.7°"`
     * (catetore maggiore × angolo dal lato maggiore); tutti ~0 → vuoto.
     */
    fun chamferText(a: Float, b: Float): String {
        val a0 = abs(a)
        val b0 = abs(b)
        // Signs are ignored, so negative legs give the same text as positive ones.
        if (a0 < 1e-4f && b0 < 1e-4f) return ""
        // The two legs are treated as equal when they differ by at most 2% of the larger one.
        // Example: 1.5 and 1.52 give "C1.5".
        if (abs(a0 - b0) <= maxOf(a0, b0) * 0.02f) {
            return "C" + formatMm(minOf(a0, b0), 2)
        }
        val major = maxOf(a0, b0)
        val minor = minOf(a0, b0)
        // The angle is measured from the longer leg. Example: 2.5 and 0.8 give atan(0.32) ≈ 17.7°.
        val deg = Math.toDegrees(atan2(minor.toDouble(), major.toDouble())).toFloat()
        return "${formatMm(major, 2)}×${formatMm(deg, 1)}°"
    }

    /* ---- Fori --------------------------------------------------------- */

    /** Testo di una famiglia di fori: `4×⌀6.5` (senza moltiplicatore se unico). */
    fun holeText(count: Int, diameter: Float): String {
        // Counts of 1, 0 or less print no multiplier.
        val n = if (count > 1) "${count}×" else ""
        return "$n⌀${formatMm(diameter, 2)}"
    }

    /* ---- Datum -------------------------------------------------------- */

    /**
     * Tag datum: quadratino con la lettera + leader con TRIANGOLO pieno
     * all'oggetto. L'attacco del leader sta sul bordo del quadrato, sul lato
     * rivolto verso la punta (niente diagonale dal centro).
     */
    fun datum(
        target: Vec2,
        boxAt: Vec2,
        letter: String,
        layer: Int,
        h: Float = DEFAULT_H,
    ): EBlock {
        val ents = mutableListOf<Ent>()
        val s = 2f * h // lato quadrato
        ents += rect(Vec2(boxAt.x - s / 2f, boxAt.y - s / 2f), s, s, layer)
        ents += text(boxAt, letter, h, 0f, TextHAlign.Center, TextVAlign.Middle, layer)
        // bordo del quadrato sul lato rivolto alla punta (ortogonale)
        val d = target - boxAt
        // When the box sits on the target there is no direction, so the leader points down by
        // default.
        val dn = if (d.len() < 1e-4f) Vec2(0f, -1f) else d.normalized()
        // The leader leaves from the middle of the side facing the target; on a 45° tie the
        // vertical side wins.
        val edge = if (abs(dn.x) > abs(dn.y)) {
            Vec2(boxAt.x + s / 2f * (if (dn.x > 0f) 1f else -1f), boxAt.y)
        } else {
            Vec2(boxAt.x, boxAt.y + s / 2f * (if (dn.y > 0f) 1f else -1f))
        }
        ents += line(edge, target, layer)
        // TRIANGOLO datum pieno all'oggetto
        val dd = (target - edge).normalized()
        val pn = dd.perp()
        // The triangle base is 1.4h wide and its apex points back along the leader, 1.1h from the
        // target.
        val w = 0.7f * h  // metà-base 1.4h
        val len = 1.1f * h  // altezza
        ents += EPoly(
            listOf(target + pn * w, target - pn * w, target - dd * len),
            closed = true, layer = layer, filled = true, lineWeightMm = 0.35f,
        )
        return EBlock("DATUM", ents, layer = layer)
    }

    /* ---- Identificativi di balloon ------------------------------------ */

    fun balloon(target: Vec2, at: Vec2, n: Int, noteId: Long, layer: Int, h: Float = DEFAULT_H): EBlock {
        val r = 1.6f * h
        val ents = mutableListOf<Ent>()
        ents += ECircle(at, r, layer = layer, lineWeightMm = 0.35f)
        ents += text(at, "$n", 1.4f * h, 0f, TextHAlign.Center, TextVAlign.Middle, layer)
        val d = target - at
        // With no offset the leader points down; it starts on the balloon circle, not at its
        // center.
        val dir = if (d.len() < 1e-4f) Vec2(0f, -1f) else d.normalized()
        ents += line(at + dir * r, target, layer)
        val tr = 0.25f * h
        ents += ECircle(target, tr, layer = layer, lineWeightMm = 0.35f)
        // punto pieno sul bersaglio: ottagono inscritto nel cerchietto
        val arrow = (0 until 8).map { k ->
            val a = Math.PI * k / 4
            target + Vec2(cos(a).toFloat(), sin(a).toFloat()) * tr
        }
        ents += EPoly(arrow, closed = true, layer = layer, filled = true, lineWeightMm = 0.35f)
        // balloonOf parses this name. A noteId with ':' is not possible since it is a Long, but
        // changing the format breaks recognition.
        return EBlock("BALLOON:$noteId:$n", ents, layer = layer)
    }

    /** Riconosce un balloon via il nome del suo BLOCK → `(noteId, n)`. */
    fun balloonOf(e: Ent): Pair<Long, Int>? {
        val b = e as? EBlock ?: return null
        val p = b.name.split(':')
        if (p.size != 3 || p[0] != "BALLOON") return null
        // Any field that does not parse makes the whole result null, not just that field.
        return (p[1].toLongOrNull() ?: return null) to (p[2].toIntOrNull() ?: return null)
    }

    /* ---- Tolleranza geometrica (GD&T) ---------------------------------- */

    enum class Gdt(val needsDatum: Boolean) {
        STRAIGHTNESS(false),
        FLATNESS(false),
        CIRCULARITY(false),
        CYLINDRICITY(false),
        LINE_PROFILE(false),
        SURFACE_PROFILE(false),
        PARALLELISM(true),
        PERPENDICULARITY(true),
        ANGULARITY(true),
        POSITION(false),
        CONCENTRICITY(true),
        SYMMETRY(true),
        CIRCULAR_RUNOUT(true),
        TOTAL_RUNOUT(true),
    }

    enum class MatCond { NONE, MMC, LMC }

    /** Larghezza stimata di un testo alto [h]; 0 per stringa vuota. */
    fun estWidth(s: String, h: Float): Float {
        if (s.isEmpty()) return 0f
        return EText(Vec2.ZERO, h, 0f, s).estWidth()
    }

    /**
     * Simbolo GD&T come geometria vettoriale centrata in [c], nel quadratino
     * di lato [h] (semplificato ma riconoscibile: niente font SHX).
     */
    fun gdtSymbol(kind: Gdt, c: Vec2, h: Float, layer: Int): List<Ent> {
        val d = h / 2f
        // Symbol coordinates are in half-cell units. For example, pt(1, 0) lies d to the right of
        // c.
        fun pt(lx: Float, ly: Float): Vec2 = Vec2(lx * d + c.x, ly * d + c.y)
        fun ln(x1: Float, y1: Float, x2: Float, y2: Float): Ent = line(pt(x1, y1), pt(x2, y2), layer)
        return when (kind) {
            Gdt.STRAIGHTNESS -> listOf(ln(-1f, 0f, 1f, 0f))
            Gdt.FLATNESS -> listOf(
                EPoly(
                    listOf(pt(-1f, -0.5f), pt(0.5f, -0.5f), pt(1f, 0.5f), pt(-0.5f, 0.5f)),
                    closed = true, layer = layer, lineWeightMm = 0.35f,
                ),
            )
            Gdt.CIRCULARITY -> listOf(ECircle(c, d * 0.85f, layer = layer, lineWeightMm = 0.35f))
            Gdt.CYLINDRICITY -> listOf(ECircle(c, d * 0.6f, layer = layer, lineWeightMm = 0.35f), ln(-0.95f, -0.75f, -0.35f, 0.95f), ln(0.35f, -0.95f, 0.95f, 0.75f))
            // The arc spans 0 to π, in radians.
            Gdt.LINE_PROFILE -> listOf(EArc(pt(0f, -0.4f), d * 0.9f, 0f, PI.toFloat(), layer = layer, lineWeightMm = 0.35f))
            Gdt.SURFACE_PROFILE -> listOf(
                EArc(pt(0f, -0.4f), d * 0.9f, 0f, PI.toFloat(), layer = layer, lineWeightMm = 0.35f),
                ln(-0.9f, -0.4f, 0.9f, -0.4f),
            )
            Gdt.PARALLELISM -> listOf(ln(-0.7f, -0.9f, -0.1f, 0.9f), ln(0.1f, -0.9f, 0.7f, 0.9f))
            Gdt.PERPENDICULARITY -> listOf(ln(-0.9f, -0.8f, 0.9f, -0.8f), ln(0f, -0.8f, 0f, 0.9f))
            Gdt.ANGULARITY -> listOf(ln(-0.9f, -0.8f, 0.9f, -0.8f), ln(-0.9f, -0.8f, 0.8f, 0.6f))
            Gdt.POSITION -> listOf(
                ECircle(c, d * 0.55f, layer = layer, lineWeightMm = 0.35f),
                ln(-0.95f, 0f, 0.95f, 0f),
                ln(0f, -0.95f, 0f, 0.95f),
            )
            Gdt.CONCENTRICITY -> listOf(
                ECircle(c, d * 0.85f, layer = layer, lineWeightMm = 0.35f),
                ECircle(c, d * 0.45f, layer = layer, lineWeightMm = 0.35f),
            )
            Gdt.SYMMETRY -> listOf(ln(-0.9f, 0.5f, 0.9f, 0.5f), ln(-0.9f, -0.5f, 0.9f, -0.5f), ln(-0.5f, 0f, 0.5f, 0f))
            Gdt.CIRCULAR_RUNOUT -> listOf(
                ln(-0.6f, -0.9f, 0.6f, 0.7f),
                arrowHead(pt(0.6f, 0.7f), Vec2(0.6f, 0.8f).normalized(), d * 0.8f, layer),
            )
            Gdt.TOTAL_RUNOUT -> listOf(
                ln(-0.8f, -0.9f, 0.3f, 0.7f), ln(-0.2f, -0.9f, 0.9f, 0.7f), ln(-0.8f, -0.9f, -0.2f, -0.9f),
                arrowHead(pt(0.3f, 0.7f), Vec2(0.55f, 0.8f).normalized(), d * 0.7f, layer),
                arrowHead(pt(0.9f, 0.7f), Vec2(0.55f, 0.8f).normalized(), d * 0.7f, layer),
            )
        }
    }

    /**
     * Feature control frame FCF: celle di riga — simbolo | tolleranza
     * (⌀ se [diameter], M/L cerchiato se [cond]) | lettere datum.
     * Leader agganciato al bordo sinistro o destro più vicino a [leader].
     */
    fun gdtFrame(
        at: Vec2,
        leader: Vec2?,
        kind: Gdt,
        tol: String,
        diameter: Boolean,
        cond: MatCond,
        datums: List<String>,
        layer: Int,
        h: Float = DEFAULT_H,
    ): EBlock {
        val ents = mutableListOf<Ent>()
        // The row height is 2h; the symbol is drawn at 0.6 of the cell.
        val cellGdt = 2f * h
        val d = cellGdt / 2f
        val matPart = if (cond != MatCond.NONE) 1.4f * h else 0f
        // The tolerance cell is never narrower than the symbol cell. It adds h of margin, h for ⌀
        // and 1.4h for M/L. Example: h = 3.5 with ⌀ and MMC gives the text width + 3.5 + 3.5 +
        // 4.9.
        val cellTol = maxOf(
            cellGdt,
            estWidth(tol, h) + h + (if (diameter) h else 0f) + matPart,
        )
        // The cells are symbol, tolerance, then one cell per non-blank datum. Datum cell i is at
        // index 2+i, so the filter used at datum drawing must stay the same as this one.
        val fixed = listOf(cellGdt, cellTol, *datums.filter { !it.isBlank() }
            .map { maxOf(cellGdt, estWidth(it, h) + h) }.toTypedArray())
        val width = fixed.sum()
        ents += rect(at, width, cellGdt, layer)
        // separatori verticali tra le celle
        var x = at.x
        fixed.dropLast(1).forEach { w ->
            x += w
            ents += line(Vec2(x, at.y), Vec2(x, at.y + cellGdt), layer)
        }
        ents += gdtSymbol(kind, Vec2(at.x + d, at.y + d), cellGdt * 0.6f, layer)
        // cella tolleranza: ⌀ · testo tolleranza · M/L
        var tx = at.x + cellGdt + 0.5f * h
        val ty = at.y + d
        if (diameter) {
            val rr = 0.4f * h
            ents += diameterMark(Vec2(tx + rr, ty), rr, layer)
            // The ⌀ mark takes exactly h, which matches the h counted in cellTol.
            tx += h
        }
        if (tol.isNotBlank()) {
            ents += text(Vec2(tx, ty), tol, h, 0f, TextHAlign.Left, TextVAlign.Middle, layer)
            tx += estWidth(tol, h)
        }
        if (cond != MatCond.NONE) {
            ents += ECircle(Vec2(tx + 0.7f * h, ty), h * 0.6f, layer = layer, lineWeightMm = 0.35f)
            ents += text(
                Vec2(tx + 0.7f * h, ty), if (cond == MatCond.MMC) "M" else "L",
                h * 0.75f, 0f, TextHAlign.Center, TextVAlign.Middle, layer,
            )
        }
        // celle dei datum
        var dx = at.x + cellGdt + cellTol
        datums.filter { !it.isBlank() }.forEachIndexed { i, letter ->
            val w = fixed[2 + i]
            ents += text(
                Vec2(dx + w / 2f, ty), letter, h, 0f,
                TextHAlign.Center, TextVAlign.Middle, layer,
            )
            dx += w
        }
        if (leader != null) {
            // bordo (sinistro o destro) più vicino al leader
            val cands = listOf(Vec2(at.x, ty), Vec2(at.x + width, ty))
            // When both borders are equally far, minBy keeps the first candidate, which is the
            // left border.
            val border = cands.minBy { leader.dist(it) }
            // The elbow sits h outside the chosen border, so the leader always leaves the frame
            // horizontally before turning toward the target.
            val o = if (border == cands[0]) Vec2(border.x - h, border.y) else Vec2(border.x + h, border.y)
            ents += line(border, o, layer)
            ents += line(o, leader, layer)
            ents += arrowHead(leader, (leader - o).normalized(), h, layer)
        }
        return EBlock("GDT", ents, layer = layer)
    }

    /* ---- Finitura superficiale ---------------------------------------- */

    /** Caso di rimozione di materiale (requisiti di fabbricazione). */
    enum class Rough { ANY, REMOVE, NO_REMOVE }

    /**
     * Simbolo di rugosità come BLOCK "ROUGHNESS":
     *  - V asimmetrica: gamba CORTA 1,4h e gamba LUNGA 3h a 60°, vertice al [tip];
     *  - traverso sulla gamba corta per [Rough.REMOVE], cerchio nel vertice per
     *    [Rough.NO_REMOVE];
     *  - linea dalla gamba lunga fino oltre il testo più largo;
     *  - [value] e [process] ai due lati di quella linea, [generalLabel] accanto
     *    alla gamba corta se [general].
     * Il testo è ruotato lungo la linea e capovolto quando risulterebbe illeggibile.
     */
    fun roughness(
        tip: Vec2,
        up: Vec2,
        type: Rough,
        value: String,
        process: String = "",
        layer: Int,
        h: Float = DEFAULT_H,
        general: Boolean = false,
        generalLabel: String = "",
    ): EBlock {
        val dir = up.normalized()
        val perp = Vec2(dir.y, -dir.x)
        val gs = 1.4f * h // gamba corta, a 60°
        val gl = 3f * h // gamba lunga, a 60°
        val g = sqrt(3f)
        fun p(xa: Float, yb: Float): Vec2 = tip + perp * xa + dir * yb
        val ents = mutableListOf<Ent>()
        // A leg of length L at 60° from the axis [up] has a lateral offset of L/√3. For h = 3.5,
        // the short leg of 4.9 is offset by about 2.83.
        val shortX = -gs / g
        val short = p(shortX, gs) // estremo della gamba CORTA
        val longX = gl / g
        val tipLong = p(longX, gl) // estremo della gamba LUNGA
        ents += line(tip, short, layer)
        ents += line(tip, tipLong, layer)
        when (type) {
            // rimuovi: traverso che chiude la V all'altezza della gamba corta
            Rough.REMOVE -> ents += line(short, p(gs / g, gs), layer)
            // vieta: cerchio nel vertice del simbolo
            Rough.NO_REMOVE -> ents += ECircle(p(0f, 2f * (gs / 3f)), gs / 3f, layer = layer, lineWeightMm = 0.35f)
            Rough.ANY -> Unit
        }
        // linea lunga quanto il testo più largo (almeno 2h)
        val foot = maxOf(estWidth(value, h), maxOf(estWidth(process, h), 2f * h)) + longX
        ents += line(tipLong, p(0.4f * h + foot, gl), layer)
        // The text counts as readable when perp points right, or points straight up along the
        // vertical. Otherwise it is turned by 180° and the alignments are mirrored, so the text
        // keeps the same side of the line.
        val readable = !(perp.x < -1e-3f || (abs(perp.x) <= 1e-3f && perp.y < 0f))
        val inheritedZ = atan2(perp.y, perp.x) + (if (readable) 0f else PI.toFloat())
        // allineamenti specchiati quando il testo è capovolto
        fun ha(align: TextHAlign): TextHAlign =
            if (readable) align else if (align == TextHAlign.Left) TextHAlign.Right else TextHAlign.Left
        fun va(align: TextVAlign): TextVAlign =
            if (readable) align else if (align == TextVAlign.Top) TextVAlign.Bottom else TextVAlign.Top
        if (value.isNotBlank()) {
            ents += text(
                p(0.2f * h + longX, gl - 0.35f * h), value, h, inheritedZ,
                ha(TextHAlign.Left), va(TextVAlign.Top), layer,
            )
        }
        if (process.isNotBlank()) {
            ents += text(
                p(0.2f * h + longX, 0.35f * h + gl), process, h, inheritedZ,
                ha(TextHAlign.Left), va(TextVAlign.Bottom), layer,
            )
        }
        if (general && generalLabel.isNotBlank()) {
            ents += text(
                p(shortX - 0.5f * h, 0.2f * h), generalLabel, h, inheritedZ,
                ha(TextHAlign.Right), va(TextVAlign.Bottom), layer,
            )
        }
        return EBlock("ROUGHNESS", ents, layer = layer)
    }

    /** Estremo filettato in vista assiale: arco di ¾ di cerchio (da 90° a 360°),
     *  col raggio ridotto ([toEnd1]) o aumentato di [MINOR_RATIO]. */
    fun threadEnd(center: Vec2, r: Float, toEnd1: Boolean, layer: Int): EBlock {
        // With toEnd1 the radius is 0.85r, otherwise r/0.85. For r = 10 this gives 8.5 or about
        // 11.76.
        val e1 = if (toEnd1) MINOR_RATIO * r else r / MINOR_RATIO
        val a0 = Math.PI / 2 // 90°
        // The arc runs from 90° to 360°, which is three quarters of a circle.
        val a1 = 2 * Math.PI // 360°  (¾)
        return EBlock(
            "THREAD",
            listOf(
                EArc(
                    center, e1, a0.toFloat(), a1.toFloat(),
                    layer = layer, lineType = LineType2.Continuous, lineWeightMm = 0.35f,
                ),
            ),
            layer = layer,
        )
    }

    /**
     * Linee di filettatura tra due bordi paralleli (a0→a1 e b0→b1), limitate al
     * tratto in cui si sovrappongono. `null` se i bordi non sono paralleli
     * (entro 3°), se coincidono o se non si sovrappongono.
     */
    fun threadSide(a0: Vec2, a1: Vec2, b0: Vec2, b1: Vec2, toEnd1: Boolean, layer: Int): EBlock? {
        val dir = (a1 - a0).normalized()
        // The cross product of the two unit directions is the sine of the angle between them, and
        // 0.0523598… rad is 3°. Edges running opposite ways still pass this test, since only the
        // absolute value is checked.
        if (abs(dir.cross((b1 - b0).normalized())) > sin(0.05235987755982988).toFloat()) return null
        val nrm = dir.perp()
        val dist = (b0 - a0).dot(nrm)
        // A zero offset means the edges lie on one line, and no band can be drawn between them.
        if (abs(dist) < 1e-3f) return null
        fun t(p: Vec2): Float = (p - a0).dot(dir)
        // Both edges are projected onto the axis of a; from and to bound the overlap of the two
        // projected intervals, so the endpoint order of either edge does not matter.
        val from = maxOf(minOf(t(a0), t(a1)), minOf(t(b0), t(b1)))
        val to = minOf(maxOf(t(a0), t(a1)), maxOf(t(b0), t(b1)))
        if (to - from < 1e-3f) return null
        // rientro delle linee rispetto ai bordi (verso l'esterno se non [toEnd1])
        val off = (if (dist > 0f) 1f else -1f) * (abs(dist) * 0.07499999f * (if (toEnd1) 1f else -1.1764705f))
        fun lineAt(s: Float): Ent {
            val base = a0 + nrm * s
            return ELine(
                base + dir * from, base + dir * to,
                layer = layer, lineType = LineType2.Continuous, lineWeightMm = 0.35f,
            )
        }
        return EBlock("THREAD", listOf(lineAt(off), lineAt(dist - off)), layer = layer)
    }

    /* ---- helper geometrici -------------------------------------------- */

    private fun rect(a: Vec2, w: Float, h: Float, layer: Int): Ent =
        EPoly(listOf(a, Vec2(a.x + w, a.y), Vec2(a.x + w, a.y + h), Vec2(a.x, a.y + h)),
            closed = true, layer = layer, lineWeightMm = 0.35f)

    private fun line(a: Vec2, b: Vec2, layer: Int): Ent =
        ELine(a, b, layer = layer, lineType = LineType2.Continuous, lineWeightMm = 0.35f)

    /** Simbolo ⌀: cerchio di raggio [r] attraversato da una diagonale. */
    private fun diameterMark(c: Vec2, r: Float, layer: Int): List<Ent> = listOf(
        ECircle(c, r, layer = layer, lineWeightMm = 0.35f),
        line(c + Vec2(-r * 1.2f, -r * 1.2f), c + Vec2(1.2f * r, 1.2f * r), layer),
    )

    /** Punta di freccia piena in [tip], rivolta lungo [dir]. */
    private fun arrowHead(tip: Vec2, dir: Vec2, h: Float, layer: Int): Ent {
        val dd = dir.normalized()
        val pn = dd.perp()
        val back = 0.9f * h
        val w = 0.25f * h
        return EPoly(listOf(tip, tip - dd * back + pn * w, tip - dd * back - pn * w),
            closed = true, layer = layer, filled = true, lineWeightMm = 0.35f)
    }

    private fun text(
        c: Vec2, s: String, h: Float, rot: Float,
        ha: TextHAlign, va: TextVAlign, layer: Int,
    ): Ent = EText(pos = c, h = h, text = s, rot = rot, hAlign = ha, vAlign = va, layer = layer, lineWeightMm = 0.35f)
}

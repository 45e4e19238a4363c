/*
 * Snaps a cursor position to a point on nearby drawing entities. Entities come from the grid index
 * and the document, read-only. Point candidates from every source go through the local add
 * function into one Cand list. Segment and circle primitives are built only to find intersections.
 * The choose step then reduces the list to a single SnapHit, or null. One call builds all of its
 * state, so nothing is kept between calls to snap.
 */
package com.evrovo.domain.d2

/**
 * Движок объектных привязок 2D (pure Kotlin).
 *
 * Алгоритм [snap]:
 *  1. Спатиальный запрос кандидатов вокруг курсора (радиус aperture)
 *     через [index] — O(локально), не по всему листу.
 *  2. Виртуальные снап-точки каждого кандидата ∩ активные [enabled] и ≤ aperture.
 *  3. Пересечения пар примитивов: отрезок×отрезок, отрезок×дуга,
 *     дуга×дуга (с фильтром углового диапазона дуг).
 *  4. Перпендикуляр от [anchor] на отрезки и грани полилиний (только если есть [anchor]).
 *  5. Кандидаты "ближайшая точка на объекте" (только если включён
 *     [SnapKind.Nearest] и ≤ aperture).
 *  6. Выбор: порог (минимум расстояния + pickWin), затем приоритет типа,
 *     затем минимум расстояния.
 *
 * Без UI / платформенных типов — только станд. коллекции.
 */
class SnapEngine(private val doc: Doc2d, private val index: GridIndex) {

    /**
     * One candidate snap point; d is its distance to the cursor, and choose compares candidates by
     * d.
     */
    class Cand(val p: Vec2, val kind: SnapKind, val entId: Long, val d: Float)

    /**
     * Returns null when no entity passes the filters or no enabled point lies within aperture. By
     * default pickWin is 30% of aperture, so aperture 20 gives a window of 6.
     */
    fun snap(p: Vec2, aperture: Float, anchor: Vec2? = null, exclude: Set<Long> = emptySet(), enabled: Set<SnapKind> = SnapKind.entries.toSet(), pickWin: Float = aperture * 0.3f, accept: (Ent) -> Boolean = { true }): SnapHit? {
        // A square box of half-size aperture; the index only narrows the search, and the bounds
        // test below still filters each entity.
        val env = Box2(p.x - aperture, p.y - aperture, p.x + aperture, p.y + aperture)
        val ents = ArrayList<Ent>(16)
        for (id in index.query(env)) {
            if (id in exclude) continue
            val e = doc.byId(id) ?: continue
            if (!doc.isLayerVisible(e.layer)) continue
            if (!accept(e)) continue
            // Keeps only entities whose bounds, grown by aperture, contain the cursor.
            if (!e.bounds().expand(aperture).contains(p)) continue
            ents.add(e)
            // Entities beyond 24 are dropped in the order the index returns them, so which ones
            // survive depends on that order.
            if (ents.size >= MAX_CANDS) break   // защита от аномального плотного кластера
        }
        if (ents.isEmpty()) return null
        val cands = ArrayList<Cand>(32)
        fun add(pt: Vec2, kind: SnapKind, entId: Long) {
            if (kind !in enabled) return
            val d = pt.dist(p)
            // A point at exactly aperture distance is still kept.
            if (!(d > aperture)) cands.add(Cand(pt, kind, entId, d))
        }
        // 1. Виртуальные снап-точки.
        for (e in ents) for (sp in e.snapPts()) add(sp.p, sp.kind, e.id)
        // 2. Пересечения примитивов.
        if (ents.size >= 2) {
            // Primitives are built once per entity, before the pair loops, not once per pair.
            val prims = ents.map { it.id to primsOf(it, p, aperture) }
            for (i in 0 until prims.size - 1) for (j in i + 1 until prims.size) {
                for (a in prims[i].second) for (b in prims[j].second) {
                    // Each unordered pair is tested once, and the intersection is credited to the
                    // earlier entity of the pair.
                    for (x in intersect(a, b)) add(x, SnapKind.Intersection, prims[i].first)
                }
            }
        }
        // 3. Перпендикуляр от anchor на отрезки и грани полилиний.
        if (anchor != null) {
            for (e in ents) when (e) {
                is ELine -> {
                    val f = Geo.perpFoot(anchor, e.a, e.b)
                    // The foot counts only if it lies on the segment or within 10% of aperture of
                    // it. For aperture 20, a foot up to 2 units past an end still snaps.
                    if (Geo.distPointSeg(f, e.a, e.b) < aperture * 0.10f) {
                        add(f, SnapKind.Perpendicular, e.id)
                    }
                }
                is EPoly -> {
                    // With fewer than two points n is zero or negative, so no edge is tested.
                    val n = e.pts.size - 1
                    for (i in 0 until n) {
                        val f = Geo.perpFoot(anchor, e.pts[i], e.pts[i + 1])
                        if (Geo.distPointSeg(f, e.pts[i], e.pts[i + 1]) < aperture * 0.10f) {
                            add(f, SnapKind.Perpendicular, e.id)
                        }
                    }
                    // A closed polyline also gets its last-to-first edge tested.
                    if (e.closed && e.pts.size >= 2) {
                        val f = Geo.perpFoot(anchor, e.pts.last(), e.pts.first())
                        if (Geo.distPointSeg(f, e.pts.last(), e.pts.first()) < aperture * 0.10f) {
                            add(f, SnapKind.Perpendicular, e.id)
                        }
                    }
                }
                else -> {}
            }
        }
        // 4. Ближайшая точка на объекте.
        if (SnapKind.Nearest in enabled) {
            for (e in ents) {
                val n = nearestOn(e, p) ?: continue
                add(n, SnapKind.Nearest, e.id)
            }
        }
        return choose(cands, pickWin)
    }

    /**
     * A lower number means higher priority within the pick window.
     */
    private fun priority(kind: SnapKind): Int = when (kind) {
        SnapKind.Endpoint      -> 0
        SnapKind.Intersection  -> 1
        SnapKind.Midpoint      -> 2
        SnapKind.Center        -> 3
        SnapKind.Quadrant      -> 4
        SnapKind.Perpendicular -> 5
        SnapKind.Nearest       -> 6
        SnapKind.Angle         -> 7
    }

    private fun choose(list: List<Cand>, pickWin: Float): SnapHit? {
        if (list.isEmpty()) return null
        // Порог: минимальное расстояние + pickWin.
        var minD = Float.MAX_VALUE
        for (c in list) if (c.d < minD) minD = c.d
        // A negative pickWin is treated as 0. Example: Nearest at 3, Endpoint at 5, Midpoint at 9
        // with pickWin 3 gives threshold 6, so Endpoint wins over the closer Nearest.
        val threshold = minD + (if (pickWin < 0f) 0f else pickWin)
        var best: Cand? = null
        for (c in list) {
            if (c.d > threshold) continue
            val pc = priority(c.kind)
            val pb = best?.let { priority(it.kind) } ?: Int.MAX_VALUE
            // Among equal priorities the smaller distance wins; on an exact tie the earlier
            // candidate stays.
            if (best == null || pc < pb || (pc == pb && c.d < best.d)) best = c
        }
        return best?.let { SnapHit(it.p, it.kind, it.entId) }
    }

    // ─── Пересечения примитивов ───────────────────────────────────────────────

    private fun primsOf(e: Ent, p: Vec2, aperture: Float): List<Prim> = when (e) {
        is ELine -> listOf(PSeg(e.a, e.b))
        is ECircle -> listOf(PCirc(e.c, e.r, 0f, 0f, full = true))
        is EArc -> listOf(PCirc(e.c, e.r, e.a0, e.a1, full = false))
        is EPoly -> {
            val out = ArrayList<Prim>(4)
            val n = e.pts.size - 1
            for (i in 0 until n) {
                // Only edges within twice the aperture of the cursor are kept, at most 8 per
                // polyline, which bounds the pair loops.
                if (Geo.distPointSeg(p, e.pts[i], e.pts[i + 1]) <= aperture * 2f && out.size < 8) {
                    out.add(PSeg(e.pts[i], e.pts[i + 1]))
                }
            }
            if (e.closed && e.pts.size >= 2 && Geo.distPointSeg(p, e.pts.last(), e.pts.first()) <= aperture * 2f && out.size < 8) {
                out.add(PSeg(e.pts.last(), e.pts.first()))
            }
            out
        }
        else -> emptyList()
    }

    private fun intersect(a: Prim, b: Prim): List<Vec2> {
        when {
            // A missing crossing yields no points.
            a is PSeg && b is PSeg -> return Geo.segSeg(a.a, a.b, b.a, b.b)?.let { listOf(it) } ?: emptyList()
            a is PSeg && b is PCirc -> {
                val out = ArrayList<Vec2>(2)
                // Circle hits are kept only if they fall inside the arc's angular range.
                for (q in Geo.segCircle(a.a, a.b, b.c, b.r)) if (b.contains(q)) out.add(q)
                return out
            }
            a is PCirc && b is PSeg -> {
                val out = ArrayList<Vec2>(2)
                for (q in Geo.segCircle(b.a, b.b, a.c, a.r)) if (a.contains(q)) out.add(q)
                return out
            }
            a is PCirc && b is PCirc -> {
                val out = ArrayList<Vec2>(2)
                for (q in Geo.circleCircle(a.c, a.r, b.c, b.r)) if (a.contains(q) && b.contains(q)) out.add(q)
                return out
            }
        }
        return emptyList()
    }

    /**
     * A full circle accepts any angle; otherwise the angle from the centre must fall within
     * a0..a1.
     */
    private fun PCirc.contains(p: Vec2): Boolean =
        full || Geo.angInArc((p - c).angle(), a0, a1)

    /**
     * Calls action for each edge in order, ending with the closing edge when the polyline is
     * closed.
     */
    private fun eachSeg(e: EPoly, action: (Vec2, Vec2) -> Unit) {
        val n = e.pts.size - 1
        for (i in 0 until n) action(e.pts[i], e.pts[i + 1])
        if (e.closed && e.pts.size >= 2) action(e.pts.last(), e.pts.first())
    }

    // ─── Ближайшая точка на сущности ──────────────────────────────────────────

    private fun nearestOn(e: Ent, p: Vec2): Vec2? = when (e) {
        is ELine -> Geo.closestOnSeg(p, e.a, e.b)
        is ECircle -> Geo.closestOnCircle(p, e.c, e.r)
        is EArc -> Geo.closestOnArc(p, e.c, e.r, e.a0, e.a1)
        is EPoly -> {
            // Ближайшая точка по всем сегментам полилинии.
            var best: Vec2? = null
            // bd tracks the best distance so far, so the first and every later closer edge replace
            // best.
            var bd = Float.MAX_VALUE
            val n = e.pts.size - 1
            for (i in 0 until n) {
                val q = Geo.closestOnSeg(p, e.pts[i], e.pts[i + 1])
                val d = q.dist(p)
                if (d < bd) { bd = d; best = q }
            }
            if (e.closed && e.pts.size >= 2) {
                val q = Geo.closestOnSeg(p, e.pts.last(), e.pts.first())
                // The closing edge is checked last, so bd need not be updated here.
                if (q.dist(p) < bd) { best = q }
            }
            best
        }
        else -> null
    }

    data class PSeg(val a: Vec2, val b: Vec2) : Prim
    /**
     * a0 and a1 are ignored when full is true.
     */
    data class PCirc(val c: Vec2, val r: Float, val a0: Float, val a1: Float, val full: Boolean) : Prim

    companion object {
        /** Лимит кандидатов-объектов на один [snap]: защита от плотного кластера. */
        private const val MAX_CANDS = 24
    }

    /**
     * Marker type for the intersection primitives; intersect dispatches on its concrete subtype.
     */
    interface Prim
}

package com.evrovo.domain.draft

import com.evrovo.domain.d2.Vec2

import kotlin.math.abs
import kotlin.math.max

object Anchors {

    /** Проекция anchor на бумагу. */
    fun toPaper(anchor: DimAnchor, frame: ViewFrame, drawScale: Float = 1f, origin: Vec2 = Vec2.ZERO): Vec2 {
        val p = frame.project(anchor.point)
        return Vec2(origin.x + p.x * drawScale, origin.y + p.y * drawScale)
    }

    /**
     * Ближайший anchor из [cands] к точке касания [paper] (в координатах листа).
     * null — ничего ближе [radius].
     * Приоритет: вершина > ось > ребро (первая группа, где ближайший попал в радиус).
     */
    fun pickNearest(
        paper: Vec2,
        frame: ViewFrame,
        cands: AnchorCandidates,
        drawScale: Float = 1f,
        origin: Vec2 = Vec2.ZERO,
        radius: Float = 3f,
    ): DimAnchor? {
        if (radius <= 0f) return null
        // Distances are taken on the orthonormalized frame.
        val f = frame.orthonormalized()
        val r2 = radius * radius
        fun d2(a: DimAnchor): Float {
            val p = toPaper(a, f, drawScale, origin)
            val dx = p.x - paper.x
            val dy = p.y - paper.y
            return dx * dx + dy * dy
        }
        // Groups are tried in priority order: a vertex within radius wins even when an axis or
        // edge lies closer.
        return cands.vertices.minByOrNull(::d2)?.takeIf { d2(it) <= r2 }
            ?: cands.axes.minByOrNull(::d2)?.takeIf { d2(it) <= r2 }
            ?: cands.edges.minByOrNull(::d2)?.takeIf { d2(it) <= r2 }
    }

    /** Второй кандидат ближе, чем AMBIGUITY_RATIO × лучший (и в допуске), — AMBIGUOUS. */
    const val AMBIGUITY_RATIO = 2.0
    const val SAME_TOL = 1e-4

    /** Расстояние между точками anchor'ов. */
    fun distance(a: DimAnchor, b: DimAnchor): Double = (b.point - a.point).len()

    /** Диаметр окружности (ось тела) либо null, если anchor не ось тела. */
    fun diameter(a: DimAnchor): Double? = (a as? AxisAnchor)?.let { it.radius * 2.0 }

    /** Завяжи размер на ближайшие anchors (или null, если ничего не попало в радиус). */
    fun linkFor(
        aId: Long,
        bId: Long,
        ends: List<Vec2>,
        frame: ViewFrame,
        cands: AnchorCandidates,
        drawScale: Float = 1f,
        origin: Vec2 = Vec2.ZERO,
        radius: Float = 3f,
    ): DimLink? {
        if (ends.isEmpty()) return null
        // This `return null` leaves linkFor itself, so one unmatched end drops the whole link.
        val anchors = ends.map { p -> pickNearest(p, frame, cands, drawScale, origin, radius) ?: return null }
        return DimLink(aId, bId, anchors, status = RefitStatus.OK)
    }

    /** Перепривязка одного anchor'а по координатам [cands]. */
    fun refit(
        old: DimAnchor,
        cands: AnchorCandidates,
        tolerance: Double,
    ): Refit = when (old) {
        is VertexAnchor -> best(cands.vertices.filter { it.bodyId == old.bodyId }, tolerance) { (it.p - old.p).len() }
        is EdgeAnchor -> best(cands.edges.filter { it.bodyId == old.bodyId }, tolerance) { it.dist(old, tolerance) }
        is AxisAnchor -> best(cands.axes.filter { it.bodyId == old.bodyId }, tolerance) { it.dist(old, tolerance) }
    }

    /** Перепривязка списка связей. Любой проиграный anchor → связь LOST. Один ambiguous → AMBIGUOUS. */
    fun refitAll(
        links: List<DimLink>,
        cands: AnchorCandidates,
        crossSection: Double,
    ): List<DimLink> {
        val tol = tolerance(crossSection)
        return links.map { link ->
            val per = link.anchors.map { refit(it, cands, tol) }
            // Worst status wins: LOST > AMBIGUOUS > MOVED > OK.
            val status = when {
                per.any { it.status == RefitStatus.LOST } -> RefitStatus.LOST
                per.any { it.status == RefitStatus.AMBIGUOUS } -> RefitStatus.AMBIGUOUS
                per.any { it.status == RefitStatus.MOVED } -> RefitStatus.MOVED
                else -> RefitStatus.OK
            }
            // On failure the old anchors are kept and only the status changes. Otherwise every
            // per-item result is ok, so anchor is non-null.
            if (per.any { !it.ok }) link.copy(status = status)
            else link.copy(anchors = per.map { it.anchor!! }, status = status)
        }
    }

    // ── перепривязка ─────────────────────────────────────────────────────────

    /** Лучший кандидат в пределах [tolerance]; близкий второй кандидат даёт AMBIGUOUS. */
    private fun <T : DimAnchor> best(
        cand: List<T>,
        tolerance: Double,
        score: (T) -> Double,
    ): Refit {
        if (cand.isEmpty()) return Refit(null, RefitStatus.LOST)
        var bestScore = Double.MAX_VALUE
        var bestA: T? = null
        var secondScore = Double.MAX_VALUE
        for (a in cand) {
            val s = score(a)
            if (s < bestScore) {
                secondScore = bestScore
                bestScore = s
                bestA = a
            } else if (s < secondScore) {
                secondScore = s
            }
        }
        // Reached only if every score is NaN, since NaN fails every comparison.
        if (bestA == null) return Refit(null, RefitStatus.LOST)
        if (bestScore > tolerance) return Refit(null, RefitStatus.LOST)
        // Example with tolerance 1: best 0.5 and second 0.9 give AMBIGUOUS, because 0.9 < 1.0. An
        // exact match (best 0) is never ambiguous.
        if (secondScore <= tolerance && secondScore < AMBIGUITY_RATIO * bestScore) {
            return Refit(null, RefitStatus.AMBIGUOUS)
        }
        // Any shift above SAME_TOL counts as MOVED, even one within tolerance.
        val status = if (bestScore > SAME_TOL) RefitStatus.MOVED else RefitStatus.OK
        return Refit(bestA, status)
    }

    /** Refit score of candidate [vertex] for [anchor] (a vertex anchor): the distance between the two points. */
    @JvmStatic
    fun vertexDistance(anchor: DimAnchor, vertex: VertexAnchor): Double = (vertex.p - (anchor as VertexAnchor).p).len()

    /** Refit score of candidate [edge] for [anchor] (an edge anchor) with [tolerance]. */
    @JvmStatic
    fun edgeDistance(anchor: DimAnchor, tolerance: Double, edge: EdgeAnchor): Double = edge.dist(anchor as EdgeAnchor, tolerance)

    /** Refit score of candidate [axis] for [anchor] (an axis anchor) with [tolerance]. */
    @JvmStatic
    fun axisDistance(anchor: DimAnchor, tolerance: Double, axis: AxisAnchor): Double = axis.dist(anchor as AxisAnchor, tolerance)

    private fun EdgeAnchor.dist(o: EdgeAnchor, tolerance: Double): Double {
        // abs() treats reversed directions as the same. Below 0.9 (about 26°), adding 10×
        // tolerance pushes the score past tolerance, so this candidate can never be accepted.
        val angPenalty = if (abs(dir.dot(o.dir)) < 0.9) tolerance * 10.0 else 0.0
        return (point - o.point).len() + angPenalty
    }

    private fun AxisAnchor.dist(o: AxisAnchor, tolerance: Double): Double {
        // The radius must match within 5% or 0.05, whichever is larger. Example: radius 4 allows a
        // difference of 0.2.
        val radPenalty = if (abs(radius - o.radius) > max(0.05, o.radius * 0.05)) tolerance * 10.0 else 0.0
        val axisPenalty = if (abs(dir.normalized().dot(o.dir.normalized())) < 0.9) tolerance * 10.0 else 0.0
        return (point - o.point).len() + radPenalty + axisPenalty
    }

    /** Допуск перепривязки: 8% от [crossSection], но не меньше 1.0. */
    fun tolerance(crossSection: Double): Double = max(1.0, crossSection * 0.08)
}

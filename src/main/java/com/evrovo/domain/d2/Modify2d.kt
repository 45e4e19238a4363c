/*
 * Implements the 2D trim, extend, chamfer/fillet and explode commands as pure geometry over the
 * entity model. `primitives` reduces every entity to segments (`Seg`) and circles or arcs
 * (`Circ`), and `intersect` pairs them up. Trim turns the intersection points into sorted
 * parameters along the target, splits there and drops the interval that holds the pick. Extend
 * casts a ray from the picked end through `rayHit`. Corner operations go `cornerEdge` → `corner` →
 * `solveCorner` → `rebuildEdge`/`polyCorner`/`cornerBridge` and return a `CornerOutcome`.
 * `explode` splits compound entities into atomic ones, copying style from the source.
 */
package com.evrovo.domain.d2

import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * 2D 修改命令的几何内核：修剪（Trim）、延伸（Extend）、倒角/圆角与分解。
 *
 * 纯几何，无 IO。
 * 交点枚举只处理两种基元之间的两两求交：
 * - 线×线：解析解
 * - 线/弧×圆：求根 + 弧角度窗
 */
object Modify2d {

    // ---- 容差常量 ----

    /** 几何基本容差（零长度判定）。 */
    private const val REL_EPS = 1e-6f

    /** 参数位置与角度的命中容差。 */
    private const val HIT_EPS = 0.0001f

    /**
     * Two parallel checks: `PARALLEL_SIN` bounds the cross product of two unit directions in
     * `corner`, and `PARALLEL_ANGLE` bounds, in radians, how close the leg angle in `solveCorner`
     * may come to 0 or π.
     */
    private const val PARALLEL_SIN = 0.001f
    private const val PARALLEL_ANGLE = 0.001f

    /** 标注文字字高。 */
    private const val DIM_TEXT_H = 2.5f

    // ---- 基元 ----

    /** 求交基元。多段线/云线分解成 [Seg]。 */
    sealed interface Prim

    /**
     * Straight primitive from `a` to `b`. Lines, polyline and cloud edges, and the leader's
     * anchor–elbow stroke all become `Seg`.
     */
    data class Seg(val a: Vec2, val b: Vec2) : Prim

    /**
     * 圆或弧基元。
     *
     * - [full] = true：整圆，忽略 [a0]/[a1]
     * - [full] = false：角度区间 [a0, a1]
     */
    data class Circ(val c: Vec2, val r: Float, val a0: Float, val a1: Float, val full: Boolean) : Prim

    /**
     * Entity types not listed here yield no primitives, so they can never cut, bound or be cut by
     * intersection. Blocks recurse into their members. A leader contributes only its anchor–elbow
     * stroke, not its text baseline.
     */
    private fun primitives(ent: Ent): List<Prim> = when (ent) {
        is ELine -> listOf(Seg(ent.a, ent.b))
        is EPoly ->
            polySegments(ent.pts, ent.closed).map { (a, b) -> Seg(a, b) }
        is ECircle -> listOf(Circ(ent.c, ent.r, 0f, 0f, full = true))
        is EArc -> listOf(Circ(ent.c, ent.r, ent.a0, ent.a1, full = false))
        // 云线按完整闭合边界求交。
        is ECloud -> polySegments(ent.pts, closed = true).map { (a, b) -> Seg(a, b) }
        is ELeader -> listOf(Seg(ent.anchor, ent.elbow))
        is EBlock -> ent.members.flatMap { primitives(it) }
        else -> emptyList()
    }

    /**
     * Keeps only consecutive pairs more than `REL_EPS` apart, so the points (0,0),(0,0),(1,0) give
     * a single segment. The closing segment is added only when the last point differs from the
     * first.
     */
    private fun polySegments(pts: List<Vec2>, closed: Boolean): List<Pair<Vec2, Vec2>> {
        if (pts.size < 2) return emptyList()
        val result = ArrayList<Pair<Vec2, Vec2>>(pts.size)
        // 顶点重复时跳过零长段。
        for (i in 0 until (pts.size - 1)) {
            if (pts[i].dist(pts[i + 1]) > REL_EPS) result.add(pts[i] to pts[i + 1])
        }
        if (closed && pts.last().dist(pts.first()) > REL_EPS) {
            result.add(pts.last() to pts.first())
        }
        return result
    }

    /** 去掉零长段后的顶点序列；闭合时不重复首点。 */
    private fun polyVerts(pts: List<Vec2>, closed: Boolean): List<Vec2> {
        // Open: the first segment's start plus every segment's end. Example:
        // (0,0),(0,0),(1,0),(1,1) → (0,0),(1,0),(1,1). Closed: each segment's start. Segment i
        // then runs from vertex i to vertex i+1, which is the indexing that `edgeAt` and
        // `cornerEdge` share.
        val segs = polySegments(pts, closed)
        if (segs.isEmpty()) return emptyList()
        if (closed) return segs.map { it.first }
        return listOf(segs[0].first) + segs.map { it.second }
    }

    /**
     * A full circle accepts any point. An arc accepts a point only when its angle about the centre
     * falls in the arc's window.
     */
    private fun contains(circ: Circ, p: Vec2): Boolean =
        circ.full || Geo.angInArc((p - circ.c).angle(), circ.a0, circ.a1)

    // ---- 交点枚举（仅基元×基元）----

    /**
     * 两基元的相交点。
     *
     * 支持的配对：Seg×Seg、Seg×Circ（顺序无关）、Circ×Circ。
     */
    private fun intersect(p1: Prim, p2: Prim): List<Vec2> {
        // Circle results are filtered by each arc's angle window, so only points on the drawn part
        // of an arc survive. A segment pair gives at most one point.
        return when {
            p1 is Seg && p2 is Seg -> {
                val ix = Geo.segSeg(p1.a, p1.b, p2.a, p2.b)
                if (ix != null) listOf(ix) else emptyList()
            }
            p1 is Seg && p2 is Circ ->
                Geo.segCircle(p1.a, p1.b, p2.c, p2.r).filter { contains(p2, it) }
            p1 is Circ && p2 is Seg ->
                Geo.segCircle(p2.a, p2.b, p1.c, p1.r).filter { contains(p1, it) }
            p1 is Circ && p2 is Circ ->
                Geo.circleCircle(p1.c, p1.r, p2.c, p2.r).filter { contains(p1, it) && contains(p2, it) }
            else -> emptyList()
        }
    }

    /** 收集实体与 [others] 的全部显式相交点（去重）。 */
    private fun intersectionsWith(ent: Ent, others: List<Ent>): List<Vec2> {
        // The other entity's primitives are rebuilt for each own primitive. Each new point is
        // compared against every point already kept, so the output stays in discovery order with
        // near-duplicates removed.
        val own = primitives(ent)
        val out = ArrayList<Vec2>()
        for (other in others) {
            for (a in own) {
                for (b in primitives(other)) {
                    // 与已收集的点距离小于 0.0008 的交点视为重复。
                    for (p in intersect(a, b)) {
                        if (out.none { it.dist(p) < 0.0008f }) out.add(p)
                    }
                }
            }
        }
        return out
    }

    // ---- 修剪（Trim）----

    /** 该实体是否有可参与求交的基元。 */
    fun canCut(e: Ent): Boolean =
        primitives(e).isNotEmpty()

    /**
     * 修剪：用 [cutters] 作为刀具边界，去掉 [target] 上 [pick] 所在的那一段
     * （两侧邻近刀具之间的段）。
     *
     * - 线：拾取 (pick) 投影到 [0,1] 段参数，去掉所在区间段，剩余段连续计入。
     * - 弧：弧参数同理；整弧无交点返回 null。
     * - 圆：至少两个交点才打断为弧；否则拒绝。
     * - 多段线：取离拾取点最近的段按直线修剪，其余段炸开为单独直线一并返回。
     *
     * @return 新实体列表（首个实体沿用原 id）；无可修剪交点 / 不可修剪 → null。
     */
    fun trim(target: Ent, cutters: List<Ent>, pick: Vec2): List<Ent>? {
        // A cutter with the same nonzero id as the target is skipped, so the target does not cut
        // itself. With id 0 nothing is skipped. No cutter left means no trim.
        val kept = ArrayList<Ent>()
        for (o in cutters) {
            if (target.id != 0L && o.id == target.id) continue
            kept.add(o)
        }
        if (kept.isEmpty()) return null
        // Only lines, circles, arcs and polylines can be trimmed; every other type returns null.
        return when (target) {
            is ELine -> trimLine(target, kept, pick)
            is ECircle -> trimCircle(target, kept, pick)
            is EArc -> trimArc(target, kept, pick)
            is EPoly -> trimPoly(target, kept, pick)
            else -> null
        }
    }

    /**
     * Each intersection becomes t = projection / |dir|², clamped to [0,1]. Example: line
     * (0,0)-(10,0), cuts at x=3 and x=7 give bounds [0, 0.3, 0.7, 1]. A pick at x=5 (t=0.5)
     * removes interval 1, which leaves (0,0)-(3,0) with the original id and (7,0)-(10,0) with id
     * 0.
     */
    private fun trimLine(target: ELine, cutters: List<Ent>, pick: Vec2): List<Ent>? {
        val dir = target.b - target.a
        val len2 = dir.dot(dir)
        if (len2 < 1e-12f) return null
        val rawTs = intersectionsWith(target, cutters).map { p ->
            ((p - target.a).dot(dir) / len2).coerceIn(0f, 1f)
        }
        // Cuts within `HIT_EPS` of either end are discarded, because splitting there would leave
        // only slivers.
        val ts = distinctNear(rawTs.filter { it > HIT_EPS && it < 1f - HIT_EPS }).sorted()
        if (ts.isEmpty()) return null
        val bounds = listOf(0f) + ts + 1f
        val cutAt = intervalAt(bounds, ((pick - target.a).dot(dir) / len2).coerceIn(0f, 1f))
        // Intervals no longer than `HIT_EPS` are skipped. The first surviving piece keeps the
        // target's id and the rest get 0.
        return (0 until bounds.size - 1)
            .filter { it != cutAt && bounds[it + 1] - bounds[it] > HIT_EPS }
            .map { bounds[it] to bounds[it + 1] }
            .mapIndexed { i, (lo, hi) ->
                ELine(target.a + dir * lo, target.a + dir * hi).styled(target, if (i == 0) target.id else 0L)
            }
    }

    /**
     * A circle needs at least two distinct cut angles, since a single cut would still leave one
     * closed loop.
     */
    private fun trimCircle(target: ECircle, cutters: List<Ent>, pick: Vec2): List<Ent>? {
        val rawAs = intersectionsWith(target, cutters).map { Geo.normAng((it - target.c).angle()) }
        val angles = distinctNear(rawAs).sorted()
        if (angles.size < 2) return null
        val pickAng = Geo.normAng((pick - target.c).angle())
        // 6.2831855 is 2π as a float. A pick below the first cut angle is moved up one turn so
        // that it lands in the wrap-around interval. Example: cuts [0.5, 2.0, 4.0] and a pick at
        // 0.2 → 6.48. No inner interval matches, so `cutAt` = 2, i.e. the interval 4.0..6.78.
        val unwrapped = if (pickAng < angles.first()) pickAng + 6.2831855f else pickAng
        val cutAt = (0 until angles.size - 1).firstOrNull { i ->
            unwrapped >= angles[i] - HIT_EPS && unwrapped <= angles[i + 1] + HIT_EPS
        } ?: (angles.size - 1)
        // The closing bound is the first angle plus a turn, so the last arc may end above 2π.
        // Example: a pick at 3.0 removes 2.0..4.0 and yields arcs 0.5..2.0 (keeping the id) and
        // 4.0..6.78.
        val bounds = angles + (angles.first() + 6.2831855f)
        return buildList {
            var first = true
            for (i in 0 until bounds.size - 1) {
                if (i == cutAt) continue
                val a0 = bounds[i]
                val a1 = bounds[i + 1]
                if (a1 - a0 <= HIT_EPS) continue
                add(EArc(target.c, target.r, a0, a1).styled(target, if (first) target.id else 0L))
                first = false
            }
        }
    }

    /**
     * The parameter is the angular offset from `a0` divided by the arc's sweep. Example: arc 0..π
     * with a cut at π/2 → t=0.5. A pick at π/4 (t=0.25) removes interval 0, leaving the arc
     * π/2..π. New arc ends are computed linearly as a0 + t·span.
     */
    private fun trimArc(target: EArc, cutters: List<Ent>, pick: Vec2): List<Ent>? {
        val a0 = target.a0
        val span = Geo.sweep(target.a0, target.a1)
        val rawTt = intersectionsWith(target, cutters).map { p ->
            Geo.normAng((p - target.c).angle() - a0) / span
        }
        val ts = distinctNear(rawTt.filter { it > HIT_EPS && it < 1f - HIT_EPS }).sorted()
        if (ts.isEmpty()) return null
        val bounds = listOf(0f) + ts + 1f
        val pickT = (Geo.normAng((pick - target.c).angle() - a0) / span).coerceIn(0f, 1f)
        val cutAt = intervalAt(bounds, pickT)
        return (0 until bounds.size - 1)
            .filter { it != cutAt && bounds[it + 1] - bounds[it] > HIT_EPS }
            .map { bounds[it] to bounds[it + 1] }
            .mapIndexed { i, (lo, hi) ->
                EArc(target.c, target.r, a0 + lo * span, a0 + hi * span).styled(
                    target,
                    if (i == 0) target.id else 0L
                )
            }
    }

    /**
     * The segment nearest the pick is trimmed as a stand-alone line carrying the polyline's style
     * and id. Every other segment becomes a separate line, so a successful trim always explodes
     * the polyline. If the nearest segment has no interior cut, the whole trim returns null.
     */
    private fun trimPoly(target: EPoly, cutters: List<Ent>, pick: Vec2): List<Ent>? {
        val segs = polySegments(target.pts, target.closed)
        if (segs.isEmpty()) return null
        val cutIdx = segs.indices.minByOrNull { i -> Geo.distPointSeg(pick, segs[i].first, segs[i].second) }
            ?: return null
        val (sa, sb) = segs[cutIdx]
        val fake = ELine(sa, sb).styled(target, target.id) as ELine
        val pieces = trimLine(fake, cutters, pick) ?: return null
        val all = ArrayList<Ent>(segs.size + 1)
        for (i in segs.indices) {
            if (i == cutIdx) {
                all.addAll(pieces)
            } else {
                all.add(ELine(segs[i].first, segs[i].second).styled(target))
            }
        }
        // Ids are reassigned over the combined list, so only the first entity keeps the polyline's
        // id, whatever ids the trimmed pieces had.
        return all.mapIndexed { i, ent -> ent.withMeta(if (i == 0) target.id else 0L) }
    }

    // ---- 延伸（Extend）----

    /**
     * 延伸：把 [target] 拾取侧的端点沿远离另一端的方向延伸到 [boundaries] 中最近的交点；
     * 无交点返回 null。
     *
     * - 直线：沿拾取顶点远离另一顶点的方向求射线交点。
     * - 圆弧：沿所在圆继续延伸到最近交点，调整角度。
     * - 多段线：仅开放、非填充的多段线，延伸最近的端点。
     */
    fun extend(target: Ent, boundaries: List<Ent>, pick: Vec2): Ent? =
        when (target) {
            is ELine -> extendLine(target, boundaries, pick)
            is EArc -> extendArc(target, boundaries, pick)
            is EPoly -> if (!target.closed && !target.filled) extendPoly(target, boundaries, pick) else null
            else -> null
        }

    /**
     * The endpoint nearer the pick moves, in the direction away from the other endpoint. Example:
     * line (0,0)-(5,0), pick (4,1) → b moves along (1,0). A vertical boundary at x=8 makes
     * b=(8,0). Boundaries behind the endpoint, or touching it within `HIT_EPS`, are ignored.
     */
    private fun extendLine(target: ELine, bounds: List<Ent>, pick: Vec2): ELine? {
        val nearStart = pick.dist(target.a) <= pick.dist(target.b)
        val pivot = if (nearStart) target.a else target.b
        val other = if (nearStart) target.b else target.a
        val dir = pivot - other
        if (dir.len() < REL_EPS) return null
        val hit = rayHit(pivot, dir.normalized(), bounds, target.id) ?: return null
        return if (nearStart) target.copy(a = hit) else target.copy(b = hit)
    }

    private fun extendArc(target: EArc, bounds: List<Ent>, pick: Vec2): EArc? {
        // The arc grows along its full circle. The move is measured backwards from `a0` when the
        // pick is nearer the start, and forwards from `a1` otherwise. It must stay below the
        // unused sweep so the arc never overlaps itself. Example: arc 0..π/2 picked near its end,
        // with a boundary crossing the circle at π → move π/2 < 3π/2, so a1 becomes π.
        val pickStart = pick.dist(target.start) <= pick.dist(target.end)
        val used = Geo.sweep(target.a0, target.a1)
        val available = 6.2831855f - used
        if (available <= HIT_EPS) return null
        val curve = Circ(target.c, target.r, 0f, 0f, full = true)
        var best = Float.MAX_VALUE
        var bestAng: Float? = null
        for (b in bounds) {
            if (target.id != 0L && b.id == target.id) continue
            for (bp in primitives(b)) {
                for (p in intersect(curve, bp)) {
                    val ang = (p - target.c).angle()
                    val move = if (pickStart) {
                        Geo.normAng(target.a0 - ang)
                    } else {
                        Geo.normAng(ang - target.a1)
                    }
                    if (move > HIT_EPS && move < available - HIT_EPS && move < best) {
                        best = move
                        bestAng = ang
                    }
                }
            }
        }
        // The new end angle is stored as the raw angle of the hit point, not normalised.
        val newAng = bestAng ?: return null
        return if (pickStart) {
            target.copy(a0 = newAng)
        } else {
            target.copy(a1 = newAng)
        }
    }

    /**
     * The endpoint nearer the pick is extended. Its direction comes from the first vertex, walking
     * inward from that end, that lies more than `REL_EPS` away, so duplicated end vertices are
     * skipped. The endpoint is replaced in place and the vertex count does not change.
     */
    private fun extendPoly(target: EPoly, bounds: List<Ent>, pick: Vec2): EPoly? {
        val pts = target.pts
        if (pts.size < 2) return null
        val startEnd = pick.dist(pts.first()) <= pick.dist(pts.last())
        val endIdx = if (startEnd) 0 else pts.size - 1
        val adj = (if (startEnd) pts.indices else pts.indices.reversed())
            .firstOrNull { pts[it].dist(pts[endIdx]) > REL_EPS } ?: return null
        val dir = Vec2(pts[endIdx].x - pts[adj].x, pts[endIdx].y - pts[adj].y).normalized()
        val hit = rayHit(pts[endIdx], dir, bounds, target.id) ?: return null
        val list = pts.toMutableList().apply { this[endIdx] = hit }
        return target.copy(pts = list)
    }

    /** 从 [origin] 沿 [dir]（单位向量）射线，与 [bounds] 全部基元求最近的正向交点。 */
    private fun rayHit(origin: Vec2, dir: Vec2, bounds: List<Ent>, targetId: Long): Vec2? {
        // `dir` is a unit vector, so t is a distance. The smallest t above `HIT_EPS` over all
        // primitives of all boundaries wins, skipping the target's own id when it is nonzero.
        var best = Float.MAX_VALUE
        for (b in bounds) {
            if (targetId != 0L && b.id == targetId) continue
            for (bp in primitives(b)) {
                for (t in rayIntersections(origin, dir, bp)) {
                    if (t > HIT_EPS && t < best) best = t
                }
            }
        }
        if (!best.isFinite() || best == Float.MAX_VALUE) return null
        return Vec2(origin.x + dir.x * best, origin.y + dir.y * best)
    }

    /** 射线 (origin = [origin], 方向单位向量) 与基元的交点参数 t > [HIT_EPS]。 */
    private fun rayIntersections(origin: Vec2, dir: Vec2, p: Prim): List<Float> {
        // Segment case: solve origin + t·dir = a + s·e with 2D cross products. `den` = dir × e is
        // near zero for parallel or collinear lines, which then give no hit. s may overshoot [0,1]
        // by `HIT_EPS`, so hits at segment ends still count.
        val tol = REL_EPS
        return when (p) {
            is Seg -> {
                val ex = p.b.x - p.a.x
                val ey = p.b.y - p.a.y
                val den = dir.cross(Vec2(ex, ey))
                if (abs(den) < tol) return emptyList()
                val fx = p.a.x - origin.x
                val fy = p.a.y - origin.y
                val t = (fx * ey - fy * ex) / den
                val s = (fx * dir.y - fy * dir.x) / den
                if (s < -HIT_EPS || s > 1f + HIT_EPS || t <= HIT_EPS) emptyList() else listOf(t)
            }
            is Circ -> {
                // Circle case: |o + t·dir − c|² = r² with |dir| = 1 gives t² + bq·t + cq = 0.
                // Example: origin (0,0), dir (1,0), centre (5,0), r 2 → bq −10, cq 21, disc 16, t
                // = 3 and 7. Roots off the arc window or at or behind the origin are dropped.
                val ox = origin.x - p.c.x
                val oy = origin.y - p.c.y
                val bq = 2f * (ox * dir.x + oy * dir.y)
                val cq = ox * ox + oy * oy - p.r * p.r
                val disc = bq * bq - 4f * cq
                if (disc < 0f) return emptyList()
                val sq = sqrt(disc)
                val t1 = (-bq - sq) / 2f
                val t2 = (-bq + sq) / 2f
                listOf(t1, t2).filter { it > HIT_EPS && contains(p, origin + dir * it) }
            }
        }
    }

    /** 参数/角度落入的区间索引（bounds = [0, ...interiors, end]；a=bounds[i] b=bounds[i+1]）。 */
    private fun intervalAt(bounds: List<Float>, t: Float): Int {
        // Returns the first interval whose upper bound, plus `HIT_EPS`, reaches t. So a pick
        // exactly on a cut goes to the lower interval: bounds [0, 0.3, 0.7, 1] with t=0.3 → 0.
        // Anything beyond falls into the last interval.
        for (i in 0 until bounds.size - 1) {
            if (t <= bounds[i + 1] + HIT_EPS) return i
        }
        return bounds.size - 2
    }

    /** 排序后合并间距不超过 0.0008 的相邻值（保留先出现的那个）。 */
    private fun distinctNear(ts: List<Float>): List<Float> {
        // Each value is compared with the last value kept, not the last one seen. Example: 0.1,
        // 0.1007, 0.1014 → 0.1007 merges into 0.1, but 0.1014 is 0.0014 from 0.1 and is kept.
        val out = ArrayList<Float>(ts.size)
        for (v in ts.sorted()) {
            if (out.isEmpty() || abs(out.last() - v) > 0.0008f) out.add(v)
        }
        return out
    }

    // ---- 倒角 / 圆角 ----

    /** 拾取实体上离 [p] 最近的边：直线为 0，多段线为段序号。 */
    fun edgeAt(e: Ent, p: Vec2): Int? = when {
        // A line always gives 0 whatever `p` is. For a polyline the index counts only nonzero
        // segments, which matches the segment numbering `cornerEdge` expects. Other types, or a
        // polyline without segments, give null.
        e is ELine -> 0
        e is EPoly -> {
            val segs = polySegments(e.pts, e.closed)
            segs.indices.minByOrNull { i -> Geo.distPointSeg(p, segs[i].first, segs[i].second) }
        }
        else -> null
    }

    /** 一条边已抽成世界点；多段线保留顶点索引范围，便于重建修改过的拓扑。 */
    class CornerEdge(
        val ent: Ent,
        val verts: List<Vec2>,
        val closed: Boolean,
        val seg: Int,
        val ia: Int,
        val ib: Int,
        val click: Vec2?,
    ) {
        /**
         * Endpoints of this edge in `verts`. On a closed polyline the last edge's `ib` wraps to
         * vertex 0.
         */
        val a: Vec2 get() = verts[ia]
        val b: Vec2 get() = verts[ib]
        /**
         * Lines always count as end segments. On an open polyline only the first and last segments
         * do (e.g. 4 vertices → segments 0 and 2); a closed polyline has none.
         */
        val isEndSeg: Boolean
            get() = ent is ELine || (
                !closed && (seg == 0 || seg == verts.size - 2)
            )

        /** 只有开口端点可以在倒角/圆角中移动。 */
        fun isFree(i: Int): Boolean = ent is ELine || !closed && (i == 0 || i == verts.lastIndex)

        /** 本边的另一个端点索引。 */
        fun other(i: Int): Int = if (i == ia) ib else ia
    }

    /** 倒角/圆角在两条边上的切点、圆角圆心与容差。 */
    class CornerCut(
        val t1: Vec2,
        val t2: Vec2,
        val center: Vec2?,
        val tol: Float,
    ) : CornerSolve

    /**
     * Result of `solveCorner`: either the cut geometry or a failure whose outcome `corner` and
     * `polyCorner` return unchanged.
     */
    sealed interface CornerSolve

    /**
     * Wraps the `CornerOutcome` that `corner` or `polyCorner` returns when `solveCorner` cannot
     * place a corner.
     */
    class CornerFail(val outcome: CornerOutcome) : CornerSolve

    /**
     * 把拾取的直线或多段线边转成 [CornerEdge]；多段线顶点取自 [polyVerts]（已去掉零长段）。
     */
    private fun cornerEdge(ent: Ent, seg: Int, click: Vec2?): CornerEdge? {
        // A zero-length line has no direction, so no corner can be built on it.
        if (ent is ELine) {
            if (ent.a.dist(ent.b) <= REL_EPS) return null
            return CornerEdge(ent, listOf(ent.a, ent.b), closed = false, seg = 0, ia = 0, ib = 1, click = click)
        }
        if (ent is EPoly) {
            // 填充多段线不参与倒角/圆角。
            val verts = if (ent.filled) emptyList() else polyVerts(ent.pts, ent.closed)
            // `seg` must index a segment of the deduplicated vertex list. A closed polyline has as
            // many segments as vertices, an open one has one fewer.
            val segCount = if (ent.closed) verts.size else verts.size - 1
            if (verts.size < 2 || seg !in 0 until segCount) return null
            // On a closed polyline the last segment runs from the last vertex back to vertex 0.
            val (ia, ib) = if (ent.closed) seg to ((seg + 1) % verts.size) else seg to seg + 1
            return CornerEdge(ent, verts, ent.closed, seg, ia, ib, click)
        }
        return null
    }

    /**
     * Flow: validate the distance and both edges, then route adjacent edges of one polyline to
     * `polyCorner`. Otherwise both edges must be end segments. Their infinite lines are
     * intersected, one free end of each is moved toward that point, `solveCorner` trims back by
     * the distance, and the ends are rebuilt. A bridge line or arc is added last.
     */
    private fun corner(
        first: Ent,
        seg1: Int,
        click1: Vec2?,
        second: Ent,
        seg2: Int,
        click2: Vec2?,
        dist: Float,
        fillet: Boolean,
    ): CornerOutcome {
        if (dist.isNaN() || dist.isInfinite() || dist < 0f) return CornerOutcome.Unsupported
        val edge1 = cornerEdge(first, seg1, click1) ?: return CornerOutcome.Unsupported
        val edge2 = cornerEdge(second, seg2, click2) ?: return CornerOutcome.Unsupported
        // Same entity: the same object, or equal ids; when both ids are 0, data equality decides.
        val sameEntity = first === second ||
            if (first.id == 0L && second.id == 0L) first == second else first.id == second.id
        if (sameEntity) {
            if (edge1.ent !is EPoly || edge1.seg == edge2.seg) return CornerOutcome.Unsupported
            // 同一多段线上的两条相邻边：在共享顶点处处理。
            val shared = when {
                edge1.ib == edge2.ia -> edge1.ib
                edge2.ib == edge1.ia -> edge1.ia
                else -> null
            }
            if (shared != null) return polyCorner(edge1, shared, dist, fillet)
        }
        if (!edge1.isEndSeg || !edge2.isEndSeg) return CornerOutcome.Unsupported
        val dir1 = (edge1.b - edge1.a).normalized()
        val dir2 = (edge2.b - edge2.a).normalized()
        val cross = dir1.cross(dir2)
        if (abs(cross) < PARALLEL_SIN) return CornerOutcome.Parallel

        // 两条边所在直线的交点即为连接点。
        val t = (edge2.a - edge1.a).cross(dir2) / cross
        val cdes = edge1.a + dir1 * t
        // Continuing the example: edge1 moves b (4,0), which is nearer the corner, and edge2 moves
        // a (6,1).
        val end1 = movedEnd(edge1, cdes)
        val end2 = movedEnd(edge2, cdes)
        if (!edge1.isFree(end1) || !edge2.isFree(end2)) return CornerOutcome.Unsupported
        // The legs handed to `solveCorner` run from the corner to each edge's fixed far endpoint,
        // and these limit how large the distance can be.
        val far1 = edge1.verts[edge1.other(end1)]
        val far2 = edge2.verts[edge2.other(end2)]
        val cut = when (val solved = solveCorner(cdes, far1, far2, dist, fillet)) {
            is CornerFail -> return solved.outcome
            is CornerCut -> solved
        }
        // At distance 0, with both moving ends already within tolerance of the corner, there is
        // nothing to do.
        if (
            dist <= REL_EPS &&
            edge1.verts[end1].dist(cdes) <= cut.tol &&
            edge2.verts[end2].dist(cdes) <= cut.tol
        ) {
            return CornerOutcome.NoChange
        }

        val produced = ArrayList<Ent>(3)
        // One open polyline whose first and last segments meet: both ends are moved in a single
        // rebuilt polyline.
        if (sameEntity) {
            rebuildEdge(edge1, listOf(end1 to cut.t1, end2 to cut.t2))?.let { produced.add(it) }
        } else {
            rebuildEdge(edge1, listOf(end1 to cut.t1))?.let { produced.add(it) }
            rebuildEdge(edge2, listOf(end2 to cut.t2))?.let { produced.add(it) }
        }
        cornerBridge(cut, dist, fillet, first)?.let { produced.add(it) }
        // When both edges come from one entity, the id set holds a single id.
        return CornerOutcome.Ok(setOf(first.id, second.id), produced)
    }

    /** 倒角仅在合法距离产生连接线；圆角产生切线连接弧。 */
    private fun cornerBridge(cut: CornerCut, dist: Float, fillet: Boolean, style: Ent): Ent? {
        // Zero distance means a sharp corner with no bridge. The fillet arc has radius `dist` and
        // runs counter-clockwise through the sweep of at most π. Example: t1 at angle 0 and t2 at
        // 3π/2 give a sweep above π, so the arc runs 3π/2 → 0, a quarter turn.
        if (dist <= REL_EPS) return null
        val bridge = if (fillet) {
            val center = cut.center ?: return null
            val startAngle = (cut.t1 - center).angle()
            val endAngle = (cut.t2 - center).angle()
            // 弧按逆时针存储：取扫角不超过 π 的方向。
            val (from, to) = if (Geo.normAng(endAngle - startAngle) <= PI.toFloat()) {
                startAngle to endAngle
            } else {
                endAngle to startAngle
            }
            EArc(center, dist, from, to)
        } else {
            ELine(cut.t1, cut.t2)
        }
        // The bridge copies the style of `style` but has its source flag set to false, unlike
        // trimmed pieces, which keep the original's.
        return bridge.styled(style).withMeta(source = false)
    }

    /**
     * Handles two adjacent edges that meet at vertex `shared`. Its neighbours wrap around only on
     * a closed polyline, since on an open one `shared` is always an interior vertex.
     */
    private fun polyCorner(edge: CornerEdge, shared: Int, dist: Float, fillet: Boolean): CornerOutcome {
        val poly = edge.ent as EPoly
        val verts = edge.verts
        val count = verts.size
        val left = if (shared == 0) count - 1 else shared - 1
        val right = if (shared == count - 1) 0 else shared + 1
        val cut = when (val solved = solveCorner(
            vertex = verts[shared],
            a = verts[left],
            b = verts[right],
            dist = dist,
            fillet = fillet,
        )) {
            is CornerFail -> return solved.outcome
            is CornerCut -> solved
        }
        // Degenerate or parallel legs are reported by `solveCorner` first; after that, a zero
        // distance leaves the polyline as it is.
        if (dist <= REL_EPS) return CornerOutcome.NoChange
        // `solveCorner` returns the neighbour vertex itself when the tangent reaches it within
        // tolerance. In that case the cut point is not inserted, so the vertex is not duplicated.
        val endA = cut.t1 == verts[left]
        val endB = cut.t2 == verts[right]

        // Chamfer replaces the shared vertex with t1, t2 in place, and the closed flag stays.
        // Example: (0,0),(10,0),(10,10) with shared 1 and distance 2 → (0,0),(8,0),(10,2),(10,10).
        if (!fillet) {
            val out = ArrayList<Vec2>(count + 1)
            for (i in 0 until count) {
                if (i != shared) {
                    out.add(verts[i])
                    continue
                }
                if (!endA) out.add(cut.t1)
                if (!endB) out.add(cut.t2)
            }
            return CornerOutcome.Ok(
                removeIds = setOf(poly.id),
                add = listOf(poly.copy(pts = out)),
            )
        }

        // A polyline holds no arcs, so the fillet arc is a separate entity. A closed polyline is
        // reopened as one open chain t2, right…left, t1. Example: a square with shared 0 → t2, v1,
        // v2, v3, t1.
        val bridge = cornerBridge(cut, dist, true, poly) ?: return CornerOutcome.Unsupported
        if (poly.closed) {
            val out = ArrayList<Vec2>(count + 1)
            if (!endB) out.add(cut.t2)
            var i = right
            while (true) {
                out.add(verts[i])
                if (i == left) break
                i = (i + 1) % count
            }
            if (!endA) out.add(cut.t1)
            val arcPoly = poly.copy(pts = out, closed = false)
            return CornerOutcome.Ok(
                removeIds = setOf(poly.id),
                add = listOf(arcPoly, bridge),
            )
        }

        // Open: the prefix is the vertices before `shared` plus t1, and the suffix is t2 plus the
        // vertices after. A part with fewer than two points is dropped; e.g. shared 1 with endA
        // leaves only v0, which is where the arc starts.
        val prefix = ArrayList<Vec2>(shared + 1)
        prefix.addAll(verts.subList(0, shared))
        if (!endA) prefix.add(cut.t1)
        val suffix = ArrayList<Vec2>(count - shared)
        if (!endB) suffix.add(cut.t2)
        suffix.addAll(verts.subList(shared + 1, count))
        val replacements = ArrayList<Ent>(3)
        if (prefix.size >= 2) replacements.add(poly.copy(pts = prefix))
        replacements.add(bridge)
        // 前半段被丢弃时后半段沿用原 id。
        if (suffix.size >= 2) {
            replacements.add(poly.copy(pts = suffix, id = if (prefix.size >= 2) 0L else poly.id))
        }
        return CornerOutcome.Ok(removeIds = setOf(poly.id), add = replacements)
    }

    /** 把移动后的端点写回边的顶点并重建实体；与相邻顶点重合的移动点被去掉，不足两个顶点时返回 null。 */
    private fun rebuildEdge(
        edge: CornerEdge,
        moved: List<Pair<Int, Vec2>>,
    ): Ent? {
        // A moved vertex that lands within `REL_EPS` of its neighbour (the previous vertex, or
        // vertex 1 for index 0) is removed. Example: line (0,0)-(4,0) with its end moved to (0,0)
        // keeps one point and returns null, so the line is not re-added while its id is still in
        // the removal set.
        val raw = edge.verts.toMutableList()
        for ((i, p) in moved) raw[i] = p
        val dup = buildSet {
            for ((i, _) in moved) {
                val j = if (i == 0) 1 else i - 1
                if (raw[i].dist(raw[j]) <= REL_EPS) add(i)
            }
        }
        val fixed = if (dup.isEmpty()) raw else raw.filterIndexed { i, _ -> i !in dup }
        if (fixed.size < 2) return null
        return when (val ent = edge.ent) {
            is ELine -> ent.copy(a = fixed[0], b = fixed[1])
            is EPoly -> ent.copy(pts = fixed)
            else -> null
        }
    }

    /** 连接点处应移动的端点：优先看拾取点落在连接点哪一侧，否则取离连接点较远一端的另一端。 */
    private fun movedEnd(edge: CornerEdge, connection: Vec2): Int {
        // When the corner lies strictly inside the edge, the side of the click decides: the end
        // across the corner from the click moves. Example: edge (0,0)-(10,0), corner at u=0.6,
        // click at x=2 → `ib` moves, keeping 0..6. Otherwise the end nearer the corner moves, and
        // a tie moves `ib`.
        val table = edge.b - edge.a
        val len2 = table.dot(table)
        val click = edge.click
        if (click != null && len2 > 0f) {
            val u = (connection - edge.a).dot(table) / len2
            if (u > HIT_EPS && u < 1f - HIT_EPS) {
                val sign = (click - edge.a).dot(table) / len2
                if (sign < u) return edge.ib
                if (sign > u) return edge.ia
            }
        }
        return if (edge.a.dist(connection) >= edge.b.dist(connection)) edge.ib else edge.ia
    }

    /** 在顶点处求两条边上的切点；圆角时圆心位于角平分线上。 */
    private fun solveCorner(
        vertex: Vec2,
        a: Vec2,
        b: Vec2,
        dist: Float,
        fillet: Boolean,
    ): CornerSolve {
        val legA = vertex.dist(a)
        val legB = vertex.dist(b)
        // 任一边长为零时无法确定夹角。
        if (legA <= REL_EPS || legB <= REL_EPS) {
            return CornerFail(CornerOutcome.Unsupported)
        }

        // Unit vectors from the vertex along each leg. The angle between them lies in [0, π].
        val uA = (a - vertex) * (1f / legA)
        val uB = (b - vertex) * (1f / legB)
        val angle = acos(uA.dot(uB).coerceIn(-1f, 1f))
        if (angle < PARALLEL_ANGLE || PI.toFloat() - angle < PARALLEL_ANGLE) {
            return CornerFail(CornerOutcome.Parallel)
        }

        // 容差随坐标与边长的量级放大。
        val tol = maxOf(abs(vertex.x), abs(vertex.y), legA, legB) * REL_EPS + 1e-5f
        if (dist <= REL_EPS) {
            // 零距离只是原角。
            return CornerCut(vertex, vertex, center = null, tol = tol)
        }

        // A fillet's tangent points lie r / tan(θ/2) from the vertex; a chamfer cuts `dist` along
        // each leg. Example: a right angle gives tangent = r, and a 60° angle with r 1 gives
        // 1.732.
        val half = angle / 2f
        val tan = tan(half)
        val tangent = if (fillet) dist / tan else dist
        val available = min(legA, legB)
        // If the cut would pass the shorter leg, the largest distance that fits is reported.
        // Example: right angle, legs 3 and 5, fillet radius 4 → tangent 4 > 3 → TooLarge(3).
        if (!tangent.isFinite() || tangent > available + tol) {
            val required = if (fillet) available * tan else available
            return CornerFail(
                if (required > 0f && required.isFinite()) {
                    CornerOutcome.TooLarge(required)
                } else {
                    CornerOutcome.Unsupported
                },
            )
        }

        // A tangent within tolerance of a leg's end snaps to that exact point, which is what the
        // equality checks in `polyCorner` rely on.
        val t1 = if (tangent >= legA - tol) a else vertex + uA * tangent
        val t2 = if (tangent >= legB - tol) b else vertex + uB * tangent
        val center = if (fillet) {
            // The centre lies on the bisector at r / sin(θ/2) from the vertex. Example: right
            // angle, r 2 → 2.83.
            vertex + (uA + uB).normalized() * (dist / sin(half))
        } else {
            null
        }
        return CornerCut(t1, t2, center, tol)
    }

    /** 新几何继承 [from] 的图层、颜色、来源、线型与线宽，并赋予 [id]。 */
    private fun Ent.styled(from: Ent, id: Long = 0L): Ent =
        withMeta(
            id = id,
            layer = from.layer,
            color = from.color,
            source = from.source,
        ).withLineType(from.lineType).withLineWeight(from.lineWeightMm)

    /** 把数值按区域格式接在 [prefix] 后：角度保留一位小数并加度数符号，其余保留两位。 */
    private fun fmt(prefix: String, value: Float, degrees: Boolean, locale: Locale): String =
        prefix + if (degrees) String.format(locale, "%.1f\u00b0", value) else String.format(locale, "%.2f", value)

    // ---- 分解 ----

    /**
     * 把一个复合实体拆回可独立选中、编辑的原子实体。
     *
     * EBlock 展开为成员（块的图层、来源总是覆盖，颜色/线型/线宽在块有设置时覆盖）；
     * EPoly/ECloud 展开为单段 ELine；ELeader 拆成引线、文字底线和文字；
     * EDim 把 [DimLayout] 输出的线/弧/箭头/文字转为独立 ELine/EArc/EPoly/EText/ECircle。
     * 其它实体返回 null（不可炸）。
     */
    fun explode(
        e: Ent,
        locale: Locale = Locale.getDefault(),
        style: DimStyle = DimStyle.DEFAULT,
        fmt: DimValueFormat = DimValueFormat.DEFAULT,
    ): List<Ent>? = when (e) {
        is EBlock -> e.members.map { member ->
            member.withMeta(
                id = 0L,
                layer = e.layer,
                color = if (e.color != 0) e.color else member.color,
                source = e.source,
            ).withLineType(
                if (e.lineType != LineType2.ByLayer) e.lineType else member.lineType,
            ).withLineWeight(
                if (e.lineWeightMm > 0f) e.lineWeightMm else member.lineWeightMm,
            )
        }
        is EPoly -> polySegments(e.pts, e.closed).map { (a, b) ->
            ELine(a, b).styled(e, id = 0L)
        }
        is ECloud -> polySegments(e.pts, closed = true).map { (a, b) ->
            ELine(a, b).styled(e, id = 0L)
        }
        is ELeader -> {
            // The baseline runs from the elbow across the estimated text width, leftwards when
            // `textLeft` is set. The text starts at its left end, raised by 0.2·h. Example: elbow
            // (10,0), width 6, `textLeft` → baseline to (4,0), text at (4, 0.2h).
            val leaderDirection = if (e.textLeft) -1f else 1f
            val textEnd = e.elbow + Vec2(e.estTextWidth() * leaderDirection, 0f)
            val textOrigin = if (e.textLeft) textEnd else e.elbow
            listOf(
                ELine(e.anchor, e.elbow).styled(e, id = 0L),
                ELine(e.elbow, textEnd).styled(e, id = 0L),
                // 炸开后是普通几何文字。
                EText(textOrigin + Vec2(0f, e.h * 0.2f), e.h, 0f, e.text)
                    .styled(e, id = 0L),
            )
        }
        is EDim -> explodeDim(e, style, fmt)
        else -> null
    }

    /**
     * 把标注布局输出的线、弧、箭头与标签转成独立几何；
     * 箭头为填充的闭合三角形，直径符号拆为小圆加斜线。
     */
    private fun explodeDim(e: EDim, style: DimStyle, format: DimValueFormat): List<Ent> {
        // The layout is computed once and every part becomes a new entity with id 0 and the
        // dimension's style. Arcs span a0..a0+sweep. Arrows become filled closed triangles
        // tip–left–right, and label parts are placed through `g.label.at` with the label's angle
        // as rotation.
        val g = DimLayout.layout(e, style, format)
        return buildList(g.lines.size + g.arrows.size + g.arcs.size + 4) {
            for (s in g.lines) add(ELine(s.a, s.b).styled(e, id = 0L))
            for (arc in g.arcs) {
                add(
                    EArc(arc.c, arc.r, arc.a0, arc.a0 + arc.sweep).styled(
                        e,
                        id = 0L,
                    ),
                )
            }
            for (ar in g.arrows) {
                add(EPoly(listOf(ar.tip, ar.left, ar.right), closed = true, filled = true).styled(e, id = 0L))
            }
            val rotation = g.label.angle
            for (part in g.label.label.parts) {
                when (part) {
                    // 文字沿标注方向放置。
                    is DimLabelPart.Text -> {
                        val point = g.label.at(part.x, part.y)
                        add(EText(point, part.h, rotation, part.text).styled(e, id = 0L))
                    }
                    is DimLabelPart.Symbol -> {
                        // The diameter symbol is drawn as a small circle plus a slash line, both
                        // placed through `g.label.at`.
                        val strokes = DimLabels.diameterStrokes(part)
                        val center = g.label.at(strokes.center.x, strokes.center.y)
                        add(ECircle(center, strokes.radius).styled(e, id = 0L))
                        val from = g.label.at(strokes.slashFrom.x, strokes.slashFrom.y)
                        val to = g.label.at(strokes.slashTo.x, strokes.slashTo.y)
                        add(ELine(from, to).styled(e, id = 0L))
                    }
                }
            }
        }
    }

    /**
     * 圆角：两条直线以半径 [radius] 连接；成功时返回修剪后的两条线与圆弧，否则 null。
     */
    fun fillet(first: ELine, second: ELine, radius: Float): List<Ent>? {
        // Succeeds only when exactly three entities come back: two rebuilt lines and the arc. If a
        // line collapses in `rebuildEdge`, or both arguments are the same line, the result is
        // null.
        if (!radius.isFinite() || radius <= REL_EPS) return null
        return (corner(first, 0, null, second, 0, null, radius, true) as? CornerOutcome.Ok)
            ?.add?.takeIf { it.size == 3 }
    }

    /** 按拾取的边（可为多段线上的边）做圆角。 */
    fun filletPicks(a: EdgePick, b: EdgePick, radius: Float): CornerOutcome =
        corner(a.ent, a.seg, a.click, b.ent, b.seg, b.click, radius, true)

    /**
     * 倒角：两条直线各截去 [distance] 后以直线连接；成功时返回修剪后的两条线与连接线，否则 null。
     */
    fun chamfer(first: ELine, second: ELine, distance: Float): List<Ent>? {
        // Same contract as `fillet`, with a straight connecting line instead of the arc.
        if (!distance.isFinite() || distance <= REL_EPS) return null
        return (corner(first, 0, null, second, 0, null, distance, false) as? CornerOutcome.Ok)
            ?.add?.takeIf { it.size == 3 }
    }

    /** 按拾取的边（可为多段线上的边）做倒角。 */
    fun chamferPicks(a: EdgePick, b: EdgePick, distance: Float): CornerOutcome =
        corner(a.ent, a.seg, a.click, b.ent, b.seg, b.click, distance, false)

}

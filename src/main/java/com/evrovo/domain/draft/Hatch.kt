/*
 * Fills a region bounded by closed loops with parallel hatch segments: segments rotates the loops
 * so the hatch direction becomes horizontal, cuts them with evenly spaced scanlines, and rotates
 * the resulting spans back, while lines wraps each span in an ELine on the pattern's layer.
 * assignPatterns independently gives touching faces different pattern ids, and area sums loop
 * areas.
 */
package com.evrovo.domain.draft

import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.Geo
import com.evrovo.domain.d2.LineType2
import com.evrovo.domain.d2.Vec2
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

/** ハッチング生成。外周 + 穴の閉ループからなるリージョンを平行線で埋める。 *
 *  奇偶則（even-odd）で穴の部分は線を引かない。                          */
object Hatch {
    /** パターン角度（deg）。 */
    private val ANGLES = floatArrayOf(45f, 135f, 30f, 60f, 15f, 105f)

    /** インデックスから角度を選択（順番をローテーション）。 */
    fun angleFor(idx: Int): Float = ANGLES[idx.mod(ANGLES.size)]

    /** 斜線間隔。インデックスと base から算出し、1.5〜6 に収める。 */
    fun spacingFor(idx: Int, base: Float = 3f): Float =
        a.a_2.v(d0.g0_2.v(idx / ANGLES.size, 0.5f, 1f, base), 1.5f, 6f)

    /** 1リージョン: 閉ループの集合。body: 元ボディ（既定 -1）。 */
    class Region(val loops: List<List<Vec2>>, val body: Int = -1)


    /** 走査線数の上限。超える場合は何も生成しない。*/
    const val MAX_LINES = 2000

    /** 斜線間隔の下限。 */
    const val MIN_SPACING = 1.5f

    /** 斜線間隔の上限。 */
    const val MAX_SPACING = 6f

    /** リージョンのハッチ線を ELine として返す。 */
    fun lines(
        region: Region, patternId: Int, angle: Float = ANGLES[0], base: Float = 3f
    ): List<Ent> {
        // The angle and base arguments go straight to segments as its angleDeg and spacing.
        return segments(region, angle, base)
            .map { (a, b) -> ELine(
                a, b,
                layer = patternId,
                lineType = LineType2.Continuous,
                source = true,
                lineWeightMm = 0.35f
            ) }
    }

    /** リージョンのセグメント化。                                         *
     *  アルゴリズム: 各ループを基準角度に対して回転                            *
     *  → 回転座標系のY範囲を取得                                          *
     *  → 等間隔の水平線で切って交差X を算出                                 *
     *  → 2個単位でペアリング（奇偶則）                                     *
     *  → セグメントを回転戻ししてワールド座標の Pair(A, B) に復元                 */
    fun segments(
        region: Region, angleDeg: Float, spacing: Float
    ): List<Pair<Vec2, Vec2>> {
        // Loops with fewer than three points enclose no area and are dropped before scanning.
        val loops = region.loops.filter { it.size >= 3 }
        if (loops.isEmpty()) return emptyList()
        val sp = a.a_2.v(spacing, 1.5f, 6f)
        // The angle is negated so rot turns the hatch direction onto the x-axis; unrot applies the
        // inverse rotation.
        val rad = -Math.toRadians(angleDeg.toDouble()).toFloat()
        val cosA = cos(rad)
        val sinA = sin(rad)
        fun rot(p: Vec2) = Vec2(p.x * cosA - p.y * sinA, p.x * sinA + p.y * cosA)
        fun unrot(p: Vec2) = Vec2(p.x * cosA + p.y * sinA, -p.x * sinA + p.y * cosA)
        val rotLoops = loops.map { loop -> loop.map { rot(it) } }
        var yMin = Float.MAX_VALUE
        var yMax = -Float.MAX_VALUE
        for (loop in rotLoops) for (p in loop) {
            if (p.y < yMin) yMin = p.y
            if (p.y > yMax) yMax = p.y
        }
        // A region with (almost) no vertical extent in the rotated frame gets no hatch lines.
        if (!yMin.isFinite() || yMax - yMin < 1e-6f) return emptyList()
        // Scanlines sit on multiples of sp; with yMin=2.2, yMax=10 and sp=3, firstY is 3 and n is
        // 2, giving lines at 3, 6 and 9.
        val firstY = ceil(yMin / sp) * sp
        val n = floor((yMax - firstY) / sp).toInt()
        if (n < 0) return emptyList()
        // Beyond MAX_LINES nothing at all is returned, not a truncated set.
        val guarded = if (n > MAX_LINES) return emptyList() else n
        val out = ArrayList<Pair<Vec2, Vec2>>(guarded + 1)
        val xs = ArrayList<Float>(16)
        var i = 0
        while (i <= guarded) {
            val y = firstY + i * sp
            xs.clear()
            for (loop in rotLoops) {
                val m = loop.size
                var j = 0
                while (j < m) {
                    val a = loop[j]
                    val b = loop[(j + 1) % m]
                    // The half-open test counts a vertex lying exactly on y only once and skips
                    // horizontal edges, so the division below never has a zero denominator.
                    if ((a.y <= y && b.y > y) || (b.y <= y && a.y > y)) {
                        val t = (y - a.y) / (b.y - a.y)
                        xs.add(a.x + t * (b.x - a.x))
                    }
                    j++
                }
            }
            // Sorted crossings are paired 0–1, 2–3 and so on, so spans inside holes fall between
            // pairs and stay unfilled (even-odd rule).
            if (xs.size >= 2) {
                xs.sort()
                var t = 0
                while (t + 1 < xs.size) {
                    val x1 = xs[t]
                    val x2 = xs[t + 1]
                    // Spans shorter than 1e-4 are dropped as degenerate.
                    if (x2 - x1 > 1e-4f) {
                        out.add(unrot(Vec2(x1, y)) to unrot(Vec2(x2, y)))
                    }
                    t += 2
                }
            }
            i++
        }
        return out
    }

    /** 隣接（拡張したバウンディングが交差）する面に同じパターンIDを割り当てない。 *
     *  先行する隣接面で使われていない最小のIDを割り当てる。                    *
     *  計算量: 面数 N に対し O(N²)。                                         */
    fun assignPatterns(boxes: List<Box2>, expand: Float = 0.5f): IntArray {
        val ids = IntArray(boxes.size)
        for (i in boxes.indices) {
            val used = HashSet<Int>()
            val grown = boxes[i].expand(expand)
            // Each face is compared only with earlier faces, so the result depends on input order.
            for (j in 0 until i) if (grown.intersects(boxes[j])) used.add(ids[j])
            var k = 0
            // The smallest id not used by a touching earlier face is taken; a face touching faces
            // with ids 0 and 1 gets 2.
            while (used.contains(k)) k++
            // パターンIDは上限で循環させない
            ids[i] = k
        }
        return ids
    }

    /** リージョン面積（各ループの面積の和の絶対値）。*/
    fun area(region: Region): Float {
        var sum = 0f
        for (loop in region.loops) sum += Geo.polygonArea(loop)
        // The absolute value is applied once to the total, not to each loop.
        return abs(sum)
    }

    /** 終点が始点と重なる場合は重複した終点を除く。 */
    fun normalizeLoop(pts: List<Vec2>): List<Vec2> =
        if (pts.size >= 2 && pts.first().dist(pts.last()) < 1e-5f) pts.subList(0, pts.size - 1) else pts
}

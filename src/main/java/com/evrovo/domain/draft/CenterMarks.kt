package com.evrovo.domain.draft

import com.evrovo.domain.d2.EArc
import com.evrovo.domain.d2.ECircle
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.Geo
import com.evrovo.domain.d2.LineType2
import com.evrovo.domain.d2.Vec2
import kotlin.math.abs

/**
 * Builds center marks for the draft: crosses at hole centers and extended centerlines along
 * cylinder axes.
 */
object CenterMarks {

    /** dot threshold for "parallel to axis": skip oblique / unstable axes. */
    private const val PARALLEL_DOT = 0.999

    /** centerline overshoot past each end, in mm. */
    const val OVERSHOOT_MM = 3f

    /** centered cross-hair arm beyond the radius */
    private const val HALF_TURN = 3f

    /** radii below this render on the Continuous layer instead of Center. */
    const val TINY_R_MM = 2.5f

    /** skip/dedup radius: a mark within this of an assigned center is the same hole. */
    const val SKIP_TOL_MM = 0.05f

    /** one cylinder axis in 3D model units. */
    data class CylAxis(val origin: Vec3, val dir: Vec3, val radius: Double, val length: Double)

    /**
     * Each mark's center is listed once in centers, while ents may hold one or two lines for that
     * mark.
     */
    data class Marks(val ents: List<Ent>, val centers: List<Vec2>) {
        companion object {
            val EMPTY = Marks(emptyList(), emptyList())
        }
    }

    /**
     * Cylinder centerlines from the axes. Axes along the view direction get a
     * centered cross, axes perpendicular to it an extended centerline.
     */
    fun fromAxes(
        axes: List<CylAxis>,
        frame: ViewFrame,
        layer: Int,
        sc: Float = 1f,
        origin: Vec2 = Vec2.ZERO,
    ): Marks {
        if (axes.isEmpty()) return Marks.EMPTY
        // The view direction is made unit length so the dot below is the cosine between it and the
        // normalized axis.
        val ortho = frame.orthonormalized()
        val ents = ArrayList<Ent>(axes.size * 2)
        val centers = ArrayList<Vec2>(axes.size)
        for (ax in axes) {
            val d = ax.dir.normalized()
            // abs treats axes pointing toward and away from the viewer alike.
            val dot = abs(d.dot(ortho.dir))
            val r = (ax.radius * sc).toFloat()
            // Radius is already in paper units here, so the cutoff depends on sc.
            if (r <= 1e-4f) continue // degenerate radius: no mark
            if (dot >= PARALLEL_DOT) {
                // view axis: centered cross at the projected axis midpoint.
                val c = paper(ortho, ax.origin + d * (ax.length / 2.0), sc, origin)
                ents.addAll(cross(c, r, layer))
                centers.add(c)
            } else if (dot <= 1f - PARALLEL_DOT) {
                val a = paper(ortho, ax.origin, sc, origin)
                val b = paper(ortho, ax.origin + d * ax.length, sc, origin)
                // Overshoot is added after projection and scaling, so it stays 3 paper mm at any
                // sc.
                val ext = extend(a, b, OVERSHOOT_MM) ?: continue
                ents.add(centerLine(ext.first, ext.second, r, layer))
                // The stored center is the unextended midpoint, which equals the extended line's
                // midpoint because both ends move by the same amount.
                centers.add((a + b) * 0.5f)
            }
            // oblique axes get no mark.
        }
        return Marks(ents, centers)
    }

    /**
     * Fallback: crosses at drawn circles and at arcs whose sweep exceeds 3.
     * A center within [tol] of one in [skip] or of one already marked is skipped.
     */
    fun fromCircles(
        ents: List<Ent>,
        layer: Int,
        skip: List<Vec2> = emptyList(),
        tol: Float = 0.2f,
    ): Marks {
        val ents2 = ArrayList<Ent>()
        val centers = ArrayList<Vec2>()
        // Seeding with skip means skipped centers produce no mark and are not returned.
        val seen = ArrayList(skip)
        for (e in ents) {
            val (c, r) = when (e) {
                is ECircle -> e.c to e.r
                is EArc -> if (Geo.sweep(e.a0, e.a1) > 3f) e.c to e.r else continue
                else -> continue
            }
            // The first entity at a center wins, and later ones within tol are dropped.
            if (seen.any { it.dist(c) <= tol }) continue
            seen.add(c)
            centers.add(c)
            ents2.addAll(cross(c, r, layer))
        }
        return Marks(ents2, centers)
    }

    /** a saved skip marker matches a mark within [tol]. */
    fun sameMark(a: Vec2, b: Vec2, tol: Float = SKIP_TOL_MM): Boolean = a.dist(b) <= tol

    /** drop every center mark whose center is in [skip]. */
    fun dropSkipped(marks: Marks, skip: List<Vec2>, tol: Float = SKIP_TOL_MM): Marks {
        if (skip.isEmpty() || marks.ents.isEmpty()) return marks
        // Both kinds of mark line have their midpoint at the recorded center, so each maps back to
        // its center. Non-line entities are always kept.
        val keep = marks.ents.filterNot { e ->
            val c = markCenter(e) ?: return@filterNot false
            skip.any { sameMark(it, c, tol) }
        }
        // Centers are filtered with the same rule so they stay in step with the kept lines.
        return Marks(keep, marks.centers.filterNot { c -> skip.any { sameMark(it, c, tol) } })
    }

    /** midpoint of a mark line, null for anything else. */
    fun markCenter(e: Ent): Vec2? = when (e) {
        is ELine -> (e.a + e.b) * 0.5f
        else -> null
    }

    /**
     * Example: projected (10, 5), sc 2, off (100, 50) gives (120, 60).
     */
    private fun paper(view: ViewFrame, p: Vec3, sc: Float, off: Vec2): Vec2 {
        val q = view.project(p); return Vec2(q.x * sc + off.x, q.y * sc + off.y)
    }

    /** two-line cross, arms reaching past the radius. */
    private fun cross(c: Vec2, r: Float, layer: Int): List<Ent> {
        // Example: r 5 gives arms from c−8 to c+8.
        val h = r + HALF_TURN
        val lt = if (r < TINY_R_MM) LineType2.Continuous else LineType2.Center
        return listOf(
            ELine(Vec2(c.x - h, c.y), Vec2(c.x + h, c.y), layer = layer, lineType = lt, source = true, lineWeightMm = 0.35f),
            ELine(Vec2(c.x, c.y - h), Vec2(c.x, c.y + h), layer = layer, lineType = lt, source = true, lineWeightMm = 0.35f),
        )
    }

    /** one centerline a→b; Continuous for tiny radii. */
    private fun centerLine(a: Vec2, b: Vec2, r: Float, layer: Int): Ent =
        ELine(a, b, layer = layer, lineType = if (r < TINY_R_MM) LineType2.Continuous else LineType2.Center,
            source = true, lineWeightMm = 0.35f)

    /** pull each end ±m along the segment direction. null when degenerate. */
    private fun extend(a: Vec2, b: Vec2, m: Float): Pair<Vec2, Vec2>? {
        // Example: a (0,0), b (10,0), m 3 gives (−3,0) and (13,0).
        val d = b - a
        val len = d.len()
        if (len < 1e-4f) return null
        val u = d * (1f / len)
        return Pair(a - u * m, b + u * m)
    }

}

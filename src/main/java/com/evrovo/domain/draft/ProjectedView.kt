package com.evrovo.domain.draft

import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EText
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.LineType2
import com.evrovo.domain.d2.TextHAlign
import com.evrovo.domain.d2.TextVAlign
import com.evrovo.domain.d2.Vec2
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Геометрія проєкційних виглядів на аркуші: напрямки, рамки вигляду, розміщення,
 * стрілки спостереження з літерою та підбір наступної літери.
 */
object ProjectedView {

    private const val EPS = 1e-6f

    /** Довжина стрілки спостереження та її відступ від рамки (мм на аркуші). */
    const val MARK_ARROW_MM = 10f
    const val MARK_GAP_MM = 4f

    /** Напрямок, що відхилився від осі на ≤ цей кут, «примагнічується» до неї. */
    const val SNAP_DEG = 15f

    /** Кут напрямку [s] у градусах. */
    fun angleDeg(s: Vec2): Float = Math.toDegrees(atan2(s.y, s.x).toDouble()).toFloat()

    /** Одиничний напрямок на аркуші для сторони [side]. */
    fun dirOf(side: PaperSide): Vec2 = when (side) {
        PaperSide.RIGHT -> Vec2(1f, 0f)
        PaperSide.DOWN -> Vec2(0f, -1f)
        PaperSide.LEFT -> Vec2(-1f, 0f)
        PaperSide.UP -> Vec2(0f, 1f)
    }

    /** Проєкція [wanted] на вісь напрямку [s], що проходить через [parentOrigin]. */
    fun constrain(parentOrigin: Vec2, wanted: Vec2, s: Vec2): Vec2 {
        val n = s.normalized()
        return parentOrigin + n * ((wanted - parentOrigin) dot n)
    }

    /** Рамка дочірнього вигляду, складеного від [parent] у бік [s] за кутом проєкції [angle]; [mirrored] міняє знак. */
    fun frame(
        parent: ViewFrame,
        s: Vec2,
        angle: ProjectionAngle,
        mirrored: Boolean = false,
    ): ViewFrame {
        val p = parent.orthonormalized()
        val d = s.normalized()
        val r = p.right * d.x.toDouble() + p.up * d.y.toDouble()
        val u = p.right * (-d.y.toDouble()) + p.up * d.x.toDouble()
        // The sign flips when exactly one of "third angle" and mirrored holds, so mirroring a
        // third-angle view gives the first-angle frame and vice versa.
        val zk = if ((angle == ProjectionAngle.THIRD) != mirrored) 1.0 else -1.0
        // The new view direction is the fold direction scaled by -zk. The new up axis mixes the
        // parent's view direction with the in-plane perpendicular. The result is
        // re-orthonormalized to absorb float drift.
        return ViewFrame(dir = r * -zk, up = p.dir * (zk * d.y) + u * d.x.toDouble()).orthonormalized()
    }

    /** Напрямок за кутом у градусах; кратні 90° дають точні осі. */
    fun fromDeg(d: Float): Vec2 {
        val rad = Math.toRadians(d.toDouble())
        val q = d / 90f
        // Exact multiples of 90 deg return exact axis vectors, so sideOf and axis comparisons are
        // not thrown off by cos/sin residue such as 6e-17.
        return if (abs(q - q.roundToInt()) < EPS) {
            // mod keeps negative quarters in 0..3, so -90 deg gives k=3, which is (0,-1).
            val k = q.roundToInt().mod(4)
            when (k) { 0 -> Vec2(1f, 0f); 1 -> Vec2(0f, 1f); 2 -> Vec2(-1f, 0f); else -> Vec2(0f, -1f) }
        } else Vec2(cos(rad).toFloat(), sin(rad).toFloat())
    }

    /** Напрямок від центру [parentBox] до [finger]; null — палець у рамці (з полем [gizmoR]) або в центрі.
     * З [gizmoOn] — лише осі; інакше поблизу осі (≤ [snapDeg]) примагнічується до неї. */
    fun inferDir(parentBox: Box2, finger: Vec2, gizmoOn: Boolean, snapDeg: Float = SNAP_DEG, gizmoR: Float = 0f): Vec2? {
        if (parentBox.expand(gizmoR).contains(finger)) return null
        val v = finger - parentBox.center
        if (v.len() < 1e-4f) return null
        if (gizmoOn) return snapOrtho(v)
        val deg = Math.toDegrees(atan2(v.y, v.x).toDouble()).toFloat()
        // Nearest multiple of 90 deg. Example: 100 deg rounds to 90; with snapDeg 15 it snaps to
        // up, while 110 deg keeps its own direction.
        val s = (deg / 90f).roundToInt() * 90f
        return if (abs(deg - s) <= snapDeg) fromDeg(s) else v.normalized()
    }

    /** Стрілка спостереження (хвіст, вістря): вістря — за [MARK_GAP_MM] від грані [parentBox] з боку, протилежного [arrow]. */
    fun markArrow(parentBox: Box2, arrow: Vec2): Pair<Vec2, Vec2> {
        val u = arrow.normalized()
        val c = parentBox.center
        var t = Float.POSITIVE_INFINITY
        // Ray-box exit distance: the smaller of the half-extent ratios is where the ray from the
        // center leaves the box.
        if (abs(u.x) > EPS) t = minOf(t, parentBox.width / 2f / abs(u.x))
        if (abs(u.y) > EPS) t = minOf(t, parentBox.height / 2f / abs(u.y))
        // A zero-length arrow leaves both components below EPS, so t stays infinite; falling back
        // to 0 puts the tip MARK_GAP_MM from the box center instead of producing NaN/infinite
        // points.
        if (!t.isFinite()) t = 0f
        // The tip sits on the side opposite arrow, so the mark points inward at the face. Example:
        // a 40x20 box with arrow (1,0) gives t=20 and a tip 24 mm left of center, with the tail 10
        // mm further left.
        val tip = c - u * (t + MARK_GAP_MM)
        val head = tip - u * MARK_ARROW_MM
        return head to tip
    }

    /** Лінії стрілки спостереження з вістрям і, якщо задана, літера збоку від неї. */
    fun markEnts(parentBox: Box2, arrow: Vec2, letter: String, layer: Int): List<Ent> {
        val (head, tip) = markArrow(parentBox, arrow)
        val u = arrow.normalized()
        val out = ArrayList<Ent>(4)
        out += line(head, tip, layer)
        val back = (-u) * 2.8f
        out += line(tip, tip + back.rotated(Vec2.ZERO, 0.31f), layer)
        out += line(tip, tip + back.rotated(Vec2.ZERO, -0.31f), layer)
        if (letter.isNotEmpty()) {
            val p = u.perp()
            // літера — з боку, що дивиться вгору (або вправо для вертикальної стрілки)
            val side = if (p.y < 0f || abs(p.y) < EPS && p.x < 0f) -p else p
            val pos = head + u * 3.5f + side * 4.5f
            out += EText(pos, 5f, 0f, letter, TextHAlign.Center, TextVAlign.Middle, layer = layer, source = true, lineWeightMm = 0.35f)
        }
        return out
    }

    /** Найменший зсув уздовж [n], щоб [childRel] відійшов від [parentRel] на зазор [gap]; 0 — якщо зсув не визначений. */
    fun minClear(parentRel: Box2, childRel: Box2, n: Vec2, gap: Float = 5f): Float {
        var t = Float.POSITIVE_INFINITY
        // Each axis gives the shift that moves the child's near edge past the parent's far edge
        // plus gap. The smallest shift over both axes is enough, because clearing one axis
        // separates the boxes.
        if (n.x > EPS) t = minOf(t, (parentRel.maxX + gap - childRel.minX) / n.x)
        if (n.x < -EPS) t = minOf(t, (parentRel.minX - gap - childRel.maxX) / n.x)
        if (n.y > EPS) t = minOf(t, (parentRel.maxY + gap - childRel.minY) / n.y)
        if (n.y < -EPS) t = minOf(t, (parentRel.minY - gap - childRel.maxY) / n.y)
        // No usable component (n near zero) yields 0, meaning no shift.
        return if (t.isFinite()) t else 0f
    }

    /** Стрілка потрібна, якщо її вимагають або напрямок [s] не збігається зі стороною аркуша. */
    fun needsMark(s: Vec2, forced: Boolean): Boolean = forced || sideOf(s) == null

    /** Наступна вільна літера вигляду: A…Z без I/O/Q, далі A1, A2… */
    fun nextLetter(sheet: Sheet): String {
        val used = HashSet<String>()
        for (view in sheet.views) {
            val label = view.label
            // Only the text after an em dash counts as the letter; a label without a dash is used
            // whole.
            val s = label.substringAfter('\u2014', label).trim()
            // Only sections and views with a view mark reserve a letter; plain projected views do
            // not.
            if (s.isNotEmpty() && (view.kind == DrViewKind.SECTION || view.viewMark)) used += s
        }
        for (c in 'A'..'Z') {
            // I, O and Q are skipped, presumably because they read like digits or each other.
            if (c != 'I' && c != 'O' && c != 'Q' && c.toString() !in used) return c.toString()
        }
        var n = 1
        // After the single letters run out, the suffix starts at A1 and takes the first number not
        // yet used.
        while ("A$n" in used) n++
        return "A$n"
    }

    /** Нормаль до відрізка [a]–[b], повернута до [toward]; null — для виродженого відрізка. */
    fun normalToEdge(a: Vec2, b: Vec2, toward: Vec2): Vec2? {
        val v = b - a
        if (v.len() < 1e-5f) return null
        val n = v.perp().normalized()
        return if ((n dot toward) >= 0f) n else -n
    }

    /** Початок дочірнього вигляду на осі [s]: за пальцем, але не ближче за мінімальний зазор. */
    fun placeOrigin(parentOrigin: Vec2, parentRel: Box2, childRel: Box2, s: Vec2, finger: Vec2, gap: Float = 5f): Vec2 {
        val n = s.normalized()
        // Whichever is larger wins: the finger position or the minimum clearance. So dragging
        // toward the parent never overlaps it.
        return parentOrigin + n * maxOf((finger - parentOrigin - childRel.center) dot n, minClear(parentRel, childRel, n, gap))
    }

    /** Відсунути [origin] уздовж [s], доки рамка [rel] не перестане перетинати зайняті області. */
    fun pushClear(origin: Vec2, rel: Box2, s: Vec2, occupied: List<Box2>, gap: Float = 5f): Vec2 {
        if (occupied.isEmpty()) return origin
        val n = s.normalized()
        var o = origin
        // The pass count is bounded by the number of boxes plus 2. This stops endless looping when
        // pushes keep hitting boxes, and the last position is returned even if it still overlaps.
        repeat(occupied.size + 2) {
            val box = Box2(rel.minX + o.x, rel.minY + o.y, rel.maxX + o.x, rel.maxY + o.y)
            // Both boxes shrink slightly so that boxes which only touch edges do not count as a
            // hit.
            val hit = occupied.firstOrNull { it.expand(-0.001f).intersects(box.expand(-0.001f)) } ?: return o
            val t = minClear(hit, box, n, gap)
            // A shift of zero or less means the box cannot move along n; stopping avoids pulling
            // it backwards.
            if (t <= 0f) return o
            o = o + n * t
        }
        return o
    }

    /** Сторона аркуша, з якою напрямок [s] збігається в межах [tol] градусів; інакше null. */
    fun sideOf(s: Vec2, tol: Float = 0.5f): PaperSide? {
        val a = angleDeg(s)
        for (side in PaperSide.entries) {
            // Angles from atan2 lie in -180..180. Folding the difference into 0..180 lets 179 deg
            // and -179 deg count as 2 deg apart.
            var d = abs(a - angleDeg(dirOf(side))) % 360f
            if (d > 180f) d = 360f - d
            if (d <= tol) return side
        }
        return null
    }

    /** Округлити напрямок [v] до найближчої осі (→←↑↓). */
    fun snapOrtho(v: Vec2): Vec2 =
        if (abs(v.x) >= abs(v.y)) Vec2(if (v.x >= 0f) 1f else -1f, 0f)
        else Vec2(0f, if (v.y >= 0f) 1f else -1f)

    private fun line(a: Vec2, b: Vec2, layer: Int): Ent =
        ELine(a, b, layer = layer, lineType = LineType2.Continuous, source = true, lineWeightMm = 0.35f)
}

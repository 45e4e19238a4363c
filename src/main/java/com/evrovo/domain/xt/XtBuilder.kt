package com.evrovo.domain.xt

import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The step from a read transmit file ([XtFile]) to what the kernel builds from it ([XtBuild], handed to
 * Cad3dNative.nBuildBRep): every body's faces tessellated on their surfaces, in the form that call takes them. ops are
 * three vertex indices a triangle (its vertexBuffer), vals the vertices' x, y, z (its tricoords), in millimetres (a
 * transmit file is in metres). Faces meeting at an edge take the same points along it, so the kernel sews them into the
 * body's closed shell. The geometry read is the base schema's: planes, cylinders, cones, spheres, tori, B-surfaces and
 * offset surfaces; lines, circles, ellipses, B-curves, trimmed curves, intersection curves (their chart points) and
 * surface curves. A face on another surface is left out with a warning (the body then stays open).
 */
object XtBuilder {
    /** Transmit files are in metres, the model in millimetres. */
    private const val MM = 1000.0

    /** The largest turn of one step along a curved edge or across a curved surface. */
    private val STEP = Math.toRadians(5.0)

    @JvmStatic
    fun build(file: XtFile): XtBuild = Build(file).run()

    private class Build(val file: XtFile) {
        val ops = IntList()
        val vals = DoubleList()
        val warnings = ArrayList<String>()
        /** Each edge's points in its own direction (metres), shared by the faces on its two sides. */
        val edges = HashMap<Int, List<DoubleArray>>()
        val surfaces = HashMap<Int, Surf?>()

        fun run(): XtBuild {
            val faces = file.ofType(FACE).groupBy { face ->
                val shell = file.follow(face, "shell")
                shell?.ptr("body")?.takeIf { it != 0 } ?: file.follow(shell, "region")?.ptr("body") ?: 0
            }
            val bodies = file.ofType(BODY).map { body ->
                val built = faces[body.index].orEmpty().count { face(it) }
                val solids = file.ofType(REGION).count { it.ptr("body") == body.index && it.char_("type") == 'S' }
                XtBodyInfo("", 0, body.int_("body_type"), built, solids)
            }.toList()
            return XtBuild(ops.toArray(), vals.toArray(), bodies, warnings)
        }

        fun warn(text: String): Boolean {
            if (!warnings.contains(text)) warnings.add(text)
            return false
        }

        // ---- faces ----

        fun face(face: XtNode): Boolean {
            val node = file.follow(face, "surface") ?: return warn("$face has no surface")
            val surf = surfaces.getOrPut(node.index) { surface(node) } ?: return warn("${node.def.name} surfaces are not built")
            val loops = ArrayList<List<DoubleArray>>()
            val first = file.follow(face, "loop")
            var loop = first
            while (loop != null && loops.size < MAX_FINS) {
                loops.add(loopPoints(loop) ?: return warn("$face has an edge that can't be followed"))
                loop = file.follow(loop, "next").takeIf { it !== first }
            }
            val sense = face.sense() == node.sense()
            val mesh = FaceMesh(surf, sense, loops)
            if (!mesh.build()) return warn("${node.def.name} $face: its loops don't bound a face this builder meshes")
            val base = vals.size / 3
            for (p in mesh.points()) {
                vals.add(p[0] * MM); vals.add(p[1] * MM); vals.add(p[2] * MM)
            }
            for (t in mesh.tris) {
                ops.add(base + t[0]); ops.add(base + t[1]); ops.add(base + t[2])
            }
            return true
        }

        /** A loop's points in fin order (each fin's points without its end, which starts the next fin). */
        fun loopPoints(loop: XtNode): List<DoubleArray>? {
            val first = file.follow(loop, "fin") ?: return null
            val fins = ArrayList<XtNode>()
            var f: XtNode? = first
            while (f != null && (fins.isEmpty() || f !== first)) {
                fins.add(f)
                if (fins.size > MAX_FINS) return null
                f = file.follow(f, "forward")
            }
            val out = ArrayList<DoubleArray>()
            for ((i, fin) in fins.withIndex()) {
                val pts = finPoints(fin, fins[(i + 1) % fins.size]) ?: return null
                for (k in 0 until pts.size - 1) out.add(pts[k])
            }
            return out
        }

        fun ends(fin: XtNode): Pair<Int, Int> = fin.ptr("vertex") to (file.follow(fin, "other")?.ptr("vertex") ?: 0)

        /** The fin's points from its start to its end vertex. */
        fun finPoints(fin: XtNode, next: XtNode): List<DoubleArray>? {
            val edge = file.follow(fin, "edge") ?: return null
            // A fin names its forward vertex, its partner the other one; the end is the one the next fin also has.
            val (mine, other) = ends(fin)
            val (n1, n2) = ends(next)
            val end = if (mine != other && (other == n1 || other == n2) && mine != n1 && mine != n2) other else mine
            val start = if (end == mine) other else mine
            val forward = fin.sense()
            val pts = edges.getOrPut(edge.index) {
                sampleEdge(edge, fin, if (forward) start else end, if (forward) end else start) ?: return null
            }
            return if (forward) pts else pts.asReversed()
        }

        fun point(vertex: Int): DoubleArray? = file.follow(file.node(vertex), "point")?.vec("pvec")

        /** The edge's points from vertex a to vertex b along its curve (the whole curve for a ring without vertices). */
        fun sampleEdge(edge: XtNode, fin: XtNode, a: Int, b: Int): List<DoubleArray>? {
            val pa = point(a)
            val pb = point(b)
            val node = file.follow(edge, "curve") ?: file.follow(fin, "curve") ?: file.follow(file.follow(fin, "other"), "curve")
            val curve = node?.let { curve(it) }
            if (curve == null) {
                warn(if (node == null) "an edge without a curve is taken straight" else "${node.def.name} edges are taken straight")
                return if (pa != null && pb != null) listOf(pa, pb) else null
            }
            return curve.sample(pa, pb, if (node?.sense() == true) 1 else -1)
        }

        // ---- geometry ----

        fun nurbs(node: XtNode?): Nurbs? {
            node ?: return null
            val two = node.def.type == NURBS_SURF
            val dim = node.int_("vertex_dim")
            val cps = file.follow(node, "bspline_vertices")?.varReals ?: return null
            fun knots(mult: String, set: String): DoubleArray? {
                val m = file.follow(node, mult)?.varInts ?: return null
                val k = file.follow(node, set)?.varReals ?: return null
                if (m.size != k.size) return null
                return k.indices.flatMap { i -> List(m[i]) { k[i] } }.toDoubleArray()
            }
            return if (two) {
                Nurbs(node.int_("u_degree"), node.int_("v_degree"), node.int_("n_u_vertices"), node.int_("n_v_vertices"), dim,
                    node.int_("rational") != 0, cps, knots("u_knot_mult", "u_knots") ?: return null,
                    knots("v_knot_mult", "v_knots") ?: return null).takeIf { it.valid }
            } else {
                Nurbs(node.int_("degree"), 0, node.int_("n_vertices"), 1, dim, node.int_("rational") != 0, cps,
                    knots("knot_mult", "knots") ?: return null, doubleArrayOf(0.0, 0.0)).takeIf { it.valid }
            }
        }

        fun curve(node: XtNode): Curve? = when (node.def.type) {
            LINE -> Line(node.vec("pvec"), node.vec("direction"))
            CIRCLE -> Conic(node.vec("centre"), node.vec("normal"), node.vec("x_axis"), node.real("radius"), node.real("radius"))
            ELLIPSE -> Conic(node.vec("centre"), node.vec("normal"), node.vec("x_axis"), node.real("major_radius"), node.real("minor_radius"))
            B_CURVE -> nurbs(file.follow(node, "nurbs"))?.let { n ->
                val nc = file.follow(node, "nurbs")!!
                NurbsCurve(n, nc.int_("periodic") != 0 || nc.int_("closed") != 0)
            }
            TRIMMED_CURVE -> file.follow(node, "basis_curve")?.let { curve(it) }
            INTERSECTION -> file.follow(node, "chart")?.varReals?.takeIf { it.size >= 6 }?.let { Polyline(it) }
            SP_CURVE -> {
                val s = file.follow(node, "surface")?.let { n -> surfaces.getOrPut(n.index) { surface(n) } }
                val bc = file.follow(file.follow(node, "b_curve"), "nurbs")
                val n = nurbs(bc)
                if (s == null || n == null) null else SurfaceCurve(s, NurbsCurve(n, bc!!.int_("periodic") != 0 || bc.int_("closed") != 0))
            }
            else -> null
        }

        fun surface(node: XtNode): Surf? = when (node.def.type) {
            PLANE -> Plane(node.vec("pvec"), node.vec("normal"), node.vec("x_axis"))
            CYLINDER -> Cone(node.vec("pvec"), node.vec("axis"), node.vec("x_axis"), node.real("radius"), 0.0)
            CONE -> Cone(node.vec("pvec"), node.vec("axis"), node.vec("x_axis"), node.real("radius"),
                node.real("sin_half_angle") / node.real("cos_half_angle"))
            SPHERE -> Sphere(node.vec("centre"), node.vec("axis"), node.vec("x_axis"), node.real("radius"))
            TORUS -> Torus(node.vec("centre"), node.vec("axis"), node.vec("x_axis"), node.real("major_radius"), node.real("minor_radius"))
            B_SURFACE -> nurbs(file.follow(node, "nurbs"))?.let { n ->
                val ns = file.follow(node, "nurbs")!!
                NurbsSurf(n, ns.int_("u_periodic") != 0, ns.int_("v_periodic") != 0)
            }
            OFFSET_SURF -> file.follow(node, "surface")?.let { s -> surfaces.getOrPut(s.index) { surface(s) } }
                ?.let { Offset(it, node.real("offset")) }
            else -> null
        }
    }

    // ---- one face: its loops in the surface's parameters, triangulated ----

    /**
     * A face's loops (3D points) meshed on [surf]: the loops go to parameter space (a periodic one unwrapped), a loop that
     * runs round a periodic direction is joined to its partner or to the surface's pole by seams, the polygon is
     * triangulated there and mapped back. [sense]: the face's normal is the surface's natural one (du x dv).
     */
    private class FaceMesh(val surf: Surf, val sense: Boolean, val loops3: List<List<DoubleArray>>) {
        val xs = ArrayList<Double>()
        val ys = ArrayList<Double>()
        val p3 = ArrayList<DoubleArray?>()
        var tris: List<IntArray> = emptyList()
        var swap = false
        var px = 0.0
        var py = 0.0
        var sx = 1.0
        var sy = 1.0

        fun vertex(x: Double, y: Double, p: DoubleArray?): Int {
            xs.add(x); ys.add(y); p3.add(p)
            return xs.size - 1
        }

        fun points(): List<DoubleArray> = xs.indices.map { i ->
            p3[i] ?: if (swap) surf.at(ys[i], xs[i]) else surf.at(xs[i], ys[i])
        }

        class Loop(val pts: List<DoubleArray>, val w: List<DoubleArray>) {
            var wx = 0
            var wy = 0
            val area: Double
                get() = w.indices.sumOf { i -> val a = w[i]; val b = w[(i + 1) % w.size]; a[0] * b[1] - b[0] * a[1] } / 2
            val meanX get() = w.sumOf { it[0] } / w.size
            val meanY get() = w.sumOf { it[1] } / w.size
            fun reversed() = Loop(pts.asReversed(), w.asReversed()).also { it.wx = -wx; it.wy = -wy }
            fun shifted(dx: Double, dy: Double) = Loop(pts, w.map { doubleArrayOf(it[0] + dx, it[1] + dy) }).also { it.wx = wx; it.wy = wy }
        }

        fun unwrap(pts: List<DoubleArray>): MutableList<DoubleArray> {
            val out = ArrayList<DoubleArray>(pts.size)
            var prev: DoubleArray? = null
            for (p in pts) {
                val q = surf.uv(p)
                if (prev != null) {
                    if (surf.atPole(p)) q[0] = prev[0]
                    if (surf.uPeriod > 0) q[0] += surf.uPeriod * ((prev[0] - q[0]) / surf.uPeriod).roundToLong()
                    if (surf.vPeriod > 0) q[1] += surf.vPeriod * ((prev[1] - q[1]) / surf.vPeriod).roundToLong()
                }
                out.add(q)
                prev = q
            }
            // a loop starting at a pole takes the u of its next point
            if (out.size > 1 && surf.atPole(pts[0])) out[0][0] = out[1][0]
            return out
        }

        /** How many times the closed list runs round a direction of period [p]. */
        fun turns(w: List<DoubleArray>, axis: Int, p: Double): Int {
            if (p <= 0 || w.isEmpty()) return 0
            var close = w[0][axis] - w.last()[axis]
            close -= p * (close / p).roundToLong()
            return ((w.last()[axis] + close - w[0][axis]) / p).roundToLong().toInt()
        }

        fun build(): Boolean {
            val uvs = loops3.map { unwrap(it) }
            val tu = uvs.map { turns(it, 0, surf.uPeriod) }
            val tv = uvs.map { turns(it, 1, surf.vPeriod) }
            if (tu.any { it != 0 } && tv.any { it != 0 }) return false
            swap = tv.any { it != 0 }
            px = if (swap) surf.vPeriod else surf.uPeriod
            py = if (swap) surf.uPeriod else surf.vPeriod
            sx = if (swap) surf.sv else surf.su
            sy = if (swap) surf.su else surf.sv
            // In the parameters the face lies left of its loops when its normal is the natural one; swapping turns that.
            var loops = uvs.indices.map { i ->
                Loop(loops3[i], uvs[i].map { if (swap) doubleArrayOf(it[1], it[0]) else it }).also {
                    it.wx = if (swap) tv[i] else tu[i]
                }
            }
            if (sense == swap) loops = loops.map { it.reversed() }
            val wrapping = loops.filter { it.wx != 0 }
            val holes = loops.filter { it.wx == 0 && it.area < 0 }
            val outers = loops.filter { it.wx == 0 && it.area >= 0 }
            val rings = ArrayList<Pair<List<Int>, List<List<Int>>>>()
            // seams and a closed surface's box are followed across a surface curved both ways
            val h = if (!surf.curved) 0.0 else if (swap) surf.spacingU else surf.spacing
            val hx = if (!surf.curved) 0.0 else if (swap) surf.spacing else surf.spacingU
            when {
                wrapping.size == 2 && wrapping[0].wx * wrapping[1].wx < 0 && outers.isEmpty() -> {
                    // a band: the loop running forward below, the one running back above, joined by two seams
                    val bottom = wrapping.first { it.wx > 0 }
                    var top = wrapping.first { it.wx < 0 }
                    if (top.meanY < bottom.meanY) {
                        if (py <= 0) return false
                        top = top.shifted(0.0, py * ceil((bottom.meanY - top.meanY) / py))
                    }
                    val b = open(bottom, 0, true)
                    val xEnd = xs[b.last()]
                    val j = top.w.indices.minByOrNull { circular(top.w[it][0] - xEnd, px) } ?: return false
                    val t = open(top.shifted(px * ((xEnd - top.w[j][0]) / px).roundToLong(), 0.0), j, true)
                    val ring = ArrayList<Int>(b)
                    ring += seam(b.last(), t.first(), h)
                    ring += t
                    ring += seam(t.last(), b.first(), h)
                    rings.add(ring to holesIn(holes, xs[b.first()] + px / 2, (bottom.meanY + top.meanY) / 2))
                }
                wrapping.size == 1 && outers.isEmpty() && !swap -> {
                    // a cap: the loop joined to the pole on the face's side of it
                    val loop = wrapping[0]
                    val pole = surf.pole(loop.wx > 0) ?: return false
                    val b = open(loop, 0, true)
                    val x0 = xs[b.first()]
                    val x1 = xs[b.last()]
                    val ring = ArrayList<Int>(b)
                    val p1 = vertex(x1, pole, null)
                    ring += seam(b.last(), p1, h)
                    ring += p1
                    val n = max(4, ceil(px / STEP).toInt())
                    for (k in 1 until n) ring += vertex(x1 + (x0 - x1) * k / n, pole, null)
                    val p2 = vertex(x0, pole, null)
                    ring += p2
                    ring += seam(p2, b.first(), h)
                    rings.add(ring to holesIn(holes, (x0 + x1) / 2, null))
                }
                wrapping.isEmpty() && outers.isNotEmpty() -> {
                    // the largest outer loop takes the holes
                    for ((k, outer) in outers.sortedByDescending { it.area }.withIndex()) {
                        rings.add(open(outer, 0, false) to if (k == 0) holesIn(holes, outer.meanX, outer.meanY) else emptyList())
                    }
                }
                wrapping.isEmpty() -> {
                    // a closed surface: its whole parameter box, less the holes
                    val d = surf.domain ?: return false
                    val x0 = holes.minOfOrNull { it.w.minOf { p -> p[0] } - 1e-3 } ?: d[0]
                    val y0 = if (py > 0) holes.minOfOrNull { it.w.minOf { p -> p[1] } - 1e-3 } ?: d[2] else d[2]
                    val x1 = x0 + (d[1] - d[0])
                    val y1 = y0 + (d[3] - d[2])
                    val ring = ArrayList<Int>()
                    val corners = listOf(doubleArrayOf(x0, y0), doubleArrayOf(x1, y0), doubleArrayOf(x1, y1), doubleArrayOf(x0, y1))
                    for (c in 0..3) {
                        val a = corners[c]
                        val z = corners[(c + 1) % 4]
                        val len = hypot((z[0] - a[0]) * sx, (z[1] - a[1]) * sy)
                        val n = max(4, min(512, ceil(len / max(if (c % 2 == 0) hx else h, 1e-12)).toInt()))
                        for (k in 0 until n) ring += vertex(a[0] + (z[0] - a[0]) * k / n, a[1] + (z[1] - a[1]) * k / n, null)
                    }
                    rings.add(ring to holesIn(holes, (x0 + x1) / 2, (y0 + y1) / 2))
                }
                else -> return false
            }
            val tri = Triangulator(xs, ys, sx, sy)
            for ((outer, inner) in rings) tri.add(outer, inner)
            if (surf.curved && h > 0) {
                // points inside the face, so a surface curved both ways is followed across it
                val minX = xs.minOrNull() ?: return false
                val maxX = xs.maxOrNull()!!
                val minY = ys.minOrNull()!!
                val maxY = ys.maxOrNull()!!
                var stepX = hx
                var stepY = h
                while (((maxX - minX) * sx / stepX) * ((maxY - minY) * sy / stepY) > MAX_INNER) { stepX *= 1.5; stepY *= 1.5 }
                var gx = minX + stepX / sx / 2
                while (gx < maxX) {
                    var gy = minY + stepY / sy / 2
                    while (gy < maxY) {
                        val before = xs.size
                        xs.add(gx); ys.add(gy); p3.add(null)
                        if (!tri.insert(before)) {
                            xs.removeAt(before); ys.removeAt(before); p3.removeAt(before)
                        }
                        gy += stepY / sy
                    }
                    gx += stepX / sx
                }
            }
            // triangles run counterclockwise in (x, y): the natural side unless swapped; the face's side is wanted
            tris = if (swap == sense) tri.tris.map { intArrayOf(it[0], it[2], it[1]) } else tri.tris
            return tris.isNotEmpty()
        }

        /** The distance of d from the nearest multiple of the period. */
        fun circular(d: Double, p: Double): Double = if (p <= 0) abs(d) else abs(d - p * (d / p).roundToLong())

        /** The loop as vertices from index [start] round (back to it, one period on for a wrapping loop, when [close]). */
        fun open(loop: Loop, start: Int, close: Boolean): List<Int> {
            val n = loop.w.size
            val out = ArrayList<Int>(n + 1)
            var prev: DoubleArray? = null
            for (k in 0 until if (close) n + 1 else n) {
                val i = (start + k) % n
                val w = loop.w[i].copyOf()
                if (prev != null && px > 0) w[0] += px * ((prev[0] - w[0]) / px).roundToLong()
                if (prev != null && py > 0) w[1] += py * ((prev[1] - w[1]) / py).roundToLong()
                out += vertex(w[0], w[1], loop.pts[i])
                prev = w
            }
            return out
        }

        /** Points along the straight parameter line from vertex a to b (not a or b). */
        fun seam(a: Int, b: Int, h: Double): List<Int> {
            val len = hypot((xs[b] - xs[a]) * sx, (ys[b] - ys[a]) * sy)
            val n = if (h > 0) min(512, ceil(len / h).toInt()) else 1
            return (1 until n).map { k -> vertex(xs[a] + (xs[b] - xs[a]) * k / n, ys[a] + (ys[b] - ys[a]) * k / n, null) }
        }

        /** The holes as vertex cycles, each moved by whole periods to lie by x (and by y when given). */
        fun holesIn(holes: List<Loop>, x: Double, y: Double?): List<List<Int>> = holes.map { hole ->
            val dx = if (px > 0) px * ((x - hole.meanX) / px).roundToLong() else 0.0
            val dy = if (py > 0 && y != null) py * ((y - hole.meanY) / py).roundToLong() else 0.0
            open(hole.shifted(dx, dy), 0, false)
        }
    }

    // ---- the polygon triangulation ----

    /**
     * Triangulates polygons with holes in the plane (coordinates scaled by sx, sy): ear clipping, holes joined by bridges,
     * then edges flipped until the triangulation is Delaunay inside the polygon; [insert] adds a point inside it.
     */
    private class Triangulator(val xs: List<Double>, val ys: List<Double>, val sx: Double, val sy: Double) {
        val tris = ArrayList<IntArray>()
        val edge = HashMap<Long, Int>()
        var last = 0

        fun x(i: Int) = xs[i] * sx
        fun y(i: Int) = ys[i] * sy
        fun cross(a: Int, b: Int, c: Int) = (x(b) - x(a)) * (y(c) - y(a)) - (y(b) - y(a)) * (x(c) - x(a))
        fun same(a: Int, b: Int) = x(a) == x(b) && y(a) == y(b)
        fun key(a: Int, b: Int) = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)

        fun add(outer: List<Int>, holes: List<List<Int>>) {
            val poly = ArrayList(outer)
            val pending = holes.filter { it.size >= 3 }.sortedByDescending { h -> h.maxOf { x(it) } }.toMutableList()
            while (pending.isNotEmpty()) {
                val hole = pending.removeAt(0)
                val hi = hole.indices.maxByOrNull { x(hole[it]) }!!
                val hp = hole[hi]
                val others = ArrayList<List<Int>>(pending).also { it.add(hole) }
                val best = poly.indices.sortedBy { i -> (x(poly[i]) - x(hp)).let { it * it } + (y(poly[i]) - y(hp)).let { it * it } }
                    .firstOrNull { i -> visible(hp, poly[i], poly, others) } ?: continue
                val cycle = hole.subList(hi, hole.size) + hole.subList(0, hi) + hp
                poly.addAll(best + 1, cycle + poly[best])
            }
            clip(poly)
            flipAll()
        }

        /** Whether the segment a-b crosses no edge of the polygon or holes (edges at a or b aside). */
        fun visible(a: Int, b: Int, poly: List<Int>, holes: List<List<Int>>): Boolean {
            fun blocked(ring: List<Int>): Boolean {
                for (i in ring.indices) {
                    val c = ring[i]
                    val d = ring[(i + 1) % ring.size]
                    if (same(c, a) || same(c, b) || same(d, a) || same(d, b)) continue
                    if (cross(a, b, c) * cross(a, b, d) < 0 && cross(c, d, a) * cross(c, d, b) < 0) return true
                    // a vertex on the open segment blocks it too
                    if (abs(cross(a, b, c)) < 1e-14 * len2(a, b) && between(a, b, c)) return true
                }
                return false
            }
            return !blocked(poly) && holes.none { blocked(it) }
        }

        fun len2(a: Int, b: Int) = (x(b) - x(a)).let { it * it } + (y(b) - y(a)).let { it * it }
        fun between(a: Int, b: Int, c: Int): Boolean {
            val t = ((x(c) - x(a)) * (x(b) - x(a)) + (y(c) - y(a)) * (y(b) - y(a))) / len2(a, b)
            return t > 1e-9 && t < 1 - 1e-9
        }

        fun inside(p: Int, a: Int, b: Int, c: Int): Boolean =
            cross(a, b, p) >= 0 && cross(b, c, p) >= 0 && cross(c, a, p) >= 0

        fun clip(poly: MutableList<Int>) {
            val v = ArrayList(poly)
            var at = 0
            while (v.size > 3) {
                val n = v.size
                var found = -1
                for (s in 0 until n) {
                    val i = (at + s) % n
                    val a = v[(i + n - 1) % n]
                    val b = v[i]
                    val c = v[(i + 1) % n]
                    if (cross(a, b, c) <= 1e-18 * len2(a, c)) continue
                    if (v.any { p -> !same(p, a) && !same(p, b) && !same(p, c) && inside(p, a, b, c) }) continue
                    found = i
                    break
                }
                if (found < 0) found = (0 until n).maxByOrNull { i -> cross(v[(i + n - 1) % n], v[i], v[(i + 1) % n]) }!!
                addTri(v[(found + n - 1) % n], v[found], v[(found + 1) % n])
                v.removeAt(found)
                at = if (found == 0) 0 else found - 1
            }
            if (v.size == 3) addTri(v[0], v[1], v[2])
        }

        fun addTri(a: Int, b: Int, c: Int) {
            if (a == b || b == c || a == c) return
            val t = intArrayOf(a, b, c)
            tris.add(t)
            index(tris.size - 1)
        }

        fun index(t: Int) {
            val (a, b, c) = tris[t]
            edge[key(a, b)] = t; edge[key(b, c)] = t; edge[key(c, a)] = t
        }

        fun unindex(t: Int) {
            val (a, b, c) = tris[t]
            for (k in arrayOf(key(a, b), key(b, c), key(c, a))) if (edge[k] == t) edge.remove(k)
        }

        fun incircle(a: Int, b: Int, c: Int, d: Int): Boolean {
            val adx = x(a) - x(d); val ady = y(a) - y(d)
            val bdx = x(b) - x(d); val bdy = y(b) - y(d)
            val cdx = x(c) - x(d); val cdy = y(c) - y(d)
            val ad = adx * adx + ady * ady
            val bd = bdx * bdx + bdy * bdy
            val cd = cdx * cdx + cdy * cdy
            val det = ad * (bdx * cdy - cdx * bdy) - bd * (adx * cdy - cdx * ady) + cd * (adx * bdy - bdx * ady)
            return det > 1e-9 * max(ad, max(bd, cd)).let { it * it }
        }

        /** Flips the edge a-b when the point across it lies in the circle of its triangle; the edges to look at next. */
        fun legalize(a: Int, b: Int, queue: ArrayDeque<Long>) {
            val t1 = edge[key(a, b)] ?: return
            val t2 = edge[key(b, a)] ?: return
            val c = tris[t1].first { it != a && it != b }
            val d = tris[t2].first { it != a && it != b }
            if (!incircle(a, b, c, d) || cross(c, a, d) <= 0 || cross(d, b, c) <= 0) return
            unindex(t1); unindex(t2)
            tris[t1] = intArrayOf(c, a, d)
            tris[t2] = intArrayOf(d, b, c)
            index(t1); index(t2)
            queue.add(key(a, d)); queue.add(key(d, b)); queue.add(key(b, c)); queue.add(key(c, a))
        }

        fun flip(queue: ArrayDeque<Long>) {
            var budget = 1_000_000 + 256 * tris.size
            while (queue.isNotEmpty() && budget-- > 0) {
                val k = queue.removeFirst()
                legalize((k shr 32).toInt(), k.toInt(), queue)
            }
        }

        fun flipAll() {
            val queue = ArrayDeque<Long>()
            for (t in tris) {
                queue.add(key(t[0], t[1])); queue.add(key(t[1], t[2])); queue.add(key(t[2], t[0]))
            }
            flip(queue)
        }

        /** Adds point p where it lies strictly inside a triangle; false when it lies in none. */
        fun insert(p: Int): Boolean {
            if (tris.isEmpty()) return false
            var hit = -1
            for (s in tris.indices) {
                val t = (last + s) % tris.size
                val (a, b, c) = tris[t]
                val tol = 1e-9 * (len2(a, b) + len2(b, c))
                if (cross(a, b, p) > tol && cross(b, c, p) > tol && cross(c, a, p) > tol) {
                    hit = t
                    break
                }
            }
            if (hit < 0) return false
            last = hit
            val (a, b, c) = tris[hit]
            unindex(hit)
            tris[hit] = intArrayOf(a, b, p)
            index(hit)
            addTri(b, c, p)
            addTri(c, a, p)
            val queue = ArrayDeque<Long>()
            queue.add(key(a, b)); queue.add(key(b, c)); queue.add(key(c, a))
            flip(queue)
            return true
        }
    }

    // ---- curves ----

    private abstract class Curve {
        abstract fun at(t: Double): DoubleArray
        open val period = 0.0
        open val start = 0.0
        open val end = 1.0

        /** The parameter of the curve's point nearest to p (a search along it, then bisection). */
        open fun param(p: DoubleArray): Double {
            val n = 256
            var best = start
            var bestD = Double.MAX_VALUE
            for (k in 0..n) {
                val t = start + (end - start) * k / n
                val d = dist2(at(t), p)
                if (d < bestD) { bestD = d; best = t }
            }
            var lo = max(start, best - (end - start) / n)
            var hi = min(end, best + (end - start) / n)
            repeat(60) {
                val m1 = lo + (hi - lo) / 3
                val m2 = hi - (hi - lo) / 3
                if (dist2(at(m1), p) < dist2(at(m2), p)) hi = m2 else lo = m1
            }
            return (lo + hi) / 2
        }

        /** The parameters to sample between t0 and t1. */
        open fun steps(t0: Double, t1: Double): Int = max(2, ceil(abs(t1 - t0) / (end - start) * 64).toInt())

        /** Points from a to b going along (dir 1) or against (dir -1) the curve; a ring when a is b (or both null). */
        fun sample(a: DoubleArray?, b: DoubleArray?, dir: Int): List<DoubleArray>? {
            val t0 = a?.let { param(it) } ?: start
            var t1 = b?.let { param(it) } ?: if (a == null) t0 else return null
            if (period > 0) {
                if (a == null || b == null || a.contentEquals(b) || dist2(a, b) < 1e-24) t1 = t0
                while (dir * (t1 - t0) <= 1e-12 * period) t1 += dir * period
                while (dir * (t1 - t0) > period * (1 + 1e-12)) t1 -= dir * period
            }
            val n = min(512, steps(t0, t1))
            val out = ArrayList<DoubleArray>(n + 1)
            for (k in 0..n) out.add(at(t0 + (t1 - t0) * k / n))
            if (a != null) out[0] = a
            out[n] = b ?: out[0]
            return out
        }
    }

    private class Line(val p: DoubleArray, val d: DoubleArray) : Curve() {
        override fun at(t: Double) = add(p, d, t)
        override fun param(p: DoubleArray) = dot(sub(p, this.p), d) / dot(d, d)
        override fun steps(t0: Double, t1: Double) = 1
    }

    private class Conic(val c: DoubleArray, n: DoubleArray, val x: DoubleArray, val rx: Double, val ry: Double) : Curve() {
        val y = crossV(n, x)
        override val period = 2 * Math.PI
        override val end = period
        override fun at(t: Double) = add(add(c, x, rx * cos(t)), y, ry * sin(t))
        override fun param(p: DoubleArray): Double {
            val d = sub(p, c)
            return atan2(dot(d, y) / ry, dot(d, x) / rx)
        }
        override fun steps(t0: Double, t1: Double) = max(if (abs(t1 - t0) > 6) 8 else 1, ceil(abs(t1 - t0) / STEP).toInt())
    }

    private class NurbsCurve(val n: Nurbs, closed: Boolean) : Curve() {
        override val start = n.uKnots[n.uDeg]
        override val end = n.uKnots[n.nu]
        override val period = if (closed) end - start else 0.0
        override fun at(t: Double) = n.curve(t)
        override fun steps(t0: Double, t1: Double) =
            max(2, ceil(abs(t1 - t0) / (end - start) * 8 * (n.nu - n.uDeg + 1)).toInt())
    }

    /** An intersection curve as its chart's points, joined straight. */
    private class Polyline(val v: DoubleArray) : Curve() {
        val count = v.size / 3
        override val end = (count - 1).toDouble()
        override fun at(t: Double): DoubleArray {
            val i = t.toInt().coerceIn(0, count - 2)
            val f = t - i
            return DoubleArray(3) { v[i * 3 + it] * (1 - f) + v[(i + 1) * 3 + it] * f }
        }
        override fun param(p: DoubleArray): Double {
            var best = 0.0
            var bestD = Double.MAX_VALUE
            for (i in 0 until count - 1) {
                val a = DoubleArray(3) { v[i * 3 + it] }
                val d = DoubleArray(3) { v[(i + 1) * 3 + it] - a[it] }
                val f = (dot(sub(p, a), d) / max(dot(d, d), 1e-300)).coerceIn(0.0, 1.0)
                val dd = dist2(add(a, d, f), p)
                if (dd < bestD) { bestD = dd; best = i + f }
            }
            return best
        }
        override fun steps(t0: Double, t1: Double) = max(1, ceil(abs(t1 - t0)).toInt())
    }

    private class SurfaceCurve(val s: Surf, val c: NurbsCurve) : Curve() {
        override val start = c.start
        override val end = c.end
        override val period = c.period
        override fun at(t: Double): DoubleArray = c.at(t).let { s.at(it[0], it[1]) }
        override fun steps(t0: Double, t1: Double) = c.steps(t0, t1)
    }

    // ---- surfaces ----

    private abstract class Surf {
        abstract fun at(u: Double, v: Double): DoubleArray
        abstract fun uv(p: DoubleArray): DoubleArray
        open val uPeriod = 0.0
        open val vPeriod = 0.0
        /** The lengths a unit of u and of v stand for (the metric the triangulation is made in). */
        open val su = 1.0
        open val sv = 1.0
        /** Curved both ways: points inside the face are added, [spacingU] apart along u and [spacing] along v. */
        open val curved = false
        open val spacing = 0.0
        open val spacingU get() = spacing
        /** The whole parameter box of a closed surface (umin, umax, vmin, vmax). */
        open val domain: DoubleArray? = null
        /** The v where u runs together, above (top) or below the face's loop. */
        open fun pole(top: Boolean): Double? = null
        open fun atPole(p: DoubleArray) = false
    }

    private class Plane(val o: DoubleArray, n: DoubleArray, val x: DoubleArray) : Surf() {
        val y = crossV(n, x)
        override fun at(u: Double, v: Double) = add(add(o, x, u), y, v)
        override fun uv(p: DoubleArray) = sub(p, o).let { doubleArrayOf(dot(it, x), dot(it, y)) }
    }

    /** A cylinder (slope 0) or cone: radius r at o, growing by slope along the axis. */
    private class Cone(val o: DoubleArray, val a: DoubleArray, val x: DoubleArray, val r: Double, var slope: Double) : Surf() {
        val y = crossV(a, x)
        var settled = slope == 0.0
        override val uPeriod = 2 * Math.PI
        override val su = r
        override val spacing = r * STEP
        override fun at(u: Double, v: Double) = add(add(o, a, v), add(scale(x, cos(u)), y, sin(u)), r + slope * v)
        override fun uv(p: DoubleArray): DoubleArray {
            val d = sub(p, o)
            val v = dot(d, a)
            val rho = hypot(dot(d, x), dot(d, y))
            // the file's half angle doesn't say which way the cone narrows: its points do
            if (!settled && abs(v) > 1e-9) {
                if (abs(rho - (r - slope * v)) < abs(rho - (r + slope * v))) slope = -slope
                settled = true
            }
            return doubleArrayOf(atan2(dot(d, y), dot(d, x)), v)
        }
        override fun pole(top: Boolean): Double? =
            if (slope == 0.0) null else (-r / slope).takeIf { (it > 0) == top }
        override fun atPole(p: DoubleArray) = slope != 0.0 && sub(p, o).let { d -> hypot(dot(d, x), dot(d, y)) } < 1e-12 + 1e-9 * r
    }

    private class Sphere(val c: DoubleArray, val a: DoubleArray, val x: DoubleArray, val r: Double) : Surf() {
        val y = crossV(a, x)
        override val uPeriod = 2 * Math.PI
        override val su = r
        override val sv = r
        override val curved = true
        override val spacing = r * STEP
        override val domain = doubleArrayOf(0.0, 2 * Math.PI, -Math.PI / 2, Math.PI / 2)
        override fun at(u: Double, v: Double) = add(add(c, a, r * sin(v)), add(scale(x, cos(u)), y, sin(u)), r * cos(v))
        override fun uv(p: DoubleArray): DoubleArray {
            val d = sub(p, c)
            return doubleArrayOf(atan2(dot(d, y), dot(d, x)), asin((dot(d, a) / r).coerceIn(-1.0, 1.0)))
        }
        override fun pole(top: Boolean) = if (top) Math.PI / 2 else -Math.PI / 2
        override fun atPole(p: DoubleArray) = abs(dot(sub(p, c), a)) > r * (1 - 1e-12)
    }

    private class Torus(val c: DoubleArray, val a: DoubleArray, val x: DoubleArray, val big: Double, val small: Double) : Surf() {
        val y = crossV(a, x)
        override val uPeriod = 2 * Math.PI
        override val vPeriod = 2 * Math.PI
        override val su = big
        override val sv = small
        override val curved = true
        override val spacing = small * STEP
        override val spacingU = big * STEP
        override val domain = doubleArrayOf(0.0, 2 * Math.PI, 0.0, 2 * Math.PI)
        override fun at(u: Double, v: Double) =
            add(add(c, a, small * sin(v)), add(scale(x, cos(u)), y, sin(u)), big + small * cos(v))
        override fun uv(p: DoubleArray): DoubleArray {
            val d = sub(p, c)
            val h = dot(d, a)
            return doubleArrayOf(atan2(dot(d, y), dot(d, x)), atan2(h, hypot(dot(d, x), dot(d, y)) - big))
        }
    }

    private class NurbsSurf(val n: Nurbs, uClosed: Boolean, vClosed: Boolean) : Surf() {
        val u0 = n.uKnots[n.uDeg]
        val u1 = n.uKnots[n.nu]
        val v0 = n.vKnots[n.vDeg]
        val v1 = n.vKnots[n.nv]
        override val uPeriod = if (uClosed) u1 - u0 else 0.0
        override val vPeriod = if (vClosed) v1 - v0 else 0.0
        override val domain = if (uClosed && vClosed) doubleArrayOf(u0, u1, v0, v1) else null
        override val curved = true
        override val su: Double
        override val sv: Double
        override val spacing: Double

        init {
            var lu = 0.0
            var lv = 0.0
            for (k in 0..8) {
                lu += dist(at(u0 + (u1 - u0) * k / 8, v0), at(u0 + (u1 - u0) * k / 8 + (u1 - u0) / 64, v0)) * 64 / 9
                lv += dist(at(u0, v0 + (v1 - v0) * k / 8), at(u0, v0 + (v1 - v0) * k / 8 + (v1 - v0) / 64)) * 64 / 9
            }
            su = max(lu, 1e-12) / (u1 - u0)
            sv = max(lv, 1e-12) / (v1 - v0)
            spacing = max(lu, lv) / 24
        }

        override fun at(u: Double, v: Double) = n.surface(u, v)

        override fun uv(p: DoubleArray): DoubleArray {
            var bu = u0
            var bv = v0
            var bd = Double.MAX_VALUE
            for (i in 0..24) for (j in 0..24) {
                val u = u0 + (u1 - u0) * i / 24
                val v = v0 + (v1 - v0) * j / 24
                val d = dist2(at(u, v), p)
                if (d < bd) { bd = d; bu = u; bv = v }
            }
            // Newton steps on the distance, derivatives by differences
            repeat(20) {
                val e = 1e-7
                val s = at(bu, bv)
                val du = scale(sub(at(bu + e * (u1 - u0), bv), s), 1 / (e * (u1 - u0)))
                val dv = scale(sub(at(bu, bv + e * (v1 - v0)), s), 1 / (e * (v1 - v0)))
                val r = sub(p, s)
                val a11 = dot(du, du); val a12 = dot(du, dv); val a22 = dot(dv, dv)
                val b1 = dot(r, du); val b2 = dot(r, dv)
                val det = a11 * a22 - a12 * a12
                if (abs(det) < 1e-300) return@repeat
                bu = (bu + (b1 * a22 - b2 * a12) / det).coerceIn(u0, u1)
                bv = (bv + (a11 * b2 - a12 * b1) / det).coerceIn(v0, v1)
            }
            return doubleArrayOf(bu, bv)
        }
    }

    private class Offset(val base: Surf, val d: Double) : Surf() {
        override val uPeriod = base.uPeriod
        override val vPeriod = base.vPeriod
        override val su = base.su
        override val sv = base.sv
        override val curved = base.curved
        override val spacing = base.spacing
        override val spacingU = base.spacingU
        override val domain = base.domain
        override fun at(u: Double, v: Double): DoubleArray {
            val s = base.at(u, v)
            val e = 1e-6
            val n = crossV(sub(base.at(u + e, v), s), sub(base.at(u, v + e), s))
            return add(s, n, d / max(sqrt(dot(n, n)), 1e-300))
        }
        override fun uv(p: DoubleArray) = base.uv(p)
        override fun pole(top: Boolean) = base.pole(top)
        override fun atPole(p: DoubleArray) = base.atPole(p)
    }

    /** A B-spline curve (nv 1) or surface (control points v fastest), rational ones with homogeneous points. */
    private class Nurbs(
        val uDeg: Int, val vDeg: Int, val nu: Int, val nv: Int, val dim: Int, val rational: Boolean,
        val cps: DoubleArray, val uKnots: DoubleArray, val vKnots: DoubleArray,
    ) {
        val valid = uDeg >= 1 && nu > uDeg && cps.size >= nu * nv * dim && uKnots.size == nu + uDeg + 1 &&
            (nv == 1 || (vDeg >= 1 && nv > vDeg && vKnots.size == nv + vDeg + 1))

        fun deBoor(deg: Int, knots: DoubleArray, n: Int, t: Double, point: (Int) -> DoubleArray): DoubleArray {
            val x = t.coerceIn(knots[deg], knots[n])
            var k = deg
            while (k < n - 1 && knots[k + 1] <= x) k++
            val d = Array(deg + 1) { j -> point(k - deg + j).copyOf() }
            for (r in 1..deg) for (j in deg downTo r) {
                val i = k - deg + j
                val den = knots[i + deg - r + 1] - knots[i]
                val a = if (den == 0.0) 0.0 else (x - knots[i]) / den
                for (c in d[j].indices) d[j][c] = (1 - a) * d[j - 1][c] + a * d[j][c]
            }
            return d[deg]
        }

        fun project(h: DoubleArray): DoubleArray {
            if (!rational) return DoubleArray(3) { if (it < h.size) h[it] else 0.0 }
            val w = h[dim - 1]
            return DoubleArray(3) { if (it < dim - 1) h[it] / w else 0.0 }
        }

        fun curve(t: Double) = project(deBoor(uDeg, uKnots, nu, t) { i -> cps.copyOfRange(i * dim, i * dim + dim) })

        fun surface(u: Double, v: Double): DoubleArray {
            val row = deBoor(uDeg, uKnots, nu, u) { i ->
                deBoor(vDeg, vKnots, nv, v) { j -> cps.copyOfRange((i * nv + j) * dim, (i * nv + j) * dim + dim) }
            }
            return project(row)
        }
    }

    private fun add(a: DoubleArray, b: DoubleArray, s: Double) = DoubleArray(3) { a[it] + b[it] * s }
    private fun sub(a: DoubleArray, b: DoubleArray) = DoubleArray(3) { a[it] - b[it] }
    private fun scale(a: DoubleArray, s: Double) = DoubleArray(3) { a[it] * s }
    private fun dot(a: DoubleArray, b: DoubleArray) = a[0] * b[0] + a[1] * b[1] + a[2] * b[2]
    private fun dist2(a: DoubleArray, b: DoubleArray) = sub(a, b).let { dot(it, it) }
    private fun dist(a: DoubleArray, b: DoubleArray) = sqrt(dist2(a, b))
    private fun crossV(a: DoubleArray, b: DoubleArray) =
        doubleArrayOf(a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0])

    private const val MAX_FINS = 1_000_000
    private const val MAX_INNER = 20_000.0
    private const val BODY = 12
    private const val FACE = 14
    private const val REGION = 19
    private const val LINE = 30
    private const val CIRCLE = 31
    private const val ELLIPSE = 32
    private const val INTERSECTION = 38
    private const val PLANE = 50
    private const val CYLINDER = 51
    private const val CONE = 52
    private const val SPHERE = 53
    private const val TORUS = 54
    private const val OFFSET_SURF = 60
    private const val B_SURFACE = 124
    private const val NURBS_SURF = 126
    private const val TRIMMED_CURVE = 133
    private const val B_CURVE = 134
    private const val SP_CURVE = 137
}

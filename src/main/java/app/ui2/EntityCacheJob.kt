/*
 * Turns a 2D document into stroke and fill paths for the current view. When no cached snapshot is
 * given, it keeps the source lines, circles, arcs and polylines, records a bounding box for each,
 * and wraps them in a DocSnapshot. That snapshot is written to out[0] on every run. The view box
 * is then widened, entities whose boxes miss it are skipped, and lines, polyline segments and
 * filled polygons are clipped to it. Circles and arcs go to Renderer2d.addArcPath, and path
 * coordinates are stored relative to the widened box's centre.
 */
package app.ui2

import android.graphics.Path
import app.cad.edit.Camera2d
import dxf.DoubleListBuilder
import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.Doc2d
import com.evrovo.domain.d2.EArc
import com.evrovo.domain.d2.ECircle
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.Geo
import com.evrovo.domain.d2.Layer2
import geom.ResultUtil
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import kotlin.math.PI
import kotlin.math.max
import kotlin.math.min

/**
 * The entity list is only read when cached is null. out must have at least one slot, because index
 * 0 receives the snapshot.
 */
class EntityCacheJob(
    private val cached: DocSnapshot?,
    private val doc: Doc2d,
    private val stamp: Long,
    private val input: List<Ent>?,
    private val out: Array<DocSnapshot?>,
    private val layers: ArrayList<Layer2>,
    private val themeColor: Int,
    private val hatchEdgeColor: Int,
    private val selected: Boolean,
    private val view: Camera2d
) {
    /**
     * Culling and clipping build new path maps on every call, so the returned paths belong to this
     * call alone.
     */
    suspend fun run(): DocumentState {
        var snap = cached
        if (snap == null) {
            // If both cached and input are null, this throws a NullPointerException.
            val source = input!!
            val kept = ArrayList<Ent>(source.size)
            for (ent in source) {
                if (!ent.source) continue
                // Polylines with fewer than two points are dropped, so the polyline bounds loop
                // below always sees at least one vertex.
                if (ent is ELine || ent is ECircle || ent is EArc || (ent is EPoly && ent.pts.size >= 2)) {
                    kept.add(ent)
                }
            }
            // Four floats per entity: minX, minY, maxX, maxY
            val bounds = FloatArray(kept.size * 4)
            // Bounds entry i belongs to kept[i], and the same order is used for the snapshot's
            // entity array.
            for ((i, ent) in kept.withIndex()) {
                var minX: Float
                var minY: Float
                var maxX: Float
                var maxY: Float
                when (ent) {
                    is ELine -> {
                        minX = min(ent.a.x, ent.b.x)
                        maxX = max(ent.a.x, ent.b.x)
                        minY = min(ent.a.y, ent.b.y)
                        maxY = max(ent.a.y, ent.b.y)
                    }
                    is ECircle -> {
                        minX = ent.c.x - ent.r
                        maxX = ent.c.x + ent.r
                        minY = ent.c.y - ent.r
                        // The arc case below also uses the full circle's box, so an arc can pass
                        // culling when only the rest of its circle is near the view.
                        maxY = ent.r + ent.c.y
                    }
                    is EArc -> {
                        minX = ent.c.x - ent.r
                        maxX = ent.c.x + ent.r
                        minY = ent.c.y - ent.r
                        maxY = ent.r + ent.c.y
                    }
                    is EPoly -> {
                        // Starting from the infinities lets the first vertex set all four values.
                        maxY = Float.NEGATIVE_INFINITY
                        minX = Float.POSITIVE_INFINITY
                        maxX = Float.NEGATIVE_INFINITY
                        minY = Float.POSITIVE_INFINITY
                        for (v in ent.pts) {
                            if (v.x < minX) minX = v.x
                            if (v.x > maxX) maxX = v.x
                            if (v.y < minY) minY = v.y
                            if (v.y > maxY) maxY = v.y
                        }
                    }
                    else -> {
                        maxX = -1.0f
                        minX = 0.0f
                        minY = 0.0f
                        maxY = -1.0f
                    }
                }
                bounds[i * 4] = minX
                bounds[i * 4 + 1] = minY
                bounds[i * 4 + 2] = maxX
                bounds[i * 4 + 3] = maxY
            }
            snap = DocSnapshot(doc, stamp, kept.toTypedArray(), bounds)
        }
        // Hand the snapshot back to the caller so it can be reused
        out[0] = snap

        // The box grows by one full width and height on each side. For example, a view from (0,0)
        // to (100,50) becomes (-100,-50) to (200,100).
        val bounds = Renderer2d.viewBounds(view)
        val expand = Box2(
            bounds.minX - bounds.width,
            bounds.minY - bounds.height,
            bounds.maxX + bounds.width,
            bounds.maxY + bounds.height
        )
        // Every coordinate added to a path has this centre subtracted, and the same centre goes
        // into DocumentState.
        val viewCx = expand.center.x.toDouble()
        val viewCy = expand.center.y.toDouble()
        val minX = expand.minX.toDouble()
        val minY = expand.minY.toDouble()
        val maxX = expand.maxX.toDouble()
        val maxY = expand.maxY.toDouble()
        val scale = view.scale.toDouble()
        val paths = HashMap<Int, Path>()
        val fillPaths = HashMap<Long, SizedPath>()
        // clipSegment fills this buffer with the clipped endpoints x0, y0, x1, y1 when it returns
        // true, and the buffer is reused for every segment.
        val clipBuf = DoubleArray(4)

        for (idx in snap.ents.indices) {
            // Four floats are read per entity, in the order minX, minY, maxX, maxY.
            val bMinX = snap.offsets[idx * 4]
            val bMinY = snap.offsets[idx * 4 + 1]
            val bMaxX = snap.offsets[idx * 4 + 2]
            val bMaxY = snap.offsets[idx * 4 + 3]
            // This is a disjoint-box test, so a box that only touches the widened view still
            // counts as visible.
            if (bMinX > expand.maxX || bMaxX < expand.minX || bMinY > expand.maxY || bMaxY < expand.minY) continue
            val e = snap.ents[idx]
            // A layer index that is out of range gives null, and layer colour 0 is then passed on.
            val layer = layers.getOrNull(e.layer)
            val rc = Renderer2d.resolveEntColorIndex(e, layer?.color ?: 0, themeColor, hatchEdgeColor)

            when (e) {
                is ELine -> {
                    if (ResultUtil.clipSegment(e.a.x.toDouble(), e.a.y.toDouble(), e.b.x.toDouble(), e.b.y.toDouble(), minX, minY, maxX, maxY, clipBuf)) {
                        val p = Renderer2d.pathForEnt(paths, e, rc)
                        p.moveTo((clipBuf[0] - viewCx).toFloat(), (clipBuf[1] - viewCy).toFloat())
                        p.lineTo((clipBuf[2] - viewCx).toFloat(), (clipBuf[3] - viewCy).toFloat())
                    }
                }
                is EPoly -> {
                    if (e.filled) {
                        var poly = DoubleArray(e.pts.size * 2) { i ->
                            if (i % 2 == 0) e.pts[i / 2].x.toDouble() else e.pts[i / 2].y.toDouble()
                        }
                        // A polygon whose box lies wholly inside the view is used as it is,
                        // without clipping.
                        if (!(bMinX >= expand.minX && bMaxX <= expand.maxX && bMinY >= expand.minY && bMaxY <= expand.maxY)) {
                            poly = clipPolygon(poly, expand)
                        }
                        // Clipping can leave fewer than three vertices (six doubles), and such a
                        // polygon is skipped.
                        if (poly.size >= 6) {
                            // The layer goes in the high 32 bits and the colour in the low 32
                            // bits. The mask stops a negative colour from sign-extending over the
                            // layer. For example, layer 2 with colour -1 gives 0x00000002FFFFFFFF.
                            val key = (e.layer.toLong() shl 32) or (rc.toLong() and 0xffff_ffffL)
                            // Polygons with the same layer and colour share one path, and each
                            // adds its own closed subpath.
                            val sized = fillPaths.getOrPut(key) { SizedPath(e.layer, rc, Path()) }
                            val p = sized.path
                            p.moveTo((poly[0] - viewCx).toFloat(), (poly[1] - viewCy).toFloat())
                            for (i in 1 until poly.size / 2) {
                                p.lineTo((poly[i * 2] - viewCx).toFloat(), (poly[i * 2 + 1] - viewCy).toFloat())
                            }
                            p.close()
                        }
                    } else {
                        val p = Renderer2d.pathForEnt(paths, e, rc)
                        val n = e.pts.size
                        // NaN never equals anything, so the first visible segment always starts
                        // with moveTo.
                        var prevX = Double.NaN
                        var prevY = Double.NaN
                        // A closed polyline gets one extra segment, from the last point back to
                        // the first, through the modulo below.
                        val segCount = if (e.closed) n else n - 1
                        for (i in 0 until segCount) {
                            val a = e.pts[i]
                            val b = e.pts[(i + 1) % n]
                            if (!ResultUtil.clipSegment(a.x.toDouble(), a.y.toDouble(), b.x.toDouble(), b.y.toDouble(), minX, minY, maxX, maxY, clipBuf)) {
                                // After a segment that clips away entirely, the next visible
                                // segment must start a new subpath.
                                prevX = Double.NaN
                                prevY = Double.NaN
                                continue
                            }
                            // When this segment starts where the last clipped one ended, the line
                            // continues without a moveTo, which keeps the joins connected.
                            val samePen = clipBuf[0] == prevX && clipBuf[1] == prevY
                            if (!samePen) p.moveTo((clipBuf[0] - viewCx).toFloat(), (clipBuf[1] - viewCy).toFloat())
                            p.lineTo((clipBuf[2] - viewCx).toFloat(), (clipBuf[3] - viewCy).toFloat())
                            prevX = clipBuf[2]
                            prevY = clipBuf[3]
                        }
                    }
                }
                is ECircle -> {
                    val p = Renderer2d.pathForEnt(paths, e, rc)
                    // A circle is drawn as a closed arc from 0 to 2π radians.
                    Renderer2d.addArcPath(view, minX, minY, maxX, maxY, scale, viewCx, viewCy, p, e.c.x, e.c.y, e.r, 0f, (2.0 * PI).toFloat(), true)
                }
                is EArc -> {
                    val p = Renderer2d.pathForEnt(paths, e, rc)
                    // The sweep comes from Geo.sweep(a0, a1), and the arc is left open.
                    Renderer2d.addArcPath(view, minX, minY, maxX, maxY, scale, viewCx, viewCy, p, e.c.x, e.c.y, e.r, e.a0, Geo.sweep(e.a0, e.a1), false)
                }
            }
        }

        // DocumentState (Java) takes them in this order: doc, stamp, the selected flag, the centre,
        // the expanded view box, the stroke paths and the fill paths.
        return DocumentState(
            snap.doc,
            snap.stamp,
            selected,
            expand.center.x,
            expand.center.y,
            expand,
            paths.values.toList(),
            fillPaths.values.toList()
        )
    }

    /**
     * This is Sutherland–Hodgman clipping over a flat x,y array. Each pass clips the current
     * polygon against one edge of the box, and the next pass takes that output.
     */
    private fun clipPolygon(src: DoubleArray, clip: Box2): DoubleArray {
        val minX = clip.minX.toDouble()
        val maxX = clip.maxX.toDouble()
        val minY = clip.minY.toDouble()
        val maxY = clip.maxY.toDouble()
        var c = src
        // One pass per clip edge
        for (edge in 0..3) {
            val n = c.size / 2
            // When a pass removes every vertex, the later passes are skipped and an empty array is
            // returned.
            if (n == 0) return DoubleArray(0)
            val out = DoubleListBuilder(max(n * 2 + 8, 8))
            // Starting from the last vertex means the closing edge, from the last point to the
            // first, is tested too.
            var sx = c[(n - 1) * 2]
            var sy = c[(n - 1) * 2 + 1]
            var sInside = ResultUtil.insideEdge(edge, minX, maxX, minY, maxY, sx, sy)
            for (i in 0 until n) {
                val ex = c[i * 2]
                val ey = c[i * 2 + 1]
                val eInside = ResultUtil.insideEdge(edge, minX, maxX, minY, maxY, ex, ey)
                // There are four cases. Inside to inside keeps the end point. Outside to inside
                // adds the crossing point, then the end point. Inside to outside adds only the
                // crossing point. Outside to outside adds nothing.
                if (eInside) {
                    if (!sInside) {
                        ResultUtil.addEdgeIntersection(edge, minX, maxX, minY, maxY, out, sx, sy, ex, ey)
                    }
                    out.append(ex)
                    out.append(ey)
                } else if (sInside) {
                    ResultUtil.addEdgeIntersection(edge, minX, maxX, minY, maxY, out, sx, sy, ex, ey)
                }
                sx = ex
                sy = ey
                sInside = eInside
            }
            // The builder's backing array can be longer than its contents, so it is cut to the
            // used size.
            c = Arrays.copyOf(out.values, out.size)
        }
        return c
    }
}

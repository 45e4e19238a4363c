package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import feature.geometry.BodyType
import feature.geometry.BooleanOp
import feature.geometry.GeometryKernel
import feature.geometry.LoftSection
import feature.geometry.PlaneDef
import feature.geometry.ShapeHandle
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The geometry of the standard parts that AddItemCoroutine.kt adds (the gear and spring panels' OK and live preview):
 * the gear's involute tooth profile extruded by the kernel (gearExtrude twists it for a helical gear), and the
 * spring's centreline (SpringGeometry.build, the kernel's spring path) piped with the wire.
 */

/**
 * The gear's shape and, when the spec has a mating gear (pairTeeth > 0), its mate's, placed at the centre distance
 * along the placement's x axis (a rack's pinion above the rack's pitch line) and turned so that the teeth mesh.
 */
suspend fun EditorViewModel.loftSources(spec: GearSpec): GeometryResult<List<ShapeHandle>> {
    GearGeometry.INSTANCE.issue(spec)?.let { return GeometryResult.Failure(FailureKind.InvalidInput, it) }
    val frame = GearGeometry.Frame.of(doubleArrayOf(spec.ox, spec.oy, spec.oz), doubleArrayOf(spec.ax, spec.ay, spec.az),
        doubleArrayOf(spec.rx, spec.ry, spec.rz)) ?: return GeometryResult.Failure(FailureKind.InvalidInput, "gear placement")
    val kernel = kernelHolder.kernel
    val readout = GearGeometry.INSTANCE.readout(spec)
    val m = spec.module
    val beta = Math.toRadians(spec.helixAngleDeg)
    val mt = m / cos(beta)
    val alphaT = atanOf(tan(Math.toRadians(spec.pressureAngleDeg)) / cos(beta))
    val tanN = tan(Math.toRadians(spec.pressureAngleDeg))
    val hand = if (spec.rightHand) 1.0 else -1.0
    // Helical and herringbone gears twist by the helix angle; a spur gear (form 0) does not.
    val helix = if (spec.form == 0) 0.0 else spec.helixAngleDeg * hand
    val herringbone = spec.form == 2
    val shapes = ArrayList<ShapeHandle>()
    fun fail(r: GeometryResult<*>): GeometryResult<List<ShapeHandle>> {
        shapes.forEach { it.close() }
        @Suppress("UNCHECKED_CAST")
        return if (r is GeometryResult.Success<*>) GeometryResult.Failure(FailureKind.GeometryInvalid, "gear") else r as GeometryResult<List<ShapeHandle>>
    }
    val pair = spec.pairTeeth > 0
    val z2 = spec.pairTeeth
    val d2 = mt * z2
    when (spec.kind) {
        2 -> {
            // Rack: teeth along x, pointing along y, pitch line at y = 0; tips ha*m above it.
            val p = PI * mt
            val height = if (spec.rackHeight > 0.0) spec.rackHeight else GearGeometry.INSTANCE.autoRackHeight(spec)
            val profile = rackProfile(spec.teeth, p, p / 2.0 - spec.backlash, spec.addendum * m,
                (spec.addendum + spec.clearance) * m, spec.addendum * m - height, tan(alphaT))
            val rack = rackBody(kernel, frame, profile, spec.faceWidth, if (spec.form == 0) 0.0 else tan(beta) * hand, herringbone)
            if (rack !is GeometryResult.Success) return fail(rack)
            shapes.add(rack.value)
            if (pair) {
                // The pinion sits over a tooth space (spaces are centred on whole pitches), a tooth pointing at the rack.
                val cx = p * floor(spec.teeth / 2.0)
                val origin = add(frame.o, add(scale(frame.x, cx), scale(frame.y, readout.centerDistance)))
                val pinion = gearBody(kernel, planeAt(origin, frame.x, frame.n), externalProfile(z2, mt, alphaT,
                    mt * (PI / 2.0 + 2.0 * spec.pairShift * tanN) - spec.backlash, readout.pairTipDia / 2.0,
                    d2 / 2.0 - m * (spec.addendum + spec.clearance - spec.pairShift), -PI / 2.0),
                    spec.faceWidth, helix, herringbone, spec.pairBore, spec.pairKeyWidth, spec.pairKeyDepth, -PI / 2.0)
                if (pinion !is GeometryResult.Success) return fail(pinion)
                shapes.add(pinion.value)
            }
        }
        1 -> {
            // Internal gear: a rim whose tooth spaces are cut by an external "tooth" of the same base circle.
            val rim = (if (spec.rimDiameter > 0.0) spec.rimDiameter else GearGeometry.INSTANCE.autoRimDiameter(spec)) / 2.0
            val cutter = externalProfile(spec.teeth, mt, alphaT, mt * (PI / 2.0 - 2.0 * spec.shift * tanN) + spec.backlash,
                readout.rootDia / 2.0, readout.tipDia / 2.0, 0.0)
            val ring = ringBody(kernel, frame, rim, cutter, spec.faceWidth, helix, herringbone)
            if (ring !is GeometryResult.Success) return fail(ring)
            shapes.add(ring.value)
            if (pair) {
                // The pinion (same hand) inside the ring, a tooth in the ring's space on the x axis.
                val origin = add(frame.o, scale(frame.x, readout.centerDistance))
                val pinion = gearBody(kernel, planeAt(origin, frame.x, frame.n), externalProfile(z2, mt, alphaT,
                    mt * (PI / 2.0 + 2.0 * spec.pairShift * tanN) - spec.backlash, readout.pairTipDia / 2.0,
                    d2 / 2.0 - m * (spec.addendum + spec.clearance - spec.pairShift), 0.0),
                    spec.faceWidth, helix, herringbone, spec.pairBore, spec.pairKeyWidth, spec.pairKeyDepth, 0.0)
                if (pinion !is GeometryResult.Success) return fail(pinion)
                shapes.add(pinion.value)
            }
        }
        else -> {
            val profile = externalProfile(spec.teeth, mt, alphaT, mt * (PI / 2.0 + 2.0 * spec.shift * tanN) - spec.backlash,
                readout.tipDia / 2.0, readout.rootDia / 2.0, 0.0)
            val gear = gearBody(kernel, planeAt(frame.o, frame.x, frame.n), profile, spec.faceWidth, helix, herringbone,
                spec.bore, spec.keyWidth, spec.keyDepth, 0.0)
            if (gear !is GeometryResult.Success) return fail(gear)
            shapes.add(gear.value)
            if (pair) {
                // The mate (opposite hand) on the x axis, a tooth space facing the gear's tooth on the x axis.
                val origin = add(frame.o, scale(frame.x, readout.centerDistance))
                val turn = PI + PI / z2
                val mate = gearBody(kernel, planeAt(origin, frame.x, frame.n), externalProfile(z2, mt, alphaT,
                    mt * (PI / 2.0 + 2.0 * spec.pairShift * tanN) - spec.backlash, readout.pairTipDia / 2.0,
                    d2 / 2.0 - m * (spec.addendum + spec.clearance - spec.pairShift), turn),
                    spec.faceWidth, -helix, herringbone, spec.pairBore, spec.pairKeyWidth, spec.pairKeyDepth, PI)
                if (mate !is GeometryResult.Success) return fail(mate)
                shapes.add(mate.value)
            }
        }
    }
    return GeometryResult.Success(shapes)
}

/**
 * The gear panel's live preview (EditorViewModel.applyGear): the gear (not its mate) becomes the editor's preview shape
 * (CadUiState.previewShape), as the helix and spring panels' previews; a failure clears the preview.
 */
fun EditorViewModel.previewGear(spec: GearSpec) {
    androidx.lifecycle.l0_2.h(this).launch {
        val shapes = (loftSources(spec) as? GeometryResult.Success<List<ShapeHandle>>)?.value
        shapes?.drop(1)?.forEach { it.close() }
        _uiState.value = _uiState.value.copy(previewShape = shapes?.firstOrNull())
    }
}

/**
 * The fastener panel's live preview (EditorViewModel.applyFastenerSpec): the fastener's body becomes the editor's
 * preview shape; a failure clears the preview.
 */
fun EditorViewModel.previewFastener(spec: FastenerSpec) {
    androidx.lifecycle.l0_2.h(this).launch {
        val result = buildFastenerGeometry(spec, pass2 = false)
        _uiState.value = _uiState.value.copy(previewShape = (result as? GeometryResult.Success<ShapeHandle>)?.value)
    }
}

/**
 * A fastener's body (EditorNamedForms.kt buildFastenerGeometry): its plan, placed at the spec's origin with its axis
 * (the x axis from the rotation reference), run by FastenerBuild.
 */
internal suspend fun EditorViewModel.fastenerBody(spec: FastenerSpec): GeometryResult<ShapeHandle> {
    FastenerGeometry.INSTANCE.issue(spec)?.let { return GeometryResult.Failure(FailureKind.InvalidInput, it) }
    val f = GearGeometry.Frame.of(doubleArrayOf(spec.originX, spec.originY, spec.originZ), doubleArrayOf(spec.axisX, spec.axisY, spec.axisZ),
        doubleArrayOf(spec.rotationX, spec.rotationY, spec.rotationZ)) ?: return GeometryResult.Failure(FailureKind.InvalidInput, "fastener placement")
    val built = FastenerBuild.run(kernelHolder.kernel, fastenerPlan(spec, FastenerFrame(f.o, f.x, f.y, f.n)))
    @Suppress("UNCHECKED_CAST")
    return if (built is GeometryResult.Success) GeometryResult.Success(built.value.node) else built as GeometryResult<ShapeHandle>
}

private fun atanOf(v: Double): Double = kotlin.math.atan(v)

private fun involute(a: Double): Double = tan(a) - a

private fun add(a: DoubleArray, b: DoubleArray) = doubleArrayOf(a[0] + b[0], a[1] + b[1], a[2] + b[2])

private fun scale(a: DoubleArray, s: Double) = doubleArrayOf(a[0] * s, a[1] * s, a[2] * s)

private fun planeAt(o: DoubleArray, x: DoubleArray, n: DoubleArray) = PlaneDef(o[0], o[1], o[2], x[0], x[1], x[2], n[0], n[1], n[2])

/**
 * The closed outline of an external involute gear in its plane (x,y pairs): z teeth on a base circle of the transverse
 * pressure angle, tooth thickness s on the pitch circle, tips at ra, roots at rf (a radial flank below the base circle),
 * the first tooth centred at angle turn.
 */
private fun externalProfile(z: Int, mt: Double, alphaT: Double, s: Double, ra: Double, rf: Double, turn: Double): DoubleArray {
    val r = mt * z / 2.0
    val rb = r * cos(alphaT)
    val psi = s / (2.0 * r)
    fun half(rho: Double): Double = psi + involute(alphaT) - involute(acos(min(1.0, rb / max(rho, rb))))
    val flank = ArrayList<Pair<Double, Double>>()
    val start = max(rf, rb)
    if (rf < rb) flank.add(rf to half(rb))
    val steps = 8
    for (i in 0..steps) {
        val rho = start + (ra - start) * i / steps
        flank.add(rho to max(0.0, half(rho)))
    }
    val out = GearGeometry.OpStream()
    val pitch = 2.0 * PI / z
    for (k in 0 until z) {
        val c = turn + pitch * k
        for ((rho, a) in flank) point(out, rho, c - a)
        val tip = flank.last().second
        for (i in 1 until 3) point(out, ra, c - tip + 2.0 * tip * i / 3)
        for ((rho, a) in flank.asReversed()) point(out, rho, c + a)
        // The root arc up to the next tooth's flank.
        val a0 = c + flank.first().second
        val a1 = c + pitch - flank.first().second
        for (i in 1 until 4) point(out, rf, a0 + (a1 - a0) * i / 4)
    }
    out.close()
    return out.toArray()
}

private fun point(out: GearGeometry.OpStream, rho: Double, angle: Double) {
    out.line(doubleArrayOf(rho * cos(angle), rho * sin(angle)))
}

/**
 * A rack's outline: z teeth of pitch p along x (tooth k centred at (k + 1/2) p), thickness s on the pitch line y = 0,
 * tips at top, roots at -root, the back at bottom; flanks lean by the pressure angle (slope tanA).
 */
private fun rackProfile(z: Int, p: Double, s: Double, top: Double, root: Double, bottom: Double, tanA: Double): DoubleArray {
    val length = p * z
    val out = GearGeometry.OpStream()
    out.move(doubleArrayOf(0.0, bottom))
    out.line(doubleArrayOf(length, bottom))
    for (k in z - 1 downTo 0) {
        val c = (k + 0.5) * p
        out.line(doubleArrayOf(min(length, c + s / 2.0 + root * tanA), -root))
        out.line(doubleArrayOf(c + s / 2.0 - top * tanA, top))
        out.line(doubleArrayOf(c - s / 2.0 + top * tanA, top))
        out.line(doubleArrayOf(max(0.0, c - s / 2.0 - root * tanA), -root))
    }
    out.close()
    return out.toArray()
}

/** The profile mirrored in the plane's x axis (for a plane whose normal is reversed, the same outline in space). */
private fun mirrored(xy: DoubleArray): DoubleArray = DoubleArray(xy.size) { if (it % 2 == 1) -xy[it] else xy[it] }

/**
 * A toothed body of width w along the plane's normal: one twisted extrusion (helix angle in degrees, 0 for spur), or
 * a herringbone's two halves, each twisting back to the end faces' phase; with a bore (and its keyway on the first
 * tooth's side, angle keyAt) cut through.
 */
private suspend fun gearBody(kernel: GeometryKernel, plane: PlaneDef, profile: DoubleArray, w: Double, helix: Double,
                             herringbone: Boolean, bore: Double, keyWidth: Double, keyDepth: Double, keyAt: Double): GeometryResult<ShapeHandle> {
    val body = toothed(kernel, plane, profile, w, helix, herringbone)
    if (body !is GeometryResult.Success || bore <= 0.0) return body
    val r = bore / 2.0
    val hole = GearGeometry.OpStream()
    val a0 = if (keyWidth > 0.0 && keyWidth < bore) asin(keyWidth / 2.0 / r) else 0.0
    for (i in 0..72) {
        val a = keyAt + a0 + (2.0 * PI - 2.0 * a0) * i / 72
        hole.line(doubleArrayOf(r * cos(a), r * sin(a)))
    }
    if (a0 > 0.0) {
        val depth = r * cos(a0) + keyDepth
        val ux = cos(keyAt); val uy = sin(keyAt)
        hole.line(doubleArrayOf(depth * ux + keyWidth / 2.0 * uy, depth * uy - keyWidth / 2.0 * ux))
        hole.line(doubleArrayOf(depth * ux - keyWidth / 2.0 * uy, depth * uy + keyWidth / 2.0 * ux))
    }
    hole.close()
    val mid = PlaneDef(plane.ox + plane.nx * w / 2.0, plane.oy + plane.ny * w / 2.0, plane.oz + plane.nz * w / 2.0,
        plane.xx, plane.xy, plane.xz, plane.nx, plane.ny, plane.nz)
    val tool = kernel.extrude(mid, hole.toArray(), w + 2.0, true)
    if (tool !is GeometryResult.Success) {
        body.value.close()
        return tool
    }
    val cut = try { kernel.booleanOp(body.value, tool.value, BooleanOp.CUT) } finally { tool.value.close() }
    body.value.close()
    return cut
}

private suspend fun toothed(kernel: GeometryKernel, plane: PlaneDef, profile: DoubleArray, w: Double, helix: Double,
                            herringbone: Boolean): GeometryResult<ShapeHandle> {
    if (!herringbone || helix == 0.0) return kernel.gearExtrude(plane, profile, w, helix, 0.0, false)
    val lower = kernel.gearExtrude(plane, profile, w / 2.0, helix, 0.0, false)
    if (lower !is GeometryResult.Success) return lower
    // The upper half starts at the top face (reversed normal, the outline mirrored to stay in place) and turns the
    // other way, so both halves meet at the middle in the same phase.
    val top = PlaneDef(plane.ox + plane.nx * w, plane.oy + plane.ny * w, plane.oz + plane.nz * w,
        plane.xx, plane.xy, plane.xz, -plane.nx, -plane.ny, -plane.nz)
    val upper = kernel.gearExtrude(top, mirrored(profile), w / 2.0, -helix, 0.0, false)
    if (upper !is GeometryResult.Success) {
        lower.value.close()
        return upper
    }
    val fused = kernel.booleanOp(lower.value, upper.value, BooleanOp.FUSE)
    lower.value.close()
    upper.value.close()
    return fused
}

/** An internal gear: the rim's cylinder less the twisted tooth spaces (the cutter outline) and its bore. */
private suspend fun ringBody(kernel: GeometryKernel, frame: GearGeometry.Frame, rim: Double, cutter: DoubleArray, w: Double,
                             helix: Double, herringbone: Boolean): GeometryResult<ShapeHandle> {
    val circle = GearGeometry.OpStream()
    for (i in 0 until 144) {
        val a = 2.0 * PI * i / 144
        circle.line(doubleArrayOf(rim * cos(a), rim * sin(a)))
    }
    circle.close()
    val blank = kernel.extrude(planeAt(frame.o, frame.x, frame.n), circle.toArray(), w, false)
    if (blank !is GeometryResult.Success) return blank
    // The cutter runs past both end faces; a herringbone's halves meet at the middle as the gear's do.
    val tool = toothed(kernel, planeAt(add(frame.o, scale(frame.n, -1.0)), frame.x, frame.n), cutter, w + 2.0, helix, herringbone)
    if (tool !is GeometryResult.Success) {
        blank.value.close()
        return tool
    }
    val cut = kernel.booleanOp(blank.value, tool.value, BooleanOp.CUT)
    blank.value.close()
    tool.value.close()
    return cut
}

/**
 * A rack of width w: straight teeth extruded; inclined teeth (shear = tan of the helix angle, signed by hand) lofted
 * between end sections shifted along the rack (a herringbone: two such halves, shifted at the middle, fused).
 */
private suspend fun rackBody(kernel: GeometryKernel, frame: GearGeometry.Frame, profile: DoubleArray, w: Double, shear: Double,
                             herringbone: Boolean): GeometryResult<ShapeHandle> {
    // The rack's section lies in the plane of the rack's x axis and its tooth direction; its width runs along the axis.
    val normal = frame.n
    if (shear == 0.0) return kernel.extrude(planeAt(frame.o, frame.x, normal), profile, w, false)
    suspend fun part(from: Double, to: Double, shiftFrom: Double, shiftTo: Double): GeometryResult<ShapeHandle> {
        val sections = listOf(from to shiftFrom, to to shiftTo).map { (at, shift) ->
            LoftSection(planeAt(add(add(frame.o, scale(normal, at)), scale(frame.x, shift)), frame.x, normal), profile, null)
        }
        // LoftSections takes LoftSection entries (solid, not closed round).
        @Suppress("UNCHECKED_CAST")
        return kernel.loft(sections as List<ShapeHandle>, 0, ArrayList(), true, false)
    }
    if (!herringbone) return part(0.0, w, 0.0, w * shear)
    val lower = part(0.0, w / 2.0, 0.0, w / 2.0 * shear)
    if (lower !is GeometryResult.Success) return lower
    val upper = part(w / 2.0, w, w / 2.0 * shear, 0.0)
    if (upper !is GeometryResult.Success) {
        lower.value.close()
        return upper
    }
    val fused = kernel.booleanOp(lower.value, upper.value, BooleanOp.FUSE)
    lower.value.close()
    upper.value.close()
    return fused
}

/**
 * A spring spec's body (the spring panel's preview and OK): SpringGeometry.build's centreline or disc stack made by the
 * kernel (EditorViewModel.buildSpring); a spec with an issue gives that issue's key as an InvalidInput failure.
 */
suspend fun EditorViewModel.springGeometry(spec: SpringSpec): GeometryResult<ShapeHandle> {
    val built = SpringGeometry.build(spec)
        ?: return GeometryResult.Failure(FailureKind.InvalidInput, SpringGeometry.issue(spec) ?: "spring placement")
    return springShape(built)
}

/**
 * The shape of a built spring: a coiled wire is the kernel's spring centreline (the body's frame, mean radius, pitch
 * law, hand and end hooks or legs) piped with the wire's diameter, ground ends cut flat at the ground planes (0 and the
 * free length along the axis); a disc stack is each disc's section revolved about the stack's axis, all fused.
 */
suspend fun EditorViewModel.springShape(spring: SpringResult): GeometryResult<ShapeHandle> {
    val kernel = kernelHolder.kernel
    when (spring) {
        is StrokeBinding -> {
            val b = spring.body
            val path = kernel.makeSpringPath(b.frame, b.radius, b.law, b.handed, b.left, b.right)
            if (path !is GeometryResult.Success) return path
            val wire = try { kernel.tubeAlongShape(path.value, spring.weight, 0.0) } finally { path.value.close() }
            val ground = spring.point ?: return wire
            if (wire !is GeometryResult.Success) return wire
            // The ground planes: a block of the free length (x) along the axis, as wide as the planes' size (y).
            val o = ground.first as DoubleArray
            val n = ground.second as DoubleArray
            val xs = doubleArrayOf(b.frame[3], b.frame[4], b.frame[5])
            val half = ground.y / 2.0
            val square = doubleArrayOf(-half, -half, half, -half, half, half, -half, half)
            val block = kernel.extrude(planeAt(o, xs, n), square, ground.x, false)
            if (block !is GeometryResult.Success) {
                wire.value.close()
                return block
            }
            val cut = kernel.booleanOp(wire.value, block.value, BooleanOp.COMMON)
            wire.value.close()
            block.value.close()
            return cut
        }
        is DiscStackResult -> {
            val discs = ArrayList<ShapeHandle>()
            try {
                for (polygon in spring.polygons) {
                    val f = polygon.first
                    val plane = PlaneDef(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8])
                    val disc = kernel.revolve(plane, polygon.second, spring.origin, spring.axis, 360.0, BodyType.SOLID)
                    if (disc !is GeometryResult.Success) return disc
                    discs.add(disc.value)
                }
                if (discs.size == 1) return GeometryResult.Success(discs.removeAt(0))
                return kernel.fuseAll(discs)
            } finally {
                discs.forEach { it.close() }
            }
        }
        else -> return GeometryResult.Failure(FailureKind.InvalidInput, "spring")
    }
}

/*
 * The fastener's plan (FastenerBuild.run's steps): the head and shank revolved in the axial plane (radial u, axial v;
 * the head above v = 0, the shank below it to the length; a countersunk head's cone within the length), hexagonal and
 * square heads, nuts and necks extruded from cross planes, drives (hex socket, slot, cross) and nut bores cut. The
 * first pass (pass2 false) is the plain body; a modelled thread is not part of it.
 */
private class FastenerPlan(val frame: FastenerFrame) {
    val items = ArrayList<Any>()
    private var next = 0
    private val axisOrigin = frame.o
    private val axis = frame.n

    fun revolve(profile: DoubleArray): Int = next++.also { items.add(PlaneProfileRecord(frame.axialPlane(), profile, axisOrigin, axis, it)) }

    fun extrude(at: Double, profile: DoubleArray, extent: Double): Int =
        next++.also { items.add(PlaneProfileFeature(it, frame.crossPlane(at), profile, extent)) }

    fun combine(base: Int, tools: IntArray, op: BooleanOp): Int = next++.also { items.add(IndexedShapeNode(it, base, tools, op)) }

    fun outline(): Outline = Outline(items, next - 1)
}

private fun polygon(vararg xy: Double): DoubleArray = xy

/** A regular polygon of n corners on a circle of radius r (a hexagon's flats are across 2 r cos 30). */
private fun regular(n: Int, r: Double, start: Double): DoubleArray =
    DoubleArray(2 * n) { val a = start + 2.0 * PI * (it / 2) / n; if (it % 2 == 0) r * cos(a) else r * sin(a) }

private fun hexagon(acrossFlats: Double): DoubleArray = regular(6, acrossFlats / 2.0 / cos(PI / 6.0), PI / 6.0)

private fun square(side: Double): DoubleArray = regular(4, side / 2.0 * Math.sqrt(2.0), PI / 4.0)

private fun slot(length: Double, width: Double, turn: Double): DoubleArray {
    val c = cos(turn); val s = sin(turn)
    val corners = listOf(-length / 2 to -width / 2, length / 2 to -width / 2, length / 2 to width / 2, -length / 2 to width / 2)
    return corners.flatMap { (x, y) -> listOf(x * c - y * s, x * s + y * c) }.toDoubleArray()
}

/** A quarter ellipse from (r, v0) up to (0, v0 + h), the rounded top of a pan, button, dome or cap head. */
private fun dome(r: Double, v0: Double, h: Double): List<Double> =
    (0..8).flatMap { val a = PI / 2.0 * it / 8; listOf(r * cos(a), v0 + h * sin(a)) }

private fun fastenerPlan(spec: FastenerSpec, frame: FastenerFrame): Outline {
    fun dim(key: String, fallback: Double): Double = (spec.dims?.get(key) as? Number)?.toDouble()?.takeIf { it > 0.0 } ?: fallback
    val plan = FastenerPlan(frame)
    val d = spec.diameter
    val r = d / 2.0
    when (spec.category) {
        2 -> {
            // Washers: a flat ring d1 inside, d2 outside, h thick.
            val r1 = dim("d1", d * 1.1) / 2.0
            val r2 = dim("d2", d * 2.0) / 2.0
            val h = dim("h", d * 0.2)
            plan.revolve(polygon(r1, 0.0, r2, 0.0, r2, h, r1, h))
        }
        1 -> {
            val s = dim("s", d * 1.6)
            val m = if (spec.type == 3) dim("h", d * 1.2) else dim("m", d * 0.8)
            var body = plan.extrude(0.0, if (spec.type == 6) square(s) else hexagon(s), m)
            when (spec.type) {
                4 -> {
                    // Flange nut: the flange's disc under the hexagon.
                    val dc = dim("dc", s * 1.4)
                    body = plan.combine(body, intArrayOf(plan.revolve(polygon(0.0, 0.0, dc / 2, 0.0, dc / 2, m * 0.2, 0.0, m * 0.2))), BooleanOp.FUSE)
                }
                5 -> {
                    // Cap nut: a dome over the hexagon up to the height h.
                    val h = dim("h", m * 1.6)
                    val top = (listOf(0.0, m - 0.01) + dome(s / 2.0, m - 0.01, max(h - m, 0.1))).toDoubleArray()
                    body = plan.combine(body, intArrayOf(plan.revolve(top)), BooleanOp.FUSE)
                }
            }
            // The bore (the nominal diameter) through the nut; a cap nut's stops under its dome.
            val bore = plan.extrude(-1.0, regular(72, r, 0.0), m + 1.0)
            plan.combine(body, intArrayOf(bore), BooleanOp.CUT)
        }
        else -> {
            val type = spec.type
            val length = spec.length
            val k = dim("k", d * 0.7)
            val dk = dim("dk", d * 1.7)
            val s = dim("s", if (type <= 1) d * 1.6 else d * 0.8)
            val countersunk = type == 4 || type == 8 || type == 9 || type == 12
            val shank = mutableListOf(0.0, -length, r, -length)
            val head: List<Double> = when {
                type == 0 || type == 1 || type == 6 || type == 15 || type == 16 -> listOf(r, 0.0, 0.0, 0.0)
                countersunk -> {
                    // A 90 degree countersink down from the head's diameter; a raised head has a dome of f on top.
                    val cone = (dk - d) / 2.0
                    listOf(r, -cone, dk / 2.0, 0.0) + if (type == 9) dome(dk / 2.0, 0.0, dim("f", d * 0.25)) else listOf(0.0, 0.0)
                }
                type == 5 || type == 7 || type == 11 || type == 14 -> {
                    // Button, pan and carriage heads: rounded tops (a pan's on a short side wall).
                    val wall = if (type == 7 || type == 11) k * 0.4 else 0.0
                    listOf(r, 0.0, dk / 2.0, 0.0) + dome(dk / 2.0, wall, k - wall)
                }
                else -> listOf(r, 0.0, dk / 2.0, 0.0, dk / 2.0, k, 0.0, k)
            }
            var body = plan.revolve((shank + head).toDoubleArray())
            val top = when {
                type == 0 || type == 1 -> k
                type == 6 || type == 15 || type == 16 -> 0.0
                countersunk -> 0.0
                else -> k
            }
            if (type == 0 || type == 1) {
                // Hexagon heads; a flange bolt's flange disc under the hexagon.
                val tools = mutableListOf(plan.extrude(0.0, hexagon(s), k))
                if (type == 1) {
                    val dc = dim("dc", s * 1.4)
                    tools.add(plan.revolve(polygon(0.0, 0.0, dc / 2, 0.0, dc / 2, k * 0.25, 0.0, k * 0.25)))
                }
                body = plan.combine(body, tools.toIntArray(), BooleanOp.FUSE)
            }
            if (type == 14) {
                // Carriage bolt: the square neck v wide, f deep, under the dome.
                val f = dim("f", d * 0.6)
                body = plan.combine(body, intArrayOf(plan.extrude(-f, square(dim("v", d)), f)), BooleanOp.FUSE)
            }
            // The drive, cut down from the top face: a hex socket, a slot, a cross.
            val depth = if (type == 6) min(d * 0.6, length * 0.5) else max(k * 0.5, 0.5)
            val drive: List<DoubleArray> = when (type) {
                2, 3, 4, 5, 6 -> listOf(hexagon(if (type == 6) min(s, d * 0.6) else s))
                13 -> listOf(hexagon(dk * 0.45))
                10, 11, 12 -> listOf(slot(dk + 2.0, dim("n", d * 0.25), 0.0))
                7, 8, 9 -> listOf(slot(dk * 0.6, dk * 0.12, 0.0), slot(dk * 0.6, dk * 0.12, PI / 2.0))
                else -> emptyList()
            }
            if (drive.isNotEmpty()) {
                val raised = if (type == 9) dim("f", d * 0.25) else 0.0
                val tools = drive.map { plan.extrude(top + raised - depth, it, depth + 1.0) }.toIntArray()
                plan.combine(body, tools, BooleanOp.CUT)
            }
        }
    }
    return plan.outline()
}

/**
 * The tube panel's OK (ItemBuilder.tubeEditorSection: PointUpdateAction 3, EditorViewModel.submitPoint): a tube of
 * [outerDia] along the picked sketch curves (sweepSection's path), else along the selected edges of the selected body
 * (the kernel's pipe along them; hollow to [innerDia], solid at 0), added as a new body under its TubeFeature, as the
 * gear and spring panels add theirs. A kernel failure is shown; without a picked edge or sketch curve nothing is added
 * (the panel's OK waits for a path).
 */
fun EditorViewModel.addTube(outerDia: Double, innerDia: Double) = viewModelScope.launch {
    val state = ui()
    val edges = state.selEdges.map { (it as Number).toInt() }.toIntArray()
    // Picked sketch curves (or a path sketch) come before picked edges, as the panel counts them: the sweep's path of them.
    val sketchPath = if (state.profilePicks.isEmpty()) null else sweepSection(CurveKinds.toSnapshot(state), true)?.takeIf { it.curve == null }
    val source = bodyStore.find(state.selBodyId)
    if (sketchPath == null && (source == null || edges.isEmpty())) return@launch
    val kernel = kernelHolder.kernel
    val tube = if (sketchPath != null) kernel.tubeAlongPath(sketchPath.plane, sketchPath.profile, outerDia, innerDia, true) else {
        val path = kernel.extractEdges(source!!.shape.handle, edges)
        if (path !is GeometryResult.Success) return@launch reportFailure(path)
        // The kernel takes the diameters (TessellateOp hands them to the pipe as its outer and inner diameter).
        try { kernel.tubeAlongShape(path.value, outerDia, innerDia) } finally { path.value.close() }
    }
    if (tube !is GeometryResult.Success) return@launch reportFailure(tube)
    val wasEmpty = bodyStore.value.isEmpty()
    val name = appContext().getString(com.evrovo.team.R.string.vm_action_tube)
    val body = makeFeatureState(name, tube.value)
    val ref = if (sketchPath != null) ProfileRef(state.profilePicks, emptyList<Any>(), 0L, emptyList<Any>())
        else ProfileRef(emptyList<Any>(), emptyList<Any>(), source!!.id, state.selEdges)
    commitFeatures(bodyStore.value + body, name, TubeFeature(nextFeatureId(), name, body.id,
        (state.profilePicks.firstOrNull() as? ProfilePick)?.sketchId ?: 0L,
        sketchPath?.plane ?: PlaneDef(0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0), sketchPath?.profile ?: DoubleArray(0),
        outerDia, innerDia, source?.id ?: 0L, edges, ref, state.tubeSingleSegment, 0L))
    refreshOrder()
    awaitIdle()
    finishEdit(wasEmpty)
}

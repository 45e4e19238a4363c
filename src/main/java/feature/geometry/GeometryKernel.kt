/*
 * Defines the operations a geometry kernel offers on shape handles, mostly as suspend functions
 * that return a GeometryResult. Members without a body must be supplied by each implementation.
 * Members with a default body either return Failure(NotAvailable), so callers must check the
 * result kind before assuming support, or are built from the required members: measureSolid,
 * faceCount, estimateMeshBytes, booleanAll, replaceFacesFrom and applyEdgeFeature all call other
 * methods of the same interface. The interface extends AutoCloseable, so whoever owns a kernel
 * ends its use through close(). The companion flattens a picked shape into six doubles for a
 * native measure call.
 */
package feature.geometry

import com.evrovo.domain.EdgeId
import com.evrovo.domain.EdgeLines
import com.evrovo.domain.FaceId
import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.HlrLines
import com.evrovo.domain.MeshData
import mesh.MeshConversionOptions

/**
 * 几何内核统一接口。
 *
 * 可选能力默认返回 FailureKind.NotAvailable。
 */
interface GeometryKernel : AutoCloseable {

    companion object {
        /**
         * A picked shape as the native measure takes it: handle id, kind (0 whole shape, 1 face, 2 edge, 4 a point),
         * sub-shape index (-1 for none) and x, y, z (a face's hint point, a point's coordinates); null when the
         * shape's handle is already released.
         */
        @JvmStatic
        fun shapeParams(shape: BodyShape): DoubleArray? {
            // Builds the array only while the handle is valid; e.g. a Face with index 3 and hint
            // (1, 2, 3) on handle id 7 gives [7, 1, 3, 1, 2, 3], while a released handle gives
            // null.
            fun of(h: ShapeHandle, kind: Int, index: Int, x: Double = 0.0, y: Double = 0.0, z: Double = 0.0) =
                if (h.isValid) doubleArrayOf(h.handle.id.toDouble(), kind.toDouble(), index.toDouble(), x, y, z) else null
            // A Point3 has no handle, so it never yields null and puts 0 in the handle slot; any
            // BodyShape that is not one of the four kinds listed gives null.
            return when (shape) {
                is Body -> of(shape.shape, 0, -1)
                is Face -> of(shape.shape, 1, shape.index, shape.hintX, shape.hintY, shape.hintZ)
                is Edge -> of(shape.shape, 2, shape.index)
                is Point3 -> doubleArrayOf(0.0, 4.0, -1.0, shape.x, shape.y, shape.z)
                else -> null
            }
        }
    }

    /**
     * Reports 0 unless an implementation overrides it, as do shapeCount, nativeMemoryUsage and
     * pendingCount, so 0 cannot be read as a real empty state without knowing the kernel.
     */
    suspend fun cacheSize(): Int = 0

    /**
     * 体测量：质量属性的前 2 个值（第 3~5 个缺失时补 NaN）后接 6 个包围盒值，共 11 个。
     */
    suspend fun measureSolid(shape: ShapeHandle): GeometryResult<DoubleArray> {
        // Any non-Success result, Cancelled and KernelFault included, is returned unchanged, so
        // the bounding box is only read after the property read succeeded.
        val props = massProperties(shape)
        if (props !is GeometryResult.Success) return props
        // Goes through preciseBoundingBox, which falls back to boundingBox unless overridden, so a
        // kernel with a tighter box changes what measureSolid reports.
        val box = preciseBoundingBox(shape)
        if (box !is GeometryResult.Success) return box
        val p = props.value
        val b = box.value
        // E.g. props [10.0, 2.5] and a six-value box give [10.0, 2.5, NaN, NaN, NaN, b0, b1, b2,
        // b3, b4, b5]; property values past index 4 and box values past index 5 are dropped.
        if (p.size >= 2 && b.size >= 6) {
            return GeometryResult.Success(
                doubleArrayOf(
                    p[0], p[1],
                    if (2 < p.size) p[2] else Double.NaN,
                    if (3 < p.size) p[3] else Double.NaN,
                    if (4 < p.size) p[4] else Double.NaN,
                    b[0], b[1], b[2], b[3], b[4], b[5]
                )
            )
        }
        // Reached when both reads succeeded but props has fewer than 2 values or the box fewer
        // than 6.
        return GeometryResult.Failure(FailureKind.GeometryInvalid, "体测量失败")
    }

    /**
     * Optional operation: unless overridden it returns Failure(NotAvailable) without reading its
     * arguments, and every other member below with the same body behaves this way.
     */
    suspend fun extractFaces(shape: ShapeHandle, faceIndices: IntArray): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "extractFaces 未实现")

    suspend fun moveEdges(
        shape: ShapeHandle,
        edgeIndices: IntArray,
        dx: Double,
        dy: Double,
        dz: Double
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "moveEdges 未实现")

    /**
     * innerRadius is passed with outerRadius, and closedPath tells whether the point list forms a
     * loop.
     */
    suspend fun tubeAlongPath(
        plane: PlaneDef,
        points: DoubleArray,
        outerRadius: Double,
        innerRadius: Double,
        closedPath: Boolean
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "tubeAlongPath 未实现")

    suspend fun loftTangent(
        sections: List<ShapeHandle>,
        mode: Int,
        guidePoints: DoubleArray,
        ruled: Boolean,
        startContinuity: Continuity,
        endContinuity: Continuity
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "loftTangent 未实现")

    /**
     * Converts mesh data into a shape under the given MeshConversionOptions; the result is a new
     * handle the caller must close.
     */
    suspend fun meshToShape(mesh: MeshData, options: MeshConversionOptions): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "meshToShape 未实现")

    suspend fun fillFromEdgesTangent(
        shape: ShapeHandle,
        edgeIndices: IntArray,
        continuity: Continuity
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "fillFromEdgesTangent 未实现")

    // The shapes go with their names and type codes (the 3DM export task reads NamedShape entries).
    suspend fun export3dm(shapes: List<NamedShape>, path: String, options: ExportAuth): GeometryResult<*> =
        GeometryResult.Failure(FailureKind.NotAvailable, "export3dm 未实现")

    /**
     * Does nothing by default, so a kernel that does not override it ignores the tolerance and no
     * result reports that.
     */
    fun setTolerance(tolerance: Double) {}

    /**
     * The payload type is left open (GeometryResult<*>), so callers must cast a Success value to
     * what their kernel returns; the same holds for the other loaders.
     */
    suspend fun load3dm(path: String, onProgress: (Float) -> Unit): GeometryResult<*> =
        GeometryResult.Failure(FailureKind.NotAvailable, "load3dm 未实现")

    suspend fun loadStepAssembly(path: String, onProgress: (Float) -> Unit): GeometryResult<*> =
        GeometryResult.Failure(FailureKind.NotAvailable, "loadStepAssembly 未实现")

    suspend fun shapeCount(): Int = 0

    /**
     * The numeric values come before the shape here, as in moveFaces, fillet and chamfer; swapping
     * arguments of the same type would still compile.
     */
    suspend fun thickenSheet(
        thickness: Double,
        offset: Double,
        shape: ShapeHandle,
        faceIndices: IntArray
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "thickenSheet 未实现")

    suspend fun threadOnFace(
        shape: ShapeHandle,
        faceIndex: Int,
        pitch: Double,
        depth: Double,
        length: Double,
        startOffset: Double,
        angle: Double,
        taper: Double,
        external: Boolean,
        rightHanded: Boolean,
        cosmetic: Boolean,
        tolerance: Double
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "threadOnFace 未实现")

    /** 返回 shapeInfo 中的面数；查询失败时为 0。 */
    suspend fun faceCount(shape: ShapeHandle): GeometryResult<Int> {
        // Reads the face count from the ShapeInfo that shapeInfo returns.
        val result = shapeInfo(shape)
        if (result is GeometryResult.Success) {
            return GeometryResult.Success(result.value.faceCount)
        }
        // Any non-Success from shapeInfo, Cancelled included, becomes Success(0), so a caller
        // cannot tell a failed query from a shape with no faces.
        return GeometryResult.Success(0)
    }

    suspend fun makeSpringPath(
        origin: DoubleArray,
        pitch: Double,
        axis: DoubleArray,
        turns: Int,
        radii: DoubleArray,
        endOptions: DoubleArray
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "makeSpringPath 未实现")

    suspend fun moveFaces(distance: Double, shape: ShapeHandle, faceIndices: IntArray): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "moveFaces 未实现")

    suspend fun nativeMemoryUsage(): Int = 0

    /**
     * Falls back to boundingBox; measureSolid calls this method, so overriding it alone changes
     * the box that measurement reports.
     */
    suspend fun preciseBoundingBox(shape: ShapeHandle): GeometryResult<DoubleArray> = boundingBox(shape)

    suspend fun makeHelix(params: HelixSpec): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "makeHelix 未实现")

    suspend fun fillProfileTangent(
        plane: PlaneDef,
        points: DoubleArray,
        continuity: Continuity
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "fillProfileTangent 未实现")

    /**
     * False unless overridden; isNativeReady follows the same default.
     */
    val isAvailable: Boolean
        get() = false

    suspend fun explodeChildren(shape: ShapeHandle): GeometryResult<*> =
        GeometryResult.Failure(FailureKind.NotAvailable, "explodeChildren 未实现")

    /** Applies an edit to faces of handle (ActionContinuation kind 13, which no program code creates; the face op is not in the tree). */
    fun applyToFaces(handle: ShapeHandle, faces: IntArray, index: Int): GeometryResult<*>? =
        throw IllegalStateException("no creator: ActionContinuation kind 13")

    /** applyToFaces with a second solid (ActionContinuation kind 13, which no program code creates). */
    fun applyToFacesWith(handle: ShapeHandle, faces: IntArray, other: ShapeHandle, index: Int): GeometryResult<*>? =
        throw IllegalStateException("no creator: ActionContinuation kind 13")

    /** applyToFacesWith under GeometryLoad's name (the same face edit with a tool solid; GeometryLoad has no creator either). */
    fun applyToFacesWithTool(handle: ShapeHandle, faces: IntArray, tool: ShapeHandle, index: Int): GeometryResult<*>? =
        applyToFacesWith(handle, faces, tool, index)

    /** The solids of shape, each as its own body; none gives an empty list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun extractSolids(shape: ShapeHandle): GeometryResult<List<ShapeHandle>> =
        app.geometry.ShapeQueryOp(shape, 0).apply3() as GeometryResult<List<ShapeHandle>>

    /**
     * Returns an untyped result, so the caller decides what the Success value holds.
     */
    suspend fun faceTangentGroup(shape: ShapeHandle, faceIndex: Int): GeometryResult<*> =
        GeometryResult.Failure(FailureKind.NotAvailable, "faceTangentGroup 未实现")

    /**
     * Takes an ArrayList, not a List, so a caller holding a read-only list must copy it first;
     * circularPattern and loft guides take ArrayList too.
     */
    suspend fun sewShapes(
        shapes: ArrayList<ShapeHandle>,
        tolerance: Double,
        makeSolid: Boolean
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "sewShapes 未实现")

    suspend fun offsetSheet(shape: ShapeHandle, faceIndices: IntArray, distance: Double): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "offsetSheet 未实现")

    suspend fun checkShape(shape: ShapeHandle): GeometryResult<ShapeCheckReport> =
        GeometryResult.Failure(FailureKind.NotAvailable, "checkShape 未实现")

    suspend fun pendingCount(): Int = 0

    suspend fun gearExtrude(
        plane: PlaneDef,
        points: DoubleArray,
        height: Double,
        twistAngle: Double,
        draftAngle: Double,
        symmetric: Boolean
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "gearExtrude 未实现")

    suspend fun freeEdges(shape: ShapeHandle): GeometryResult<IntArray> =
        GeometryResult.Failure(FailureKind.NotAvailable, "freeEdges 未实现")

    suspend fun draftFaces(
        shape: ShapeHandle,
        faceIndices: IntArray,
        dx: Double,
        dy: Double,
        dz: Double,
        neutralPlane: PlaneDef,
        angle: Double
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "draftFaces 未实现")

    suspend fun imprintCurvesOnFace(
        shape: ShapeHandle,
        faceIndex: Int,
        curves: ShapeHandle
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "imprintCurvesOnFace 未实现")

    suspend fun sweepAlongShape(
        plane: PlaneDef,
        points: DoubleArray,
        path: ShapeHandle,
        mode: BodyType,
        frenet: Boolean
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "sweepAlongShape 未实现")

    suspend fun scaleGeneral(
        shape: ShapeHandle,
        origin: DoubleArray,
        xAxis: DoubleArray,
        yAxis: DoubleArray,
        sx: Double,
        sy: Double,
        sz: Double
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "scaleGeneral 未实现")

    suspend fun faceEdges(shape: ShapeHandle, faceIndex: Int): GeometryResult<*> =
        GeometryResult.Failure(FailureKind.NotAvailable, "faceEdges 未实现")

    /** 单个面的几何信息（类型、位置/方向、半径、面积）。 */
    suspend fun faceGeom(shape: ShapeHandle, face: FaceId): GeometryResult<FaceGeomInfo> =
        GeometryResult.Failure(FailureKind.NotAvailable, "faceGeom 未实现")

    /** 单条边的几何信息（类型、起点/方向、半径、长度、终点、是否闭合）。 */
    suspend fun edgeGeom(shape: ShapeHandle, edge: EdgeId): GeometryResult<EdgeGeomInfo> =
        GeometryResult.Failure(FailureKind.NotAvailable, "edgeGeom 未实现")

    /** 沿 dir 方向（up 朝上）的隐藏线投影；uvGrid 为每面 UV 网格线数，0 为不画。 */
    suspend fun hlr(
        shapes: List<ShapeHandle>,
        dir: DoubleArray,
        up: DoubleArray,
        deflection: Double,
        uvGrid: Int,
        virtualEdges: Boolean
    ): GeometryResult<HlrLines> =
        GeometryResult.Failure(FailureKind.NotAvailable, "hlr 未实现")

    /** 估算网格与边线数据占用的字节数（每个元素按 4 字节计）；无法三角化时返回 0。 */
    suspend fun estimateMeshBytes(
        shape: ShapeHandle,
        linearDeflection: Double,
        angularDeflection: Double,
        edgeDeflection: Double
    ): GeometryResult<Long> {
        // A failed or cancelled tessellation ends the estimate with Success(0L), before edgeLines
        // is called.
        val mesh = (tessellate(shape, linearDeflection, angularDeflection) as? GeometryResult.Success<MeshData>)?.value
            ?: return GeometryResult.Success(0L)
        // Failure of the edge read does not fail the estimate: EdgeLines.EMPTY is used instead, so
        // only the mesh is counted.
        val edges = (edgeLines(shape, edgeDeflection) as? GeometryResult.Success<EdgeLines>)?.value
            ?: EdgeLines.EMPTY
        // Converted to Long so that the vertex term is multiplied in Long arithmetic.
        val vertexElements = (mesh.positions.size + mesh.normals.size).toLong()
        val bytesPerElement = 4L
        // E.g. 30 indices, 10 triFaces, 24 positions and 24 normals give (30 + 10) * 4 + 48 * 4 =
        // 352 bytes; 12 encoded edge values add 48, for 400 in all.
        val meshBytes = (mesh.indices.size + mesh.triFaces.size) * bytesPerElement + vertexElements * bytesPerElement
        return GeometryResult.Success(edges.encoded.size * bytesPerElement + meshBytes)
    }

    suspend fun projectCurvesOnFace(
        curves: ShapeHandle,
        edgeIndices: IntArray,
        target: ShapeHandle,
        faceIndex: Int,
        direction: DoubleArray
    ): GeometryResult<*> =
        GeometryResult.Failure(FailureKind.NotAvailable, "projectCurvesOnFace 未实现")

    suspend fun splitByTools(
        shape: ShapeHandle,
        tools: List<ShapeHandle>,
        planeParams: DoubleArray,
        mode: Int
    ): GeometryResult<*> =
        GeometryResult.Failure(FailureKind.NotAvailable, "splitByTools 未实现")

    /** 依次与每个工具体做布尔运算；中间结果在下一步完成后释放。 */
    suspend fun booleanAll(base: ShapeHandle, tools: List<ShapeHandle>, op: BooleanOp): GeometryResult<ShapeHandle> {
        // An empty tool list fails as InvalidInput instead of returning base, so the result is
        // always a handle created by booleanOp.
        if (tools.isEmpty()) {
            return GeometryResult.Failure(FailureKind.InvalidInput, "缺少工具体")
        }
        var current = base
        // Holds only handles this method created; base is never closed here, since the caller owns
        // it.
        var intermediate: ShapeHandle? = null
        for (tool in tools) {
            val result = booleanOp(current, tool, op)
            // The previous result is closed after the next booleanOp has read it, whether that
            // step succeeded or not; on the first pass it is null, so base stays open.
            intermediate?.close()
            if (result !is GeometryResult.Success) {
                // Returning here leaves nothing from this loop open, since the last intermediate
                // handle was closed just above.
                return result
            }
            intermediate = result.value
            // E.g. tools [t1, t2]: r1 = base op t1, then r2 = r1 op t2, r1 is closed and r2 is
            // returned; the caller then owns r2 and must close it.
            current = result.value
        }
        if (intermediate != null) {
            return GeometryResult.Success(intermediate)
        }
        return GeometryResult.Failure(FailureKind.GeometryInvalid, "布尔无结果")
    }

    suspend fun extendFace(shape: ShapeHandle, faceIndex: Int, distance: Double): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "extendFace 未实现")

    suspend fun tubeAlongShape(path: ShapeHandle, outerRadius: Double, innerRadius: Double): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "tubeAlongShape 未实现")

    suspend fun intersectFaces(
        shapeA: ShapeHandle,
        faceA: Int,
        pointA: DoubleArray,
        shapeB: ShapeHandle,
        faceB: Int,
        pointB: DoubleArray,
        tolerance: Double
    ): GeometryResult<*> =
        GeometryResult.Failure(FailureKind.NotAvailable, "intersectFaces 未实现")

    suspend fun makeCurve3d(points: List<DoubleArray>, degree: Int): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "makeCurve3d 未实现")

    /** 来源与目标为同一句柄时退化为 replaceFaces。 */
    suspend fun replaceFacesFrom(
        target: ShapeHandle,
        faceIndices: IntArray,
        source: ShapeHandle,
        sourceFace: Int
    ): GeometryResult<ShapeHandle> {
        // Identity is decided by handle.id, not by reference equality, so two handles to the same
        // underlying shape also take this path.
        if (source.handle.id == target.handle.id) {
            // sourceFace is passed on as a face index within the same shape.
            return replaceFaces(target, faceIndices, sourceFace)
        }
        // Handles with different ids get Failure(NotAvailable) unless an implementation overrides
        // this method.
        return GeometryResult.Failure(FailureKind.NotAvailable, "replaceFacesFrom 未实现")
    }

    suspend fun importBrep(path: String): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "importBrep 未实现")

    suspend fun sweepGeneral(params: Sweep): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "sweepGeneral 未实现")

    suspend fun isNativeReady(): Boolean = false

    suspend fun exportBrep(shape: ShapeHandle, path: String): GeometryResult<*> =
        GeometryResult.Failure(FailureKind.NotAvailable, "exportBrep 未实现")

    /**
     * The face of [shape] a pick ray ([ray], in the shape's coordinates) meets first, as a FacePick; Success(null) when
     * the ray hits no face (the 3D ray pick, nearestPick). Runs the native face pick (TaskDispatcher kind 8) off the
     * main thread.
     */
    suspend fun splitShape(shape: ShapeHandle, ray: Ray): GeometryResult<*> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            // Runs inside withContext(Dispatchers.Default), so the caller suspends until it
            // returns; the value is cast to GeometryResult<*>, and any other type would throw
            // ClassCastException.
            app.ui2.TaskDispatcher(shape, 8, ray).a() as GeometryResult<*>
        }

    suspend fun meshSurfaceTangent(
        curvesU: List<ShapeHandle>,
        curvesV: List<ShapeHandle>,
        continuities: ArrayList<Continuity>
    ): GeometryResult<ShapeHandle> =
        GeometryResult.Failure(FailureKind.NotAvailable, "meshSurfaceTangent 未实现")

    /**
     * Required member: copyShape and most members below have no default body, so every
     * implementation must supply them.
     */
    suspend fun copyShape(shape: ShapeHandle): GeometryResult<ShapeHandle>

    suspend fun loft(
        sections: List<ShapeHandle>,
        mode: Int,
        guides: ArrayList<ShapeHandle>,
        solid: Boolean,
        ruled: Boolean
    ): GeometryResult<ShapeHandle>

    suspend fun transform(shape: ShapeHandle, matrix: DoubleArray): GeometryResult<ShapeHandle>

    /**
     * The defaults give a deflection of 0.1 and all edges; estimateMeshBytes passes its own
     * edgeDeflection and keeps allEdges true.
     */
    suspend fun edgeLines(
        shape: ShapeHandle,
        deflection: Double = 0.1,
        allEdges: Boolean = true
    ): GeometryResult<EdgeLines>

    suspend fun makeFilling(boundaries: List<ShapeHandle>, constraints: List<DoubleArray>): GeometryResult<ShapeHandle>

    suspend fun extrude(
        plane: PlaneDef,
        points: DoubleArray,
        distance: Double,
        symmetric: Boolean
    ): GeometryResult<ShapeHandle>

    /**
     * getFace, getEdge and subShape take an index into the shape's faces, edges or sub-shapes and
     * return a new handle.
     */
    suspend fun getFace(shape: ShapeHandle, faceIndex: Int): GeometryResult<ShapeHandle>

    suspend fun rotate(
        shape: ShapeHandle,
        originX: Double,
        originY: Double,
        originZ: Double,
        axisX: Double,
        axisY: Double,
        axisZ: Double,
        angle: Double
    ): GeometryResult<ShapeHandle>

    suspend fun meshSurface(
        curvesU: List<ShapeHandle>,
        curvesV: List<ShapeHandle>,
        points: DoubleArray,
        continuity: Continuity,
        degree: Int
    ): GeometryResult<ShapeHandle>

    suspend fun removeFaces(shape: ShapeHandle, faceIndices: IntArray): GeometryResult<ShapeHandle>

    suspend fun exportStl(
        shape: ShapeHandle,
        path: String,
        tolerance: Double,
        options: ExportAuth
    ): GeometryResult<*>

    /**
     * faceCount depends on this result; its faceCount field is the value it returns.
     */
    suspend fun shapeInfo(shape: ShapeHandle): GeometryResult<ShapeInfo>

    suspend fun makeFace(plane: PlaneDef, points: DoubleArray): GeometryResult<ShapeHandle>

    /**
     * preciseBoundingBox calls this by default, and measureSolid expects at least six values from
     * whichever of the two is used.
     */
    suspend fun boundingBox(shape: ShapeHandle): GeometryResult<DoubleArray>

    suspend fun loadStep(path: String, onProgress: (Float) -> Unit): GeometryResult<*>

    suspend fun makeWire(points: List<DoubleArray>, closed: Boolean, smooth: Boolean): GeometryResult<ShapeHandle>

    suspend fun fillet(radius: Double, shape: ShapeHandle, edgeIndices: IntArray): GeometryResult<ShapeHandle>

    suspend fun shell(
        shape: ShapeHandle,
        faceIndices: IntArray,
        thickness: Double,
        inward: Boolean
    ): GeometryResult<ShapeHandle>

    /**
     * The copy flag is passed to the kernel, which decides whether the returned handle refers to a
     * copy.
     */
    suspend fun subShape(shape: ShapeHandle, index: Int, copy: Boolean): GeometryResult<ShapeHandle>

    /**
     * The third argument is a (Float) -> Unit callback, the same type as the loaders' onProgress.
     */
    suspend fun buildMesh(indices: IntArray, positions: DoubleArray, options: (Float) -> Unit): GeometryResult<*>

    suspend fun deleteEdges(shape: ShapeHandle, edgeIndices: IntArray): GeometryResult<ShapeHandle>

    suspend fun circularPattern(
        shapes: ArrayList<ShapeHandle>,
        center: DoubleArray,
        axis: DoubleArray,
        angle: Double,
        count: Int,
        fuse: Boolean
    ): GeometryResult<ShapeHandle>

    /**
     * Takes BodyShape values rather than handles, so a point can be measured as well as a body,
     * face or edge; shapeParams gives the six-number form of each.
     */
    suspend fun measureDistance(first: BodyShape, second: BodyShape): GeometryResult<*>

    /**
     * Both lists default to empty, so either can be left out.
     */
    suspend fun makeCompound(
        shapes: List<ShapeHandle> = emptyList(),
        curves: List<ShapeHandle> = emptyList()
    ): GeometryResult<ShapeHandle>

    suspend fun mirror(shape: ShapeHandle, axis: Ray): GeometryResult<ShapeHandle>

    /**
     * measureSolid needs at least two values from this array and takes up to five; computeVolume
     * returns it unchanged.
     */
    suspend fun massProperties(shape: ShapeHandle): GeometryResult<DoubleArray>

    /**
     * The mass properties read for a volume (WatchdogCoroutine variant 1, which no program code creates): the same read
     * as [massProperties], whose first value is the volume.
     */
    suspend fun computeVolume(shape: ShapeHandle): GeometryResult<DoubleArray> = massProperties(shape)

    /**
     * Nothing in the program builds the caller (WeightEntryTask mode 1 has no creator); kept so that it compiles.
     * What the six coordinates and the factor select is not told by the tree.
     */
    suspend fun computeProperties(
        shape: ShapeHandle, x: Double, y: Double, z: Double, dx: Double, dy: Double, dz: Double, factor: Double
    ): GeometryResult<DoubleArray> = throw IllegalStateException("no creator: WeightEntryTask mode 1")

    suspend fun extractEdges(shape: ShapeHandle, edgeIndices: IntArray): GeometryResult<ShapeHandle>

    suspend fun replaceFaces(shape: ShapeHandle, faceIndices: IntArray, sourceFace: Int): GeometryResult<ShapeHandle>

    /**
     * Two distances come first and then the shape; applyEdgeFeature passes radius and refDistance
     * here for a chamfer.
     */
    suspend fun chamferAsymmetric(
        distance1: Double,
        distance2: Double,
        shape: ShapeHandle,
        edgeIndices: IntArray
    ): GeometryResult<ShapeHandle>

    suspend fun exportStep(shape: ShapeHandle, path: String, options: ExportAuth): GeometryResult<*>

    suspend fun loadIges(path: String, onProgress: (Float) -> Unit): GeometryResult<*>

    suspend fun fixShape(shape: ShapeHandle): GeometryResult<ShapeHandle>

    /**
     * angle defaults to 360.0 and mode to BodyType.SOLID, so a full solid revolution needs only
     * the plane, profile and axis.
     */
    suspend fun revolve(
        plane: PlaneDef,
        points: DoubleArray,
        axisOrigin: DoubleArray,
        axisDirection: DoubleArray,
        angle: Double = 360.0,
        mode: BodyType = BodyType.SOLID
    ): GeometryResult<ShapeHandle>

    /**
     * Takes one distance, unlike chamferAsymmetric, which applyEdgeFeature uses even for a
     * chamfer.
     */
    suspend fun chamfer(distance: Double, shape: ShapeHandle, edgeIndices: IntArray): GeometryResult<ShapeHandle>

    suspend fun fuseAll(shapes: List<ShapeHandle>): GeometryResult<ShapeHandle>

    suspend fun extrudeUpTo(
        plane: PlaneDef,
        points: DoubleArray,
        params: ExtrudeParams,
        target: ShapeHandle?
    ): GeometryResult<ShapeHandle>

    suspend fun setPlacement(
        shape: ShapeHandle,
        x: Double,
        y: Double,
        z: Double,
        axisX: Double,
        axisY: Double,
        axisZ: Double,
        angle: Double
    ): GeometryResult<ShapeHandle>

    /**
     * flags defaults to 0; which of p1..p9 are read depends on kind.
     */
    suspend fun makePrimitive(
        kind: PrimitiveKind,
        p1: Double,
        p2: Double,
        p3: Double,
        p4: Double,
        p5: Double,
        p6: Double,
        p7: Double,
        p8: Double,
        p9: Double,
        flags: Int = 0
    ): GeometryResult<ShapeHandle>

    suspend fun section(shape: ShapeHandle, plane: PlaneDef): GeometryResult<ShapeHandle>

    suspend fun pushPullFace(
        shape: ShapeHandle,
        faceIndex: Int,
        dx: Double,
        dy: Double,
        dz: Double
    ): GeometryResult<ShapeHandle>

    /**
     * booleanAll calls this once per tool, feeding each result into the next call.
     */
    suspend fun booleanOp(base: ShapeHandle, tool: ShapeHandle, op: BooleanOp): GeometryResult<ShapeHandle>

    /**
     * estimateMeshBytes counts the index, triFaces, position and normal arrays of the MeshData
     * returned here.
     */
    suspend fun tessellate(
        shape: ShapeHandle,
        linearDeflection: Double,
        angularDeflection: Double
    ): GeometryResult<MeshData>

    suspend fun sweep(
        profilePlane: PlaneDef,
        profilePoints: DoubleArray,
        pathPlane: PlaneDef,
        pathPoints: DoubleArray,
        mode: BodyType
    ): GeometryResult<ShapeHandle>

    suspend fun getEdge(shape: ShapeHandle, edgeIndex: Int): GeometryResult<ShapeHandle>

    /**
     * applyEdgeFeature passes Continuity.G1 as kind, refDistance as secondSize and range as angle.
     */
    suspend fun blendEdges(
        shape: ShapeHandle,
        edgeIndices: IntArray,
        size: Double,
        kind: Continuity,
        secondSize: Double,
        angle: Double
    ): GeometryResult<ShapeHandle>

    /**
     * An edge feature on [edgeIds] (SolidFeatureRunner): a fillet is a tangent (G1) blend of [radius] with
     * [refDistance] and the chain [range]; a chamfer cuts [radius] and [refDistance] from the two faces. The new
     * shape is returned; a kernel that does not succeed throws with its failure.
     */
    suspend fun applyEdgeFeature(
        shape: ShapeHandle,
        edgeIds: IntArray,
        radius: Double,
        kind: com.evrovo.feature.geometry.FeatureKind,
        refDistance: Double,
        range: Double
    ): ShapeHandle {
        // Both branches return GeometryResult<ShapeHandle>; the chamfer branch does not read
        // range.
        val result = when (kind) {
            com.evrovo.feature.geometry.FeatureKind.FILLET -> blendEdges(shape, edgeIds, radius, Continuity.G1, refDistance, range)
            com.evrovo.feature.geometry.FeatureKind.CHAMFER -> chamferAsymmetric(radius, refDistance, shape, edgeIds)
        }
        // The when is exhaustive over Success, Failure, KernelFault and Cancelled, so a new
        // GeometryResult variant would stop this from compiling until a branch is added.
        return when (result) {
            is GeometryResult.Success -> result.value
            is GeometryResult.Failure -> throw IllegalStateException(result.message)
            is GeometryResult.KernelFault -> throw IllegalStateException(result.message)
            // Cancelled becomes CancellationException, so coroutine cancellation passes up to the
            // caller instead of being reported as an error.
            GeometryResult.Cancelled -> throw kotlinx.coroutines.CancellationException("edge feature cancelled")
        }
    }

    /**
     * origin and direction give the reference axis, and values is passed through as given.
     */
    suspend fun transformFaces(
        shape: ShapeHandle,
        faceIndices: IntArray,
        origin: DoubleArray,
        direction: DoubleArray,
        values: DoubleArray
    ): GeometryResult<ShapeHandle>

    /**
     * The direction comes from a Ray, as in mirror, rather than separate coordinates.
     */
    suspend fun extrudeAlong(
        shape: ShapeHandle,
        axis: Ray,
        distance: Double,
        symmetric: Boolean
    ): GeometryResult<ShapeHandle>

    /**
     * Like the other loaders it returns an untyped result, but it takes no progress callback.
     */
    suspend fun importStl(path: String): GeometryResult<*>
}

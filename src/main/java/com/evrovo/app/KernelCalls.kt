package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.GeometryKernel
import feature.geometry.PlaneDef
import feature.geometry.PrimitiveKind
import feature.geometry.Ray
import feature.geometry.ShapeHandle

/* Kernel operations under the names some jobs call them by; each is the GeometryKernel operation. */

/** makePrimitive: kind, its nine parameters (sizes, origin, axis) and the flags. */
suspend fun GeometryKernel.makeCylinder(
    kind: PrimitiveKind, p1: Double, p2: Double, p3: Double, p4: Double, p5: Double, p6: Double,
    p7: Double, p8: Double, p9: Double, flags: Int,
): GeometryResult<ShapeHandle> = makePrimitive(kind, p1, p2, p3, p4, p5, p6, p7, p8, p9, flags)

/** A plane given as 9 values (origin, x-direction, normal). */
fun DoubleArray.toPlaneDef(): PlaneDef = PlaneDef(this[0], this[1], this[2], this[3], this[4], this[5], this[6], this[7], this[8])

/** The mirror image of shape across the plane (through its origin, facing its normal). */
suspend fun GeometryKernel.makeCut(shape: ShapeHandle, plane: PlaneDef): GeometryResult<ShapeHandle> =
    mirror(shape, Ray(plane.ox, plane.oy, plane.oz, plane.nx, plane.ny, plane.nz))

/** A curve through the points (degree 1: a polyline), as the intersection job names makeCurve3d. */
suspend fun GeometryKernel.intersectCurves(points: List<DoubleArray>, degree: Int): GeometryResult<ShapeHandle> =
    makeCurve3d(points, degree)

/** The shape moved by a row-major 3x4 transform (the pattern jobs' name for transform). */
suspend fun GeometryKernel.projectPoint(shape: ShapeHandle, matrix: DoubleArray): GeometryResult<ShapeHandle> =
    transform(shape, matrix)

/** The profile revolved about the axis (origin, direction) by the angle, as a solid or a sheet. */
suspend fun GeometryKernel.buildBody(
    plane: PlaneDef, points: DoubleArray, axisOrigin: DoubleArray, axisDirection: DoubleArray, angle: Double,
    mode: feature.geometry.BodyType,
): GeometryResult<ShapeHandle> = revolve(plane, points, axisOrigin, axisDirection, angle, mode)

/** A sketch plane as the kernel takes it (Plane.toMatrix). */
fun geometry.Plane.toPlaneDef(): PlaneDef = toMatrix()

/** Writes the shape to a B-rep file (the save job's name for exportBrep). */
suspend fun GeometryKernel.writeBrep(shape: ShapeHandle, path: String): GeometryResult<*> = exportBrep(shape, path)

/** One compound of the shapes (the save job's name for makeCompound). */
suspend fun GeometryKernel.buildCompound(shapes: List<ShapeHandle>): GeometryResult<ShapeHandle> = makeCompound(shapes)

/** Arranges the packed parts on the stock shape with the margin; nothing in the program builds the caller (LayoutNestingContinuation). */
suspend fun GeometryKernel.arrange(margin: Double, stock: ShapeHandle, packed: Any): Any? =
    throw IllegalStateException("no creator: LayoutNestingContinuation")

/** Loads the geometry of the ids into the document at the start point; nothing in the program builds the caller (GeometryLoadJob). */
suspend fun GeometryKernel.loadGeometry(document: kernel.KernelDocument, ids: IntArray, x: Double, y: Double, z: Double): Any? =
    throw IllegalStateException("no creator: GeometryLoadJob")

/** Renders the document's shape at the start point (direction and scale after it); nothing in the program builds the caller (GeometryLoadJob). */
suspend fun GeometryKernel.renderShape(
    document: kernel.KernelDocument, x: Double, y: Double, z: Double, dx: Double, dy: Double, dz: Double, scale: Double,
): Any? = throw IllegalStateException("no creator: GeometryLoadJob")

/** Writes the shape as a STEP file at path with the export authorisation (SourceUpdater's name for exportStep). */
suspend fun GeometryKernel.exportAuth(shape: ShapeHandle, path: String, auth: feature.geometry.ExportAuth): GeometryResult<*> =
    exportStep(shape, path, auth)

/** Writes the shape as an STL file at path, meshed with the tolerance (RefreshViewCoroutine's name for exportStl). */
suspend fun GeometryKernel.renderView(shape: ShapeHandle, path: String, tolerance: Double, auth: feature.geometry.ExportAuth): GeometryResult<*> =
    exportStl(shape, path, tolerance, auth)

/** A plane given as 9 values (SolidGeometryCoroutine's name for toPlaneDef). */
fun DoubleArray.toPlane(): PlaneDef = toPlaneDef()

/** The section of the spine shape by the plane, as the solid geometry job names section. */
suspend fun GeometryKernel.joinedArrayList(spine: ShapeHandle, plane: PlaneDef): GeometryResult<ShapeHandle> = section(spine, plane)

/** The picked hole's faces replaced by a hole of the new diameter; nothing in the program builds the caller (HoleFaceResizer). */
fun GeometryKernel.replaceFaceWithHole(faces: IntArray, diameter: Double): Any? =
    throw IllegalStateException("no creator: HoleFaceResizer")

/** The edges of one face (SelectedEdgesCollector passes the face as a FaceId). */
suspend fun GeometryKernel.faceEdges(shape: ShapeHandle, face: com.evrovo.domain.FaceId): GeometryResult<*> = faceEdges(shape, face.index)

/** faceEdges of a body's shape holder (OffsetEdgeResolver hands the holder on). */
suspend fun GeometryKernel.faceEdges(shape: FrameWrapper, faceIndex: Int): GeometryResult<*> = faceEdges(shape.handle, faceIndex)

/** Offsets the faces of a shape along a profile; nothing in the program builds the caller (SolidBuildCoroutine's offsetFacesTask). */
suspend fun GeometryKernel.offsetFaces(
    shape: ShapeHandle, faceIds: IntArray, dx: Double, dy: Double, dz: Double, profile: geometry.SketchProfile, distance: Double,
): GeometryResult<ShapeHandle> = throw IllegalStateException("no creator: SolidBuildCoroutine offsetFacesTask")

/**
 * The edges of one face as FaceSelectionUpdate asks for them when a face is picked: contour false, the face's own edges
 * (faceEdges); contour true, the contour of the hole the face is a wall of: the edges of all the hole's faces (the kernel's
 * hole query HoleFacesTask with its coaxial tail: counterbore, countersink, drill point), none when the face is no hole
 * wall (FaceSelectionUpdate keeps only those not already among the face's own).
 */
@Suppress("UNCHECKED_CAST")
suspend fun GeometryKernel.getEdgeCount(shape: ShapeHandle, face: com.evrovo.domain.FaceId, contour: Boolean): GeometryResult<IntArray> {
    if (!contour) return faceEdges(shape, face.index) as GeometryResult<IntArray>
    // (the hole query is the native kernel's; without it no face is known as a hole wall)
    if (!com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.loaded) return GeometryResult.Success(IntArray(0))
    val holeFaces = (app.ui2.HoleFacesTask(shape, face.index, true).a() as? GeometryResult.Success<*>)?.value as? IntArray
        ?: return GeometryResult.Success(IntArray(0))
    val edges = LinkedHashSet<Int>()
    for (f in holeFaces) {
        val own = (faceEdges(shape, f) as? GeometryResult.Success<*>)?.value as? IntArray ?: continue
        own.forEach { edges += it }
    }
    return GeometryResult.Success(edges.toIntArray())
}

/** A point projected on one face of a shape; nothing in the program calls the caller (FaceSelectCoroutine's previewFaceTask). */
@Suppress("UNUSED_PARAMETER")
fun GeometryKernel.projectOnFace(shape: ShapeHandle, faceId: Int, x: Double, y: Double, z: Double): GeometryResult<geometry.FaceHit> =
    throw IllegalStateException("no creator: FaceSelectCoroutine previewFaceTask")

/** A feature built from a request's spec; nothing in the program builds the caller (ActionExecutionCoroutine variant 0). */
@Suppress("UNUSED_PARAMETER")
fun GeometryKernel.build(spec: Any?, profile: DoubleArray, type: geometry.OperationType, target: Any?): GeometryResult<Any> =
    throw IllegalStateException("no creator: ActionExecutionCoroutine")

/** One compound of the shapes (SaveDocumentCoroutine's name for makeCompound). */
suspend fun GeometryKernel.createSnapshot(shapes: List<ShapeHandle>): GeometryResult<ShapeHandle> = makeCompound(shapes)

/** A tangent loft through frames with two frame centres; nothing in the program calls the caller (AddItemCoroutine's loftTangentShapes). */
@Suppress("UNUSED_PARAMETER")
fun GeometryKernel.loftTangent(
    frames: List<ShapeHandle>, mask: Int, wallThickness: DoubleArray?, followGuide: Boolean,
    first: feature.geometry.ShapeSet, second: feature.geometry.ShapeSet,
): ShapeHandle? = throw IllegalStateException("no creator: AddItemCoroutine loftTangentShapes")

package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.NativeHandle;

import com.evrovo.domain.EdgeId;
import com.evrovo.domain.FaceId;
import com.evrovo.domain.MeshData;

import feature.geometry.BodyShape;
import feature.geometry.BodyType;
import feature.geometry.BooleanOp;
import feature.geometry.Continuity;
import feature.geometry.ExportAuth;
import feature.geometry.ExtrudeParams;
import feature.geometry.HelixSpec;
import feature.geometry.LoftSection;
import feature.geometry.PlaneDef;
import feature.geometry.PrimitiveKind;
import feature.geometry.Ray;
import feature.geometry.ShapeHandle;
import feature.geometry.ShapeSet;
import feature.geometry.SplitTool;
import feature.geometry.Sweep;
import feature.geometry.TangentEnd;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Open CASCADE kernel on the Java side: wraps the native shape handles that Cad3dNative
 * returns so they are freed once (explicitly, or when the wrapper is collected), and packs lists
 * of sections, tangents and constraints into the flat arrays the native calls take.
 *
 * Section layout (as the native side reads it): planes are 9 doubles per section (origin,
 * x-direction, normal), profiles are concatenated x,y runs with one count of doubles per section,
 * and curve ids are one native handle per section (0 when the section has no curve).
 */
public final class GeometryKernel implements feature.geometry.GeometryKernel {
    /** Native calls that timed out and were left running; each decrements when it ends. */
    public final AtomicInteger abandonedCount = new AtomicInteger();

    /** Number of native calls that may run at once; 1 means they run one after another. */
    public final int workerLimit;

    /** Milliseconds a cancellable native task may run before it is told to stop. */
    public final long cancelDelay = 60_000L;

    public GeometryKernel(int workerLimit) {
        this.workerLimit = Math.max(1, workerLimit);
    }

    public GeometryKernel() {
        this(Math.max(1, Runtime.getRuntime().availableProcessors() - 1));
    }

    public final boolean supportsParallel() {
        return workerLimit > 1;
    }

    /** A native call under the kernel's time limit (GeometryKernelTimeout.kt; SuspendStateContinuation resumes it). */
    public final Object runWithTimeout(kotlin.jvm.functions.Function0<? extends GeometryResult<?>> block,
            kotlin.coroutines.Continuation<? super GeometryResult<?>> continuation) {
        return GeometryKernelTimeoutKt.runWithTimeout(this, block, continuation);
    }

    /** One native task through TimedGeometryCall under the same limit (GeometryOpContinuation resumes it). */
    public final Object runNativeCall(app.function.NullaryFunction task, kotlin.coroutines.Continuation<? super GeometryResult<?>> continuation) {
        return GeometryKernelTimeoutKt.runNativeCall(this, task, continuation);
    }

    /** A cancellable native task (a function of the native task handle) under the same limit (GeometryKernelTimeout.kt). */
    public final Object runCancellable(kotlin.jvm.functions.Function1 task, kotlin.coroutines.Continuation<? super GeometryResult<?>> continuation) {
        return GeometryKernelTimeoutKt.runCancellable(this, task, continuation);
    }

    // ---- the kernel interface ---------------------------------------------------------------
    // Each member builds the task that does its job and runs it: NullaryFunction tasks through runNativeCall,
    // other Function0 tasks through runWithTimeout, tasks taking the native task handle through runCancellable,
    // and the file loads through runNamedTask / loadFile / runGeometryTask. Members no task covers keep the
    // interface's default (or answer NotAvailable where the interface has none).

    private static GeometryResult notAvailable(String member) {
        return new GeometryResult.Failure(FailureKind.NotAvailable, member + " 未实现");
    }

    /** The interface's progress callback as the z6 function the load coroutines hand progress to. */
    private static z6.c_2 progressOf(final kotlin.jvm.functions.Function1 onProgress) {
        return new z6.c_2() {
            @Override
            public Object e(Object progress) {
                if (onProgress != null) {
                    onProgress.invoke(progress);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Shapes are freed by their own handles (close, or the reaper once collected); the kernel holds nothing else. */
    @Override
    public final void close() {
    }

    @Override
    public final Object booleanOp(ShapeHandle base, ShapeHandle tool, BooleanOp op, Continuation continuation) {
        return runCancellable(new com.evrovo.app.LambdaDispatch(base, tool, op, this, 3), continuation);
    }

    @Override
    public final Object fuseAll(List shapes, Continuation continuation) {
        // The first shape is fused with all the others in one call (LambdaDispatch mode 4: tools, base, op).
        if (shapes.isEmpty()) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "缺少工具体");
        }
        return runCancellable(new com.evrovo.app.LambdaDispatch(new ArrayList(shapes.subList(1, shapes.size())),
                (ShapeHandle) shapes.get(0), BooleanOp.FUSE, this, 4), continuation);
    }

    @Override
    public final Object measureDistance(BodyShape first, BodyShape second, Continuation continuation) {
        return runCancellable(new app.ui2.DispatchLambda(first, 22, second), continuation);
    }

    @Override
    public final Object makePrimitive(PrimitiveKind kind, double p1, double p2, double p3, double p4, double p5, double p6,
            double p7, double p8, double p9, int flags, Continuation continuation) {
        // p1..p3 are the sizes, p4..p9 the placement (origin, axis), flags the number of sides.
        return runNativeCall(new PrimitiveTask(kind, p1, p2, p3, this, flags, p4, p5, p6, p7, p8, p9), continuation);
    }

    @Override
    public final Object tessellate(ShapeHandle shape, double linearDeflection, double angularDeflection, Continuation continuation) {
        return runNativeCall(new TessellateOp(shape, linearDeflection, angularDeflection), continuation);
    }

    @Override
    public final Object tubeAlongShape(ShapeHandle path, double outerRadius, double innerRadius, Continuation continuation) {
        return runNativeCall(new TessellateOp(outerRadius, innerRadius, path, this), continuation);
    }

    @Override
    public final Object shapeInfo(ShapeHandle shape, Continuation continuation) {
        return runNativeCall(new ShapeQueryOp(shape, this, 8), continuation);
    }

    @Override
    public final Object explodeChildren(ShapeHandle shape, Continuation continuation) {
        return runNativeCall(new ShapeQueryOp(shape, this, 2), continuation);
    }

    @Override
    public final Object preciseBoundingBox(ShapeHandle shape, Continuation continuation) {
        return runNativeCall(new ShapeQueryOp(shape, this, 3), continuation);
    }

    @Override
    public final Object massProperties(ShapeHandle shape, Continuation continuation) {
        return runNativeCall(new ShapeQueryOp(shape, this, 5), continuation);
    }

    @Override
    public final Object boundingBox(ShapeHandle shape, Continuation continuation) {
        return runNativeCall(new ShapeQueryOp(shape, this, 6), continuation);
    }

    @Override
    public final Object freeEdges(ShapeHandle shape, Continuation continuation) {
        return runNativeCall(new ShapeQueryOp(shape, this, 7), continuation);
    }

    @Override
    public final Object faceGeom(ShapeHandle shape, FaceId face, Continuation continuation) {
        return runNativeCall(new ShapeQueryTask(shape, face.getIndex(), 0), continuation);
    }

    @Override
    public final Object faceEdges(ShapeHandle shape, int faceIndex, Continuation continuation) {
        return runNativeCall(new ShapeQueryTask(shape, faceIndex, 1), continuation);
    }

    @Override
    public final Object edgeGeom(ShapeHandle shape, EdgeId edge, Continuation continuation) {
        return runNativeCall(new ShapeQueryTask(shape, edge.getIndex(), 2), continuation);
    }

    @Override
    public final Object faceTangentGroup(ShapeHandle shape, int faceIndex, Continuation continuation) {
        return runNativeCall(new ShapeQueryTask(shape, faceIndex, 3), continuation);
    }

    @Override
    public final Object edgeLines(ShapeHandle shape, double deflection, boolean allEdges, Continuation continuation) {
        return runNativeCall(new ShapeEdgesOrSewTask(shape, deflection, allEdges), continuation);
    }

    @Override
    public final Object sewShapes(ArrayList shapes, double tolerance, boolean makeSolid, Continuation continuation) {
        return runNativeCall(new ShapeEdgesOrSewTask(shapes, tolerance, makeSolid, this), continuation);
    }

    @Override
    public final Object checkShape(ShapeHandle shape, Continuation continuation) {
        return RunGeometryTaskCoroutineKt.runGeometryTask(shape, this, continuation);
    }

    @Override
    public final Object transform(ShapeHandle shape, double[] matrix, Continuation continuation) {
        return runNativeCall(new app.ui2.TaskDispatcher(shape, matrix, this, 4), continuation);
    }

    /** A copy is the shape under the identity matrix: a new handle of the same geometry, owned by the caller. */
    @Override
    public final Object copyShape(ShapeHandle shape, Continuation continuation) {
        return transform(shape, new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0}, continuation);
    }

    @Override
    public final Object makeFace(PlaneDef plane, double[] points, Continuation continuation) {
        return runNativeCall(new app.ui2.TaskDispatcher(points, plane, this, 6), continuation);
    }

    @Override
    public final Object exportBrep(ShapeHandle shape, String path, Continuation continuation) {
        return runNativeCall(new app.ui2.TaskDispatcher(path, shape, this, 7), continuation);
    }

    @Override
    public final Object rotate(ShapeHandle shape, double originX, double originY, double originZ, double axisX, double axisY,
            double axisZ, double angle, Continuation continuation) {
        // ShapeTransformTask's rotation reads the axis direction first, then the axis point and the angle.
        return runNativeCall(new ShapeTransformTask(shape, axisX, axisY, axisZ, originX, originY, originZ, angle, this, 1), continuation);
    }

    @Override
    public final Object scaleGeneral(ShapeHandle shape, double[] origin, double[] xAxis, double[] yAxis, double sx, double sy,
            double sz, Continuation continuation) {
        return runNativeCall(new ScaleShapeOp(shape, origin, xAxis, yAxis, sx, sy, sz, this), continuation);
    }

    @Override
    public final Object extrude(PlaneDef plane, double[] points, double distance, boolean symmetric, Continuation continuation) {
        return runWithTimeout((kotlin.jvm.functions.Function0) new ExtrudePickTask(points, distance, plane, symmetric, this), continuation);
    }

    @Override
    public final Object extrudeUpTo(PlaneDef plane, double[] points, ExtrudeParams params, ShapeHandle target, Continuation continuation) {
        return runNativeCall(new ExtrudeOrExportTask(params, points, target, plane, this), continuation);
    }

    @Override
    public final Object revolve(PlaneDef plane, double[] points, double[] axisOrigin, double[] axisDirection, double angle,
            BodyType mode, Continuation continuation) {
        return runWithTimeout((kotlin.jvm.functions.Function0) new RevolveTask(points, angle, axisOrigin, axisDirection, plane, mode, this), continuation);
    }

    @Override
    public final Object sweep(PlaneDef profilePlane, double[] profilePoints, PlaneDef pathPlane, double[] pathPoints, BodyType mode,
            Continuation continuation) {
        return runNativeCall(new app.ui.EditorTask(profilePoints, pathPoints, profilePlane, pathPlane, mode, this, 18), continuation);
    }

    @Override
    public final Object sweepAlongShape(PlaneDef plane, double[] points, ShapeHandle path, BodyType mode, boolean frenet,
            Continuation continuation) {
        return runWithTimeout((kotlin.jvm.functions.Function0) new app.ui2.EditorCallbackAction(points, plane, path, mode, frenet, this), continuation);
    }

    @Override
    public final Object sweepGeneral(Sweep params, Continuation continuation) {
        return runNativeCall(new app.ui.CadTask(17, params), continuation);
    }

    /** A spring's centreline (SpringBody: frame, mean radius, pitch law, hand, end ops), SpringPathTask. */
    @Override
    public final Object makeSpringPath(double[] origin, double pitch, double[] axis, int turns, double[] radii, double[] endOptions,
            Continuation continuation) {
        return runNativeCall(new SpringPathTask(origin, pitch, axis, turns, radii, endOptions, this), continuation);
    }

    @Override
    public final Object makeHelix(HelixSpec params, Continuation continuation) {
        return runNativeCall(new app.ui.CadTask(16, params), continuation);
    }

    @Override
    public final Object tubeAlongPath(PlaneDef plane, double[] points, double outerRadius, double innerRadius, boolean closedPath,
            Continuation continuation) {
        return runNativeCall(new SweepTube(points, outerRadius, innerRadius, plane, closedPath, this), continuation);
    }

    @Override
    public final Object gearExtrude(PlaneDef plane, double[] points, double height, double twistAngle, double draftAngle,
            boolean symmetric, Continuation continuation) {
        return runWithTimeout((kotlin.jvm.functions.Function0) new GearExtrudeTask(points, height, plane, twistAngle, draftAngle, symmetric, this), continuation);
    }

    @Override
    public final Object loft(List sections, int mode, ArrayList guides, boolean solid, boolean ruled, Continuation continuation) {
        // The sections are LoftSection entries (plane, profile, optional curve); guides are the per-section weights.
        return runNativeCall(new LoftSections(sections, guides, this, mode, solid, ruled), continuation);
    }

    @Override
    public final Object meshSurface(List curvesU, List curvesV, double[] points, Continuity continuity, int degree,
            Continuation continuation) {
        return runWithTimeout((kotlin.jvm.functions.Function0) new ShapeOpTask(curvesU, curvesV, this, 1), continuation);
    }

    @Override
    public final Object makeCompound(List shapes, List curves, Continuation continuation) {
        // Shapes alone make a plain compound; with sketch sections it is ShapeOpTask's curve compound.
        if (curves.isEmpty()) {
            return runNativeCall(new app.ui.ShapeCompoundBuilder(shapes, this), continuation);
        }
        return runWithTimeout((kotlin.jvm.functions.Function0) new ShapeOpTask(shapes, curves, this, 0), continuation);
    }

    @Override
    public final Object makeCurve3d(List points, int degree, Continuation continuation) {
        return runNativeCall(new app.ui2.CurveBuilderTask(points, degree, this), continuation);
    }

    @Override
    public final Object fillet(double radius, ShapeHandle shape, int[] edgeIndices, Continuation continuation) {
        // A start radius of 0 makes a constant fillet of the given radius.
        return runNativeCall(new FilletEdges(0.0, radius, shape, Continuity.G1, edgeIndices, 0.0, this), continuation);
    }

    @Override
    public final Object blendEdges(ShapeHandle shape, int[] edgeIndices, double size, Continuity kind, double secondSize, double angle,
            Continuation continuation) {
        // size is the end radius, secondSize the start radius (a variable fillet where they differ).
        return runNativeCall(new FilletEdges(secondSize, size, shape, kind, edgeIndices, angle, this), continuation);
    }

    @Override
    public final Object chamfer(double distance, ShapeHandle shape, int[] edgeIndices, Continuation continuation) {
        return runWithTimeout((kotlin.jvm.functions.Function0) new ChamferThickenTask(shape, distance, 45.0, edgeIndices, this, 0), continuation);
    }

    @Override
    public final Object chamferAsymmetric(double distance1, double distance2, ShapeHandle shape, int[] edgeIndices,
            Continuation continuation) {
        // The native chamfer takes a distance and an angle: distance2 on the other face is distance1 * tan(angle).
        double angle = Math.toDegrees(Math.atan2(distance2, distance1));
        return runWithTimeout((kotlin.jvm.functions.Function0) new ChamferThickenTask(shape, distance1, angle, edgeIndices, this, 0), continuation);
    }

    @Override
    public final Object thickenSheet(double inner, double outer, ShapeHandle shape, int[] faceIndices, Continuation continuation) {
        // The sheet is thickened between the two offsets its callers hand over (the thicken panel's offset 1 and 2:
        // ThickenApply, ThickenCheckContinuation); the task hands them to the native call in reverse field order.
        return runWithTimeout((kotlin.jvm.functions.Function0) new ChamferThickenTask(shape, outer, inner, faceIndices, this, 1), continuation);
    }

    @Override
    public final Object threadOnFace(ShapeHandle shape, int faceIndex, double pitch, double length, double major, double minor,
            double angle, double startOffset, boolean leftHand, boolean closed, boolean extra, double param, Continuation continuation) {
        // The twelve values in ThreadOnFaceTask's constructor order (the same types and count as the interface's).
        return runNativeCall(new ThreadOnFaceTask(shape, faceIndex, pitch, length, major, minor, angle, startOffset, leftHand,
                closed, extra, param, this), continuation);
    }

    @Override
    public final Object shell(ShapeHandle shape, int[] faceIndices, double thickness, boolean inward, Continuation continuation) {
        // The native shell builds its wall inwards for a positive thickness.
        return runNativeCall(new FaceEditTask(shape, inward ? thickness : -thickness, faceIndices, this), continuation);
    }

    @Override
    public final Object moveFaces(double distance, ShapeHandle shape, int[] faceIndices, Continuation continuation) {
        return runNativeCall(new FaceEditTask(shape, faceIndices, distance, this, 1), continuation);
    }

    @Override
    public final Object offsetSheet(ShapeHandle shape, int[] faceIndices, double distance, Continuation continuation) {
        return runNativeCall(new FaceEditTask(shape, faceIndices, distance, this, 2), continuation);
    }

    @Override
    public final Object transformFaces(ShapeHandle shape, int[] faceIndices, double[] origin, double[] direction, double[] values,
            Continuation continuation) {
        // EditorTask's face transform packs the pivot (origin), the move (direction) and the rotation angles (values).
        return runNativeCall(new app.ui.EditorTask(values, direction, shape, faceIndices, origin, this, 19), continuation);
    }

    @Override
    public final Object draftFaces(ShapeHandle shape, int[] faceIndices, double dx, double dy, double dz, PlaneDef neutralPlane,
            double angle, Continuation continuation) {
        return runNativeCall(new DraftFaces(dx, dy, dz, angle, shape, faceIndices, neutralPlane, this), continuation);
    }

    @Override
    public final Object moveEdges(ShapeHandle shape, int[] edgeIndices, double dx, double dy, double dz, Continuation continuation) {
        return runNativeCall(new MoveEdges(shape, edgeIndices, dx, dy, dz, this), continuation);
    }

    @Override
    public final Object extendFace(ShapeHandle shape, int faceIndex, double distance, Continuation continuation) {
        return runWithTimeout((kotlin.jvm.functions.Function0) new ExtendFaceTask(shape, faceIndex, distance, this), continuation);
    }

    @Override
    public final Object extractFaces(ShapeHandle shape, int[] faceIndices, Continuation continuation) {
        return runWithTimeout((kotlin.jvm.functions.Function0) new FaceEdgeOpTask(shape, faceIndices, this, 0), continuation);
    }

    /** One face of the shape as a shape of its own (FaceEdgeOpTask's face extraction of that face). */
    @Override
    public final Object getFace(ShapeHandle shape, int faceIndex, Continuation continuation) {
        return extractFaces(shape, new int[]{faceIndex}, continuation);
    }

    @Override
    public final Object extractEdges(ShapeHandle shape, int[] edgeIndices, Continuation continuation) {
        return runWithTimeout((kotlin.jvm.functions.Function0) new FaceEdgeOpTask(shape, edgeIndices, this, 1), continuation);
    }

    /** One edge of the shape as a curve shape (FaceEdgeOpTask's edge curve of that edge). */
    @Override
    public final Object getEdge(ShapeHandle shape, int edgeIndex, Continuation continuation) {
        return extractEdges(shape, new int[]{edgeIndex}, continuation);
    }

    @Override
    public final Object removeFaces(ShapeHandle shape, int[] faceIndices, Continuation continuation) {
        return runWithTimeout((kotlin.jvm.functions.Function0) new FaceEdgeOpTask(shape, faceIndices, this, 2), continuation);
    }

    @Override
    public final Object replaceFaces(ShapeHandle shape, int[] faceIndices, int sourceFace, Continuation continuation) {
        return runNativeCall(new app.ui2.DeferredAction4(shape, faceIndices, sourceFace, this, 9), continuation);
    }

    @Override
    public final Object replaceFacesFrom(ShapeHandle target, int[] faceIndices, ShapeHandle source, int sourceFace,
            Continuation continuation) {
        // The same shape on both sides is the plain face replacement.
        if (source.handle.getId() == target.handle.getId()) {
            return replaceFaces(target, faceIndices, sourceFace, continuation);
        }
        return runNativeCall(new app.ui2.ActionTask3(target, source, faceIndices, sourceFace, this, 10), continuation);
    }

    @Override
    public final Object imprintCurvesOnFace(ShapeHandle shape, int faceIndex, ShapeHandle curves, Continuation continuation) {
        return runNativeCall(new app.ui2.DeferredAction4(shape, curves, faceIndex, this, 10), continuation);
    }

    @Override
    public final Object projectCurvesOnFace(ShapeHandle curves, int[] edgeIndices, ShapeHandle target, int faceIndex, double[] direction,
            Continuation continuation) {
        return runWithTimeout((kotlin.jvm.functions.Function0) new app.ui2.GeometryTask(direction, curves, target, edgeIndices, faceIndex, this), continuation);
    }

    @Override
    public final Object splitByTools(ShapeHandle shape, List tools, double[] planeParams, int mode, Continuation continuation) {
        // Each tool body cuts as a whole (no face of it picked).
        ArrayList splitTools = new ArrayList(tools.size());
        for (Object tool : tools) {
            splitTools.add(tool instanceof SplitTool ? tool : new SplitTool((ShapeHandle) tool, -1));
        }
        return runNativeCall(new app.ui2.ActionTask3(shape, splitTools, planeParams, mode, this, 9), continuation);
    }

    @Override
    public final Object intersectFaces(ShapeHandle shapeA, int faceA, double[] pointA, ShapeHandle shapeB, int faceB, double[] pointB,
            double tolerance, Continuation continuation) {
        // Both faces are taken from their shapes (FaceIntersectTask takes a side's parameters instead of its shape).
        return runNativeCall(new FaceIntersectTask(null, shapeA, null, shapeB, faceA, faceB, tolerance, this), continuation);
    }

    @Override
    public final Object hlr(List shapes, double[] dir, double[] up, double deflection, int uvGrid, boolean virtualEdges,
            Continuation continuation) {
        return runNativeCall(new ProjectHlrOp(new ArrayList(shapes), dir, up, deflection, uvGrid, virtualEdges), continuation);
    }

    @Override
    public final Object exportStl(ShapeHandle shape, String path, double tolerance, ExportAuth options, Continuation continuation) {
        return runNativeCall(new StlExportOp(path, shape, this, tolerance, options), continuation);
    }

    @Override
    public final Object exportStep(ShapeHandle shape, String path, ExportAuth options, Continuation continuation) {
        // ActionTask2's last branch (any kind past 28) is the STEP export: path in third, shape in first.
        return runNativeCall(new app.ui2.ActionTask2(path, shape, this, options, 29), continuation);
    }

    @Override
    public final Object export3dm(List shapes, String path, ExportAuth options, Continuation continuation) {
        return runNativeCall(new ExtrudeOrExportTask(this, path, shapes, options), continuation);
    }

    @Override
    public final Object importBrep(String path, Continuation continuation) {
        return runNativeCall(new FileLoadTask(path, this), continuation);
    }

    /** The STL (or OBJ) file's triangles as a mesh (FileLoadTask's mesh read). */
    @Override
    public final Object importStl(String path, Continuation continuation) {
        return runNativeCall(new FileLoadTask(path), continuation);
    }

    @Override
    public final Object loadStep(String path, kotlin.jvm.functions.Function1 onProgress, Continuation continuation) {
        // Cad3dNative::nLoadStep as the loader (Cad3dLoadFunction mode 2) with the path bound (SketchInputLambda kind 18).
        app.ui.SketchInputLambda loader = new app.ui.SketchInputLambda(new app.ui2.Cad3dLoadFunction(3, Cad3dNative.INSTANCE,
                Cad3dNative.class, "nLoadStep", "nLoadStep(Ljava/lang/String;JLcom/evrovo/cad3d/occt/ProgressSink;)J", 0, 0, 2), path);
        return RunNamedTaskCoroutineKt.runNamedTask(text.Strings.isBlank(path) ? "空路径" : null, "STEP", loader, this,
                progressOf(onProgress), continuation);
    }

    @Override
    public final Object loadIges(String path, kotlin.jvm.functions.Function1 onProgress, Continuation continuation) {
        app.ui.SketchInputLambda loader = new app.ui.SketchInputLambda(new app.ui2.Cad3dLoadFunction(3, Cad3dNative.INSTANCE,
                Cad3dNative.class, "nLoadIges", "nLoadIges(Ljava/lang/String;JLcom/evrovo/cad3d/occt/ProgressSink;)J", 0, 0, 1), path);
        return RunNamedTaskCoroutineKt.runNamedTask(text.Strings.isBlank(path) ? "空路径" : null, "IGES", loader, this,
                progressOf(onProgress), continuation);
    }

    /** A B-rep built from a triangle mesh (indices 3 per triangle, positions xyz), with progress. */
    @Override
    public final Object buildMesh(int[] indices, double[] positions, kotlin.jvm.functions.Function1 onProgress, Continuation continuation) {
        return RunNamedTaskCoroutineKt.runNamedTask(null, "网格", new app.ui.SketchInputLambda(indices, 19, positions), this,
                progressOf(onProgress), continuation);
    }

    @Override
    public final Object meshToShape(MeshData mesh, mesh.MeshConversionOptions options, Continuation continuation) {
        return RunNamedTaskCoroutineKt.runNamedTask(null, "网格", new app.ui2.SwitchLambda(7, mesh), this, progressOf(null), continuation);
    }

    /** The parts, nodes and styles of a STEP assembly (LoadFileCoroutine.loadFile with the native assembly loader). */
    @Override
    public final Object loadStepAssembly(String path, kotlin.jvm.functions.Function1 onProgress, Continuation continuation) {
        final app.ui2.DraftLabelFormatter reader = new app.ui2.DraftLabelFormatter(29);
        z6.f_2 loader = new z6.f_2() {
            @Override
            public Object c(Object file, Object task, Object sink) {
                return reader.invoke(file, task, sink);
            }
        };
        return LoadFileCoroutineKt.loadFile(path, "STEP 装配", loader, "STEP 装配读取失败（文件损坏/非法/不可读）", this,
                progressOf(onProgress), continuation);
    }

    @Override
    public final Object load3dm(String path, kotlin.jvm.functions.Function1 onProgress, Continuation continuation) {
        return LoadFileCoroutineKt.loadFile(path, "3DM ", new LoadOrScaleLabelFunction(0), "未编入 3DM 读写", this,
                progressOf(onProgress), continuation);
    }

    // ---- no task in the tree does these --------------------------------------------------------

    @Override
    public final Object makeFilling(List boundaries, List constraints, Continuation continuation) {
        return notAvailable("makeFilling");
    }

    @Override
    public final Object makeWire(List points, boolean closed, boolean smooth, Continuation continuation) {
        return notAvailable("makeWire");
    }

    @Override
    public final Object subShape(ShapeHandle shape, int index, boolean copy, Continuation continuation) {
        return notAvailable("subShape");
    }

    @Override
    public final Object deleteEdges(ShapeHandle shape, int[] edgeIndices, Continuation continuation) {
        return notAvailable("deleteEdges");
    }

    @Override
    public final Object circularPattern(ArrayList shapes, double[] center, double[] axis, double angle, int count, boolean fuse,
            Continuation continuation) {
        return notAvailable("circularPattern");
    }

    @Override
    public final Object mirror(ShapeHandle shape, Ray axis, Continuation continuation) {
        return notAvailable("mirror");
    }

    @Override
    public final Object fixShape(ShapeHandle shape, Continuation continuation) {
        return notAvailable("fixShape");
    }

    @Override
    public final Object setPlacement(ShapeHandle shape, double x, double y, double z, double axisX, double axisY, double axisZ,
            double angle, Continuation continuation) {
        return notAvailable("setPlacement");
    }

    @Override
    public final Object section(ShapeHandle shape, PlaneDef plane, Continuation continuation) {
        return notAvailable("section");
    }

    @Override
    public final Object pushPullFace(ShapeHandle shape, int faceIndex, double dx, double dy, double dz, Continuation continuation) {
        return notAvailable("pushPullFace");
    }

    @Override
    public final Object extrudeAlong(ShapeHandle shape, Ray axis, double distance, boolean symmetric, Continuation continuation) {
        return notAvailable("extrudeAlong");
    }

    // ---- handles ----------------------------------------------------------------------------

    /** Wraps a non-zero native shape handle; the shape is released on close or after collection. */
    public static ShapeHandle wrapBodyHandle(long handle) {
        final NativeShapeRef[] ref = new NativeShapeRef[1];
        NativeHandle nativeHandle = new NativeHandle(handle, new app.function.c_2() {
            @Override
            public Object e(Object id) {
                NativeShapeRef r = ref[0];
                if (r != null) {
                    r.release();
                } else {
                    Cad3dNative.INSTANCE.nRelease(((Number) id).longValue());
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        ShapeHandle shape = new ShapeHandle(nativeHandle);
        if (handle != 0L) {
            ref[0] = new NativeShapeRef(shape, handle);
            NativeReaper.liveRefs.add(ref[0]);
        }
        return shape;
    }

    public static ShapeHandle wrapShape(long handle) {
        return wrapBodyHandle(handle);
    }

    public static ShapeHandle wrap(long handle) {
        return wrapBodyHandle(handle);
    }

    public static ShapeHandle fromHandle(long handle) {
        return wrapBodyHandle(handle);
    }

    public static ShapeHandle fromNative(long handle) {
        return wrapBodyHandle(handle);
    }

    public static ShapeHandle toShape(long handle) {
        return wrapBodyHandle(handle);
    }

    /**
     * A native export's answer as a result, read as the 3DM export (ExtrudeOrExportTask) reads nExport3dm's: above 0
     * (the STEP writer's 1, the STL writer's triangle count) is success, -1 a refused export ticket, else a failure.
     */
    public static GeometryResult exportResultOf(int status, String message) {
        if (status > 0) {
            return new GeometryResult.Success(kotlin.Unit.INSTANCE);
        }
        return new GeometryResult.Failure(status == -1 ? FailureKind.Unauthorized : FailureKind.IoError,
                message + " (" + status + ")");
    }

    public static GeometryResult resultOf(int status, String message) {
        return exportResultOf(status, message);
    }

    // ---- packing ----------------------------------------------------------------------------

    /** Planes, profiles and per-section counts of loft or sweep sections. */
    public static m6.m_2 packSections(List sections) {
        int total = 0;
        for (Object o : sections) {
            total += ((LoftSection) o).profile.length;
        }
        double[] planes = new double[sections.size() * 9];
        double[] xy = new double[total];
        int[] counts = new int[sections.size()];
        int off = 0;
        for (int i = 0; i < sections.size(); i++) {
            LoftSection s = (LoftSection) sections.get(i);
            System.arraycopy(s.plane.toArray(), 0, planes, i * 9, 9);
            System.arraycopy(s.profile, 0, xy, off, s.profile.length);
            counts[i] = s.profile.length;
            off += s.profile.length;
        }
        return new m6.m_2(planes, xy, counts);
    }

    public static m6.m_2 packTransforms(List sections) {
        return packSections(sections);
    }

    public static m6.m_2 packCurves(List sections) {
        return packSections(sections);
    }

    public static m6.m_2 packPlacements(List sections) {
        return packSections(sections);
    }

    /** The native curve handle of each section, 0 where a section has none. */
    public static long[] bodyIds(List sections) {
        long[] ids = new long[sections.size()];
        for (int i = 0; i < ids.length; i++) {
            ShapeHandle curve = ((LoftSection) sections.get(i)).curve;
            ids[i] = curve != null && curve.isValid() ? curve.handle.getId() : 0L;
        }
        return ids;
    }

    public static long[] curveHandles(List sections) {
        return bodyIds(sections);
    }

    public static long[] curveEdgeIds(List sections) {
        return bodyIds(sections);
    }

    /** Shape handles, edge indices and sides of the tangent ends of a loft. */
    public static m6.m_2 packTangents(List ends) {
        long[] shapes = new long[ends.size()];
        int[] edges = new int[ends.size()];
        int[] sides = new int[ends.size()];
        for (int i = 0; i < ends.size(); i++) {
            TangentEnd end = (TangentEnd) ends.get(i);
            shapes[i] = end.shape != null && end.shape.isValid() ? end.shape.handle.getId() : 0L;
            edges[i] = end.edge;
            sides[i] = end.side;
        }
        return new m6.m_2(shapes, edges, sides);
    }

    /**
     * Shape handles, set versions and positions of every shape in the constraint sets, in set
     * order; a set contributes one entry per shape.
     */
    public static m6.m_2 packConstraints(List sets) {
        int n = 0;
        for (Object o : sets) {
            n += ((ShapeSet) o).shapes.size();
        }
        long[] ids = new long[n];
        int[] kinds = new int[n];
        int[] sides = new int[n];
        int k = 0;
        for (Object o : sets) {
            ShapeSet set = (ShapeSet) o;
            for (int i = 0; i < set.shapes.size(); i++, k++) {
                Object s = set.shapes.get(i);
                ids[k] = s instanceof ShapeHandle && ((ShapeHandle) s).isValid() ? ((ShapeHandle) s).handle.getId() : 0L;
                kinds[k] = set.version;
                sides[k] = set.order != null && i < set.order.length ? set.order[i] : i;
            }
        }
        return new m6.m_2(ids, kinds, sides);
    }
}

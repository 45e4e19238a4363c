/*
 * Implements GeometryKernel by keeping each shape as a record in the shapes map under a numeric id
 * taken from nextId, and handing out ShapeHandle values that carry that id. Most operations pass
 * their arguments to a SuspendLambda job and run it with withContext, so callers suspend until a
 * GeometryResult comes back. Jobs get this service and call createBox to register their output
 * from background threads. shapeInfo and boundingBox answer on the caller's coroutine, extrudeUpTo
 * works out a depth and forwards to extrude, and loadIges and buildMesh forward to loadStep.
 */
package app.geometry2;

import app.ui.DispatchLambda2;

import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.BodyId;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.NativeHandle;
import feature.geometry.BodyShape;
import feature.geometry.BodyType;
import feature.geometry.BooleanOp;
import feature.geometry.ExportAuth;
import feature.geometry.ExtrudeLimit;
import feature.geometry.ExtrudeParams;
import feature.geometry.GeometryKernel;
import feature.geometry.Continuity;
import feature.geometry.PlaneDef;
import feature.geometry.PrimitiveKind;
import feature.geometry.Ray;
import feature.geometry.ShapeHandle;
import feature.geometry.ShapeInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class GeometryService implements GeometryKernel {

    /**
     * The counter starts at 1, so the first box registered gets id 1.
     */
    public final AtomicLong nextId = new AtomicLong(1);

    /**
     * A HashMap written from jobs on background dispatchers; get, put, remove, containsKey and
     * clear() are synchronised on the map.
     */
    public final HashMap shapes = new HashMap() {
        @Override
        public synchronized Object get(Object key) {
            return super.get(key);
        }

        @Override
        public synchronized Object put(Object key, Object value) {
            return super.put(key, value);
        }

        @Override
        public synchronized Object remove(Object key) {
            return super.remove(key);
        }

        @Override
        public synchronized boolean containsKey(Object key) {
            return super.containsKey(key);
        }

        @Override
        public synchronized void clear() {
            super.clear();
        }
    };

    // Registers a box of the given dimensions under a fresh id and returns a handle to it.
    public static final ShapeHandle createBox(GeometryService geometryService, double width, double depth, double height) {
        // getAndIncrement gives each caller a distinct id even when jobs on different threads
        // register boxes at the same moment.
        long id = geometryService.nextId.getAndIncrement();
        // The dimensions are stored in width, depth, height order under the new id.
        geometryService.shapes.put(id, new app.model.CacheKey(width, depth, height));
        BodyId.constructor_impl(id);
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(19, geometryService);
        // The handle carries the same id, and the jobs read it back through handle.getId() to find
        // this record.
        return new ShapeHandle(new NativeHandle(id, dispatchLambda2));
    }

    /**
     * Scales a vector to unit length using only its first three components. For example, {3, 4, 0}
     * has length 5 and gives {0.6, 0.8, 0}. A length below 1e-12, as for {0, 0, 0}, returns null
     * instead of dividing by almost nothing.
     */
    public static final double[] normalize(double[] vector) {
        double length = Math.sqrt(dot(vector, vector));
        if (length < 1.0E-12d) {
            return null;
        }
        return new double[]{vector[0] / length, vector[1] / length, vector[2] / length};
    }

    /**
     * Adds the products of the first three components only. Extra entries are ignored, and an
     * array shorter than three throws ArrayIndexOutOfBoundsException. dot(v, v) is the squared
     * length that normalize takes the root of.
     */
    public static double dot(double[] a, double[] b) {
        return (a[2] * b[2]) + ((a[1] * b[1]) + (a[0] * b[0]));
    }

    /**
     * Suspends the caller while ShapePairGeometry runs on the Default dispatcher with this service
     * and both handles, and returns whatever that job produces.
     */
    @Override
    public final Object booleanOp(ShapeHandle base, ShapeHandle tool, BooleanOp op, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ShapePairGeometry(this, base, tool, null), continuationImpl);
    }

    @Override
    public final Object loft(List sections, int mode, ArrayList guides, boolean solid, boolean ruled, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new LoftBuildJob(sections, this, null), continuation);
    }

    @Override
    public final Object massProperties(ShapeHandle shapeHandle, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new BoxVolumeAndArea(this, shapeHandle, null), continuationImpl);
    }

    /**
     * Forwards to loadStep with an empty path and the given callback, so the outcome is whatever
     * LoadShapeJob returns for that path.
     */
    @Override
    public final Object buildMesh(int[] triangles, double[] positions, Function1 entry, Continuation continuation) {
        return loadStep("", entry, continuation);
    }

    /**
     * Drops every shape record, but nextId keeps counting, so later boxes never reuse an id an old
     * handle still holds.
     */
    @Override
    public final void close() {
        this.shapes.clear();
    }

    @Override
    public final Object fixShape(ShapeHandle shapeHandle, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new BoxShapeTask(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object copyShape(ShapeHandle shapeHandle, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ShapeFromRef(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object makeWire(List points, boolean closed, boolean smooth, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new CutShapesJob(points, this, null), continuation);
    }

    /**
     * The two export methods are the only ones that use the IO dispatcher, the pool meant for
     * blocking file work. WriteMockSolid gets the handle and the target path.
     */
    @Override
    public final Object exportStl(ShapeHandle shapeHandle, String path, double tolerance, ExportAuth exportAuth, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WriteMockSolid(this, shapeHandle, path, null), continuation);
    }

    @Override
    public final Object exportStep(ShapeHandle shapeHandle, String path, ExportAuth exportAuth, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new StepExportTask(this, shapeHandle, path, null), continuation);
    }

    /**
     * The point array becomes the FillBoundaryJob boundary, so an empty array fails with
     * InvalidInput and any other array gives a 10 by 10 by 0.5 box.
     */
    @Override
    public final Object makeFace(PlaneDef plane, double[] points, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new FillBoundaryJob(points, this, null), continuation);
    }

    @Override
    public final Object chamferAsymmetric(double distance1, double distance2, ShapeHandle shapeHandle, int[] edgeIds, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ChamferShape(this, shapeHandle, distance1, distance2, null), continuationImpl);
    }

    @Override
    public final Object makeFilling(List boundaries, List constraints, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new CurveListSurface(boundaries, constraints, this, null), continuation);
    }

    /**
     * Once the handle is known, FaceIndexJob answers with a one-element array holding index.
     */
    @Override
    public final Object subShape(ShapeHandle shapeHandle, int index, boolean copy, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new FaceIndexJob(this, shapeHandle, index, null), continuation);
    }

    @Override
    public final Object getFace(ShapeHandle shapeHandle, int faceIndex, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakePlane(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object extractEdges(ShapeHandle shapeHandle, int[] edgeIndices, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new UnitBoxTask(this, shapeHandle, edgeIndices, null), continuationImpl);
    }

    @Override
    public final Object deleteEdges(ShapeHandle shapeHandle, int[] edgeIndices, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new SelectFacesJob(this, shapeHandle, edgeIndices, null), continuationImpl);
    }

    @Override
    public final Object getEdge(ShapeHandle shapeHandle, int edgeIndex, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new LineFromRef(this, shapeHandle, null), continuationImpl);
    }

    /**
     * This method switches no dispatcher. Every known id gets ShapeInfo(6, 12, 8), whatever its
     * stored dimensions.
     */
    @Override
    public final Object shapeInfo(ShapeHandle shapeHandle, Continuation continuationImpl) {
        if (r1_2.k(shapeHandle.handle.getId(), this.shapes) == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        return new GeometryResult.Success(new ShapeInfo(6, 12, 8));
    }

    @Override
    public final Object boundingBox(ShapeHandle shapeHandle, Continuation continuation) {
        // A stored box sits with one corner at the origin: min 0,0,0 and max width, depth, height.
        m6.m_2 triple = (m6.m_2) r1_2.k(shapeHandle.handle.getId(), this.shapes);
        // Both results come back directly on the caller's coroutine. The success array holds six
        // values, so a 30 by 20 by 10 box gives {0, 0, 0, 30, 20, 10}.
        if (triple == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        return new GeometryResult.Success(new double[]{0.0, 0.0, 0.0, ((Number) triple.getFirst()).doubleValue(), ((Number) triple.getSecond()).doubleValue(), ((Number) triple.getThird()).doubleValue()});
    }

    /**
     * Runs the same LoadShapeJob as loadStep, with the same path and progress callback.
     */
    @Override
    public final Object loadIges(String path, Function1 onProgress, Continuation continuation) {
        return this.loadStep(path, onProgress, continuation);
    }

    /**
     * ImportFileJob runs on the Default dispatcher. A blank path fails, and any other path
     * registers a 30 by 20 by 10 box.
     */
    @Override
    public final Object importStl(String path, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ImportFileJob(path, this, null), continuationImpl);
    }

    @Override
    public final Object loadStep(String path, Function1 onProgress, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new LoadShapeJob(path, onProgress, this, null), continuationImpl);
    }

    @Override
    public final Object meshSurface(List curvesU, List curvesV, double[] points, Continuity continuity, int degree, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new FillBoundary(curvesU, this, null), continuation);
    }

    @Override
    public final Object setPlacement(ShapeHandle shapeHandle, double x, double y, double z, double axisX, double axisY, double axisZ, double angle, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeScaledBox(this, shapeHandle, angle, null), continuationImpl);
    }

    @Override
    public final Object section(ShapeHandle shapeHandle, PlaneDef plane, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new SolidFromRef(this, shapeHandle, null), continuationImpl);
    }

    /**
     * The size becomes CircleJob's radius, so a size of zero or less fails with InvalidInput. A
     * positive size returns a box with the source's dimensions.
     */
    @Override
    public final Object blendEdges(ShapeHandle shapeHandle, int[] edgeIds, double size, Continuity kind, double secondSize, double angle, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new CircleJob(this, shapeHandle, size, null), continuationImpl);
    }

    @Override
    public final Object sweep(PlaneDef profilePlane, double[] profilePoints, PlaneDef pathPlane, double[] pathPoints, BodyType mode, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ScanToSolid(profilePoints, pathPoints, this, null), continuation);
    }

    @Override
    public final Object circularPattern(ArrayList patternShapes, double[] center, double[] axis, double angle, int count, boolean fuse, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new HiddenLineProjectTask(patternShapes, center, axis, this, null), continuation);
    }

    @Override
    public final Object measureDistance(BodyShape first, BodyShape second, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new PointDistance(first, second, null), continuationImpl);
    }

    /**
     * PlacedSolidJob takes offsets before rotations, the reverse of this method's parameter order,
     * so keep the two arrays in this position when editing.
     */
    @Override
    public final Object transformFaces(ShapeHandle shapeHandle, int[] faceIds, double[] origin, double[] rotations, double[] offsets, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new PlacedSolidJob(this, shapeHandle, faceIds, offsets, rotations, null), continuationImpl);
    }

    @Override
    public final Object shell(ShapeHandle shapeHandle, int[] edgeIds, double thickness, boolean inward, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeShell(this, shapeHandle, edgeIds, thickness, null), continuationImpl);
    }

    @Override
    public final Object transform(ShapeHandle shapeHandle, double[] matrix, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ProjectPointJob(this, shapeHandle, matrix, null), continuationImpl);
    }

    /**
     * FaceFromBoundaryJob needs at least three face ids and answers with a box that has the
     * source's width and depth and a height of 0.5.
     */
    @Override
    public final Object removeFaces(ShapeHandle shapeHandle, int[] faceIds, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new FaceFromBoundaryJob(this, shapeHandle, faceIds, null), continuation);
    }

    @Override
    public final Object replaceFaces(ShapeHandle shapeHandle, int[] faceIds, int sourceFace, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ReplaceFaceTask(this, shapeHandle, faceIds, sourceFace, null), continuationImpl);
    }

    @Override
    public final Object revolve(PlaneDef plane, double[] points, double[] axisOrigin, double[] axisDirection, double angle, BodyType mode, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new RevolveTask(points, angle, this, null), continuation);
    }

    @Override
    public final Object fillet(double radius, ShapeHandle shapeHandle, int[] edgeIds, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeThickBox(this, shapeHandle, radius, null), continuationImpl);
    }

    @Override
    public final Object extrudeAlong(ShapeHandle shapeHandle, Ray axis, double distance, boolean symmetric, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new EdgeIdLookup(this, shapeHandle, null), continuation);
    }

    @Override
    public final Object extrude(PlaneDef plane, double[] points, double distance, boolean symmetric, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeProfileExtrude(points, distance, this, null), continuation);
    }

    @Override
    public final Object extrudeUpTo(PlaneDef profilePlane, double[] profileOrigin, ExtrudeParams extrudeParams, ShapeHandle shapeHandle, Continuation continuation) {
        // targetDepth stays null when no target is given or its id is unknown; it is only needed
        // for limits other than VALUE.
        Double targetDepth = null;
        if (shapeHandle != null) {
            m6.m_2 triple = (m6.m_2) r1_2.k(shapeHandle.handle.getId(), this.shapes);
            if (triple != null) {
                // Uses the target's largest dimension times 1.2: a 10 by 20 by 5 target has a
                // largest side of 20 and gives a depth of 24.
                targetDepth = Math.max(((Number) triple.getFirst()).doubleValue(), Math.max(((Number) triple.getSecond()).doubleValue(), ((Number) triple.getThird()).doubleValue())) * 1.2;
            }
        }

        // Non-value limits take their depth from the size of the target solid.
        boolean needsTarget = extrudeParams.startLimit != ExtrudeLimit.VALUE || extrudeParams.endLimit != ExtrudeLimit.VALUE;
        // Either limit alone sets needsTarget, so a VALUE start with a non-VALUE end still needs a
        // known target.
        if (needsTarget && targetDepth == null) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "贯穿或直到选面需要目标实体");
        }

        double depth;
        if (needsTarget) {
            // Cannot fail, because the early return above handles needsTarget with a null
            // targetDepth.
            Intrinsics.checkNotNull(targetDepth);
            depth = targetDepth;
        } else {
            // Only the gap between the two distances counts: start 3 and end 8, or 8 and 3, both
            // give 5.
            depth = Math.abs(extrudeParams.endDistance - extrudeParams.startDistance);
        }
        // Equal distances give 0, which is raised to this 0.01 floor so extrude never gets a zero
        // depth. A derived depth of 24 passes unchanged.
        if (depth < 0.01) {
            depth = 0.01;
        }

        // The extrusion is always one-sided, with symmetric false. It reuses extrude, which runs
        // MakeProfileExtrude with the profile points and this depth.
        return this.extrude(profilePlane, profileOrigin, depth, false, continuation);
    }

    @Override
    public final Object edgeLines(ShapeHandle shapeHandle, double deflection, boolean allEdges, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new BoxEdgesTask(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object rotate(ShapeHandle shapeHandle, double originX, double originY, double originZ, double axisX, double axisY, double axisZ, double angle, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeBox(this, shapeHandle, null), continuation);
    }

    @Override
    public final Object pushPullFace(ShapeHandle shapeHandle, int faceIndex, double dx, double dy, double dz, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeCylinder(this, shapeHandle, dx, dy, null), continuationImpl);
    }

    @Override
    public final Object makeCompound(List compoundShapes, List curves, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GridSurfaceBuilder(compoundShapes, curves, this, null), continuation);
    }

    @Override
    public final Object tessellate(ShapeHandle shapeHandle, double linearDeflection, double angularDeflection, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeSizedSolid(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object makePrimitive(PrimitiveKind kind, double p1, double p2, double p3, double p4, double p5, double p6, double p7, double p8, double p9, int flags, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ShapeBuildCoroutine(kind, p1, p2, p3, this, flags, null), continuation);
    }

    @Override
    public final Object chamfer(double distance, ShapeHandle shapeHandle, int[] edgeIds, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new HoleCutTask(this, shapeHandle, edgeIds, distance, null), continuationImpl);
    }

    @Override
    public final Object fuseAll(List shapes, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new CompoundShapeCoroutine(shapes, this, null), continuation);
    }

    @Override
    public final Object mirror(ShapeHandle shapeHandle, Ray ray, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new FacePlaneTask(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object explodeChildren(ShapeHandle shapeHandle, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ExplodeCompoundJob(this, shapeHandle, null), continuationImpl);
    }
}

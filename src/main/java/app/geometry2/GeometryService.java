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

/**
 * Kernel that keeps each shape as a width, depth and height triple keyed by a long id; every
 * operation is handed to a coroutine on a dispatcher, and most results are new boxes.
 */
public final class GeometryService implements GeometryKernel {

    /**
     * Ids start at 1 and are handed out atomically, so jobs running at the same time on Default
     * never get the same id.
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
        // getAndIncrement returns the value before the increment, so the first box gets id 1.
        long andIncrement = geometryService.nextId.getAndIncrement();
        geometryService.shapes.put(andIncrement, new app.model.CacheKey(width, depth, height));
        BodyId.constructor_impl(andIncrement);
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(19, geometryService);
        return new ShapeHandle(new NativeHandle(andIncrement, dispatchLambda2));
    }

    /**
     * Returns null for a vector shorter than 1e-12, so callers must check before use; only the
     * first three components are read.
     */
    public static final double[] normalize(double[] vector) {
        double sqrt = Math.sqrt(dot(vector, vector));
        if (sqrt < 1.0E-12d) {
            return null;
        }
        return new double[]{vector[0] / sqrt, vector[1] / sqrt, vector[2] / sqrt};
    }

    public static double dot(double[] a, double[] b) {
        // Only indices 0 to 2 are read, so arrays shorter than three throw and longer ones are
        // truncated.
        return (a[2] * b[2]) + ((a[1] * b[1]) + (a[0] * b[0]));
    }

    @Override
    public final Object booleanOp(ShapeHandle shapeHandle, ShapeHandle shapeHandle2, BooleanOp booleanOp, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ShapePairGeometry(this, shapeHandle, shapeHandle2, null), continuationImpl);
    }

    @Override
    public final Object loft(List list, int i, ArrayList extra, boolean closed, boolean solid, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new LoftBuildJob(list, this, null), continuation);
    }

    @Override
    public final Object massProperties(ShapeHandle shapeHandle, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new BoxVolumeAndArea(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object buildMesh(int[] triangles, double[] positions, Function1 entry, Continuation continuation) {
        // The triangle arrays are not used; the call goes to loadShapeFile with an empty path and
        // the entry as the callback.
        return loadStep("", entry, continuation);
    }

    @Override
    public final void close() {
        // Clears the map but not the id counter, so ids handed out later never reuse an earlier
        // id.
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
    public final Object makeWire(List list, boolean bl, boolean bl2, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new CutShapesJob(list, this, null), continuation);
    }

    @Override
    public final Object exportStl(ShapeHandle shapeHandle, String str, double d, ExportAuth exportAuth, Continuation continuation) {
        // Export runs on the IO dispatcher, while the geometry jobs use Default.
        return BuildersKt.withContext(Dispatchers.getIO(), new WriteMockSolid(this, shapeHandle, str, null), continuation);
    }

    @Override
    public final Object exportStep(ShapeHandle shapeHandle, String str, ExportAuth exportAuth, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new StepExportTask(this, shapeHandle, str, null), continuation);
    }

    @Override
    public final Object makeFace(PlaneDef plane, double[] points, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new FillBoundaryJob(points, this, null), continuation);
    }

    @Override
    public final Object chamferAsymmetric(double d, double d2, ShapeHandle shapeHandle, int[] edgeIds, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ChamferShape(this, shapeHandle, d, d2, null), continuationImpl);
    }

    @Override
    public final Object makeFilling(List list, List list2, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new CurveListSurface(list, list2, this, null), continuation);
    }

    @Override
    public final Object subShape(ShapeHandle shapeHandle, int segments, boolean cx, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new FaceIndexJob(this, shapeHandle, segments, null), continuation);
    }

    @Override
    public final Object getFace(ShapeHandle shapeHandle, int i, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakePlane(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object extractEdges(ShapeHandle shapeHandle, int[] faces, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new UnitBoxTask(this, shapeHandle, faces, null), continuationImpl);
    }

    @Override
    public final Object deleteEdges(ShapeHandle shapeHandle, int[] faces, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new SelectFacesJob(this, shapeHandle, faces, null), continuationImpl);
    }

    @Override
    public final Object getEdge(ShapeHandle shapeHandle, int i, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new LineFromRef(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object shapeInfo(ShapeHandle shapeHandle, Continuation continuationImpl) {
        // Only checks that the id is known; every valid shape reports the same counts of 6 faces,
        // 12 edges and 8 vertices, as for a box.
        if (r1_2.k(shapeHandle.handle.getId(), this.shapes) == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        return new GeometryResult.Success(new ShapeInfo(6, 12, 8));
    }

    @Override
    public final Object boundingBox(ShapeHandle shapeHandle, Continuation continuation) {
        // A stored box sits with one corner at the origin: min 0,0,0 and max width, depth, height.
        m6.m_2 triple = (m6.m_2) r1_2.k(shapeHandle.handle.getId(), this.shapes);
        if (triple == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        return new GeometryResult.Success(new double[]{0.0, 0.0, 0.0, ((Number) triple.getFirst()).doubleValue(), ((Number) triple.getSecond()).doubleValue(), ((Number) triple.getThird()).doubleValue()});
    }

    @Override
    public final Object loadIges(String str, Function1 function, Continuation continuation) {
        return this.loadStep(str, function, continuation);
    }

    @Override
    public final Object importStl(String str, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ImportFileJob(str, this, null), continuationImpl);
    }

    @Override
    public final Object loadStep(String str, Function1 function, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new LoadShapeJob(str, function, this, null), continuationImpl);
    }

    @Override
    public final Object meshSurface(List sections, List paths, double[] weights, Continuity mode, int endLimit, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new FillBoundary(sections, this, null), continuation);
    }

    @Override
    public final Object setPlacement(ShapeHandle shapeHandle, double d, double d2, double d3, double d4, double d5, double d6, double d7, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeScaledBox(this, shapeHandle, d7, null), continuationImpl);
    }

    @Override
    public final Object section(ShapeHandle shapeHandle, PlaneDef plane, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new SolidFromRef(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object blendEdges(ShapeHandle shapeHandle, int[] edgeIds, double d, Continuity options, double cx, double cy, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new CircleJob(this, shapeHandle, d, null), continuationImpl);
    }

    @Override
    public final Object sweep(PlaneDef fromPlane, double[] fromPoint, PlaneDef toPlane, double[] toPoint, BodyType bodyType, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ScanToSolid(fromPoint, toPoint, this, null), continuation);
    }

    @Override
    public final Object circularPattern(ArrayList surfaces, double[] weights, double[] degrees, double tolerance, int elapsedMs, boolean enabled, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new HiddenLineProjectTask(surfaces, weights, degrees, this, null), continuation);
    }

    @Override
    public final Object measureDistance(BodyShape bodyShape, BodyShape bodyShape2, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new PointDistance(bodyShape, bodyShape2, null), continuationImpl);
    }

    @Override
    public final Object transformFaces(ShapeHandle shapeHandle, int[] faceIds, double[] origin, double[] rotations, double[] offsets, Continuation continuationImpl) {
        // The kernel's argument order is offsets and then rotations, and it is passed on in that
        // order; the origin is not used.
        return BuildersKt.withContext(Dispatchers.getDefault(), new PlacedSolidJob(this, shapeHandle, faceIds, offsets, rotations, null), continuationImpl);
    }

    @Override
    public final Object shell(ShapeHandle shapeHandle, int[] edgeIds, double height, boolean cx, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeShell(this, shapeHandle, edgeIds, height, null), continuationImpl);
    }

    @Override
    public final Object transform(ShapeHandle shapeHandle, double[] point, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ProjectPointJob(this, shapeHandle, point, null), continuationImpl);
    }

    @Override
    public final Object removeFaces(ShapeHandle shapeHandle, int[] faceIds, Continuation continuation) {
        // Face removal goes to FaceFromBoundaryJob, so at least three face ids are needed.
        return BuildersKt.withContext(Dispatchers.getDefault(), new FaceFromBoundaryJob(this, shapeHandle, faceIds, null), continuation);
    }

    @Override
    public final Object replaceFaces(ShapeHandle shapeHandle, int[] faceIds, int suppressRecompute, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ReplaceFaceTask(this, shapeHandle, faceIds, suppressRecompute, null), continuationImpl);
    }

    @Override
    public final Object revolve(PlaneDef plane, double[] center, double[] direction, double[] geometryData, double heightKeyCount, BodyType angleDegrees, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new RevolveTask(center, heightKeyCount, this, null), continuation);
    }

    @Override
    public final Object fillet(double scaleX, ShapeHandle shapeHandle, int[] edgeIds, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeThickBox(this, shapeHandle, scaleX, null), continuationImpl);
    }

    @Override
    public final Object extrudeAlong(ShapeHandle shapeHandle, Ray ray, double thickness, boolean inward, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new EdgeIdLookup(this, shapeHandle, null), continuation);
    }

    @Override
    public final Object extrude(PlaneDef plane, double[] path, double thickness, boolean inward, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeProfileExtrude(path, thickness, this, null), continuation);
    }

    @Override
    public final Object extrudeUpTo(PlaneDef profilePlane, double[] profileOrigin, ExtrudeParams extrudeParams, ShapeHandle shapeHandle, Continuation continuation) {
        // d stays null when no target is given or its id is unknown; it is only needed for limits
        // other than VALUE.
        Double d = null;
        if (shapeHandle != null) {
            m6.m_2 triple = (m6.m_2) r1_2.k(shapeHandle.handle.getId(), this.shapes);
            if (triple != null) {
                // The depth is 1.2 times the largest dimension of the target, so a 10 by 4 by 2
                // box gives 12.
                d = Math.max(((Number) triple.getFirst()).doubleValue(), Math.max(((Number) triple.getSecond()).doubleValue(), ((Number) triple.getThird()).doubleValue())) * 1.2;
            }
        }

        // Non-value limits take their depth from the size of the target solid.
        boolean needsTarget = extrudeParams.startLimit != ExtrudeLimit.VALUE || extrudeParams.endLimit != ExtrudeLimit.VALUE;
        // Returns a Failure instead of throwing when a through or up-to limit has no target that
        // can be resolved.
        if (needsTarget && d == null) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "贯穿或直到选面需要目标实体");
        }

        double d2;
        if (needsTarget) {
            // Cannot fail, because the early return above handles needsTarget with a null d.
            Intrinsics.checkNotNull(d);
            d2 = d;
        } else {
            // Only the distance between start and end matters, not the direction: from 3 to -2
            // gives 5.
            d2 = Math.abs(extrudeParams.endDistance - extrudeParams.startDistance);
        }
        // Keeps the thickness passed to sweepAlongPath at 0.01 or more, even when start and end
        // are equal.
        if (d2 < 0.01) {
            d2 = 0.01;
        }

        return this.extrude(profilePlane, profileOrigin, d2, false, continuation);
    }

    @Override
    public final Object edgeLines(ShapeHandle shapeHandle, double segments, boolean cx, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new BoxEdgesTask(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object rotate(ShapeHandle shapeHandle, double d, double d2, double d3, double d4, double d5, double d6, double d7, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeBox(this, shapeHandle, null), continuation);
    }

    @Override
    public final Object pushPullFace(ShapeHandle shapeHandle, int axis, double d, double d2, double d3, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeCylinder(this, shapeHandle, d, d2, null), continuationImpl);
    }

    @Override
    public final Object makeCompound(List list, List list2, Continuation openMeshContinuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GridSurfaceBuilder(list, list2, this, null), openMeshContinuation);
    }

    @Override
    public final Object tessellate(ShapeHandle shapeHandle, double d, double d2, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new MakeSizedSolid(this, shapeHandle, null), continuationImpl);
    }

    @Override
    public final Object makePrimitive(PrimitiveKind primitiveKind, double adsorbRadius, double viewX, double viewY, double afterX, double afterY, double afterZ, double nextX, double nextY, double nextZ, int cache, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ShapeBuildCoroutine(primitiveKind, adsorbRadius, viewX, viewY, this, cache, null), continuation);
    }

    @Override
    public final Object chamfer(double d, ShapeHandle shapeHandle, int[] edgeIds, Continuation continuationImpl) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new HoleCutTask(this, shapeHandle, edgeIds, d, null), continuationImpl);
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

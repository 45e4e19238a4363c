package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.NativeHandle;

import feature.geometry.LoftSection;
import feature.geometry.ShapeHandle;
import feature.geometry.ShapeSet;
import feature.geometry.TangentEnd;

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
public final class GeometryKernel {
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
                return m6.o_2.a;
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

    /** A native status code as a result: 0 is success, anything else a failure with message. */
    public static GeometryResult exportResultOf(int status, String message) {
        if (status == 0) {
            return new GeometryResult.Success(m6.o_2.a);
        }
        return new GeometryResult.Failure(status == 2 ? FailureKind.IoError : FailureKind.GeometryInvalid,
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

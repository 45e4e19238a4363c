/*
 * Loads an assembly document through the injected loader and turns the native assembly tables into
 * a GeometryResult. invokeSuspend hands a CancelTaskCoroutine, built from the kernel, the
 * cancelled flag and the timeout, to j7.a0_2.s together with the scope. It then calls the loader
 * directly, passing a ProgressForwarder for progress. After the loader returns a node count, it
 * calls a(null) on the returned job. A positive count means the per-node arrays and packed style
 * data are read from Cad3dNative into a StyleTable. Otherwise the shared cancelled flag decides
 * between a Timeout and a NotAvailable failure.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import decode.PackedInts;
import feature.geometry.AssemblyNode;
import feature.geometry.PartStyle;
import feature.geometry.StyleTable;

import j7.m1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AssemblyLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final z6.f_2 assemblyLoader;
    public final String documentPath;
    public final long timeout;

    public final z6.c_2 progressListener;
    public final String notAvailableMessage;
    /**
     * Shared with the CancelTaskCoroutine; this class only reads it, after the load, to tell a
     * timeout from an unavailable result.
     */
    public final AtomicBoolean cancelled;
    public final String loadTimeoutText;
    public final GeometryKernel converter;

    /**
     * Set by create to the CoroutineScope the body runs in; invokeSuspend casts it back and passes
     * it on with the cancel task.
     */
    public Object scope;

    public AssemblyLoadCoroutine(z6.f_2 assemblyLoader, String documentPath, long timeout, AtomicBoolean cancelled, String loadTimeoutText, String notAvailableMessage, GeometryKernel converter, z6.c_2 progressListener, Continuation completion) {
        super(2, completion);
        this.assemblyLoader = assemblyLoader;
        this.documentPath = documentPath;
        this.timeout = timeout;
        this.cancelled = cancelled;
        this.loadTimeoutText = loadTimeoutText;
        this.notAvailableMessage = notAvailableMessage;
        this.converter = converter;
        this.progressListener = progressListener;
    }

    /**
     * Builds a fresh instance carrying the same captured values and records value as its scope, so
     * every start shares the cancelled flag and kernel but has its own scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {

        GeometryKernel converterRef = this.converter;
        z6.c_2 progressRef = this.progressListener;
        AssemblyLoadCoroutine coroutine = new AssemblyLoadCoroutine(assemblyLoader, documentPath, timeout, cancelled, loadTimeoutText, notAvailableMessage, converterRef, progressRef, completion);
        coroutine.scope = value;
        return coroutine;
    }

    /**
     * value must be a CoroutineScope and completion a Continuation, or the casts throw
     * ClassCastException; the body then runs at once and its return value is the result.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AssemblyLoadCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object x) {
        CoroutineScope loadScope = (CoroutineScope) scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c7.a_2.e0(x);

        q7.e_2 dispatcher = j7.j0_2.a;
        AtomicBoolean cancelledRef = cancelled;
        GeometryKernel converterRef = converter;

        m1_2 job = j7.a0_2.s(loadScope, dispatcher, new CancelTaskCoroutine(converterRef, cancelledRef, this.timeout, null, 1), 2);

        z6.f_2 loader = this.assemblyLoader;
        ProgressForwarder progress = new ProgressForwarder(0, this.progressListener);
        String path = this.documentPath;
        long loadTimeout = this.timeout;
        Long timeoutBox = Long.valueOf(loadTimeout);
        // The timeout is boxed because the loader takes it as an Object; the return value must be
        // a Number holding the node count, or the cast below throws.
        Object loadResult = loader.c(path, timeoutBox, progress);

        int numLoaded = ((Number) loadResult).intValue();
        // Called right after the loader returns and before any native table is read, on both the
        // success and the failure paths.
        job.a(null);
        if (numLoaded > 0) {
            Cad3dNative cad = Cad3dNative.INSTANCE;
            // The tables come from native state left by the load and may be shorter than
            // numLoaded, which is why every per-node read below is bounds-checked.
            long[] partHandles = cad.nAsmParts();
            long[] parents = cad.nAsmParents();
            int[] partIndices = cad.nAsmPartIdx();
            int[] colors = cad.nAsmColors();
            float[] transforms = cad.nAsmXforms();
            String[] names = cad.nAsmNames();
            ArrayList listNodes = new ArrayList(partHandles.length);
            for (long value : partHandles) {
                listNodes.add(GeometryKernel.wrapBodyHandle(value));
            }
            f7.b_2 nodeRange = a.a_2.e0(0, numLoaded);
            int collectionSizeOrDefault = n6.n_2.x0(nodeRange, 10);
            ArrayList listNodes2 = new ArrayList(collectionSizeOrDefault);
            f7.c_2 nodeIterator = nodeRange.iterator();

            while (nodeIterator.hasNext()) {
                int nodeIndex = nodeIterator.nextInt();
                // Each lookup falls back when the node index is outside its array: parent -1, an
                // empty name, part index -1, color -1. For example, with numLoaded 3 and a
                // two-entry parents array, node 2 gets parent -1. Parents arrive as longs and are
                // narrowed to int.
                int parent = (int) (nodeIndex >= 0 && nodeIndex < parents.length ? parents[nodeIndex] : -1L);
                String name = (nodeIndex >= 0 && nodeIndex < names.length) ? names[nodeIndex] : "";
                int color = -1;
                int partIndex = (nodeIndex >= 0 && nodeIndex < partIndices.length) ? partIndices[nodeIndex] : -1;
                if (nodeIndex >= 0 && nodeIndex < colors.length) {
                    color = colors[nodeIndex];
                }

                float[] transform;
                // Transforms are packed as 16 floats per node. Node 2 needs at least 48 floats and
                // then gets n6.l_2.t0 of the range 32 to 48; a shorter array gives it the identity
                // matrix.
                if ((nodeIndex + 1) * 16 <= transforms.length) {
                    int start = nodeIndex * 16;
                    transform = n6.l_2.t0(transforms, start, start + 16);
                } else {
                    // identity 4x4 matrix
                    transform = new float[16];
                    transform[0] = 1.0F;
                    transform[5] = 1.0F;
                    transform[10] = 1.0F;
                    transform[15] = 1.0F;
                }

                listNodes2.add(new AssemblyNode(nodeIndex, parent, name, partIndex, transform, color));
            }
            int[] styleData = Cad3dNative.INSTANCE.nAsmPartStyles();
            a7.k_2.e(styleData, "raw");

            // packed ints: style count, then per style an id, a map and a list of (id, map) entries
            List styles;
            // With no style data, the n6.t_2.e value is used and nothing is decoded.
            if (styleData.length == 0) {
                styles = n6.t_2.e;
            } else {
                a7.u_2 cursor = new a7.u_2(0);
                // The declared style count is passed through a.a_2.w with 0 and styleData.length /
                // 3 before use. The loop also stops once cursor.e is no longer below
                // styleData.length.
                int styleCount = a.a_2.w(PackedInts.readInt(cursor, styleData), 0, styleData.length / 3);
                ArrayList styleList = new ArrayList<>(styleCount);
                for (int i = 0; i < styleCount && cursor.e < styleData.length; i++) {
                    int styleId = PackedInts.readInt(cursor, styleData);
                    // Java evaluates the inner readInt before readMap runs, so the map's length is
                    // taken from the data first and the map itself after it.
                    Map styleProps = PackedInts.readMap(cursor, styleData, PackedInts.readInt(cursor, styleData));
                    // The entry count is handled the same way, here against the values left after
                    // cursor.e. Each entry adds one id to entryIds and one map at the same
                    // position in entryProps.
                    int entryCount = a.a_2.w(PackedInts.readInt(cursor, styleData), 0, styleData.length - cursor.e);
                    ArrayList entryIds = new ArrayList<>(entryCount);
                    ArrayList entryProps = new ArrayList<>(entryCount);
                    for (int j = 0; j < entryCount && cursor.e < styleData.length; j++) {
                        entryIds.add(Integer.valueOf(PackedInts.readInt(cursor, styleData)));
                        entryProps.add(PackedInts.readMap(cursor, styleData, PackedInts.readInt(cursor, styleData)));
                    }
                    styleList.add(new PartStyle(styleId, styleProps, entryIds, entryProps));
                }
                styles = styleList;
            }

            // Bodies, nodes and styles travel together as one StyleTable inside the Success
            // result.
            StyleTable styleTable = new StyleTable(listNodes, listNodes2, styles);
            Object success = new GeometryResult.Success(styleTable);
            return success;
        } else if (this.cancelled.get()) {
            Object timeoutFailure = new GeometryResult.Failure(FailureKind.Timeout, loadTimeoutText.concat("加载超时"));
            return timeoutFailure;
        }
        // Any other non-positive count gives NotAvailable with the caller-supplied message.
        Object unavailableFailure = new GeometryResult.Failure(FailureKind.NotAvailable, this.notAvailableMessage);
        return unavailableFailure;
    }
}

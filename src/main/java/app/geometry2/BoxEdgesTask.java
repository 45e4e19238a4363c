/*
 * Builds a wireframe of a stored box shape as a flat float buffer of its twelve edges, running on
 * a coroutine. The handle's id is looked up against the kernel's shapes, and a null result yields
 * an InvalidHandle failure. Otherwise the three dimensions are halved into eight corners of a box
 * centred at the origin. The edges are walked in a fixed order, each written as an eight-float
 * record, and the packed array is returned inside EdgeLines.
 */
package app.geometry2;

import app.emoji.CollectionHelpers;
import app.function.BinaryFunction;
import c7.ResultUtil;
import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;
import j7.CoroutineScope;
import m6.Pair;
import m6.Triple;
import n6.ListUtils;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoxEdgesTask extends SuspendLambda implements BinaryFunction {

    public final GeometryService kernel;
    public final ShapeHandle handle;

    public BoxEdgesTask(GeometryService kernel, ShapeHandle shapeHandle, Continuation continuation) {
        super(2, continuation);
        this.kernel = kernel;
        this.handle = shapeHandle;
    }

    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured fields into a new task bound to the given continuation; the first
        // argument is not read.
        return new BoxEdgesTask(this.kernel, this.handle, continuation);
    }

    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Two-argument entry point: the scope and continuation are converted, a new task is
        // created, and its body runs at once with Unit as the resumed value; the body has no
        // suspension point, so the return value is the GeometryResult itself.
        return ((BoxEdgesTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        GeometryService geometryService =  this.kernel;
        // The value found for the handle's id is cast to a Triple of numbers, read below as x, y,
        // z sizes; a null result is treated as an unknown handle.
        Triple dims = (Triple) r1_2.k(handle.handle.getId(), geometryService.shapes);
        if (dims == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // Halving puts the box centre at the origin: dims 10, 20, 30 give halfX 5, halfY 10, halfZ
        // 15, so corner 0 is (-5, -10, -15) and corner 6 is (5, 10, 15).
        float halfX = (float) (((Number) dims.first).doubleValue() / 2);
        float halfY = (float) (((Number) dims.second).doubleValue() / (double) 2);
        float halfZ = (float) (((Number) dims.third).doubleValue() / (double) 2);
        float negX = -halfX;
        float negY = -halfY;
        float negZ = -halfZ;
        // the eight corners of the box centred at the origin
        float[][] corners = {new float[]{negX, negY, negZ}, new float[]{halfX, negY, negZ}, new float[]{halfX, halfY, negZ}, new float[]{negX, halfY, negZ}, new float[]{negX, negY, halfZ}, new float[]{halfX, negY, halfZ}, new float[]{halfX, halfY, halfZ}, new float[]{negX, halfY, halfZ}};
        // the twelve edges as pairs of corner indices
        List<Pair<Integer, Integer>> edges = CollectionHelpers.listOf(new Pair(new Integer(0), new Integer(1)), new Pair(new Integer(1), new Integer(2)), new Pair(new Integer(2), new Integer(3)), new Pair(new Integer(3), new Integer(0)), new Pair(new Integer(4), new Integer(5)), new Pair(new Integer(5), new Integer(6)), new Pair(new Integer(6), new Integer(7)), new Pair(new Integer(7), new Integer(4)), new Pair(new Integer(0), new Integer(4)), new Pair(new Integer(1), new Integer(5)), new Pair(new Integer(2), new Integer(6)), new Pair(new Integer(3), new Integer(7)));
        // Capacity is exact: one count float plus eight floats per edge, 1 + 12 * 8 = 97.
        ArrayList lines = new ArrayList((edges.size() * 8) + 1);
        // Header float holds the record count, 12.0, ahead of the records.
        lines.add(new Float(edges.size()));
        Iterator iterator = edges.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            Pair edge = (Pair) element;
            int from = ((Number) edge.first).intValue();
            int to = ((Number) edge.second).intValue();
            // Record layout is edge index, a fixed 2.0, then x, y, z of the from corner and x, y,
            // z of the to corner; edge 0 joins corners 0 and 1, so with the dims above it is 0, 2,
            // -5, -10, -15, 5, -10, -15. Indices 0 to 3 are the loop at -halfZ, 4 to 7 the loop at
            // +halfZ and 8 to 11 the edges joining them.
            lines.add(new Float(index));
            lines.add(new Float(2.0f));
            lines.add(new Float(corners[from][0]));
            lines.add(new Float(corners[from][1]));
            lines.add(new Float(corners[from][2]));
            lines.add(new Float(corners[to][0]));
            lines.add(new Float(corners[to][1]));
            lines.add(new Float(corners[to][2]));
            index = nextIndex;
        }
        // The boxed Float list is unboxed into a float array before wrapping, so EdgeLines gets 97
        // values for every shape that was found.
        return new GeometryResult.Success(new EdgeLines(ListUtils.toFloatArray(lines)));
    }
}

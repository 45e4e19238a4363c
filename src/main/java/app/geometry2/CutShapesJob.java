/*
 * Checks that the shape list is non-empty and that every handle is known to the service's shape
 * map, then returns Success with a new box built from the first shape's stored extents. create
 * copies the job onto a new continuation, and invoke runs that copy's invokeSuspend directly.
 */
package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.ShapeHandle;

import java.util.List;

/** Cuts shapes in the in-memory kernel; the result keeps the target's extents. */
public final class CutShapesJob extends s6.i implements z6.e_2 {
    public final List shapes;
    public final GeometryService service;
    public CutShapesJob(List shapes, GeometryService service, q6.c_2 continuation) {
        super(2, continuation);
        this.shapes = shapes;
        this.service = service;
    }

    @Override
    public final q6.c_2 create(Object scope, q6.c_2 continuation) {
        return new CutShapesJob(this.shapes, this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy, so this instance's state is never reused between
        // runs.
        return ((CutShapesJob) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        if (this.shapes.isEmpty()) {
            // An empty list fails here, before any lookup, so get(0) below always has an element.
            return new GeometryResult.Failure(FailureKind.InvalidInput, "至少需要一个 shape");
        }
        for (Object o : this.shapes) {
            // One unknown handle fails the whole cut and no box is made, so the lookup below never
            // returns null.
            if (this.service.shapes.get(((ShapeHandle) o).handle.getId()) == null) {
                return new GeometryResult.Failure(FailureKind.InvalidHandle, "存在未知 shape");
            }
        }
        // The in-memory kernel keeps the first (target) shape's extents for the cut result.
        kotlin.Triple size = (kotlin.Triple) this.service.shapes.get(((ShapeHandle) this.shapes.get(0)).handle.getId());
        // The three stored numbers are passed to createBox in order; the other shapes' extents are
        // not used.
        return new GeometryResult.Success(GeometryService.createBox(this.service, ((Number) size.getFirst()).doubleValue(),
                ((Number) size.getSecond()).doubleValue(), ((Number) size.getThird()).doubleValue()));
    }
}

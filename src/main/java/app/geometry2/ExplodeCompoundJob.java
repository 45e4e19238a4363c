/*
 * Looks up the shape's stored size triple by its handle id in the service's shape map. It answers
 * with a one-element list holding a new box of those same three sizes, or with an InvalidHandle
 * failure when the id is unknown. create copies the service and shape into a fresh job bound to
 * the new continuation, and invoke runs that copy's invokeSuspend with Unit, so each invocation
 * works on its own instance.
 */
package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.ShapeHandle;


/** Explodes a compound in the in-memory kernel into its parts (a box is one part). */
public final class ExplodeCompoundJob extends s6.i implements z6.e_2 {
    public final GeometryService service;
    public final ShapeHandle shape;
    public ExplodeCompoundJob(GeometryService service, ShapeHandle shape, q6.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.shape = shape;
    }

    @Override
    public final q6.c_2 create(Object scope, q6.c_2 continuation) {
        return new ExplodeCompoundJob(this.service, this.shape, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExplodeCompoundJob) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        // The map value is a Triple of three Numbers. An id with no entry yields null, which is
        // the only failure case here.
        kotlin.Triple size = (kotlin.Triple) this.service.shapes.get(this.shape.handle.getId());
        if (size == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // An in-memory box is a single part, so exploding it gives one copy.
        return new GeometryResult.Success(java.util.Collections.singletonList(GeometryService.createBox(this.service,
                ((Number) size.getFirst()).doubleValue(), ((Number) size.getSecond()).doubleValue(),
                ((Number) size.getThird()).doubleValue())));
    }
}

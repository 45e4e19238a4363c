/*
 * Validates a face selection against a known shape and returns a copy of it unchanged. The handle
 * id must be present in the service's shape map, or the result is InvalidHandle, and at least one
 * face index must be given, or the result is InvalidInput. The indices themselves are never
 * compared with the shape, so duplicate or out-of-range values pass through.
 */
package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.ShapeHandle;


/** Face selection in the in-memory kernel: checks the shape is known and hands the faces back. */
public final class SelectFacesJob extends s6.i implements z6.e_2 {
    public final GeometryService service;
    public final ShapeHandle shape;
    public final int[] faces;
    public SelectFacesJob(GeometryService service, ShapeHandle shape, int[] faces, q6.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.shape = shape;
        this.faces = faces;
    }

    @Override
    public final q6.c_2 create(Object scope, q6.c_2 continuation) {
        return new SelectFacesJob(this.service, this.shape, this.faces, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectFacesJob) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        // Only the presence of the id matters here; the stored size triple is not read.
        if (this.service.shapes.get(this.shape.handle.getId()) == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        if (this.faces.length == 0) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "至少选择一个面");
        }
        // The in-memory kernel keeps the selection as given.
        return new GeometryResult.Success(this.faces.clone());
    }
}

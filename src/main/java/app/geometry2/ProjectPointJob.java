/*
 * Finds the point of a known shape's box nearest to a given 3D point. The shape is treated as an
 * axis-aligned box centred on the origin, sized by its stored width, height and depth. An unknown
 * handle id gives InvalidHandle, and a point with fewer than three coordinates gives InvalidInput,
 * while coordinates past the third are ignored. The result is a new three-element array.
 */
package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.ShapeHandle;


/** Projects a point onto a shape in the in-memory kernel (the nearest point of its box). */
public final class ProjectPointJob extends s6.i implements z6.e_2 {
    public final GeometryService service;
    public final ShapeHandle shape;
    public final double[] point;
    public ProjectPointJob(GeometryService service, ShapeHandle shape, double[] point, q6.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.shape = shape;
        this.point = point;
    }

    @Override
    public final q6.c_2 create(Object scope, q6.c_2 continuation) {
        return new ProjectPointJob(this.service, this.shape, this.point, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProjectPointJob) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        kotlin.Triple size = (kotlin.Triple) this.service.shapes.get(this.shape.handle.getId());
        if (size == null) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "未知 shape");
        }
        // This check runs after the handle check, so an unknown shape is reported even when the
        // point is also short.
        if (this.point.length < 3) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "点需要 3 个坐标");
        }
        // The box is centred on the origin; the nearest point of it is the point clamped to it.
        double[] half = {((Number) size.getFirst()).doubleValue() / 2, ((Number) size.getSecond()).doubleValue() / 2,
                ((Number) size.getThird()).doubleValue() / 2};
        double[] out = new double[3];
        for (int i = 0; i < 3; i++) {
            // Clamping each axis separately to [-half, half] gives the nearest point: for a 30 x
            // 20 x 10 box and point (20, 5, -8), half is (15, 10, 5) and the result is (15, 5,
            // -5).
            out[i] = Math.max(-half[i], Math.min(half[i], this.point[i]));
        }
        return new GeometryResult.Success(out);
    }
}

/*
 * Turns the sketch's curve into a list of points in the target plane's local coordinates. The
 * curve is discretized, and each 2D point is lifted into world space through the source plane,
 * then expressed locally in the target plane. create and e build a fresh instance bound to a new
 * continuation, and invokeSuspend returns the list in one pass without suspending.
 */
package com.evrovo.app;

import geometry.Plane;
import geometry.Vec2;

import java.util.ArrayList;
import java.util.List;

/** Maps the points of the sketch curve from the source plane into the target plane. */
public final class ConvertBodiesLambda extends s6.i implements z6.c_2 {
    public final SketchPart $sketch;
    public final Plane $planeTarget;
    public final Plane $planeSrc;

    public ConvertBodiesLambda(SketchPart sketch, Plane planeTarget, Plane planeSrc, q6.c_2 continuation) {
        super(1, continuation);
        this.$sketch = sketch;
        this.$planeTarget = planeTarget;
        this.$planeSrc = planeSrc;
    }

    @Override
    public final q6.c_2 create(q6.c_2 continuation) {
        Plane plane = this.$planeTarget;
        Plane plane2 = this.$planeSrc;
        // A new instance is made on every call; it shares the captured sketch and planes with this
        // one.
        return new ConvertBodiesLambda(this.$sketch, plane, plane2, continuation);
    }

    @Override
    public final Object e(Object continuation) {
        return ((ConvertBodiesLambda) create(q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List projected;
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        Iterable points = (Iterable) GeometryUtils.discretize(this.$sketch.curve);
        projected = new ArrayList(n6.n_2.x0(points, 10));
        for (Vec2 vec2 : (Iterable<Vec2>) points) {
            // The output keeps the order of the discretized points. The source plane must be the
            // one that calls toWorld and the target plane the one that calls toLocal; swapped, the
            // mapping runs the other way.
            projected.add(this.$planeTarget.toLocal(this.$planeSrc.toWorld(vec2)));
        }
        return projected;
    }
}

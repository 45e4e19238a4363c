// Stand-in for the ripple state layer's interaction block (StateLayer.handleInteraction's launch) under the shrunk
// name the code uses: animates the layer's alpha Animatable to the target with the spec.
package i0;

public final class u_2 extends s6.i implements z6.e_2 {
    private final r.c_2 alpha;
    private final float target;
    private final r.h1_2 spec;

    public u_2(r.c_2 alpha, float target, r.h1_2 spec, q6.c_2 continuation) {
        super(2, continuation);
        this.alpha = alpha;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public q6.c_2 create(Object value, q6.c_2 continuation) {
        return new u_2(alpha, target, spec, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((u_2) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        alpha.c(Float.valueOf(target), spec);
        return kotlin.Unit.INSTANCE;
    }
}

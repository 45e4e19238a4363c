package a6;

import com.evrovo.app.NestedScrollHelper;

/**
 * Coroutine blocks merged under one class, the kind picking the body. Kind 19 (the only one built): the ripple state
 * layer fading out, its alpha animated to 0 with the exit spec.
 */
public final class g2_2 extends s6.i implements z6.e_2 {
    public final Object owner;
    public final Object spec;
    public final int kind;

    public g2_2(Object owner, Object spec, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public q6.c_2 create(Object value, q6.c_2 continuation) {
        return new g2_2(owner, spec, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((g2_2) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        ((r.c_2) ((NestedScrollHelper) owner).helper).c(Float.valueOf(0.0f), spec);
        return kotlin.Unit.INSTANCE;
    }
}

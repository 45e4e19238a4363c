package shared;

import app.ui2.Anchor;

/**
 * Effect of the long-press progress ring (ExportComposables.LoadingIndicator, kind 2): a new press
 * anchor (LayerStateUpdater records the touch point and the long-press timeout in ms as its
 * position) runs the ring's animatable, reset to 0 for it, linearly up to 1 over that timeout, so
 * the ring closes when the long press fires.
 */
public final class AnimateToTarget extends s6.i implements z6.e_2 {
    public final int kind;
    public final r.c_2 animatable;
    public final Anchor progress;
    public int label;

    public AnimateToTarget(r.c_2 animatable, Anchor progress, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.animatable = animatable;
        this.progress = progress;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        return new AnimateToTarget(this.animatable, this.progress, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateToTarget) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = r6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                c7.a_2.e0(result);
                this.label = 1;
                r.h1_2 spec = r.d_2.o((int) this.progress.position, 0, r.x_2.c, 2);
                if (r.c_2.c(this.animatable, Float.valueOf(1.0F), spec, null, this, 12) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c7.a_2.e0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

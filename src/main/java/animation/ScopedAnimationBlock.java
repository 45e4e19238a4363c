package animation;

/**
 * The two scoped steps of AnimationState.animate, run inside coroutineScope so that the call
 * returns when every animation it starts has finished. Kind 0 starts the fixed, x and y springs
 * toward 1 together; kind 1 brings the fixed spring back to 0.
 */
public final class ScopedAnimationBlock extends s6.i implements z6.e_2 {
    public final AnimationState owner;
    public final int kind;
    private j7.x_2 scope;

    public ScopedAnimationBlock(AnimationState owner, q6.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public q6.c_2 create(Object value, q6.c_2 completion) {
        ScopedAnimationBlock block = new ScopedAnimationBlock(this.owner, completion, this.kind);
        block.scope = (j7.x_2) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedAnimationBlock) create(scope, (q6.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        if (this.scope == null) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.kind == 0) {
            for (int spring = 0; spring <= 2; spring++) {
                j7.a0_2.s(this.scope, null, new AnimateSpringsCoroutine(this.owner, null, spring), 1);
            }
        } else {
            j7.a0_2.s(this.scope, null, new AnimateSpringsCoroutine(this.owner, null, 3), 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

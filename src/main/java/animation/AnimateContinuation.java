package animation;

/**
 * The resumable frame of AnimationState.animate: the state it was started on, the state it runs on
 * across suspensions (owner), the step reached (label) and the last result. A resume marks the
 * label and re-enters animate with this frame.
 */
public final class AnimateContinuation extends s6.c_2 {
    private final AnimationState state;
    public AnimationState owner;
    public int label;
    public Object result;

    public AnimateContinuation(AnimationState state, s6.c_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.animate(this);
    }
}

package app.ui2;

/**
 * Continuation frame for a suspend call on StateForwarder, holding the resumed result and state
 * label.
 */
public final class ResumableCallState extends s6.c_2 {
    public Object result;
    public int label;
    public final StateForwarder owner;

    public ResumableCallState(StateForwarder stateForwarder, q6.c_2 continuation) {
        super(continuation);
        this.owner = stateForwarder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as resumed so emit reuses this frame instead of
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

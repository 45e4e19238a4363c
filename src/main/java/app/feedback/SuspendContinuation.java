/*
 * Resume state for FeedbackParser.parseFeedback, holding the owner, a state int and the last
 * result.
 */
package app.feedback;

public final class SuspendContinuation extends s6.c_2 {
    public final FeedbackParser owner;
    public int state;
    public Object result;
    
    public SuspendContinuation(final FeedbackParser owner, final s6.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The top bit of state is set, and result stored, before parseFeedback is entered again
        // with this object.
        this.state |= 0x80000000;
        return this.owner.parseFeedback(this);
    }
}

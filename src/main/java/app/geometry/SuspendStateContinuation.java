/*
 * Holds the suspended state of GeometryKernel.runWithTimeout and, when resumed, re-enters that
 * method with itself.
 */
package app.geometry;

/**
 * Continuation state for {@link GeometryKernel#runWithTimeout}.
 */
public final class SuspendStateContinuation extends s6.c_2 {
    public Object result;
    public final GeometryKernel owner;

    public int state;

    public SuspendStateContinuation(GeometryKernel geometryKernel, q6.c_2 continuation) {
        super(continuation);
        this.owner = geometryKernel;
    }

    public j7.d0_2 job;

    @Override
    public final Object invokeSuspend(Object object) {
        // Keeps the value delivered on resumption before the method is re-entered.
        this.result = object;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        GeometryKernel geometryKernel = this.owner;
        return geometryKernel.runWithTimeout(null, this);
    }

    public j7.l_2 flow;
    public long label;
}

/*
 * Frame that keeps the kernel, iterator, loop value and result of computeLineScale while it is
 * suspended, and resumes that method with itself.
 */
package app.draft;

import coroutines.SuspendFrame;
import feature.geometry.GeometryKernel;

import java.util.Iterator;

// Suspended state of ViewGeometryBuilder.computeLineScale.
public final class IteratorContinuation extends SuspendFrame {
    public GeometryKernel kernel;
    public Iterator iterator;
    public double value;
    public Object result;
    public int label;
    public final ViewGeometryBuilder owner;

    public IteratorContinuation(ViewGeometryBuilder owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters computeLineScale with both plain arguments
        // null and this frame as continuation.
        label |= 0x80000000;
        return owner.computeLineScale(null, null, this);
    }
}

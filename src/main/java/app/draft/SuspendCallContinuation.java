/*
 * Frame holding only the result and label of resolveSection; it resumes that static method for its
 * owner.
 */
package app.draft;

import coroutines.SuspendFrame;

// Suspended state of SectionProjector.resolveSection.
public final class SuspendCallContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SectionProjector owner;

    public SuspendCallContinuation(SectionProjector owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then calls resolveSection with owner, three null arguments
        // and this frame.
        label |= 0x80000000;
        return SectionProjector.resolveSection(owner, null, null, null, this);
    }
}

/*
 * Frame that keeps the SectionSpec and result of projectSection across a suspension and resumes
 * that method with itself.
 */
package app.draft;

import com.evrovo.domain.draft.SectionSpec;
import coroutines.SuspendFrame;

// Suspended state of SectionProjector.projectSection.
public final class SectionSpecContinuation extends SuspendFrame {
    public SectionSpec spec;
    public Object result;
    public int label;
    public final SectionProjector owner;

    public SectionSpecContinuation(SectionProjector owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with its top bit and re-enters projectSection with its three plain arguments
        // null and this frame as continuation.
        label |= 0x80000000;
        return owner.projectSection(null, null, null, this);
    }
}

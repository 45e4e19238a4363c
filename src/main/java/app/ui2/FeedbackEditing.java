/*
 * Immutable holder for the edit state of a feedback draft: a pid, the draft, three flags and a
 * message. copy builds a new instance in which each mask bit chooses between the old field and the
 * argument. equals, hashCode and toString all cover the same six fields.
 */
package app.ui2;

import app.feedback.FeedbackDraft;

public final class FeedbackEditing {
    /**
     * May be null; hashCode uses 0 for a null pid.
     */
    public final String pid;
    public final FeedbackDraft draft;
    public final boolean busy;
    public final boolean uploading;
    public final boolean expanded;
    public final String message;

    public FeedbackEditing(String pid, FeedbackDraft draft, boolean busy, boolean uploading, boolean expanded, String message) {
        this.pid = pid;
        this.draft = draft;
        this.busy = busy;
        this.uploading = uploading;
        this.expanded = expanded;
        this.message = message;
    }

    /** Field-wise copy with the same per-call defaults as Kotlin's `copy$default`; the pid is always kept. */
    public static FeedbackEditing copy(FeedbackEditing editing, FeedbackDraft draft, boolean busy, boolean uploading, boolean expanded, String message, int mask) {
        // Mask bits are 2 for draft, 4 for busy, 8 for uploading, 16 for expanded and 32 for
        // message; bit 1 is never read because pid has no argument. For example, mask 34 (2 | 32)
        // keeps the old draft and message and takes busy, uploading and expanded from the
        // arguments.
        if ((mask & 2) != 0) {
            draft = editing.draft;
        }
        FeedbackDraft newDraft = draft;
        String pid = editing.pid;
        if ((mask & 4) != 0) {
            busy = editing.busy;
        }
        boolean newBusy = busy;
        if ((mask & 8) != 0) {
            uploading = editing.uploading;
        }
        boolean newUploading = uploading;
        if ((mask & 16) != 0) {
            expanded = editing.expanded;
        }
        boolean newExpanded = expanded;
        String newMessage = (mask & 32) != 0 ? editing.message : message;
        // These calls get the values left after masking, so an argument whose bit is set never
        // reaches them.
        a7.k_2.e(newDraft, "draft");
        a7.k_2.e(newMessage, "message");
        return new FeedbackEditing(pid, newDraft, newBusy, newUploading, newExpanded, newMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackEditing)) {
            return false;
        }
        final FeedbackEditing feedbackEditing = (FeedbackEditing) other;
        // The booleans are compared with ==; pid, draft and message go through a7.k_2.a.
        return a7.k_2.a(this.pid, feedbackEditing.pid) && a7.k_2.a(this.draft, feedbackEditing.draft) && this.busy == feedbackEditing.busy && this.uploading == feedbackEditing.uploading && this.expanded == feedbackEditing.expanded && a7.k_2.a(this.message, feedbackEditing.message);
    }

    @Override
    public int hashCode() {
        final String str = this.pid;
        // Starts from pid's hash times 31 plus draft's hash, multiplies by 31, and then threads
        // that through q.a_2.d with each flag in turn before adding message's hash. Draft and
        // message are dereferenced here, so both must be non-null.
        return q.a_2.d(q.a_2.d(q.a_2.d((this.draft.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, this.busy, 31), this.uploading, 31), this.expanded, 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "FeedbackEditing(pid=" + this.pid + ", draft=" + this.draft + ", busy=" + this.busy + ", uploading=" + this.uploading + ", expanded=" + this.expanded + ", message=" + this.message + ")";
    }
}

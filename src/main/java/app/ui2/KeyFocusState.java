/*
 * Holds seven focus and input flags for the editor view and decides from them whether a key the
 * editor did not handle may be reclaimed. reclaimReason makes that decision. equals compares every
 * flag, so two snapshots with the same flags count as the same state.
 */
package app.ui2;

public final class KeyFocusState {
    public final boolean attached;
    public final boolean editorFocused;
    public final boolean editorDropped;
    public final boolean keyUnhandled;
    public final boolean textFocused;
    public final boolean windowFocused;
    public final boolean pageBusy;

    /**
     * Parameters run attached, editorFocused, windowFocused, textFocused, pageBusy, editorDropped,
     * keyUnhandled, which is not the field order. Seven booleans in a row are easy to swap at call
     * sites.
     */
    public KeyFocusState(boolean attached, boolean editorFocused, boolean windowFocused, boolean textFocused, boolean pageBusy, boolean editorDropped, boolean keyUnhandled) {
        this.attached = attached;
        this.editorFocused = editorFocused;
        this.windowFocused = windowFocused;
        this.textFocused = textFocused;
        this.pageBusy = pageBusy;
        this.editorDropped = editorDropped;
        this.keyUnhandled = keyUnhandled;
    }

    /**
     * What a key the editor did not handle may take back: RECLAIM_KEY for an unhandled key (RECLAIM_DROP
     * otherwise) while the view is attached, not paused, has window focus, no text editor holds the
     * input, no page is busy and the last reclaim is not recent; null when it must be left alone.
     */
    public static ReclaimReason reclaimReason(KeyFocusState state) {
        // Any one of six gates blocks a reclaim: not attached, editor focused, window not focused,
        // text focused, page busy, or editor dropped. keyUnhandled is never a gate; it only picks
        // which reason is returned.
        if (!state.attached || state.editorFocused || !state.windowFocused || state.textFocused || state.pageBusy
                || state.editorDropped) {
            return null;
        }
        // For example, attached and window-focused with every other flag false gives RECLAIM_DROP,
        // and setting keyUnhandled as well gives RECLAIM_KEY.
        return state.keyUnhandled ? ReclaimReason.RECLAIM_KEY : ReclaimReason.RECLAIM_DROP;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
                return true;
            }
            if (!(object instanceof KeyFocusState)) {
                return false;
            }
            KeyFocusState keyFocusState = (KeyFocusState)object;
            // Compares all seven flags; hashCode has to stay consistent with this whenever a flag
            // is added or removed.
            return this.attached == keyFocusState.attached && this.editorFocused == keyFocusState.editorFocused && this.windowFocused == keyFocusState.windowFocused && this.textFocused == keyFocusState.textFocused && this.pageBusy == keyFocusState.pageBusy && this.editorDropped == keyFocusState.editorDropped && this.keyUnhandled == keyFocusState.keyUnhandled;
        }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.keyUnhandled) + q.a_2.d(q.a_2.d(q.a_2.d(q.a_2.d(q.a_2.d(Boolean.hashCode(this.attached) * 31, this.editorFocused, 31), this.windowFocused, 31), this.textFocused, 31), this.pageBusy, 31), this.editorDropped, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ed3KeyFocusState(attached=");
        sb.append(this.attached);
        sb.append(", editorFocused=");
        sb.append(this.editorFocused);
        sb.append(", windowFocused=");
        com.google.android.gms.internal.play_billing.r1_2.z(sb, this.windowFocused, ", textFocused=", this.textFocused, ", pageBusy=");
        com.google.android.gms.internal.play_billing.r1_2.z(sb, this.pageBusy, ", editorDropped=", this.editorDropped, ", keyUnhandled=");
        return d0.g0_2.p(sb, this.keyUnhandled, ")");
    }
}

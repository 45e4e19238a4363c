/*
 * Immutable holder for a busy flag, an optional preview error text and a note function, with
 * equality and hashing over all three fields.
 */
package app.ui2;

import a7.Intrinsics;
import app.function.Function1;

public final class Editor3dPanelState {
    public final boolean busy;
    public final String previewError;
    public final Function1 note;

    public Editor3dPanelState(String previewError, Function1 note, boolean busy) {
        this.busy = busy;
        this.previewError = previewError;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Editor3dPanelState)) {
            return false;
        }
        Editor3dPanelState editor3dPanelState = (Editor3dPanelState) obj;
        if (this.busy != editor3dPanelState.busy) {
            return false;
        }
        // Null-aware comparison: two null previewError values count as equal, and note functions
        // are compared through their own equals.
        if (!Intrinsics.areEqual(this.previewError, editor3dPanelState.previewError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, editor3dPanelState.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Uses the standard 31-multiplier hash, with nulls contributing 0. Example: busy true with
        // both others null gives 1231*31 = 38161, then 38161*31 = 1182991.
        int hashCode2 = Boolean.hashCode(this.busy) * 31;
        String previewError = this.previewError;
        if (previewError == null) {
            hashCode = 0;
        } else {
            hashCode = previewError.hashCode();
        }
        hashCode2 = (hashCode2 + hashCode) * 31;
        Function1 note = this.note;
        return hashCode2 + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Ed3PanelState(busy=" + this.busy + ", previewError=" + this.previewError + ", note=" + this.note + ")";
    }
}

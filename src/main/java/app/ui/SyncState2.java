/*
 * Immutable sync status made of a busy flag, a pending count, an offline flag and an optional
 * error text. copy builds a changed instance, where mask bits say which fields to keep from the
 * old state. equals, hashCode and toString cover all four fields.
 */
package app.ui;

public final class SyncState2 {

    public final boolean busy;
    public final String error;
    public final boolean offline;
    public final int pending;

    public SyncState2(String error, int pending, boolean busy, boolean offline) {
        this.busy = busy;
        this.pending = pending;
        this.offline = offline;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 busy, 2 pending, 4 offline,
     * 8 error. For example, mask 13 (1 + 4 + 8) takes only pending from the arguments. The
     * parameter order here differs from the constructor's.
     */
    public static SyncState2 copy(SyncState2 state, boolean busy, int pending, boolean offline, String error, int mask) {
        if ((mask & 1) != 0) {
            busy = state.busy;
        }
        if ((mask & 2) != 0) {
            pending = state.pending;
        }
        if ((mask & 4) != 0) {
            offline = state.offline;
        }
        if ((mask & 8) != 0) {
            error = state.error;
        }
        // When mask is 0 no field of state is read, so this call is what makes a null state throw
        // NullPointerException.
        state.getClass();
        return new SyncState2(error, pending, busy, offline);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState2)) {
            return false;
        }
        SyncState2 syncState2 = (SyncState2) obj;
        if (this.busy != syncState2.busy) {
            return false;
        }
        if (this.pending != syncState2.pending) {
            return false;
        }
        if (this.offline != syncState2.offline) {
            return false;
        }
        if (!a7.k_2.a(this.error, syncState2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order busy, pending, offline, error with multiplier 31. A null
        // error contributes 0, so null and non-null errors are hashed without throwing.
        int hashCode = Boolean.hashCode(this.busy) * 31;
        int partial = q.a_2.d(r.g_2.c(this.pending, hashCode, 31), this.offline, 31);
        String errorText = this.error;
        return partial + (errorText == null ? 0 : errorText.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncState(busy=" + this.busy + ", pending=" + this.pending + ", offline=" + this.offline + ", error=" + this.error + ")";
    }
}

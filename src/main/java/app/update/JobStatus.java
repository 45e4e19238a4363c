package app.update;

import a7.Intrinsics;

/** Observable state of the release download: its phase and the bytes downloaded of the total. */
public final class JobStatus {

    /** Never null; the constructor checks it. */
    public final DownloadPhase state;
    public final long downloaded;
    public final long total;

    public JobStatus(DownloadPhase state, long downloaded, long total) {
        Intrinsics.e(state, "state");
        this.state = state;
        this.downloaded = downloaded;
        this.total = total;
    }

    /** Bit 1 of mask gives the phase IDLE, bit 2 no bytes downloaded, bit 4 no total: 7 is the idle state. */
    public JobStatus(int mask) {
        this((mask & 1) != 0 ? DownloadPhase.IDLE : null, 0L, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobStatus)) {
            return false;
        }
        JobStatus other = (JobStatus) obj;
        return this.state == other.state && this.downloaded == other.downloaded && this.total == other.total;
    }

    @Override
    public final int hashCode() {
        return (this.state.hashCode() * 31 + Long.hashCode(this.downloaded)) * 31 + Long.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "JobStatus(state=" + this.state + ", downloaded=" + this.downloaded + ", total=" + this.total + ")";
    }
}

/*
 * Immutable snapshot of the update check: its phase, an available version code and an optional
 * release. equals, hashCode and toString cover all three fields. The mask constructor builds
 * states with version 0 and no release.
 */
package app.update;

import a7.Intrinsics;

/** Observable state of the update check. */
public final class UpdateState {

    public final UpdatePhase phase;
    public final int availableVersionCode;
    public final ApkRelease release;

    public UpdateState(UpdatePhase phase, int availableVersionCode, ApkRelease release) {
        // phase goes through Intrinsics.e before it is stored. The mask constructor supplies IDLE
        // when its low bit is set, so UpdateState(null, 7) reaches here with a non-null phase.
        Intrinsics.e(phase, "phase");
        this.phase = phase;
        this.availableVersionCode = availableVersionCode;
        this.release = release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState other = (UpdateState) obj;
        if (this.phase != other.phase) {
            return false;
        }
        if (this.availableVersionCode != other.availableVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.release, other.release)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int phaseHash = this.phase.hashCode() * 31;
        int hash = r.g_2.c(this.availableVersionCode, phaseHash, 31);
        ApkRelease apkRelease = this.release;
        // A null release contributes 0 to the hash.
        return hash + (apkRelease == null ? 0 : apkRelease.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateState(" +
            "phase=" + this.phase +
            ", availableVersionCode=" + this.availableVersionCode +
            ", release=" + this.release + ")";
    }

    /**
     * Bit 1 of mask replaces the phase with IDLE. The version code is always 0 and the release is
     * always null, so 6 keeps the given phase and 7 gives IDLE.
     */
    public UpdateState(UpdatePhase phase, int mask) {
        // The test is mask & 1: 6 & 1 is 0 and keeps the phase, while 7 & 1 is 1 and gives IDLE.
        this((mask & 1) != 0 ? UpdatePhase.IDLE : phase,
            0, null);
    }
}

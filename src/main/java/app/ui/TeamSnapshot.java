/*
 * Immutable value holding a team brief, a graceUntil value, a frozen flag, a seat count and
 * settings, compared field by field.
 */
package app.ui;

public final class TeamSnapshot {
    public final TeamBrief brief;
    public final long graceUntil;
    public final boolean frozen;
    public final int seats;
    public final TeamSettings settings;

    public TeamSnapshot(TeamBrief brief, long graceUntil, boolean frozen, int seats, TeamSettings settings) {
        this.brief = brief;
        this.graceUntil = graceUntil;
        this.frozen = frozen;
        this.seats = seats;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamSnapshot)) {
            return false;
        }
        TeamSnapshot teamSnapshot = (TeamSnapshot) obj;
        // Equality requires all five fields to match: brief and settings are compared through
        // Intrinsics.areEqual, and the primitives with ==.
        return support.Intrinsics.areEqual(this.brief, teamSnapshot.brief) && this.graceUntil == teamSnapshot.graceUntil && this.frozen == teamSnapshot.frozen && this.seats == teamSnapshot.seats && support.Intrinsics.areEqual(this.settings, teamSnapshot.settings);
    }

    public final int hashCode() {
        // Folds brief, graceUntil, frozen and seats in that order with multiplier 31, then adds
        // settings' hash. Because hashCode is called on brief and settings directly, both must be
        // non-null.
        return this.settings.hashCode() + hashing.HashUtil.hashInt(this.seats, mixing.HashMix.hashBoolean(mixing.HashMix.hashLong(this.brief.hashCode() * 31, this.graceUntil, 31), this.frozen, 31), 31);
    }

    public final String toString() {
        return "TTeam(brief=" + this.brief + ", graceUntil=" + this.graceUntil + ", frozen=" + this.frozen + ", seats=" + this.seats + ", settings=" + this.settings + ")";
    }
}

/*
 * Immutable record of one member holding uid, login, display, groupName, state and lastSeen;
 * equals, hashCode and toString are written out over those six fields in that order. No argument
 * is null-checked, so all four String fields may be null.
 */
package app.ui;

import app.check.Checks;
import app.hashing.HashMix;
import app.mix.Lerp;

import com.google.android.gms.internal.play_billing.r1_2;

public final class Member {
    public final long uid;
    public final String login;
    public final String display;
    public final String groupName;
    public final String state;
    public final long lastSeen;

    public Member(long uid, String login, String display, String groupName, String state,
        long lastSeen) {
        this.uid = uid;
        this.login = login;
        this.display = display;
        this.groupName = groupName;
        this.state = state;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once, and null or another type returns false; otherwise fields
        // are compared in order and the first mismatch returns false.
        if (this != object) {
            if (object instanceof Member) {
                Member other = (Member)object;
                if (this.uid != other.uid) {
                    return false;
                } else if (!Checks.equal(this.login, other.login)) {
                    return false;
                } else if (!Checks.equal(this.display, other.display)) {
                    return false;
                } else if (!Checks.equal(this.groupName, other.groupName)) {
                    return false;
                } else if (!Checks.equal(this.state, other.state)) {
                    return false;
                } else {
                    return this.lastSeen == other.lastSeen;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from uid's hash times 31, mixes in the four Strings with multiplier 31, and adds
        // lastSeen's hash last without multiplying.
        int result = Long.hashCode(this.uid) * 31;
        result = Lerp.mixString(result, 31, this.login);
        result = Lerp.mixString(result, 31, this.display);
        result = Lerp.mixString(result, 31, this.groupName);
        result = Lerp.mixString(result, 31, this.state);
        return Long.hashCode(this.lastSeen) + result;
    }

    @Override
    public final String toString() {
        // The text opens with TMember( and lists fields under their own names; the last helper
        // call receives lastSeen and the closing parenthesis.
        StringBuilder builder = r1_2.n(this.uid, "TMember(uid=", ", login=", this.login);
        HashMix.appendFields(builder, ", display=", this.display, ", groupName=", this.groupName);
        StringBuilder tail = builder.append(", state=").append(this.state).append(", lastSeen=");
        return Lerp.appendLongAndClose(this.lastSeen, ")", tail);
    }
}

/*
 * Holds a team summary as an immutable value with value-based equality. equals compares id, the
 * six string fields and expires. hashCode mixes the same fields, so equal briefs hash alike, and
 * toString writes out every field.
 */
package app.ui;

import app.collections.Intrinsics;
import app.ui.util.Lerp;
import app.text.HashMix;

public final class TeamBrief
{
    public final long expires;
    public final long id;
    public final String name;
    public final String code;
    public final String plan;
    public final String purpose;
    public final String role;
    public final String state;

    /**
     * The constructor takes expires second, right after id, although it is the last field compared
     * and printed.
     */
    public TeamBrief(long id, long expires, String name, String code, String plan, String purpose, String role, String state)
    {
        this.id = id;
        this.name = name;
        this.code = code;
        this.plan = plan;
        this.purpose = purpose;
        this.role = role;
        this.state = state;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof TeamBrief)) return false;
        TeamBrief teamBrief = (TeamBrief) obj;
        if (this.id != teamBrief.id) return false;
        if (!Intrinsics.areEqual(this.name, teamBrief.name)) return false;
        if (!Intrinsics.areEqual(this.code, teamBrief.code)) return false;
        if (!Intrinsics.areEqual(this.plan, teamBrief.plan)) return false;
        if (!Intrinsics.areEqual(this.purpose, teamBrief.purpose)) return false;
        if (!Intrinsics.areEqual(this.role, teamBrief.role)) return false;
        if (!Intrinsics.areEqual(this.state, teamBrief.state)) return false;
        return this.expires == teamBrief.expires;
    }

    @Override
    public final int hashCode()
    {
        // The id's hash is multiplied by 31, then each string field from name to state is folded
        // in through Lerp.combine with factor 31, and the hash of expires is added at the end.
        return Long.hashCode(this.expires) + Lerp.combine(Lerp.combine(Lerp.combine(Lerp.combine(Lerp.combine(Lerp.combine(Long.hashCode(this.id) * 31, 31, this.name), 31, this.code), 31, this.plan), 31, this.purpose), 31, this.role), 31, this.state);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = com.google.android.gms.internal.play_billing.r1_2.n(this.id, "TTeamBrief(id=", ", name=", this.name);
        HashMix.appendFields(sb, ", code=", this.code, ", plan=", this.plan);
        HashMix.appendFields(sb, ", purpose=", this.purpose, ", role=", this.role);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", expires=");
        // The closing parenthesis is passed to appendLong along with expires, and that call
        // returns the finished string.
        return Lerp.appendLong(this.expires, ")", sb);
    }
}

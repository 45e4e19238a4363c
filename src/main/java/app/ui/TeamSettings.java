/*
 * An immutable value holding a team's settings: offline days, a must-change flag, the permission
 * set given to members, watermark text and a share flag. Its equals, hashCode and toString cover
 * all five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import support.Lerp;
import text.HashMix;

public final class TeamSettings {
    public final boolean allowShare;
    public final int offlineDays;
    public final TeamPerm memberPerm;
    public final boolean mustChange;
    public final String watermarkText;

    public TeamSettings(final int offlineDays, final boolean mustChange, final TeamPerm memberPerm,
        final String watermarkText, final boolean allowShare) {
        // memberPerm may not be null; watermarkText is not checked here.
        Intrinsics.checkNotNullParameter((Object) memberPerm, "memberPerm");
        this.offlineDays = offlineDays;
        this.mustChange = mustChange;
        this.memberPerm = memberPerm;
        this.watermarkText = watermarkText;
        this.allowShare = allowShare;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamSettings)) {
            return false;
        }
        final TeamSettings teamSettings = (TeamSettings) o;
        // memberPerm uses TeamPerm's field-by-field equals, and watermark texts are compared with
        // a null-aware equality.
        return (this.offlineDays == teamSettings.offlineDays && this.mustChange == teamSettings.mustChange && Intrinsics.areEqual((Object) this.memberPerm, (Object) teamSettings.memberPerm) && Intrinsics.areEqual((Object) this.watermarkText, (Object) teamSettings.watermarkText) && this.allowShare == teamSettings.allowShare);
    }

    @Override
    public final int hashCode() {
        // Combines offlineDays, mustChange, memberPerm and the watermark text in turn, with
        // allowShare added last.
        return Boolean.hashCode(this.allowShare) + Lerp.hashString((this.memberPerm.hashCode() + HashMix.hashBoolean(Integer.hashCode(this.offlineDays) * 31, this.mustChange, 31)) * 31, 31, this.watermarkText);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TSettings(offlineDays=");
        sb.append(this.offlineDays);
        sb.append(", mustChange=");
        sb.append(this.mustChange);
        sb.append(", memberPerm=");
        sb.append(this.memberPerm);
        sb.append(", watermarkText=");
        sb.append(this.watermarkText);
        sb.append(", allowShare=");
        sb.append(this.allowShare);
        sb.append(")");
        return sb.toString();
    }
}

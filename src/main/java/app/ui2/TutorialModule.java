/*
 * Holds one tutorial module as an immutable value: a DraftEvent id, a ModuleTopic kind, string
 * resource ids for the title, body, topics and practice label, a length in minutes and a list of
 * steps. It has value-based equals, hashCode and toString.
 */
package app.ui2;

import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.app.DraftEvent;
import r.g_2;

import java.util.List;

public final class TutorialModule {
    
    public final int topicsRes;
    public final ModuleTopic kind;
    public final int minutes;
    public final int practiceLabelRes;
    public final List steps;
    public final DraftEvent id;
    public final int bodyRes;
    public final int titleRes;

    public TutorialModule(DraftEvent id, ModuleTopic kind, int titleRes, int bodyRes, int topicsRes, int practiceLabelRes, int minutes, List steps) {
        this.id = id;
        this.kind = kind;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.topicsRes = topicsRes;
        this.practiceLabelRes = practiceLabelRes;
        this.minutes = minutes;
        this.steps = steps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialModule)) {
            return false;
        }
        TutorialModule other = (TutorialModule) obj;
        // id and kind are compared with ==, the ints by value, and steps with equals. steps must
        // therefore be non-null, since a null list throws here and in hashCode.
        return this.id == other.id && this.kind == other.kind && this.titleRes == other.titleRes && this.bodyRes == other.bodyRes && this.topicsRes == other.topicsRes && this.practiceLabelRes == other.practiceLabelRes && this.minutes == other.minutes && this.steps.equals(other.steps);
    }

    public final int hashCode() {
        // Uses the same eight fields as equals, starting from id and kind with a factor of 31 and
        // adding steps.hashCode() last. id, kind and steps must all be non-null.
        return this.steps.hashCode() + g_2.c(this.minutes, g_2.c(this.practiceLabelRes, g_2.c(this.topicsRes, g_2.c(this.bodyRes, g_2.c(this.titleRes, (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TutorialModule(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", titleRes=");
        r1_2.q(this.titleRes, this.bodyRes, ", bodyRes=", ", topicsRes=", sb);
        r1_2.q(this.topicsRes, this.practiceLabelRes, ", practiceLabelRes=", ", minutes=", sb);
        sb.append(this.minutes);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(")");
        return sb.toString();
    }
}

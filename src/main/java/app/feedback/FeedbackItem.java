/*
 * Immutable feedback entry: the draft fields plus pid, status, reply text, a vote count, created
 * and updated longs, and the flags mine and voted. Equality covers all sixteen fields, comparing
 * primitives with == and the rest through a7.k_2.a. hashCode folds the same sixteen fields in the
 * same order, so equals and hashCode must change together.
 */
package app.feedback;

import java.util.List;

public final class FeedbackItem {

    public final String pid;

    public final String kind;

    public final String title;

    public final String body;

    public final String nick;

    public final String contact;

    public final String appver;

    public final String device;

    public final String status;

    public final String reply;

    public final int votes;

    public final long created;

    public final long updated;

    public final List media;

    public final boolean mine;

    public final boolean voted;

    /**
     * Stores every argument as given, with no defaults or checks, unlike FeedbackDraft.
     */
    public FeedbackItem(String pid, String kind, String title, String body, String nick, String contact, String appver, String device, String status, String reply, int votes, long created, long updated, List media, boolean mine, boolean voted) {
        this.pid = pid;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.nick = nick;
        this.contact = contact;
        this.appver = appver;
        this.device = device;
        this.status = status;
        this.reply = reply;
        this.votes = votes;
        this.created = created;
        this.updated = updated;
        this.media = media;
        this.mine = mine;
        this.voted = voted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackItem)) {
            return false;
        }
        FeedbackItem feedbackItem = (FeedbackItem) obj;
        if (!a7.k_2.a(this.pid, feedbackItem.pid)) {
            return false;
        }
        if (!a7.k_2.a(this.kind, feedbackItem.kind)) {
            return false;
        }
        if (!a7.k_2.a(this.title, feedbackItem.title)) {
            return false;
        }
        if (!a7.k_2.a(this.body, feedbackItem.body)) {
            return false;
        }
        if (!a7.k_2.a(this.nick, feedbackItem.nick)) {
            return false;
        }
        if (!a7.k_2.a(this.contact, feedbackItem.contact)) {
            return false;
        }
        if (!a7.k_2.a(this.appver, feedbackItem.appver)) {
            return false;
        }
        if (!a7.k_2.a(this.device, feedbackItem.device)) {
            return false;
        }
        if (!a7.k_2.a(this.status, feedbackItem.status)) {
            return false;
        }
        if (!a7.k_2.a(this.reply, feedbackItem.reply)) {
            return false;
        }
        // votes, created and updated are primitives compared by value, so two items that are
        // identical except for 3 versus 4 votes are unequal.
        if (this.votes != feedbackItem.votes) {
            return false;
        }
        if (this.created != feedbackItem.created) {
            return false;
        }
        if (this.updated != feedbackItem.updated) {
            return false;
        }
        if (!a7.k_2.a(this.media, feedbackItem.media)) {
            return false;
        }
        if (this.mine != feedbackItem.mine) {
            return false;
        }
        if (this.voted != feedbackItem.voted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from pid.hashCode() * 31, so a null pid throws here. Each later field
        // is mixed in with multiplier 31 in equals order, and Boolean.hashCode(voted) is added
        // last.
        return Boolean.hashCode(this.voted) + q.a_2.d(d0.g0_2.f(this.media, q.a_2.c(q.a_2.c(r.g_2.c(this.votes, d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(this.pid.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.body), 31, this.nick), 31, this.contact), 31, this.appver), 31, this.device), 31, this.status), 31, this.reply), 31), this.created, 31), this.updated, 31), 31), this.mine, 31);
    }

    @Override
    public final String toString() {
        // Output follows field order, e.g. FeedbackItem(pid=..., kind=..., ..., mine=false,
        // voted=true); the final call appends voted and the closing parenthesis.
        StringBuilder sb = d0.g0_2.s("FeedbackItem(pid=", this.pid, ", kind=", this.kind, ", title=");
        q.a_2.t(sb, this.title, ", body=", this.body, ", nick=");
        q.a_2.t(sb, this.nick, ", contact=", this.contact, ", appver=");
        q.a_2.t(sb, this.appver, ", device=", this.device, ", status=");
        q.a_2.t(sb, this.status, ", reply=", this.reply, ", votes=");
        sb.append(this.votes);
        sb.append(", created=");
        sb.append(this.created);
        q.a_2.s(sb, ", updated=", this.updated, ", media=");
        return d0.g0_2.p(sb.append(this.media).append(", mine=").append(this.mine).append(", voted="), this.voted, ")");
    }
}

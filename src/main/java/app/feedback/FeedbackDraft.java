/*
 * Immutable feedback draft holding kind, title, body, author nick and contact, app version, device
 * text and a media list. The short constructor fills in defaults from a bit mask, and copy$default
 * builds a changed draft from an existing one. equals, hashCode and toString all walk the same
 * eight fields in the same order, so a field added to one of them must be added to all three.
 */
package app.feedback;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackDraft {

    public final String kind;

    public final String title;

    public final String body;

    public final String nick;

    public final String contact;

    public final String appver;

    public final String device;

    public final List media;

    /**
     * Title, body and device are passed to a7.k_2.e before any field is set; the other five values
     * are stored as given.
     */
    public FeedbackDraft(String kind, String title, String body, String nick, String contact, String appver, String device, List media) {
        a7.k_2.e(title, "title");
        a7.k_2.e(body, "body");
        a7.k_2.e(device, "device");
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.nick = nick;
        this.contact = contact;
        this.appver = appver;
        this.device = device;
        this.media = media;
    }

    /**
     * Sets kind to "bug", appver to "1.5.4" and media to n6.t_2.e. Mask bit 2 replaces title with
     * "" and bit 4 replaces body, so i = 6 blanks both and i = 0 keeps both arguments. Other bits
     * of i have no effect.
     */
    public FeedbackDraft(String title, String body, String nick, String contact, String device, int i) {
        this("bug", (i & 2) != 0 ? "" : title, (i & 4) != 0 ? "" : body, nick, contact, "1.5.4", device, n6.t_2.e);
    }

    /**
     * Each set bit of i keeps the old field instead of the argument: 1 kind, 2 title, 4 body, 8
     * nick, 16 contact, 32 appver, 64 device, 128 media. For example, i = 251 (every bit but 4)
     * copies everything except body. The source draft is left unchanged, and with bit 128 set the
     * result shares the same media list object.
     */
    public static FeedbackDraft copy$default(FeedbackDraft feedbackDraft, String kind, String title, String body, String nick, String contact, String appver, String device, ArrayList media, int i) {
        String newKind = (i & 1) != 0 ? feedbackDraft.kind : kind;
        String newTitle = (i & 2) != 0 ? feedbackDraft.title : title;
        String newBody = (i & 4) != 0 ? feedbackDraft.body : body;
        String newNick = (i & 8) != 0 ? feedbackDraft.nick : nick;
        String newContact = (i & 16) != 0 ? feedbackDraft.contact : contact;
        String newAppver = (i & 32) != 0 ? feedbackDraft.appver : appver;
        String newDevice = (i & 64) != 0 ? feedbackDraft.device : device;
        List newMedia = media;
        if ((i & 128) != 0) {
            newMedia = feedbackDraft.media;
        }
        feedbackDraft.getClass();
        a7.k_2.e(newKind, "kind");
        a7.k_2.e(newTitle, "title");
        a7.k_2.e(newBody, "body");
        a7.k_2.e(newNick, "nick");
        a7.k_2.e(newContact, "contact");
        a7.k_2.e(newAppver, "appver");
        a7.k_2.e(newDevice, "device");
        a7.k_2.e(newMedia, "media");
        return new FeedbackDraft(newKind, newTitle, newBody, newNick, newContact, newAppver, newDevice, newMedia);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackDraft)) {
            return false;
        }
        FeedbackDraft feedbackDraft = (FeedbackDraft) obj;
        if (!a7.k_2.a(this.kind, feedbackDraft.kind)) {
            return false;
        }
        if (!a7.k_2.a(this.title, feedbackDraft.title)) {
            return false;
        }
        if (!a7.k_2.a(this.body, feedbackDraft.body)) {
            return false;
        }
        if (!a7.k_2.a(this.nick, feedbackDraft.nick)) {
            return false;
        }
        if (!a7.k_2.a(this.contact, feedbackDraft.contact)) {
            return false;
        }
        if (!a7.k_2.a(this.appver, feedbackDraft.appver)) {
            return false;
        }
        if (!a7.k_2.a(this.device, feedbackDraft.device)) {
            return false;
        }
        if (!a7.k_2.a(this.media, feedbackDraft.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and media are dereferenced directly, so a draft with a null kind or media throws
        // here. The other strings are mixed in with multiplier 31 in equals order.
        return this.media.hashCode() + d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(this.kind.hashCode() * 31, 31, this.title), 31, this.body), 31, this.nick), 31, this.contact), 31, this.appver), 31, this.device);
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String title = this.title;
        String body = this.body;
        String nick = this.nick;
        String contact = this.contact;
        String appver = this.appver;
        String device = this.device;
        // Labels are written in field order, and media is appended last through its own toString.
        StringBuilder sb = d0.g0_2.s("FeedbackDraft(kind=", kind, ", title=", title, ", body=");
        q.a_2.t(sb, body, ", nick=", nick, ", contact=");
        q.a_2.t(sb, contact, ", appver=", appver, ", device=");
        sb.append(device);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(")");
        return sb.toString();
    }
}

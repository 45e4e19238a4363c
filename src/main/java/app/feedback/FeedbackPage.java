/*
 * Immutable page of feedback results: a row list plus six integer counters (total, open, done,
 * plan, left, max). equals and hashCode use the rows and all six counters. toString prints left as
 * votesLeft and max as votesTotal, so log text does not match the field names.
 */
package app.feedback;

import java.util.ArrayList;

public final class FeedbackPage {

    public final ArrayList rows;

    public final int total;

    public final int open;

    public final int done;

    public final int plan;

    public final int left;

    public final int max;

    public FeedbackPage(ArrayList rows, int total, int open, int done, int plan, int left, int max) {
        this.rows = rows;
        this.total = total;
        this.open = open;
        this.done = done;
        this.plan = plan;
        this.left = left;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackPage)) {
            return false;
        }
        FeedbackPage feedbackPage = (FeedbackPage) obj;
        // rows.equals is called directly, so rows must not be null; ArrayList equality compares
        // elements in order.
        if (!this.rows.equals(feedbackPage.rows)) {
            return false;
        }
        if (this.total != feedbackPage.total) {
            return false;
        }
        if (this.open != feedbackPage.open) {
            return false;
        }
        if (this.done != feedbackPage.done) {
            return false;
        }
        if (this.plan != feedbackPage.plan) {
            return false;
        }
        if (this.left != feedbackPage.left) {
            return false;
        }
        if (this.max != feedbackPage.max) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from rows.hashCode() * 31, mixes in total, open, done, plan and left with
        // multiplier 31, then adds max.
        return Integer.hashCode(this.max) + r.g_2.c(this.left, r.g_2.c(this.plan, r.g_2.c(this.done, r.g_2.c(this.open, r.g_2.c(this.total, this.rows.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        ArrayList rows = this.rows;
        int total = this.total;
        int open = this.open;
        int done = this.done;
        int plan = this.plan;
        int left = this.left;
        StringBuilder sb = new StringBuilder("FeedbackPage(rows=");
        sb.append(rows);
        sb.append(", total=");
        sb.append(total);
        sb.append(", open=");
        // Each r1_2.q call gets two counters, their two labels and the builder; the labels for
        // left and max are votesLeft and votesTotal.
        com.google.android.gms.internal.play_billing.r1_2.q(open, done, ", done=", ", plan=", sb);
        com.google.android.gms.internal.play_billing.r1_2.q(plan, left, ", votesLeft=", ", votesTotal=", sb);
        return d0.g0_2.o(sb, this.max, ")");
    }
}

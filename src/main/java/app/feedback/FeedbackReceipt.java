/*
 * Outcome of a submission: a pid, a token and an item that may be null.
 */
package app.feedback;

public final class FeedbackReceipt {

    public final String pid;

    public final String token;

    public final FeedbackItem item;

    public FeedbackReceipt(String pid, String token, FeedbackItem item) {
        this.pid = pid;
        this.token = token;
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackReceipt)) {
            return false;
        }
        FeedbackReceipt feedbackReceipt = (FeedbackReceipt) obj;
        if (!a7.k_2.a(this.pid, feedbackReceipt.pid)) {
            return false;
        }
        if (!a7.k_2.a(this.token, feedbackReceipt.token)) {
            return false;
        }
        if (!a7.k_2.a(this.item, feedbackReceipt.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pid is dereferenced directly and token is mixed in with multiplier 31. A null item adds
        // 0, so receipts without an item hash by pid and token alone.
        int hash = d0.g0_2.e(this.pid.hashCode() * 31, 31, this.token);
        FeedbackItem feedbackItem = this.item;
        return hash + (feedbackItem == null ? 0 : feedbackItem.hashCode());
    }

    @Override
    public final String toString() {
        // A null item is appended by StringBuilder as the text "null".
        return d0.g0_2.s("FeedbackReceipt(pid=", this.pid, ", token=", this.token, ", item=").append(this.item).append(")").toString();
    }
}

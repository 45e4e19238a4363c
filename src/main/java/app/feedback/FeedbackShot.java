/*
 * Value holding an id and a url, compared and hashed by both.
 */
package app.feedback;

public final class FeedbackShot {

    public final String id;

    public final String url;

    public FeedbackShot(String id, String url) {
        // Only url is passed to a7.k_2.e; id is stored without that step.
        a7.k_2.e(url, "url");
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackShot)) {
            return false;
        }
        FeedbackShot feedbackShot = (FeedbackShot) obj;
        if (!a7.k_2.a(this.id, feedbackShot.id)) {
            return false;
        }
        if (!a7.k_2.a(this.url, feedbackShot.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes id.hashCode() * 31 + url.hashCode(): id "a" (97) and url "b" (98) give 3007 +
        // 98 = 3105. A null id throws here.
        int hashCode = this.id.hashCode() * 31;
        return this.url.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "FeedbackShot(id=" + this.id + ", url=" + this.url + ")";
    }
}

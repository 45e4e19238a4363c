/*
 * Holds three primitives, votes, voted and left, and compares, hashes and prints all three.
 */
package app.feedback;

public final class FeedbackVote {

    public final int votes;

    public final boolean voted;

    public final int left;

    public FeedbackVote(int votes, boolean voted, int left) {
        this.votes = votes;
        this.voted = voted;
        this.left = left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackVote)) {
            return false;
        }
        FeedbackVote feedbackVote = (FeedbackVote) obj;
        if (this.votes != feedbackVote.votes) {
            return false;
        }
        if (this.voted != feedbackVote.voted) {
            return false;
        }
        if (this.left != feedbackVote.left) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so votes = 2 starts the chain at 62. voted is
        // then mixed in with multiplier 31, and left is added last without scaling.
        return Integer.hashCode(this.left) + q.a_2.d(Integer.hashCode(this.votes) * 31, this.voted, 31);
    }

    @Override
    public final String toString() {
        // Prints, for example, FeedbackVote(votes=2, voted=true, left=3).
        return d0.g0_2.o(new StringBuilder("FeedbackVote(votes=").append(this.votes).append(", voted=").append(this.voted).append(", left="), this.left, ")");
    }
}

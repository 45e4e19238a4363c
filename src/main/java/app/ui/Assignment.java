/*
 * Immutable value record for one assignment: fourteen public final fields are set once by the
 * constructor, and equals, hashCode and toString are written out by hand over all of them. Two
 * instances are equal only when every field matches. hashCode reads the same fourteen fields in
 * the same order, so the two methods stay consistent. Any field added later must also go into the
 * constructor and all three methods, or equality, hashing and the debug text drift apart.
 */
package app.ui;

import app.check.Checks;
import app.hashing.HashMix;
import app.mix.Lerp;
import app.util.HashUtil;

import com.google.android.gms.internal.play_billing.r1_2;

public final class Assignment {
    public final long id;
    public final String title;
    public final String note;
    public final long dueDate;
    public final boolean allowLate;
    public final boolean closed;
    public final long nodeId;
    public final String status;
    public final int submissionVersion;
    public final long submittedAt;
    public final String score;
    public final String comment;
    public final int submittedCount;
    public final int totalCount;

    /**
     * Stores each argument as given with no null check, so any of the five String fields (title,
     * note, status, score, comment) may be null.
     */
    public Assignment(long id, String title, String note, long dueDate,
                      boolean allowLate, boolean closed,
                      long nodeId, String status, int submissionVersion, long submittedAt,
                      String score, String comment,
                      int submittedCount, int totalCount) {
        this.id = id;
        this.title = title;
        this.note = note;
        this.dueDate = dueDate;
        this.allowLate = allowLate;
        this.closed = closed;
        this.nodeId = nodeId;
        this.status = status;
        this.submissionVersion = submissionVersion;
        this.submittedAt = submittedAt;
        this.score = score;
        this.comment = comment;
        this.submittedCount = submittedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once, and a null argument gives false because instanceof is
        // false for null.
        if (this != object) {
            if (object instanceof Assignment) {
                Assignment other = (Assignment)object;
                // Fields are compared in declaration order and the first mismatch returns false;
                // String fields go through Checks.equal, primitives through != and ==.
                if (this.id != other.id) {
                    return false;
                } else if (!Checks.equal(this.title, other.title)) {
                    return false;
                } else if (!Checks.equal(this.note, other.note)) {
                    return false;
                } else if (this.dueDate != other.dueDate) {
                    return false;
                } else if (this.allowLate != other.allowLate) {
                    return false;
                } else if (this.closed != other.closed) {
                    return false;
                } else if (this.nodeId != other.nodeId) {
                    return false;
                } else if (!Checks.equal(this.status, other.status)) {
                    return false;
                } else if (this.submissionVersion != other.submissionVersion) {
                    return false;
                } else if (this.submittedAt != other.submittedAt) {
                    return false;
                } else if (!Checks.equal(this.score, other.score)) {
                    return false;
                } else if (!Checks.equal(this.comment, other.comment)) {
                    return false;
                } else if (this.submittedCount != other.submittedCount) {
                    return false;
                } else {
                    return this.totalCount == other.totalCount;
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
        // The seed is the id hash times 31; each later step passes the running result, the
        // multiplier 31 and one field.
        int result = Long.hashCode(this.id) * 31;
        result = Lerp.mixString(result, 31, this.title);
        result = Lerp.mixString(result, 31, this.note);
        result = HashMix.mixLong(result, this.dueDate, 31);
        result = HashMix.mixBoolean(result, this.allowLate, 31);
        result = HashMix.mixBoolean(result, this.closed, 31);
        result = HashMix.mixLong(result, this.nodeId, 31);
        result = Lerp.mixString(result, 31, this.status);
        // HashUtil.mixInt takes the value first and the running result second, the reverse of the
        // HashMix and Lerp calls around it, so keep this argument order when editing.
        result = HashUtil.mixInt(this.submissionVersion, result, 31);
        result = HashMix.mixLong(result, this.submittedAt, 31);
        result = Lerp.mixString(result, 31, this.score);
        result = Lerp.mixString(result, 31, this.comment);
        result = HashUtil.mixInt(this.submittedCount, result, 31);
        // totalCount is added to the result rather than mixed with 31, so as the last field it is
        // not multiplied.
        return Integer.hashCode(this.totalCount) + result;
    }

    @Override
    public final String toString() {
        // Labels are abbreviations rather than field names (due, node, subVer, subAt, submitted,
        // total), and a null String prints as the word null through StringBuilder.append.
        StringBuilder sbn = r1_2.n(this.id, "TAssign(id=", ", title=", this.title);
        sbn.append(", note=");
        sbn.append(this.note);
        sbn.append(", due=");
        sbn.append(this.dueDate);
        sbn.append(", allowLate=");
        sbn.append(this.allowLate);
        sbn.append(", closed=");
        sbn.append(this.closed);
        sbn.append(", node=");
        sbn.append(this.nodeId);
        sbn.append(", status=");
        sbn.append(this.status);
        sbn.append(", subVer=");
        sbn.append(this.submissionVersion);
        sbn.append(", subAt=");
        sbn.append(this.submittedAt);
        sbn.append(", score=");
        sbn.append(this.score);
        sbn.append(", comment=");
        sbn.append(this.comment);
        sbn.append(", submitted=");
        sbn.append(this.submittedCount);
        sbn.append(", total=");
        sbn.append(this.totalCount);
        sbn.append(")");
        return sbn.toString();
    }
}

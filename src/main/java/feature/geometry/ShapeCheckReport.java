/*
 * Result of a shape check: a list of issues and a separate total count. Equality and hashing cover
 * both.
 */
package feature.geometry;

import androidx.annotation.NonNull;
import java.util.ArrayList;

public final class ShapeCheckReport {
    @NonNull
    public final ArrayList<ShapeIssue> issues;
    public final int total;

    /**
     * Neither argument is checked. The list is kept by reference, and total is not tied to
     * issues.size(); for example, total 5 with two issues is accepted.
     */
    public ShapeCheckReport(int total, @NonNull ArrayList<ShapeIssue> issues) {
        this.issues = issues;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShapeCheckReport)) return false;
        ShapeCheckReport that = (ShapeCheckReport) o;
        // Compares the lists by content, so the order of the issues matters.
        return total == that.total && issues.equals(that.issues);
    }

    @Override
    public int hashCode() {
        int result = issues.hashCode();
        result = 31 * result + total;
        return result;
    }

    @Override
    public @NonNull String toString() {
        return "ShapeCheckReport(issues=" + issues + ", total=" + total + ")";
    }
}

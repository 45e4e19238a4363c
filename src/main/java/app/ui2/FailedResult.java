/*
 * Value type for a failed result that carries a message resource id. equals and hashCode depend
 * only on messageRes, so two failures with the same resource id are equal and hash alike.
 */
package app.ui2;

public final class FailedResult implements Marker, ExportResult {
    public final int messageRes;

    public FailedResult(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        int i = this.messageRes;
        int i2 = failedResult.messageRes;
        return i == i2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageRes);
    }

    @Override
    public final String toString() {
        int i = this.messageRes;
        return d0.g0_2.k(i, "Failed(messageRes=", ")");
    }
}

/*
 * Failure value carrying a message; it implements EmptyMarker and is compared, hashed and printed
 * by that message alone.
 */
package app.feedback;

public final class FailResult implements EmptyMarker {

    public final String message;

    /**
     * The no-argument form gives an empty message.
     */
    public FailResult() {
        this("");
    }

    public FailResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailResult)) {
            return false;
        }
        return a7.k_2.a(this.message, ((FailResult) obj).message);
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so a null message makes hashCode throw.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return q.a_2.w("Fail(message=", this.message, ")");
    }
}

/*
 * Carries a FailureReason as a ServerResult value. Equality compares reasons by identity, and a
 * null reason hashes to 0.
 */
package app.billing2;

/** A refused licence-server call, with its reason. */
public final class ServerFailure implements ServerResult {
    public final FailureReason reason;

    public ServerFailure(FailureReason reason) {
        this.reason = reason;
    }

    public FailureReason getReason() {
        return reason;
    }

    @Override
    public boolean equals(Object other) {
        // Enum reasons compare by identity, and two null reasons are equal.
        return other instanceof ServerFailure && ((ServerFailure) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public String toString() {
        return "ServerFailure(reason=" + reason + ")";
    }
}

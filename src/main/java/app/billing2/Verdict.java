/*
 * Immutable outcome of a check, holding a Ticket result, an account number and an expiry in epoch
 * milliseconds; the no-argument form gives Ticket.INVALID, account 0 and expiry 0. Equality and
 * hashing cover all three fields.
 */
package app.billing2;

import shared.Lerp;
import hashing.HashUtil;

public final class Verdict {
    public final Ticket result;
    public final int accountNo;
    public final long expiresAtMillis;

    public Verdict(Ticket result, int accountNo, long expiresAtMillis) {
        this.result = result;
        this.accountNo = accountNo;
        this.expiresAtMillis = expiresAtMillis;
    }

    public Verdict() {
        this(Ticket.INVALID, 0, 0L);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Verdict)) {
            return false;
        }
        Verdict other = (Verdict) o;
        // The ticket result is compared by reference, not with equals().
        if (this.result != other.result) {
            return false;
        }
        if (this.accountNo != other.accountNo) {
            return false;
        }
        return this.expiresAtMillis == other.expiresAtMillis;
    }

    @Override
    public final int hashCode() {
        // Seeds the fold with the result's hash times 31, mixes in accountNo, then adds the
        // expiry's Long hash; a null result would throw here.
        int hash = this.result.hashCode() * 31;
        hash = HashUtil.mixInt(this.accountNo, hash, 31);
        return Long.hashCode(this.expiresAtMillis) + hash;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to the expiry label; the helper is then given the expiry
        // value, the closing text and the builder to finish the string.
        StringBuilder builder = new StringBuilder("Verdict(result=").append(this.result).append(", accountNo=").append(this.accountNo)
                .append(", expiresAtMillis=");
        return Lerp.appendLongAndClose(this.expiresAtMillis, ")", builder);
    }
}

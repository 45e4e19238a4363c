/*
 * Holds a versioned, signed ticket as an immutable value. Equality compares the version, the
 * signature and the ticket field by field, and hashCode mixes the same three fields so that equal
 * tickets hash alike.
 */
package app.ui;

import a7.Intrinsics;

public final class AuthTicket {
    public final int version;
    public final String signature;
    public final String ticket;

    public AuthTicket(int version, String signature, String ticket) {
        this.version = version;
        this.signature = signature;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns before the type check, so a ticket always equals itself.
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthTicket)) {
            return false;
        }

        AuthTicket that = (AuthTicket) other;

        if (this.version != that.version) {
            return false;
        } else if (!Intrinsics.a(this.signature, that.signature)) {
            return false;
        } else if (!Intrinsics.a(this.ticket, that.ticket)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.version);
        hash = d0.g0_2.e(hash * 31, 31, this.signature);
        // ticket.hashCode() is called directly, so hashing throws NullPointerException when ticket
        // is null.
        hash = hash + this.ticket.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return a0.u_2.j(
                new StringBuilder("Got(ver=").append(this.version)
                        .append(", sig=").append(this.signature)
                        .append(", ticket="),
                this.ticket,
                ")"
        );
    }
}

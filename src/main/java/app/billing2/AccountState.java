/*
 * Immutable snapshot of an account: login state, account number, email, licence count, password
 * and session flags, the device list with the current device's id, a ticket with its expiry, and
 * pro and max deadlines plus serial and serialTotal. Every field is set once in the constructor
 * and never reassigned. The no-argument form gives a logged-out default with empty strings, an
 * empty device list, Ticket.INVALID and zero times and counts. isProActive derives entitlement
 * from loggedIn and maxUntilMillis against the wall clock, while equals and hashCode both cover
 * all fifteen fields.
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.StringAppends;

import intrinsics.Intrinsics;
import shared.Lerp;
import java.util.List;
import collections.EmptyList;
import mixing.HashMix;
import hashing.HashUtil;

public final class AccountState {
    public final boolean loggedIn;
    public final int accountNo;
    public final String email;
    public final int licenseCount;
    public final boolean hasPassword;
    public final boolean sessionExpired;
    /**
     * Stored exactly as passed in; the constructor does not copy it, so the caller's list instance
     * is the one held here.
     */
    public final List devices;
    public final String thisDevice;
    public final Ticket ticket;
    public final long ticketExpiresAtMillis;
    public final boolean pro;
    /**
     * Epoch-millisecond deadline that isProActive compares with the current time; the pro flag and
     * proUntilMillis take no part in that check.
     */
    public final long maxUntilMillis;
    public final long proUntilMillis;
    public final int serial;
    public final int serialTotal;

    public AccountState(boolean loggedIn, int accountNo, String email, int licenseCount, boolean hasPassword, boolean sessionExpired, List devices, String thisDevice, Ticket ticket, long ticketExpiresAtMillis, boolean pro, long maxUntilMillis, long proUntilMillis, int serial, int serialTotal) {
        // Only thisDevice and ticket are checked; email and devices are not, and may be stored as
        // null.
        Intrinsics.checkNotNullParameter(thisDevice, "thisDevice");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.loggedIn = loggedIn;
        this.accountNo = accountNo;
        this.email = email;
        this.licenseCount = licenseCount;
        this.hasPassword = hasPassword;
        this.sessionExpired = sessionExpired;
        this.devices = devices;
        this.thisDevice = thisDevice;
        this.ticket = ticket;
        this.ticketExpiresAtMillis = ticketExpiresAtMillis;
        this.pro = pro;
        this.maxUntilMillis = maxUntilMillis;
        this.proUntilMillis = proUntilMillis;
        this.serial = serial;
        this.serialTotal = serialTotal;
    }

    public AccountState() {
        // Default state: not logged in, empty email and device id, no devices, Ticket.INVALID, and
        // zero for every number and time.
        this(false, 0, "", 0, false, false, EmptyList.INSTANCE, "", Ticket.INVALID, 0L, false, 0L, 0L, 0, 0);
    }

    // Logged in and the entitlement deadline still lies in the future.
    public final boolean isProActive() {
        // Reads the clock on each call, so one instance can flip from true to false; with
        // maxUntilMillis 1000 it is true at 999 and false at 1000 because the test is strict. When
        // logged out it is false whatever the deadline.
        return this.loggedIn && this.maxUntilMillis > System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountState)) {
            return false;
        }
        AccountState other = (AccountState) o;
        if (this.loggedIn != other.loggedIn) {
            return false;
        }
        if (this.accountNo != other.accountNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.licenseCount != other.licenseCount) {
            return false;
        }
        if (this.hasPassword != other.hasPassword) {
            return false;
        }
        if (this.sessionExpired != other.sessionExpired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, other.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thisDevice, other.thisDevice)) {
            return false;
        }
        // Tickets are compared by reference, not with equals().
        if (this.ticket != other.ticket) {
            return false;
        }
        if (this.ticketExpiresAtMillis != other.ticketExpiresAtMillis) {
            return false;
        }
        if (this.pro != other.pro) {
            return false;
        }
        if (this.maxUntilMillis != other.maxUntilMillis) {
            return false;
        }
        if (this.proUntilMillis != other.proUntilMillis) {
            return false;
        }
        if (this.serial != other.serial) {
            return false;
        }
        return this.serialTotal == other.serialTotal;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, seeded by loggedIn; equal
        // snapshots give equal hashes only while this fold and equals cover the same fields.
        int hash = Boolean.hashCode(this.loggedIn) * 31;
        hash = Lerp.mixString(HashUtil.mixInt(this.accountNo, hash, 31), 31, this.email);
        hash = HashMix.mixBoolean(HashMix.mixBoolean(HashUtil.mixInt(this.licenseCount, hash, 31), this.hasPassword, 31), this.sessionExpired, 31);
        hash = Lerp.mixString(Lerp.mixObject(this.devices, hash, 31), 31, this.thisDevice);
        hash = HashMix.mixLong(HashMix.mixLong(HashMix.mixBoolean(HashMix.mixLong((this.ticket.hashCode() + hash) * 31, this.ticketExpiresAtMillis, 31), this.pro, 31), this.maxUntilMillis, 31), this.proUntilMillis, 31);
        hash = HashUtil.mixInt(this.serial, hash, 31);
        // serialTotal, the last field, is added without a further multiply.
        return Integer.hashCode(this.serialTotal) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountState(loggedIn=");
        builder.append(this.loggedIn);
        builder.append(", accountNo=");
        builder.append(this.accountNo);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", licenseCount=");
        builder.append(this.licenseCount);
        builder.append(", hasPassword=");
        // The helper receives hasPassword, the sessionExpired label, its value and the devices
        // label in that order, so the next append supplies the devices value.
        StringAppends.appendBooleans(builder, this.hasPassword, ", sessionExpired=", this.sessionExpired, ", devices=");
        builder.append(this.devices);
        builder.append(", thisDevice=");
        builder.append(this.thisDevice);
        builder.append(", ticket=");
        builder.append(this.ticket);
        builder.append(", ticketExpiresAtMillis=");
        builder.append(this.ticketExpiresAtMillis);
        builder.append(", pro=");
        builder.append(this.pro);
        builder.append(", maxUntilMillis=");
        builder.append(this.maxUntilMillis);
        // The helper receives the proUntilMillis label, its value and the serial label, leaving
        // only the serial value and serialTotal to append afterwards.
        HashMix.appendLabeledLong(builder, ", proUntilMillis=", this.proUntilMillis, ", serial=");
        return builder.append(this.serial).append(", serialTotal=").append(this.serialTotal).append(")").toString();
    }

}

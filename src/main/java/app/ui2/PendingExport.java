/*
 * Holds one pending export: a format, a file extension and a list of body ids, with equality over
 * all three fields and a hash that agrees with it.
 */
package app.ui2;

import java.util.List;

import a7.Intrinsics;

public final class PendingExport {
    /**
     * The list is stored exactly as passed, and equals and hashCode read it on each call, so
     * changing the list afterwards changes this object's hash and equality.
     */
    public final List bodyIds;
    public final String extension;
    public final String format;

    public PendingExport(String format, String extension, List bodyIds) {
        Intrinsics.e(extension, "extension");
        Intrinsics.e(bodyIds, "bodyIds");
        this.format = format;
        this.extension = extension;
        this.bodyIds = bodyIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingExport)) {
            return false;
        }
        PendingExport pendingExport = (PendingExport) obj;
        return Intrinsics.a(this.format, pendingExport.format) && Intrinsics.a(this.extension, pendingExport.extension) && Intrinsics.a(this.bodyIds, pendingExport.bodyIds);
    }

    @Override
    public final int hashCode() {
        // format may be null, since the constructor checks only extension and bodyIds, so
        // a null format hashes as 0, consistent with equals.
        return this.bodyIds.hashCode() + d0.g0_2.e((this.format == null ? 0 : this.format.hashCode()) * 31, 31, this.extension);
    }

    @Override
    public final String toString() {
        // The printed prefix is Ed3PendingExport rather than the class name, so log searches need
        // that prefix.
        StringBuilder sbS = d0.g0_2.s("Ed3PendingExport(format=", this.format, ", extension=", this.extension, ", bodyIds=");
        sbS.append(this.bodyIds);
        sbS.append(")");
        return sbS.toString();
    }
}

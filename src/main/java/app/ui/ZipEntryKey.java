/*
 * A value key naming one entry inside a zip file; two keys are equal when both the zip file and
 * the entry name match, and the hash is built from the same two fields.
 */
package app.ui;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ZipEntryKey extends DocFormat {
    public final File zip;
    public final String entry;

    public ZipEntryKey(final File zip, final String entry) {
        super();
        // Only zip is null-checked; entry is stored as given.
        Intrinsics.checkNotNullParameter((Object) zip, "zip");
        this.zip = zip;
        this.entry = entry;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZipEntryKey)) {
            return false;
        }
        final ZipEntryKey zipEntryKey = (ZipEntryKey) o;
        return Intrinsics.areEqual((Object) this.zip, (Object) zipEntryKey.zip) && Intrinsics.areEqual((Object) this.entry, (Object) zipEntryKey.entry);
    }

    @Override
    public final int hashCode() {
        // Example: entry hash 7 and zip hash 2 give 7 + 2 × 31 = 69.
        return this.entry.hashCode() + this.zip.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Zip(zip=" + this.zip + ", entry=" + this.entry + ")";
    }
}

/*
 * Immutable value for one zip entry: its name, SHA-256 hex string and size in bytes. Equality and
 * hashing use all three fields, so two entries match only when name, hash and size all agree.
 */
package app.cloud;

import kotlin.jvm.internal.Intrinsics;

public final class CloudEntry {

    public final String name;
    public final String sha;
    public final long bytes;

    public CloudEntry(String name, String sha, long bytes) {
        this.name = name;
        this.sha = sha;
        this.bytes = bytes;
    }

    /** The entry's name in the file's zip, as CloudSync reads it. */
    public String getPath() {
        return name;
    }

    /** The entry's SHA-256, as CloudSync reads it. */
    public String getHash() {
        return sha;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloudEntry)) return false;
        CloudEntry other = (CloudEntry) o;
        // Intrinsics.areEqual compares null-safely, so equals accepts a null name or sha, unlike
        // hashCode below.
        return Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(sha, other.sha)
                && bytes == other.bytes;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combine, and name and sha must be non-null here or a
        // NullPointerException is thrown.
        int result = name.hashCode();
        result = 31 * result + sha.hashCode();
        result = 31 * result + Long.hashCode(bytes);
        return result;
    }

    @Override
    public String toString() {
        return "CloudEntry(" +
                "name=" + name + ", " +
                "sha=" + sha + ", " +
                "bytes=" + bytes +
                ")";
    }
}

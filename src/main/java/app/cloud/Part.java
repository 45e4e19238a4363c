/*
 * Immutable part description: entry name, SHA-256 hash, size in bytes and a url, with getters for
 * the first three. Equality includes the url, so identical content at two urls gives unequal
 * parts.
 */
package app.cloud;

import kotlin.jvm.internal.Intrinsics;

public final class Part {

    public final String name;
    public final String sha;
    public final long bytes;
    public final String url;

    /**
     * The size comes first, then name, sha and url, which differs from the field order, so
     * positional calls must follow this order.
     */
    public Part(long bytes, String name, String sha, String url) {
        this.name = name;
        this.sha = sha;
        this.bytes = bytes;
        this.url = url;
    }

    /** The entry's name in the file's zip, as CloudSync reads it. */
    public String getPath() {
        return name;
    }

    /** The entry's SHA-256, as CloudSync reads it. */
    public String getHash() {
        return sha;
    }

    /** The entry's size in bytes, as CloudSync reads it. */
    public long getSize() {
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Part)) return false;
        Part other = (Part) o;
        return Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(sha, other.sha)
                && bytes == other.bytes
                && Intrinsics.areEqual(url, other.url);
    }

    @Override
    public int hashCode() {
        // Dereferences name, sha and url, so all three must be non-null for hashing even though
        // equals tolerates nulls.
        int result = name.hashCode();
        result = 31 * result + sha.hashCode();
        result = 31 * result + Long.hashCode(bytes);
        result = 31 * result + url.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Part(" +
                "name=" + name + ", " +
                "sha=" + sha + ", " +
                "bytes=" + bytes + ", " +
                "url=" + url +
                ")";
    }
}

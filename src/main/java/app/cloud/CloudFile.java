/*
 * Immutable metadata for one cloud file: id, base name, extension, size in bytes, version and an
 * update time. getFullName joins name and extension with a dot. equals and hashCode cover all six
 * fields, so files that differ only in updatedAt are unequal.
 */
package app.cloud;

import kotlin.jvm.internal.Intrinsics;

public final class CloudFile {

    public final String fid;
    public final String name;
    public final String ext;
    public final long bytes;
    public final int ver;
    public final long updatedAt;

    public CloudFile(String fid, String name, String ext, long bytes, int ver, long updatedAt) {
        this.fid = fid;
        this.name = name;
        this.ext = ext;
        this.bytes = bytes;
        this.ver = ver;
        this.updatedAt = updatedAt;
    }

    /**
     * For example, name "report" and ext "zip" give "report.zip". A null ext gives "report.null"
     * through string concatenation.
     */
    public String getFullName() {
        return name + "." + ext;
    }

    public String getFid() {
        return fid;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloudFile)) return false;
        CloudFile other = (CloudFile) o;
        // All three strings are compared null-safely here. hashCode below dereferences fid, name
        // and ext, so nulls in those fields only work for equals.
        return Intrinsics.areEqual(fid, other.fid)
                && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(ext, other.ext)
                && bytes == other.bytes
                && ver == other.ver
                && updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with the multiplier 31, keeping equal files on
        // equal hashes.
        int result = fid.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + ext.hashCode();
        result = 31 * result + Long.hashCode(bytes);
        result = 31 * result + Integer.hashCode(ver);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "CloudFile(" +
                "fid=" + fid + ", " +
                "name=" + name + ", " +
                "ext=" + ext + ", " +
                "bytes=" + bytes + ", " +
                "ver=" + ver + ", " +
                "updatedAt=" + updatedAt +
                ")";
    }
}

/*
 * Immutable fetch result: a file id, name, extension, version and a list of parts. getEntries
 * hands that list to callers typed as a List of Part. Equality and hashing cover all five fields.
 */
package app.cloud;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CloudFetch {

    public final String fid;
    public final String name;
    public final String ext;
    public final int ver;
    /**
     * Raw list whose elements are read back as Part through getEntries, so anything else stored
     * here fails with ClassCastException when read.
     */
    public final ArrayList parts;

    public CloudFetch(String fid, String name, String ext, int ver, ArrayList parts) {
        // Only fid is null-checked, and a null fid makes the constructor throw before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(fid, "fid");
        this.fid = fid;
        this.name = name;
        this.ext = ext;
        this.ver = ver;
        this.parts = parts;
    }

    /** The manifest's parts, as CloudSync reads them. */
    @SuppressWarnings("unchecked")
    public java.util.List<Part> getEntries() {
        // Returns the stored list itself rather than a copy, so a caller that changes it changes
        // this object and its hashCode.
        return parts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloudFetch)) return false;
        CloudFetch other = (CloudFetch) o;
        // Only fid is compared null-safely, while name, ext and parts are dereferenced here, so
        // those three must be non-null.
        return Intrinsics.areEqual(fid, other.fid)
                && name.equals(other.name)
                && ext.equals(other.ext)
                && ver == other.ver
                && parts.equals(other.parts);
    }

    @Override
    public int hashCode() {
        int result = fid.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + ext.hashCode();
        result = 31 * result + Integer.hashCode(ver);
        result = 31 * result + parts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CloudFetch(" +
                "fid=" + fid + ", " +
                "name=" + name + ", " +
                "ext=" + ext + ", " +
                "ver=" + ver + ", " +
                "parts=" + parts +
                ")";
    }
}

/*
 * Immutable value holding a release's version code, version name, URL, size in bytes and SHA-256
 * string, with equality, hashing and a text form over all five fields.
 */
package app.update;

import a7.Intrinsics;

import d0.g0_2;

/** Metadata for a published APK release. */
public final class ApkRelease {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final long sizeBytes;
    public final String sha256;

    /**
     * Parameter order differs from field order: sizeBytes comes second, before the three strings.
     */
    public ApkRelease(int versionCode, long sizeBytes, String versionName, String url, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; the strings
     * go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApkRelease)) {
            return false;
        }
        ApkRelease apkRelease = (ApkRelease) o;
        if (this.versionCode != apkRelease.versionCode) {
            return false;
        } else if (!Intrinsics.areEqual(this.versionName, apkRelease.versionName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.url, apkRelease.url)) {
            return false;
        } else if (this.sizeBytes != apkRelease.sizeBytes) {
            return false;
        } else if (!Intrinsics.areEqual(this.sha256, apkRelease.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.versionCode;
        int e = i * 31;
        e = g0_2.e(e, 31, this.versionName);
        e = g0_2.e(e, 31, this.url);
        int e2 = q.a_2.c(e, this.sizeBytes, 31);
        return e2 + this.sha256.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApkRelease(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        return q.a_2.j(sb, ", sha256=", this.sha256, ")");
    }
}

/*
 * Value pairing an available version code with its release. A fixed availability of 2 is built
 * into the hash and text form but is not compared in equals.
 */
package app.update;

/** Update query result with the available version code and its release. */
public final class UpdateQuery {
    public final int availableVersionCode;
    public final ApkRelease release;

    public UpdateQuery(int availableVersionCode, ApkRelease release) {
        this.availableVersionCode = availableVersionCode;
        this.release = release;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UpdateQuery)) {
                return false;
            }
            UpdateQuery updateQuery = (UpdateQuery) o;
            if (this.availableVersionCode != updateQuery.availableVersionCode) {
                return false;
            } else if (!this.release.equals(updateQuery.release)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The availability is always 2.
        int availabilityHash = Integer.hashCode(2) * 31;
        // Mixes the version code into the availability hash through r.g_2.c, then adds the
        // release's hash.
        int hash = r.g_2.c(this.availableVersionCode, availabilityHash, 31);
        return this.release.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int i = this.availableVersionCode;
        ApkRelease release = this.release;
        return "UpdateQuery(availability=2" +
            ", availableVersionCode=" + i +
            ", release=" + release + ")";
    }
}

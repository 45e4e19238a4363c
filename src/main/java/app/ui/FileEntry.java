/*
 * Immutable record of one file made of name, sha, size and a DocFormat source; equals, hashCode
 * and toString are written by hand and all read those four fields in that order.
 */
package app.ui;

import app.check.Checks;
import app.hashing.HashMix;
import app.mix.Lerp;

public final class FileEntry {
    public final String name;
    public final String sha;
    public final long size;
    public final DocFormat source;

    public FileEntry(String name, String sha, long size, DocFormat source) {
        // name is the only argument checked for null, so hashCode can call name.hashCode()
        // directly; sha and source are stored unchecked.
        Checks.notNullParam(name, "name");
        this.name = name;
        this.sha = sha;
        this.size = size;
        this.source = source;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FileEntry) {
                FileEntry other = (FileEntry)object;
                if (!Checks.equal(this.name, other.name)) {
                    return false;
                } else if (!Checks.equal(this.sha, other.sha)) {
                    return false;
                } else if (this.size != other.size) {
                    return false;
                } else {
                    return Checks.equal(this.source, other.source);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts as name's hash times 31, mixes in sha and then size with multiplier 31,
        // and adds source's hash last without multiplying.
        int result = Lerp.mixString(this.name.hashCode() * 31, 31, this.sha);
        result = HashMix.mixLong(result, this.size, 31);
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints Entry(...) with src= as the label for source.
        return Lerp.startBuilder("Entry(name=", this.name, ", sha=", this.sha, ", size=").append(this.size)
                .append(", src=").append(this.source).append(")").toString();
    }
}

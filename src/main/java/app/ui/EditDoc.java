/*
 * Immutable value record for one document entry: a long node, an int base and the strings path,
 * name and ext, with equals, hashCode and toString each built from all five fields.
 */
package app.ui;

import a7.Intrinsics;
import com.google.android.gms.internal.play_billing.ToStringHelper;
import d0.Lerp;
import q.HashMix;
import r.HashUtil;

public final class EditDoc {

    public final long node;

    public final String path;

    public final int base;

    public final String name;

    public final String ext;

    /**
     * Parameters arrive in the order base, node, path, name, ext, which differs from the field
     * order, so positional callers must pass base first.
     */
    public EditDoc(int base, long node, String path, String name, String ext) {
        this.node = node;
        this.path = path;
        this.base = base;
        this.name = name;
        this.ext = ext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditDoc)) {
            return false;
        }
        EditDoc other = (EditDoc) o;
        // The primitive node is compared before any string, so entries with different nodes return
        // false without comparing path, name or ext.
        if (this.node != other.node) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (this.base != other.base) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, other.ext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds node, path, base and name in that order through the helpers with factor 31, then
        // adds the hash of ext, so equal records hash alike.
        return this.ext.hashCode() + Lerp.combine(HashUtil.mix(this.base, Lerp.combine(Long.hashCode(this.node) * 31, 31, this.path), 31), 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sbStart = ToStringHelper.start(this.node, "EditDoc(node=", ", path=", this.path);
        sbStart.append(", base=");
        sbStart.append(this.base);
        sbStart.append(", name=");
        sbStart.append(this.name);
        return HashMix.appendSuffix(sbStart, ", ext=", this.ext, ")");
    }
}

/*
 * Immutable record of a node, a version, a kind, a permission, a watermark string and an edit
 * flag, with equality, hashing and a readable string built from all six fields.
 */
package app.ui;

import interpolation.Lerp;
import lang.Intrinsics;
import mathutil.HashUtil;

public final class TempDoc {

    public final long node;

    public final int ver;

    public final DocKind kind;

    public final TeamPerm perm;

    public final String watermark;

    public final boolean edit;

    /**
     * The argument order differs from the field order, with ver before node. perm and watermark
     * are null-checked here but kind is not, and hashCode calls kind.hashCode(), so hashing needs
     * a non-null kind.
     */
    public TempDoc(int ver, long node, TeamPerm teamPerm, DocKind docKind, String watermark, boolean edit) {
        Intrinsics.checkNotNullParameter(teamPerm, "perm");
        Intrinsics.checkNotNullParameter(watermark, "watermark");
        this.node = node;
        this.ver = ver;
        this.kind = docKind;
        this.perm = teamPerm;
        this.watermark = watermark;
        this.edit = edit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempDoc)) {
            return false;
        }
        TempDoc tempDoc = (TempDoc) obj;
        if (this.node != tempDoc.node) {
            return false;
        }
        if (this.ver != tempDoc.ver) {
            return false;
        }
        // kind is compared by reference, while perm and watermark go through a null-aware equality
        // check.
        if (this.kind != tempDoc.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perm, tempDoc.perm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watermark, tempDoc.watermark)) {
            return false;
        }
        return this.edit == tempDoc.edit;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order node, ver, kind, perm, watermark, edit with a factor of
        // 31, drawing on the same fields that equals compares, so objects that are equal hash
        // alike.
        int nodeHash = Long.hashCode(this.node) * 31;
        int verHash = HashUtil.hashInt(this.ver, nodeHash, 31);
        int kindHash = (this.kind.hashCode() + verHash) * 31;
        int watermarkHash = Lerp.hashString((this.perm.hashCode() + kindHash) * 31, 31, this.watermark);
        return Boolean.hashCode(this.edit) + watermarkHash;
    }

    @Override
    public final String toString() {
        return "TempDoc(node=" + this.node + ", ver=" + this.ver + ", kind=" + this.kind + ", perm=" + this.perm + ", watermark=" + this.watermark + ", edit=" + this.edit + ")";
    }
}

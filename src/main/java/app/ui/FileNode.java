/*
 * Holds one immutable node of a team file tree: ids, parent, kind, owner, name and extension,
 * version, size, update time, lock holder and expiry, an assignment id, a note and a TeamPerm. Two
 * nodes are equal only when all eighteen fields match, and hashCode mixes the same eighteen
 * fields. fullName and isFolder derive display data from name, ext and kind.
 */
package app.ui;

import a7.Intrinsics;
import d0.Lerp;
import q.HashMix;
import r.HashUtil;

public final class FileNode {
    public final long assignId;
    public final long bytes;
    public final boolean latestOnly;
    public final String area;
    public final long id;
    public final String kind;
    public final long lockUid;
    public final String lockName;
    public final long lockUntil;
    public final String ext;
    public final long updated;
    public final String note;
    public final TeamPerm perm;
    public final long ownerUid;
    public final String ownerName;
    public final String name;
    public final long parent;
    public final int version;

    public FileNode(long id, long parent, String kind, String area, long ownerUid, String ownerName, String name, String ext, int version, long bytes, long updated, long lockUid, String lockName, long lockUntil, boolean latestOnly, long assignId, String note, TeamPerm perm) {
        this.id = id;
        this.parent = parent;
        this.kind = kind;
        this.area = area;
        this.ownerUid = ownerUid;
        this.ownerName = ownerName;
        this.name = name;
        this.ext = ext;
        this.version = version;
        this.bytes = bytes;
        this.updated = updated;
        this.lockUid = lockUid;
        this.lockName = lockName;
        this.lockUntil = lockUntil;
        this.latestOnly = latestOnly;
        this.assignId = assignId;
        this.note = note;
        this.perm = perm;
    }

    /**
     * When i7.i.c1(ext) returns true, name is returned unchanged. Otherwise HashMix.h receives
     * name, "." and ext, in that order.
     */
    public final String fullName() {
        String ext = this.ext;
        boolean blank = i7.i.c1(ext);
        String name = this.name;
        if (blank) {
            return name;
        }
        return HashMix.h(name, ".", ext);
    }

    public final boolean isFolder() {
        // The result depends only on kind matching the literal "folder" under Intrinsics.a,
        // whatever ext or bytes hold.
        return Intrinsics.a(this.kind, "folder");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileNode)) {
            return false;
        }
        FileNode fileNode = (FileNode) obj;
        // Compares all eighteen fields. A field added to the class must be added here and to
        // hashCode together, or equal nodes could hash differently.
        return this.id == fileNode.id && this.parent == fileNode.parent && Intrinsics.a(this.kind, fileNode.kind) && Intrinsics.a(this.area, fileNode.area) && this.ownerUid == fileNode.ownerUid && Intrinsics.a(this.ownerName, fileNode.ownerName) && Intrinsics.a(this.name, fileNode.name) && Intrinsics.a(this.ext, fileNode.ext) && this.version == fileNode.version && this.bytes == fileNode.bytes && this.updated == fileNode.updated && this.lockUid == fileNode.lockUid && Intrinsics.a(this.lockName, fileNode.lockName) && this.lockUntil == fileNode.lockUntil && this.latestOnly == fileNode.latestOnly && this.assignId == fileNode.assignId && Intrinsics.a(this.note, fileNode.note) && Intrinsics.a(this.perm, fileNode.perm);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, each step using multiplier 31. This part covers
        // id through ext.
        int head = Lerp.e(Lerp.e(Lerp.e(HashMix.c(Lerp.e(Lerp.e(HashMix.c(Long.hashCode(this.id) * 31, this.parent, 31), 31, this.kind),
                31, this.area), this.ownerUid, 31), 31, this.ownerName), 31, this.name), 31, this.ext);
        // Continues the same order from version through note, with latestOnly mixed in by
        // HashMix.d as the only boolean.
        int tail = Lerp.e(HashMix.c(HashMix.d(HashMix.c(Lerp.e(HashMix.c(HashMix.c(HashMix.c(HashUtil.c(this.version, head, 31), this.bytes, 31), this.updated, 31),
                this.lockUid, 31), 31, this.lockName), this.lockUntil, 31), this.latestOnly, 31), this.assignId, 31), 31, this.note);
        TeamPerm teamPerm = this.perm;
        // A null perm contributes 0, so nodes differing only by perm being null still hash by the
        // other seventeen fields.
        return tail + (teamPerm == null ? 0 : teamPerm.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is TNode and version appears as ver, so log text must be searched by
        // those labels rather than by the class and field names.
        StringBuilder builder = new StringBuilder("TNode(id=");
        builder.append(this.id);
        builder.append(", parent=");
        builder.append(this.parent);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", area=");
        builder.append(this.area);
        builder.append(", ownerUid=");
        builder.append(this.ownerUid);
        builder.append(", ownerName=");
        builder.append(this.ownerName);
        HashMix.t(builder, ", name=", this.name, ", ext=", this.ext);
        builder.append(", ver=");
        builder.append(this.version);
        builder.append(", bytes=");
        builder.append(this.bytes);
        HashMix.s(builder, ", updated=", this.updated, ", lockUid=");
        builder.append(this.lockUid);
        builder.append(", lockName=");
        builder.append(this.lockName);
        HashMix.s(builder, ", lockUntil=", this.lockUntil, ", latestOnly=");
        return builder.append(this.latestOnly).append(", assignId=").append(this.assignId).append(", note=").append(this.note).append(", perm=")
                .append(this.perm).append(")").toString();
    }
}

/*
 * Describes one immutable work file: identity, name and extension, size and timestamps, storage
 * path, and derived data such as drawing flags, an exported DXF path and a CRC. It implements
 * Labeled so pickers can show it by name. Its lastOpenedAt drives the newest-first orders of
 * EntrySorter keys 2 and 4 and the default case, and through AppHolder key 3. Changed instances
 * come from copy, where a bit mask chooses which fields are taken from the source. Equality and
 * hash cover all sixteen fields.
 */
package app.export;

import hashing.HashMix;
import runtime.Intrinsics;
import support.Lerp;
import util.HashUtil;

import java.util.Locale;

/**
 * 工作文件记录。
 */
public final class WorkFile implements app.ui2.Labeled {
    /**
     * Kept from the source by copy when mask bit 1 is set, and compared first in equals.
     */
    public final String id;
    public final String name;
    public final String ext;

    /**
     * copy never replaces this: no mask bit selects it and no parameter supplies it.
     */
    public final DisplayDimension kind;
    public final long sizeBytes;
    public final long addedAt;
    /**
     * The sort key EntrySorter uses for work files; a larger value sorts earlier.
     */
    public final long lastOpenedAt;
    /**
     * Returned by getUri, and by derivedOrPath whenever derivedDxf is the empty string.
     */
    public final String path;
    /**
     * copy resets this to false unless mask bit 256 keeps the source's value, because copy takes
     * no sample parameter.
     */
    public final boolean sample;
    /** 含二维图纸 */
    public final boolean hasDrawings;
    /** 装配组件数 */
    public final int asmComponents;
    /** 导出的 DXF 路径;空串时 {@link #derivedOrPath()} 退回 path */
    public final String derivedDxf;
    /**
     * The masked constructor sets this to 0 when bit 4096 is set.
     */
    public final long derivedBy;
    /**
     * The masked constructor sets this to false when bit 8192 is set.
     */
    public final boolean derivedPartial;
    /** 源文件 CRC32;省略时默认 -1 */
    public final long crc32;
    /** 所属文件夹 id */
    public final String folderId;

    /** The title the editor shows for the file (its name, as openWorkFile sets the title). */
    public String title() {
        return name;
    }

    /** Where the file is stored (its path), as the document save reads it. */
    public String getUri() {
        return path;
    }

    /** The name the file is shown by. */
    public String getDisplayName() {
        return name;
    }

    /**
     * The seven reference parameters (id, name, ext, kind, path, derivedDxf and folderId) are
     * null-checked and throw on null. Numeric and boolean values are stored as given, including
     * negative sizes or a component count of -1.
     */
    public WorkFile(String id, String name, String ext, DisplayDimension kind, long sizeBytes, long addedAt, long lastOpenedAt, String path, boolean sample, boolean hasDrawings, int asmComponents, String derivedDxf, long derivedBy, boolean derivedPartial, long crc32, String folderId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(derivedDxf, "derivedDxf");
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        this.id = id;
        this.name = name;
        this.ext = ext;
        this.kind = kind;
        this.sizeBytes = sizeBytes;
        this.addedAt = addedAt;
        this.lastOpenedAt = lastOpenedAt;
        this.path = path;
        this.sample = sample;
        this.hasDrawings = hasDrawings;
        this.asmComponents = asmComponents;
        this.derivedDxf = derivedDxf;
        this.derivedBy = derivedBy;
        this.derivedPartial = derivedPartial;
        this.crc32 = crc32;
        this.folderId = folderId;
    }

    /** mask 中置位的参数改用默认值;hasDrawings 恒为 false,asmComponents 恒为 -1。 */
    public WorkFile(String id, String name, String ext, DisplayDimension kind, long sizeBytes, long addedAt, long lastOpenedAt, String path, boolean sample, String derivedDxf, long derivedBy, boolean derivedPartial, long crc32, String folderId, int mask) {
        // For example, mask 2048|16384 = 18432 replaces derivedDxf with the empty string and crc32
        // with -1 and keeps the other arguments. Bits below 2048 are not tested here, so id
        // through sample are always taken as passed.
        this(id, name, ext, kind, sizeBytes, addedAt, lastOpenedAt, path, sample, false, -1, (mask & 2048) != 0 ? "" : derivedDxf, (mask & 4096) != 0 ? 0L : derivedBy, (mask & 8192) != 0 ? false : derivedPartial, (mask & 16384) != 0 ? -1L : crc32, (mask & 32768) != 0 ? "" : folderId);
    }

    /** mask 中置位的字段沿用 workFile 的值;未置位时 ext 取 "dxf"、sample 取 false,kind 始终沿用。 */
    public static WorkFile copy(WorkFile workFile, String id, String name, long sizeBytes, long addedAt, long lastOpenedAt, String path, boolean hasDrawings, int asmComponents, String derivedDxf, long derivedBy, boolean derivedPartial, long crc32, String folderId, int mask) {
        // Each mask bit keeps one source field, in declaration order: 1 id, 2 name, 4 ext, 16
        // size, 32 addedAt, 64 lastOpenedAt, 128 path, 256 sample, 512 hasDrawings, 1024
        // asmComponents, then 2048 through 32768 for derivedDxf, derivedBy, derivedPartial, crc32
        // and folderId. Bit 8 is never tested.
        String copyId = (mask & 1) != 0 ? workFile.id : id;
        String copyName = (mask & 2) != 0 ? workFile.name : name;
        // copy has no ext parameter, so a clear bit 4 always yields the extension dxf.
        String copyExt = (mask & 4) != 0 ? workFile.ext : "dxf";
        DisplayDimension copyKind = workFile.kind;
        long copySize = (mask & 16) != 0 ? workFile.sizeBytes : sizeBytes;
        long copyAddedAt = (mask & 32) != 0 ? workFile.addedAt : addedAt;
        // For example, mask 1|2|128 = 131 keeps id, name and path from the source and takes
        // lastOpenedAt and the rest from the arguments, while ext becomes dxf and sample false.
        long copyLastOpenedAt = (mask & 64) != 0 ? workFile.lastOpenedAt : lastOpenedAt;
        String copyPath = (mask & 128) != 0 ? workFile.path : path;
        boolean copySample = (mask & 256) != 0 ? workFile.sample : false;
        boolean copyHasDrawings = (mask & 512) != 0 ? workFile.hasDrawings : hasDrawings;
        int copyAsmComponents = (mask & 1024) != 0 ? workFile.asmComponents : asmComponents;
        String copyDerivedDxf = (mask & 2048) != 0 ? workFile.derivedDxf : derivedDxf;
        long copyDerivedBy = (mask & 4096) != 0 ? workFile.derivedBy : derivedBy;
        boolean copyDerivedPartial = (mask & 8192) != 0 ? workFile.derivedPartial : derivedPartial;
        long copyCrc32 = (mask & 16384) != 0 ? workFile.crc32 : crc32;
        String copyFolderId = (mask & 32768) != 0 ? workFile.folderId : folderId;
        // The checks run on the chosen values, so a null argument passes when its bit is set and
        // the source value replaces it.
        Intrinsics.checkNotNullParameter(copyId, "id");
        Intrinsics.checkNotNullParameter(copyName, "name");
        Intrinsics.checkNotNullParameter(copyExt, "ext");
        Intrinsics.checkNotNullParameter(copyKind, "kind");
        Intrinsics.checkNotNullParameter(copyPath, "path");
        Intrinsics.checkNotNullParameter(copyDerivedDxf, "derivedDxf");
        Intrinsics.checkNotNullParameter(copyFolderId, "folderId");
        return new WorkFile(copyId, copyName, copyExt, copyKind, copySize, copyAddedAt, copyLastOpenedAt, copyPath, copySample, copyHasDrawings, copyAsmComponents, copyDerivedDxf, copyDerivedBy, copyDerivedPartial, copyCrc32, copyFolderId);
    }

    public final String getUpperExt() {
        // Locale.ROOT keeps the result independent of the device language, so dxf gives DXF on
        // every locale.
        String upperCase = this.ext.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    public final String getId() {
        return this.id;
    }

    /** 完整名「名.扩展」 */
    public final String fullName() {
        return HashMix.concat(this.name, ".", this.ext);
    }

    /** derivedDxf 非空即返回它,否则退回 path */
    public final String derivedOrPath() {
        // Only the empty string counts as absent; a derivedDxf of one space is returned instead of
        // the path.
        return this.derivedDxf.length() == 0 ? this.path : this.derivedDxf;
    }

    public final String getName() {
        return this.name;
    }

    /** A part picker's row (the replace picker's list) shows the file's name. */
    @Override
    public final String getLabel() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkFile)) {
            return false;
        }
        // Compares every field; kind is compared by identity rather than equals.
        WorkFile workFile = (WorkFile) obj;
        if (!Intrinsics.areEqual(this.id, workFile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, workFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, workFile.ext)) {
            return false;
        }
        if (this.kind != workFile.kind) {
            return false;
        }
        if (this.sizeBytes != workFile.sizeBytes) {
            return false;
        }
        if (this.addedAt != workFile.addedAt) {
            return false;
        }
        if (this.lastOpenedAt != workFile.lastOpenedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, workFile.path)) {
            return false;
        }
        if (this.sample != workFile.sample) {
            return false;
        }
        if (this.hasDrawings != workFile.hasDrawings) {
            return false;
        }
        if (this.asmComponents != workFile.asmComponents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.derivedDxf, workFile.derivedDxf)) {
            return false;
        }
        if (this.derivedBy != workFile.derivedBy) {
            return false;
        }
        if (this.derivedPartial != workFile.derivedPartial) {
            return false;
        }
        if (this.crc32 != workFile.crc32) {
            return false;
        }
        return Intrinsics.areEqual(this.folderId, workFile.folderId);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order in three stages (head, middle and tail), with
        // 31 passed to each step and folderId's hash added last. A field added to equals must be
        // folded here too, so equal files keep equal hashes.
        int head = Lerp.hashString(Lerp.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.ext);
        int middle = HashMix.hashBoolean(HashMix.hashBoolean(Lerp.hashString(HashMix.hashLong(HashMix.hashLong(HashMix.hashLong((this.kind.hashCode() + head) * 31, this.sizeBytes, 31), this.addedAt, 31), this.lastOpenedAt, 31), 31, this.path), this.sample, 31), this.hasDrawings, 31);
        int tail = HashMix.hashLong(HashMix.hashBoolean(HashMix.hashLong(Lerp.hashString(HashUtil.hashInt(this.asmComponents, middle, 31), 31, this.derivedDxf), this.derivedBy, 31), this.derivedPartial, 31), this.crc32, 31);
        return this.folderId.hashCode() + tail;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order as name=value pairs after WorkFile(, closing with
        // the folderId pair.
        StringBuilder builder = Lerp.startBuilder("WorkFile(id=", this.id, ", name=", this.name, ", ext=");
        builder.append(this.ext);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        HashMix.appendLong(builder, ", addedAt=", this.addedAt, ", lastOpenedAt=");
        builder.append(this.lastOpenedAt);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", sample=");
        builder.append(this.sample);
        builder.append(", hasDrawings=");
        builder.append(this.hasDrawings);
        builder.append(", asmComponents=");
        builder.append(this.asmComponents);
        builder.append(", derivedDxf=");
        builder.append(this.derivedDxf);
        HashMix.appendLong(builder, ", derivedBy=", this.derivedBy, ", derivedPartial=");
        return HashMix.finishWith(builder.append(this.derivedPartial).append(", crc32=").append(this.crc32), ", folderId=", this.folderId, ")");
    }
}

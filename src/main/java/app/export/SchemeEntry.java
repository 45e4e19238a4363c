/*
 * Describes one row in a scheme list: the id, the display name and a modification time, with value
 * equality over all three. WorkFileStore.entries builds these from .d3set files, and EntrySorter
 * key 7 orders them newest first by updatedAt.
 */
package app.export;

import runtime.Intrinsics;
import support.Lerp;

/** 配置方案列表条目;updatedAt 为方案文件的最近修改时间。 */
public final class SchemeEntry {
    public final String id;
    public final String name;
    public final long updatedAt;

    public SchemeEntry(String id, String name, long updatedAt) {
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemeEntry)) {
            return false;
        }
        SchemeEntry schemeEntry = (SchemeEntry) obj;
        if (!Intrinsics.areEqual(this.id, schemeEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, schemeEntry.name)) {
            return false;
        }
        return this.updatedAt == schemeEntry.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The id is combined first, then the name with multiplier 31, and the time's hash is added
        // last; any field added to equals must also be folded in here.
        int head = Lerp.hashString(this.id.hashCode() * 31, 31, this.name);
        return Long.hashCode(this.updatedAt) + head;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Lerp.startBuilder("SchemeEntry(id=", this.id, ", name=", this.name, ", updatedAt=");
        return Lerp.finishWithLong(this.updatedAt, ")", builder);
    }
}

package app.export;

import app.emoji.CollectionsKt;

import java.util.Comparator;
import java.util.Map;

/** 按 key 选择排序方式:多数为按时间倒序,8 为按 Map 键升序。 */
public final class EntrySorter implements Comparator {
    public final int key;

    public EntrySorter(int key) {
        this.key = key;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The arguments are swapped (b before a) in every case except 8, which makes those
        // sorts newest-first. The casts assume the list holds the type that goes with each key; a
        // mismatch throws ClassCastException.
        switch (this.key) {
            case 0:
                return CollectionsKt.compareValues(((ExportRecord) b).exportedAt, ((ExportRecord) a).exportedAt);
            case 1:
                return CollectionsKt.compareValues(((ExportRecord) b).exportedAt, ((ExportRecord) a).exportedAt);
            case 2:
                return CollectionsKt.compareValues(((WorkFile) b).lastOpenedAt, ((WorkFile) a).lastOpenedAt);
            case 3:
                return CollectionsKt.compareValues(((AppHolder) b).workFile.lastOpenedAt, ((AppHolder) a).workFile.lastOpenedAt);
            case 4:
                return CollectionsKt.compareValues(((WorkFile) b).lastOpenedAt, ((WorkFile) a).lastOpenedAt);
            case 5:
                return CollectionsKt.compareValues(((TimestampedEntry) b).timestamp(), ((TimestampedEntry) a).timestamp());
            case 6:
                return CollectionsKt.compareValues(((Pack) b).savedAt, ((Pack) a).savedAt);
            case 7:
                return CollectionsKt.compareValues(((SchemeEntry) b).updatedAt, ((SchemeEntry) a).updatedAt);
            // Key 8 compares Map keys as Strings in ascending order; keys that are not Strings
            // throw.
            case 8:
                return CollectionsKt.compareValues((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            // Any key above 8 falls back to sorting WorkFile by lastOpenedAt, newest first.
            default:
                return CollectionsKt.compareValues(((WorkFile) b).lastOpenedAt, ((WorkFile) a).lastOpenedAt);
        }
    }
}

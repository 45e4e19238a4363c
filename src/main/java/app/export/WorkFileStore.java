/*
 * Keeps three kinds of app data behind one class. Export history is a JSON array in
 * SharedPreferences. Named settings schemes are .d3set files under the app's files directory, with
 * the active scheme tracked by preference keys. Granted folder URIs are a string set. The
 * constructor picks the preferences file from mode, and entries branches on mode: mode 0 parses
 * the history and any other mode lists scheme files. recordExport reads entries, merges, trims and
 * writes the array back. saveActive and switchActive share the activeId and activeName keys, and
 * newSchemeId and writeScheme both go through schemeFile.
 */
package app.export;

import collections.CollectionUtil;
import collections.EmptyList;
import collections.EmptySet;
import collections.ListUtils;
import common.MathUtils;
import failure.ResultUtil;
import app.path.FileIo;
import ranges.IntIterator;
import ranges.IntRange;
import result.Failure;
import result.Outcome;
import runtime.Intrinsics;
import support.Lerp;
import text.Strings;
import text.Strings2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.play_billing.r1_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 导出历史、配置方案与文件扫描共用的存储;mode 决定使用哪份 SharedPreferences
 * (0 导出历史,2 配置方案,1 文件扫描)。
 */
public final class WorkFileStore {
    /**
     * Read by the Application constructor to pick the preferences file and by entries to choose
     * between history and scheme files.
     */
    public final int mode;
    public final Context context;
    /**
     * Fixed at construction and used by every method that reads or writes the history, activeId,
     * activeName and folders keys.
     */
    public final SharedPreferences prefs;

    public WorkFileStore(Application context, int mode) {
        this.mode = mode;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Any mode other than 2, including 0 and 1, opens export_history here; only the Context
        // constructor opens file_scan.
        switch (mode) {
            case 2:
                this.prefs = context.getSharedPreferences("schemes", 0);
                return;
            default:
                this.prefs = context.getSharedPreferences("export_history", 0);
                return;
        }
    }

    /**
     * Fixes mode at 1, so entries on this instance lists scheme files rather than history.
     */
    public WorkFileStore(Context context) {
        this.mode = 1;
        this.context = context;
        this.prefs = context.getSharedPreferences("file_scan", 0);
    }

    /** 由原始名称生成不与现有方案重名的名称,重名时追加 " 2"、" 3"…… */
    public String uniqueName(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Line breaks become spaces, then the text is trimmed and cut to 40 characters, the same
        // cleanup that switchActive applies to names.
        String baseName = Strings.take(40, Strings.trim(Strings2.replace(Strings2.replace(raw, '\n', ' '), '\r', ' ')).toString());
        // A name that is empty or only spaces after cleanup falls back to scheme.
        if (Strings.isBlank(baseName)) {
            baseName = "scheme";
        }
        // Existing scheme names are gathered into a set, so duplicate names count once.
        Iterable entries = (Iterable) entries();
        HashSet names = new HashSet();
        for (SchemeEntry entry : (Iterable<SchemeEntry>) entries) {
            names.add(entry.name);
        }
        if (!names.contains(baseName)) {
            return baseName;
        }
        // For example, with scheme and scheme 2 taken, the loop tests scheme 2, moves to scheme 3,
        // finds it free and returns it. A base name is never given suffix 1.
        int suffix = 2;
        while (names.contains(baseName + " " + suffix)) {
            suffix++;
        }
        return baseName + " " + suffix;
    }

    /** 把内容写入使用中的方案;尚无使用中的方案时新建一个,已记录的名称优先于传入的名称。 */
    public void saveActive(LinkedHashMap content, String name) {
        // A blank active id means no scheme is in use yet, so a new id whose file does not exist
        // is used instead.
        String id = activeId();
        if (Strings.isBlank(id)) {
            id = newSchemeId();
        }
        String string = this.prefs.getString("activeName", "");
        if (string == null) {
            string = "";
        }
        // A stored non-blank active name wins over the argument. For example, stored Work and
        // argument New write the scheme under Work.
        if (!Strings.isBlank(string)) {
            name = string;
        }
        // writeScheme swallows its own errors, so activeId and activeName are recorded whether or
        // not the file was written.
        writeScheme(id, name, content);
        this.prefs.edit().putString("activeId", id).apply();
        // The name is stored as is here, without the 40-character cleanup that switchActive
        // applies.
        setActiveName(name);
    }

    /** 记录一次导出:同一 URI 只保留最新一条,按导出时间倒序最多保留 100 条。 */
    public ExportRecord recordExport(String fileName, String format, Uri uri, String relativeFolder, String location, long sizeBytes) {
        // The whole body sits in a try whose catch passes the same Throwable to rethrow, so
        // checked exceptions such as JSONException reach the caller unchanged and undeclared.
        try {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Intrinsics.checkNotNullParameter(format, "format");
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(relativeFolder, "relativeFolder");
            Intrinsics.checkNotNullParameter(location, "location");
            long currentTimeMillis = System.currentTimeMillis();
            // For example, at time 1700 an export of a.dxf gets the id e1700- followed by the
            // String hash of a.dxf, so two exports of one name in the same millisecond share an
            // id.
            String exportId = "e" + currentTimeMillis + "-" + fileName.hashCode();
            String upperFormat = format.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperFormat, "toUpperCase(...)");
            Long knownSize = sizeBytes;
            // Only a negative size means unknown and triggers the ContentResolver lookup below; a
            // size of zero is kept as real.
            if (sizeBytes < 0L) {
                knownSize = null;
            }
            long size;
            if (knownSize != null) {
                size = knownSize;
            } else {
                // 未给出大小时向 ContentResolver 查询 _size,失败按 -1 处理
                Object queried;
                try {
                    Cursor cursor = this.context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                    long cursorSize;
                    if (cursor == null) {
                        cursorSize = -1L;
                    } else {
                        try {
                            // Only the first row is read; an empty cursor or a null _size column
                            // yields -1.
                            cursorSize = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : -1L;
                        } catch (Throwable th) {
                            // The cursor is closed before the error propagates, and the outer
                            // catch then turns it into a Failure.
                            app.path.Closeables.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                    queried = cursorSize;
                } catch (Throwable th) {
                    queried = ResultUtil.createFailure(th);
                }
                Long fallback = -1L;
                // A query that threw leaves size at -1, the same value used for an unknown size.
                size = ((Number) (queried instanceof Failure ? fallback : queried)).longValue();
            }
            String contentUri = uri.toString();
            Intrinsics.checkNotNullExpressionValue(contentUri, "toString(...)");
            ExportRecord exportRecord = new ExportRecord(size, currentTimeMillis, exportId, fileName, upperFormat, location, relativeFolder, contentUri);
            // Earlier records with the same content URI are dropped, so a second export to one URI
            // keeps only the new record.
            Iterable existing = (Iterable) entries();
            ArrayList others = new ArrayList();
            for (Object item : existing) {
                if (!((ExportRecord) item).contentUri.equals(exportRecord.contentUri)) {
                    others.add(item);
                }
            }
            // The list is sorted newest first by EntrySorter key 1 and cut to 100 entries. For
            // example, 100 stored records plus one new record lose the one with the oldest
            // exportedAt.
            List kept = ListUtils.take((Iterable) ListUtils.sortedWith(ListUtils.plus(others, exportRecord), new EntrySorter(1)), 100);
            JSONArray jSONArray = new JSONArray();
            for (ExportRecord record : (List<ExportRecord>) kept) {
                // These keys must match the ones parseHistory reads: id, name, format, size,
                // exported, location, folder and uri.
                jSONArray.put(new JSONObject().put("id", record.exportId).put("name", record.fileName).put("format", record.format).put("size", record.sizeBytes).put("exported", record.exportedAt).put("location", record.location).put("folder", record.relativeFolder).put("uri", record.contentUri));
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following entries call already sees the new history.
            this.prefs.edit().putString("history", jSONArray.toString()).apply();
            return exportRecord;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String activeId() {
        String string = this.prefs.getString("activeId", "");
        return string == null ? "" : string;
    }

    /** 已保存且仍有读权限的文件夹 URI,按字符串排序;失去权限的会从记录中移除。 */
    public ArrayList listFolders() {
        Object granted;
        Set grantedUris;
        try {
            // Collects the URI strings of persisted permissions that allow reading. If this lookup
            // throws, the granted set is empty.
            List<UriPermission> persistedUriPermissions = this.context.getContentResolver().getPersistedUriPermissions();
            Intrinsics.checkNotNullExpressionValue(persistedUriPermissions, "getPersistedUriPermissions(...)");
            Iterable<UriPermission> iterable = (Iterable) persistedUriPermissions;
            ArrayList readable = new ArrayList();
            for (UriPermission uriPermission : iterable) {
                if (uriPermission.isReadPermission()) {
                    readable.add(uriPermission);
                }
            }
            ArrayList uriStrings = new ArrayList(CollectionUtil.collectionSizeOrDefault(readable, 10));
            Iterator it = readable.iterator();
            while (it.hasNext()) {
                uriStrings.add(((UriPermission) it.next()).getUri().toString());
            }
            granted = ListUtils.toSet(uriStrings);
        } catch (Throwable th) {
            granted = ResultUtil.createFailure(th);
        }
        if (Outcome.exceptionOrNull(granted) != null) {
            grantedUris = EmptySet.INSTANCE;
        } else {
            grantedUris = (Set) granted;
        }
        Set<String> savedFolders = this.prefs.getStringSet("folders", EmptySet.INSTANCE);
        if (savedFolders == null) {
            savedFolders = EmptySet.INSTANCE;
        }
        ArrayList stillGranted = new ArrayList();
        // A saved folder is kept only if its string exactly matches a granted URI string, so when
        // the lookup failed, every saved folder is dropped.
        for (String folder : savedFolders) {
            if (grantedUris.contains(folder)) {
                stillGranted.add(folder);
            }
        }
        // The stored set is rewritten only when something was dropped; equal sizes mean every
        // saved folder was kept.
        if (stillGranted.size() != savedFolders.size()) {
            this.prefs.edit().putStringSet("folders", ListUtils.toSet(stillGranted)).apply();
        }
        // Sorting happens on the strings before parsing, so the order is lexicographic on the URI
        // text.
        Iterable sortedFolders = (Iterable) ListUtils.sorted(stillGranted);
        ArrayList uris = new ArrayList(CollectionUtil.collectionSizeOrDefault(sortedFolders, 10));
        Iterator it2 = sortedFolders.iterator();
        while (it2.hasNext()) {
            uris.add(Uri.parse((String) it2.next()));
        }
        return uris;
    }

    public File schemeFile(String id) {
        // The schemes directory is created on every call so the returned path can be written
        // directly. The file itself is not created; for example, id s12 maps to schemes/s12.d3set
        // under the files directory.
        File filesDir = this.context.getFilesDir();
        File file = new File(filesDir, "schemes");
        file.mkdirs();
        return new File(file, id + ".d3set");
    }

    /** mode 0:导出历史(解析失败为空列表);其余:方案目录中可读的方案,均按时间倒序。 */
    public List entries() {
        switch (this.mode) {
            case 0: {
                String string = this.prefs.getString("history", "[]");
                String json = string != null ? string : "[]";
                Object parsed;
                try {
                    parsed = parseHistory(json);
                } catch (Throwable th) {
                    parsed = ResultUtil.createFailure(th);
                }
                // A history that fails to parse, such as invalid JSON, yields an empty list
                // instead of an error.
                if (Outcome.exceptionOrNull(parsed) != null) {
                    parsed = EmptyList.INSTANCE;
                }
                return ListUtils.sortedWith((Iterable) parsed, new EntrySorter(0));
            }
            default: {
                File file = new File(this.context.getFilesDir(), "schemes");
                file.mkdirs();
                File[] listFiles = file.listFiles(new SchemeFileFilter());
                // File.listFiles returns null when the directory can't be listed; that case is
                // treated as no schemes.
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                ArrayList schemes = new ArrayList();
                for (File candidate : listFiles) {
                    String name = candidate.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    SchemeEntry entry = null;
                    // The id is the file name without .d3set, which is the inverse of how
                    // schemeFile builds a path from an id.
                    String id = Strings.removeSuffix(name, ".d3set");
                    // Files that are too large or fail to parse give null and are skipped, without
                    // failing the whole list.
                    SchemeDoc scheme = readScheme(candidate);
                    if (scheme != null) {
                        String metaName = scheme.meta.name;
                        // A blank metadata name falls back to the id, and updatedAt is the file's
                        // modification time rather than a value stored inside it.
                        entry = new SchemeEntry(id, Strings.isBlank(metaName) ? id : metaName, candidate.lastModified());
                    }
                    if (entry != null) {
                        schemes.add(entry);
                    }
                }
                return ListUtils.sortedWith(schemes, new EntrySorter(7));
            }
        }
    }

    /** entries() as a list read now (the scheme suggestion's name for it; it reads the scheme files, so run it off the main thread). */
    public List snapshot() {
        return entries();
    }

    /** 切换使用中的方案:记录 id 与整理后的名称(换行改为空格、去首尾空白、最多 40 字符)。 */
    public void switchActive(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // Unlike saveActive, this writes no scheme file; it only records which scheme is active.
        r1_2.u(this.prefs, "activeId", id);
        // The name gets the same cleanup as in uniqueName. For example, a name with a line break
        // has the break turned into a space and the trailing spaces removed.
        r1_2.u(this.prefs, "activeName", Strings.take(40, Strings.trim(Strings2.replace(Strings2.replace(name, '\n', ' '), '\r', ' ')).toString()));
    }

    /** 生成尚无对应文件的方案 id:"s" + 当前毫秒,冲突时追加 "-2"、"-3"…… */
    public String newSchemeId() {
        String id = Lerp.prefixed(System.currentTimeMillis(), "s");
        int suffix = 2;
        // Each retry rereads the clock, so a clash yields s followed by the current time and -2,
        // then -3. The loop stops once schemeFile reports no existing file.
        while (schemeFile(id).exists()) {
            id = "s" + System.currentTimeMillis() + "-" + suffix;
            suffix++;
        }
        return id;
    }

    /** 解析导出历史 JSON;缺少 name 或 uri 的条目跳过。 */
    public static ArrayList parseHistory(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        // Walks indices 0 to length minus one; optJSONObject returns null for elements that are
        // not objects, so those elements are skipped.
        IntRange range = MathUtils.until(0, array.length());
        ArrayList records = new ArrayList();
        IntIterator it = range.iterator();
        while (it.hasNext) {
            JSONObject object = array.optJSONObject(it.nextInt());
            ExportRecord record = null;
            if (object != null) {
                String name = object.optString("name");
                String uri = object.optString("uri");
                Intrinsics.checkNotNull(name);
                // Name and uri must both be non-blank. Absent fields default to -1 for size, 0 for
                // exported and the empty string for text.
                if (!Strings.isBlank(name)) {
                    Intrinsics.checkNotNull(uri);
                    if (!Strings.isBlank(uri)) {
                        String id = object.optString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                        String format = object.optString("format");
                        Intrinsics.checkNotNullExpressionValue(format, "optString(...)");
                        long size = object.optLong("size", -1L);
                        long exported = object.optLong("exported");
                        String location = object.optString("location");
                        Intrinsics.checkNotNullExpressionValue(location, "optString(...)");
                        String folder = object.optString("folder");
                        Intrinsics.checkNotNullExpressionValue(folder, "optString(...)");
                        record = new ExportRecord(size, exported, id, name, format, location, folder, uri);
                    }
                }
            }
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }

    /** 读取方案文件;只读不超过 256 KiB 的普通文件,读取或解析失败返回 null。 */
    public static SchemeDoc readScheme(File file) {
        SchemeDoc scheme = null;
        // Size and type are checked before reading, so directories and files over 262144 bytes are
        // never loaded.
        if (file.isFile() && file.length() <= 262144L) {
            Object parsed;
            try {
                parsed = app.graphics.MathUtils.parseSettingsScheme(FileIo.readText(file));
            } catch (Throwable th) {
                parsed = ResultUtil.createFailure(th);
            }
            // Any throw from reading or parsing becomes a Failure and leads to null.
            if (!(parsed instanceof Failure)) {
                scheme = (SchemeDoc) parsed;
            }
        }
        return scheme;
    }

    public void setActiveName(String name) {
        r1_2.u(this.prefs, "activeName", name);
    }

    /** 写入方案文件(带当天日期的元数据);失败时静默忽略。 */
    public void writeScheme(String id, String name, LinkedHashMap content) {
        try {
            File file = schemeFile(id);
            Locale locale = Locale.US;
            // Locale.US keeps the digits and pattern the same on every device language, giving a
            // date such as 2000-01-31 in yyyy-MM-dd form.
            String created = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
            Intrinsics.checkNotNullExpressionValue(created, "format(...)");
            // Mask 6 makes SchemeMeta use the empty string for app and schema 1 in place of the
            // null argument.
            FileIo.writeText(file, app.graphics.MathUtils.formatSettingsScheme(new SchemeMeta(name, null, created, 6), content));
        } catch (Throwable th) {
            // The failure value is discarded, so callers such as saveActive can't tell whether the
            // file was written.
            ResultUtil.createFailure(th);
        }
    }

    /**
     * Throws the given Throwable as is: the unchecked cast to T lets a checked exception leave a
     * method that doesn't declare it. The RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds content hashes and cheap change markers for a drawing and its side files. The side files
 * are .edits and .cons, plus a derived DXF copy in a .derived folder for dwg drawings, plus an
 * optional thumbnail. collectEntries turns each file, or each zip entry for mcad drawings, into a
 * FileEntry through hashFile or an inline SHA-256 loop. toJson serializes such a list, and
 * combinedHash reduces name/hash pairs to one digest. fingerprint reads only modification times
 * and sizes, never file bytes.
 */
package app.ui;

import app.emoji.BasicOps;
import app.path.PathOps;
import base.Failure;
import base.Pair;
import collections.CollectionUtil;
import collections.ListUtils;
import mixing.HashMix;
import results.ResultUtil;
import support.Intrinsics;
import text.Charsets;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FileHashKt {

    // Suffixes of the side files stored next to a drawing
    public static final List SIDECAR_SUFFIXES = BasicOps.listOf(new String[]{".edits", ".cons"});

    /**
     * The derived copy sits in a .derived folder beside the drawing and is named from the
     * drawing's own name plus .dxf; collectEntries and fingerprint both build this same path.
     */
    public static File derivedDxfFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return new File(new File(file.getParentFile(), ".derived"), HashMix.concat(file.getName(), ".dxf"));
    }

    /**
     * Matching ignores case, so DWG matches too, but the argument must be the bare extension:
     * ".dwg" with its dot does not match.
     */
    public static boolean isDwg(String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        return ext.equalsIgnoreCase("dwg");
    }

    public static boolean isMcad(String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        return ext.equalsIgnoreCase("mcad");
    }

    /**
     * Each entry becomes an object with short keys: e for the name, s for the hash and b for the
     * byte size. Any throwable raised while building it is rethrown unchanged through sneakyThrow.
     */
    public static JSONArray toJson(List entries) {
        try {
            Intrinsics.checkNotNullParameter(entries, "entries");
            JSONArray json = new JSONArray();
            for (FileEntry fileEntry : (List<FileEntry>) entries) {
                json.put(new JSONObject().put("e", fileEntry.name).put("s", fileEntry.sha).put("b", fileEntry.size));
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Streams the file through SHA-256 in 64 KiB chunks. On a read error the stream is handed to
     * PathOps.closeFinally with the error, and the error is rethrown. The recorded size comes from
     * file.length(), not from a byte count, and the entry points back at the file through a
     * PlainFileSource.
     */
    public static FileEntry hashFile(File file, String name) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            PathOps.closeFinally(fileInputStream, e);
            throw e;
        }
        fileInputStream.close();
        byte[] digest = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        String hex = CacheFiles.toHex(digest);
        long length = file.length();
        PlainFileSource source = new PlainFileSource(file);
        return new FileEntry(name, hex, length, source);
    }

    // Hashes the drawing and its side files; returns null when the file is missing or reading fails
    public static List collectEntries(File file, File thumbFile, String ext) {
        // Names in the result are fixed labels, not real file names: the drawing is "file", its
        // side files are "file.edits" and "file.cons", a dwg's derived copy is "file.dxf" with
        // side files such as "file.dxf.edits", and the thumbnail is "thumb.png". Only the mcad
        // branch keeps the names found in the archive.
        List suffixes = SIDECAR_SUFFIXES;
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Object result;
        try {
            if (!file.isFile()) {
                return null;
            }
            ArrayList hashed = new ArrayList<>();
            if (!isMcad(ext)) {
                hashed.add(hashFile(file, "file"));
                for (String suffix : (List<String>) suffixes) {
                    File sidecar = new File(file.getPath() + suffix);
                    // Side files that do not exist are skipped, so this branch yields from one to
                    // six entries before the thumbnail.
                    if (sidecar.isFile()) {
                        hashed.add(hashFile(sidecar, "file" + suffix));
                    }
                }
                if (isDwg(ext)) {
                    File derived = derivedDxfFile(file);
                    if (derived.isFile()) {
                        hashed.add(hashFile(derived, "file.dxf"));
                        for (String suffix : (List<String>) suffixes) {
                            File sidecar = new File(derived.getPath() + suffix);
                            if (sidecar.isFile()) {
                                hashed.add(hashFile(sidecar, "file.dxf" + suffix));
                            }
                        }
                    }
                }
            } else {
                ZipFile zipFile = new ZipFile(file);
                try {
                    HashSet seen = new HashSet<>();
                    Enumeration entries = zipFile.entries();
                    Intrinsics.checkNotNullExpressionValue(entries, "entries(...)");
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = (ZipEntry) entries.nextElement();
                        // Directories and repeated names are skipped, so only the first entry with
                        // a given name is kept. The archive's own thumb.png is also left out, so
                        // any thumb.png in the result comes from thumbFile.
                        if (entry.isDirectory() || !seen.add(entry.getName())
                                || Intrinsics.areEqual(entry.getName(), "thumb.png")) {
                            continue;
                        }
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        InputStream inputStream = zipFile.getInputStream(entry);
                        long size;
                        try {
                            byte[] buffer = new byte[65536];
                            size = 0L;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                messageDigest.update(buffer, 0, read);
                                // Unlike hashFile, the size here is the sum of the bytes read from
                                // the entry's stream, and the source is a ZipEntryKey rather than
                                // a PlainFileSource.
                                size += (long) read;
                            }
                        } catch (Throwable e) {
                            PathOps.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        String name = entry.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        byte[] digest = messageDigest.digest();
                        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                        String hex = CacheFiles.toHex(digest);
                        String entryName = entry.getName();
                        Intrinsics.checkNotNullExpressionValue(entryName, "getName(...)");
                        ZipEntryKey source = new ZipEntryKey(file, entryName);
                        hashed.add(new FileEntry(name, hex, size, source));
                    }
                } catch (Throwable e) {
                    PathOps.closeFinally(zipFile, e);
                    throw e;
                }
                zipFile.close();
            }
            if (thumbFile != null && thumbFile.isFile()) {
                hashed.add(hashFile(thumbFile, "thumb.png"));
            }
            result = hashed;
        } catch (Throwable e) {
            result = ResultUtil.createFailure(e);
        }
        return (List) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Expects Pair items whose first value is an entry name. Pairs for thumb.png are dropped, so a
     * changed thumbnail alone leaves the digest unchanged. Sorting by name with EntryComparator(0)
     * makes the result independent of input order: [("file.cons", x), ("file", y)] and its reverse
     * both join with file's line first, then file.cons's line. The joined text is hashed with
     * SHA-256 as UTF-8 and returned as hex.
     */
    public static String combinedHash(ArrayList entries) throws NoSuchAlgorithmException {
        ArrayList kept = new ArrayList();
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            Object entry = entries.get(i);
            if (!Intrinsics.areEqual(((Pair) entry).first, "thumb.png")) {
                kept.add(entry);
            }
        }
        String joined = ListUtils.joinToString((Iterable) ListUtils.sortedWith(kept, new EntryComparator(0)), "\n", null, null, new SelectorMapper(6), 30);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = joined.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        return CacheFiles.toHex(digest);
    }

    // Change marker built from modification times and sizes of the drawing and its side files
    public static String fingerprint(File file, String ext) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(ext, "ext");
        StringBuilder builder = new StringBuilder();
        // The marker starts with lastModified:length for the drawing. Each existing side file then
        // adds a bar, its suffix and its own lastModified:length. For example, mtime 1000 and
        // length 20 with an .edits file of mtime 1005 and length 3 give "1000:20|.edits1005:3".
        builder.append(file.lastModified());
        builder.append(':');
        builder.append(file.length());
        boolean mcad = isMcad(ext);
        List suffixes = SIDECAR_SUFFIXES;
        if (!mcad) {
            for (String suffix : (List<String>) suffixes) {
                File sidecar = new File(HashMix.concat(file.getPath(), suffix));
                if (sidecar.isFile()) {
                    builder.append('|');
                    builder.append(suffix);
                    builder.append(sidecar.lastModified());
                    builder.append(':');
                    builder.append(sidecar.length());
                }
            }
        }
        if (isDwg(ext)) {
            File derived = derivedDxfFile(file);
            Collection collection = (Collection) BasicOps.singleList(derived);
            Iterable iterable = (Iterable) suffixes;
            ArrayList sidecars = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(iterable, 10));
            for (String suffix : (Iterable<String>) iterable) {
                sidecars.add(new File(HashMix.concat(derived.getPath(), suffix)));
            }
            // For dwg, the derived copy comes first, then its side files. Each one that exists
            // adds a bar, its file name (not a suffix) and lastModified:length, so creating or
            // rebuilding the derived copy changes the marker.
            ArrayList candidates = ListUtils.plus(collection, sidecars);
            int size = candidates.size();
            int i = 0;
            while (i < size) {
                Object obj = candidates.get(i);
                i++;
                File candidate = (File) obj;
                if (candidate.isFile()) {
                    builder.append('|');
                    builder.append(candidate.getName());
                    builder.append(candidate.lastModified());
                    builder.append(':');
                    builder.append(candidate.length());
                }
            }
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that does not declare it. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

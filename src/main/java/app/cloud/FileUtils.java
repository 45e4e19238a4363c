/*
 * Bundles named files into a zip and computes a file's SHA-256 as hex, reporting failure through
 * return values instead of exceptions. zipParts writes each (entry name, file) pair into a ".dl"
 * sibling of the target, then moves it into place by rename or by copy and delete. sha256Hex
 * streams the file through a digest in fixed-size reads.
 */
package app.cloud;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.collections.ArrayUtil;
import app.path.FileIo;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Zip and hash utilities for part bundling. */
public final class FileUtils {

    // The result of this call is not kept.
    static { ArrayUtil.registerNames(new String[] { "snapshot.brep", "meshes.bin", "drawings.bin" }); }

    /**
     * Used for both copying and hashing, so each read takes up to 65,536 bytes.
     */
    private static final int BUFFER_SIZE = 64 * 1024;

    public static final int BUNDLE_VERSION = 0;

    /** Packs parts into a .zip with .dl temp rename; returns false on any failure. */
    public static boolean zipParts(File target, ArrayList parts) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(parts, "parts");
        try {
            // The temp file sits beside the target, so "a.zip" becomes "a.zip.dl". A target with
            // no parent directory makes it resolve against the working directory.
            File tmp = new File(target.getParentFile(), target.getName() + ".dl");
            // try-with-resources closes the zip before the rename, so the archive is complete when
            // tmp moves into place.
            try (ZipOutputStream zip2 = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tmp), 8192))) {
                for (Object item : parts) {
                    // Each element must be a Pair of a String entry name and a File. Any other
                    // type throws ClassCastException, which the catch turns into false.
                    Pair pair = (Pair) item;
                    String zipName = (String) pair.getFirst();
                    File brick = (File) pair.getSecond();
                    // A duplicate entry name makes putNextEntry throw, which also ends in false.
                    zip2.putNextEntry(new ZipEntry(zipName));
                    try (FileInputStream in = new FileInputStream(brick)) {
                        byte[] buf = new byte[BUFFER_SIZE];
                        while (true) {
                            int n = in.read(buf);
                            // read returns -1 at end of stream. The <= 0 test ends the loop on
                            // that value.
                            if (n <= 0) {
                                break;
                            }
                            zip2.write(buf, 0, n);
                        }
                    }
                    zip2.closeEntry();
                }
            }
            // renameTo can return false, for example across file systems. In that case the content
            // is copied with FileIo.copyFile and tmp is then deleted.
            if (!tmp.renameTo(target)) {
                FileIo.copyFile(tmp, target, true);
                tmp.delete();
            }
            return true;
        } catch (Throwable th) {
            // Any Throwable, from opening a file to the copy, is reported only as false.
            return false;
        }
    }

    /** Streaming SHA-256 as lowercase hex; empty string on failure. */
    public static String sha256Hex(File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] buf = new byte[BUFFER_SIZE];
                while (true) {
                    int n = in.read(buf);
                    if (n <= 0) {
                        break;
                    }
                    digest.update(buf, 0, n);
                }
            }
            // SHA-256 gives 32 bytes, so a successful result is always 64 hex characters, which
            // sets it apart from the failure value.
            byte[] hash = digest.digest();
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // The high nibble, then the low nibble, indexes the hex digit table, so byte 0xA7
                // gives 'a' then '7'. The & 0xff mask stops negative bytes from sign-extending.
                sb.append("0123456789abcdef".charAt((b & 0xff) >>> 4));
                sb.append("0123456789abcdef".charAt(b & 0x0f));
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Throwable th) {
            return "";
        }
    }
}

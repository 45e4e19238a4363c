/*
 * Copies the content behind a Uri into a new app-private file and returns that file's absolute
 * path, or null. The caller passes the Application to e. Mode 0 writes under filesDir/imports and
 * first deletes files there whose last change is older than 30 days, while any other mode writes
 * straight into the cache directory. Both branches stream the data in 8 KB chunks and return null
 * when nothing was written or any exception is thrown.
 */
package com.evrovo.app;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileImporter implements z6.c_2 {
    public final int mode;
    public final Uri uri;
    public final String extension;

    /**
     * mode picks the destination: 0 for the imports folder under filesDir, any other value for the
     * cache directory; extension becomes the file suffix after the added dot.
     */
    public FileImporter(Uri uri, String extension, int mode) {
            this.mode = mode;
            this.uri = uri;
            this.extension = extension;
    }

    @Override
    public final Object e(Object applicationArg) {
            switch (this.mode) {
                    case 0: {
                            Application application = (Application) applicationArg;
                            a7.k_2.e(application, "app");
                            Uri uri = this.uri;
                            a7.k_2.e(uri, "uri");
                            try {
                                    File dir = new File(application.getFilesDir(), "imports");
                                    // The mkdirs result is not checked; if the folder cannot be
                                    // created, the later write throws and the catch returns null.
                                    dir.mkdirs();
                                    // Remove imported copies older than 30 days
                                    long cutoff = System.currentTimeMillis() - 2592000000L;
                                    File[] files = dir.listFiles();
                                    // listFiles returns null when the folder cannot be listed, and
                                    // cleanup is then skipped.
                                    if (files != null) {
                                            for (File old : files) {
                                                    // Only plain files past the cutoff are removed;
                                                    // subfolders and newer imports stay, and a failed
                                                    // delete is ignored.
                                                    if (old.isFile() && old.lastModified() < cutoff) {
                                                            old.delete();
                                                    }
                                            }
                                    }
                                    // The name is unique only by the current millisecond, with the
                                    // extension appended after a dot.
                                    File target = new File(dir, "import_" + System.currentTimeMillis() + "." + this.extension);
                                    // openInputStream can return null; then no file is created,
                                    // target.length() is 0 and the method returns null.
                                    InputStream input = application.getContentResolver().openInputStream(uri);
                                    if (input != null) {
                                            // try-with-resources closes both streams even when a
                                            // read or write throws.
                                            try (InputStream in = input; FileOutputStream out = new FileOutputStream(target)) {
                                                    byte[] buffer = new byte[8192];
                                                    int read;
                                                    // The loop ends only when read returns -1; a 0-byte
                                                    // read writes nothing and the loop goes on.
                                                    while ((read = in.read(buffer)) >= 0) {
                                                            out.write(buffer, 0, read);
                                                    }
                                            }
                                    }
                                    // File.length is 0 for both a missing file and an empty one,
                                    // so both count as failure.
                                    if (target.length() > 0L) {
                                            return target.getAbsolutePath();
                                    }
                                    // Removes the empty file so it does not stay in the imports
                                    // folder.
                                    target.delete();
                                    return null;
                            } catch (Exception ignored) {
                                    return null;
                            }
                    }
                    default: {
                            Application application = (Application) applicationArg;
                            a7.k_2.e(application, "app");
                            Uri uri = this.uri;
                            a7.k_2.e(uri, "uri");
                            try {
                                    // Writes directly into the cache root; this mode does no
                                    // cleanup of earlier imports.
                                    File target = new File(application.getCacheDir(), "import_" + System.currentTimeMillis() + "." + this.extension);
                                    InputStream input = application.getContentResolver().openInputStream(uri);
                                    if (input != null) {
                                            try (InputStream in = input; FileOutputStream out = new FileOutputStream(target)) {
                                                    byte[] buffer = new byte[8192];
                                                    int read;
                                                    while ((read = in.read(buffer)) >= 0) {
                                                            out.write(buffer, 0, read);
                                                    }
                                            }
                                    }
                                    if (target.length() > 0L) {
                                            return target.getAbsolutePath();
                                    }
                                    // Unlike mode 0, an empty target is not deleted here.
                                    return null;
                            } catch (Exception ignored) {
                                    return null;
                            }
                    }
            }
    }
}

/*
 * Runs one of two background jobs for a content Uri, chosen by $r8$classId. Job 0 reads the
 * display name and, for an extension FileTypes gives a dimension to, streams the content into a
 * temporary workspace file while computing a CRC32. It then looks for a non-sample entry with the
 * same base name, extension, size and checksum; a match is reused and touched, otherwise the
 * temporary file is moved to a unique name and saved as a new WorkFile. It returns a SourceWrapper
 * for that entry, a TextValue for unknown types or a NamedValue when nothing was stored. Job 1
 * hands the Uri to UriImporter.open.
 */
package com.evrovo.app;

import android.net.Uri;

import async.Resumption;
import checks.NullChecks;
import collections.CollectionSizes;
import collections.ListUtils;
import core.Failure;
import fileio.Closeables;
import fileio.FileCopy;
import files.FileTypes;
import frames.LambdaFrame;
import app.function.BinaryFunction;
import results.ResultSupport;
import app.export.DisplayDimension;
import app.export.WorkFile;
import app.export.WorkspaceManager;
import suspension.SuspendState;
import tasks.TaskScope;
import text.StringScan;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

/**
 * $r8$classId 0 copies the file behind [$uri] into the workspace (reusing an
 * identical existing entry when one is found); $r8$classId 1 opens it directly.
 */
public final class ImportFileCoroutine4 extends LambdaFrame implements BinaryFunction {
    /**
     * 0 selects the workspace import, any other value the direct open; create hands the same value
     * to the new frame.
     */
    public final int $r8$classId;
    public final EditorViewModel this$0;
    public final Uri $uri;

    public ImportFileCoroutine4(EditorViewModel editorViewModel, Uri uri, Resumption continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = editorViewModel;
        this.$uri = uri;
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        // Builds a fresh frame with the same view model and Uri; the obj argument is not stored.
        switch (this.$r8$classId) {
            case 0:
                return new ImportFileCoroutine4(this.this$0, this.$uri, continuation, 0);
            default:
                return new ImportFileCoroutine4(this.this$0, this.$uri, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call makes a new frame through create and runs it straight away with Unit as the
        // incoming result.
        return ((ImportFileCoroutine4) create((TaskScope) obj, (Resumption) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
                // A failure handed in is rethrown before any work starts.
                ResultSupport.throwIfFailure(obj);
                String queryName = this.this$0.workspace.queryDisplayName(this.$uri);
                String extensionFrom = FileTypes.extensionFrom(queryName);
                this.this$0.workspace.getClass();
                // An extension with no known dimension ends job 0 with a TextValue holding the
                // display name; nothing is copied.
                if (FileTypes.dimOf(extensionFrom) == null) {
                    return new TextValue(queryName);
                }
                extensionFrom.equals("dwg");
                WorkspaceManager workspaceManager3 = this.this$0.workspace;
                Uri uri2 = this.$uri;
                workspaceManager3.getClass();
                NullChecks.requireParam(uri2, "uri");
                // The name is queried again and must have a dot after its first character: for
                // "part.stl" lastDot is 4 and the base name is "part", while ".stl" gives 0 and
                // nothing is imported.
                String queryName2 = workspaceManager3.queryDisplayName(uri2);
                int lastDot = StringScan.lastIndexOf(queryName2, '.');
                // Stays null unless an entry is reused or a new one saved; null leads to a
                // NamedValue at the end.
                WorkFile workFile = null;
                if (lastDot > 0) {
                    String extensionFrom2 = FileTypes.extensionFrom(queryName2);
                    DisplayDimension displayDimension2 = FileTypes.dimOf(extensionFrom2);
                    if (displayDimension2 != null) {
                        String substring = queryName2.substring(0, lastDot);
                        NullChecks.requireValue(substring, "substring(...)");
                        workspaceManager3.purgeStaleImports();
                        File workspaceDir = workspaceManager3.getWorkspaceDir();
                        // The nanoTime suffix gives each import its own temporary name inside the
                        // workspace directory.
                        File file = new File(workspaceDir, ".importing-" + System.nanoTime() + ".tmp");
                        // Fed by the CheckedInputStream during the copy, so afterwards it holds
                        // the checksum of exactly the bytes written.
                        CRC32 crc32 = new CRC32();
                        Object result;
                        try {
                            Long copied;
                            // A null stream is not an error: copied stays null and the import
                            // counts as not copied.
                            InputStream openInputStream = workspaceManager3.context.getContentResolver().openInputStream(uri2);
                            if (openInputStream == null) {
                                copied = null;
                            } else {
                                try {
                                    CheckedInputStream checkedInputStream = new CheckedInputStream(openInputStream, crc32);
                                    try {
                                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                                        long copyStream;
                                        try {
                                            // Copies with an 8192-byte buffer; success is judged
                                            // by the file's length below, not by this count.
                                            copyStream = FileTypes.copyStream(checkedInputStream, fileOutputStream, 8192);
                                        } catch (Throwable th) {
                                            // Each stream is closed before the original throwable
                                            // is rethrown, innermost first.
                                            Closeables.closeFinally(fileOutputStream, th);
                                            throw th;
                                        }
                                        fileOutputStream.close();
                                        checkedInputStream.close();
                                        copied = copyStream;
                                    } catch (Throwable th) {
                                        Closeables.closeFinally(checkedInputStream, th);
                                        throw th;
                                    }
                                    openInputStream.close();
                                } catch (Throwable th) {
                                    Closeables.closeFinally(openInputStream, th);
                                    throw th;
                                }
                            }
                            // Success needs both a stream and a non-empty temporary file, so an
                            // empty source is treated like a failed copy.
                            result = copied != null && file.length() > 0L;
                        } catch (Throwable th) {
                            // Any throwable from opening or copying becomes a Failure value
                            // instead of propagating.
                            result = ResultSupport.failureOf(th);
                        }
                        Boolean notCopied = Boolean.FALSE;
                        // A Failure counts as false, so failed, empty and stream-less copies all
                        // reach the else branch, which deletes the temporary file.
                        if ((Boolean) (result instanceof Failure ? notCopied : result)) {
                            long length = file.length();
                            long value = crc32.getValue();
                            // Linear search for a duplicate; next ends as the first match or null.
                            Iterator it = ((Iterable) workspaceManager3.loadEntries()).iterator();
                            Object next;
                            while (true) {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                WorkFile workFile2 = (WorkFile) next;
                                // Sample entries, entries with another base name, extension or
                                // byte size, and entries without a path are skipped before any
                                // hashing, so a file is only read when its size already matches.
                                if (workFile2.sample || !NullChecks.same(workFile2.name, substring)
                                        || !NullChecks.same(workFile2.ext, extensionFrom2)
                                        || workFile2.sizeBytes != length || workFile2.path.length() <= 0) {
                                    continue;
                                }
                                // An entry whose file is no longer on disk cannot be reused.
                                if (!new File(workFile2.path).isFile()) {
                                    continue;
                                }
                                long storedCrc = workFile2.crc32;
                                if (storedCrc < 0L) {
                                    // The stored entry has no checksum yet: compute and persist it.
                                    Object checksum;
                                    try {
                                        CRC32 crc322 = new CRC32();
                                        FileInputStream fileInputStream = new FileInputStream(new File(workFile2.path));
                                        try {
                                            // Reads in 64 KiB chunks until read returns -1.
                                            byte[] buffer = new byte[65536];
                                            while (true) {
                                                int read = fileInputStream.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                crc322.update(buffer, 0, read);
                                            }
                                        } catch (Throwable th) {
                                            Closeables.closeFinally(fileInputStream, th);
                                            throw th;
                                        }
                                        fileInputStream.close();
                                        checksum = crc322.getValue();
                                    } catch (Throwable th) {
                                        checksum = ResultSupport.failureOf(th);
                                    }
                                    // A read error becomes null, so this entry is left unmatched
                                    // instead of aborting the import.
                                    if (checksum instanceof Failure) {
                                        checksum = null;
                                    }
                                    Long l = (Long) checksum;
                                    if (l != null) {
                                        storedCrc = l;
                                        // Entries are reloaded under the workspace lock and the
                                        // whole list rewritten with only the same-id entry
                                        // replaced, so changes saved since the outer load survive.
                                        synchronized (workspaceManager3.lock) {
                                            Iterable entries = (Iterable) workspaceManager3.loadEntries();
                                            ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                                            for (WorkFile entry : (Iterable<WorkFile>) entries) {
                                                if (NullChecks.same(entry.id, workFile2.id)) {
                                                    entry = WorkFile.copy(entry, null, null, 0L, 0L, 0L, null,
                                                            false, 0, null, 0L, false, storedCrc, null, 49151);
                                                }
                                                updated.add(entry);
                                            }
                                            workspaceManager3.saveEntries(updated);
                                        }
                                    } else {
                                        // -1 can never equal value, because CRC32.getValue lies
                                        // between 0 and 2^32 - 1.
                                        storedCrc = -1L;
                                    }
                                }
                                // Only an equal checksum stops the search; otherwise scanning goes
                                // on.
                                if (storedCrc == value) {
                                    break;
                                }
                            }
                            WorkFile workFile3 = (WorkFile) next;
                            // Duplicate found: the temporary copy is dropped, the existing entry
                            // touched and then re-read so the returned WorkFile reflects the
                            // touch; if it is gone from the list, the pre-touch copy is returned.
                            if (workFile3 != null) {
                                try {
                                    // Delete failures are caught and ignored, here and at each
                                    // later delete.
                                    file.delete();
                                } catch (Throwable th) {
                                    ResultSupport.failureOf(th);
                                }
                                workspaceManager3.touchEntry(workFile3.id);
                                Iterator it2 = ((Iterable) workspaceManager3.loadEntries()).iterator();
                                Object found;
                                do {
                                    if (!it2.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it2.next();
                                } while (!NullChecks.same(((WorkFile) found).id, workFile3.id));
                                WorkFile refreshed = (WorkFile) found;
                                workFile = refreshed != null ? refreshed : workFile3;
                            } else {
                                // Choosing the unique name, moving the file and saving the list
                                // all happen while holding the workspace lock.
                                synchronized (workspaceManager3.lock) {
                                    File uniqueFile = workspaceManager3.uniqueFile(substring, extensionFrom2);
                                    boolean moved;
                                    // If renameTo fails, the file is copied with overwrite
                                    // instead; moved ends false only when that copy throws.
                                    if (!file.renameTo(uniqueFile)) {
                                        moved = true;
                                        Object copyResult;
                                        try {
                                            FileCopy.copyTo(file, uniqueFile, true);
                                            copyResult = Boolean.TRUE;
                                        } catch (Throwable th) {
                                            copyResult = ResultSupport.failureOf(th);
                                        }
                                        Boolean notMoved = Boolean.FALSE;
                                        if (!(Boolean) (copyResult instanceof Failure ? notMoved : copyResult)) {
                                            moved = false;
                                        }
                                    } else {
                                        moved = true;
                                    }
                                    try {
                                        // Deleted in every case; after a successful rename the
                                        // temporary path is already empty.
                                        file.delete();
                                    } catch (Throwable th) {
                                        ResultSupport.failureOf(th);
                                    }
                                    // The stored file must have the temporary copy's byte count;
                                    // otherwise the target is deleted and workFile stays null.
                                    if (moved && uniqueFile.length() == length) {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // The id joins the current millis and the hash of the
                                        // target file name, as "f" + millis + "-" + hash; both
                                        // entry timestamps use the same millis.
                                        String id = "f" + currentTimeMillis + "-" + uniqueFile.getName().hashCode();
                                        String absolutePath = uniqueFile.getAbsolutePath();
                                        NullChecks.requireValue(absolutePath, "getAbsolutePath(...)");
                                        WorkFile created = new WorkFile(id, substring, extensionFrom2, displayDimension2,
                                                length, currentTimeMillis, currentTimeMillis, absolutePath, false, null,
                                                0L, false, value, null, 48640);
                                        Iterable iterable = (Iterable) workspaceManager3.loadEntries();
                                        ArrayList others = new ArrayList<>();
                                        // Any entry with the same id is dropped before the new one
                                        // is appended, so ids stay unique in the saved list.
                                        for (Object entry : iterable) {
                                            if (!NullChecks.same(((WorkFile) entry).id, created.id)) {
                                                others.add(entry);
                                            }
                                        }
                                        workspaceManager3.saveEntries(ListUtils.plus(others, created));
                                        workFile = created;
                                    } else {
                                        try {
                                            uniqueFile.delete();
                                        } catch (Throwable th) {
                                            ResultSupport.failureOf(th);
                                        }
                                    }
                                }
                            }
                        } else {
                            try {
                                file.delete();
                            } catch (Throwable th) {
                                ResultSupport.failureOf(th);
                            }
                        }
                    }
                }
                // The NamedValue carries the first display name queried.
                return workFile != null ? new SourceWrapper(workFile) : new NamedValue(queryName);
            }
            default: {
                SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
                ResultSupport.throwIfFailure(obj);
                // Job 1 skips the workspace and opens the Uri with the application context.
                return UriImporter.open(this.this$0.appContext(), this.$uri);
            }
        }
    }
}

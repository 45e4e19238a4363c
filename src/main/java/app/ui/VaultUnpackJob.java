/*
 * Two coroutine bodies for a team vault, chosen by kind. Kind 0 searches the vault directory of
 * the team folder for the blob matching entry's id and requires its ticket's "e" value to exceed
 * the session's server time. It then unpacks the blob to file, either directly for mcad types or
 * through a temporary pkg.zip whose entries are written beside file, and returns a Pair of ticket
 * text and revision, or null. Kind 1 imports file into the workspace with a display dimension
 * taken from entry's extension, then opens it. The constructor used sets kind, and create rebuilds
 * through the same one.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.export.DisplayDimension;
import app.export.WorkspaceManager;
import app.dimension.DimensionParser;
import kotlin.io.ByteStreamsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class VaultUnpackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TeamSyncManager store;
    public final FileNode entry;
    public final File file;

    /**
     * This is the kind 0 constructor. The overload that takes File before FileNode makes kind 1,
     * so argument order alone picks the job.
     */
    public VaultUnpackJob(TeamSyncManager teamSyncManager, FileNode fileNode, File file, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.store = teamSyncManager;
        this.entry = fileNode;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new VaultUnpackJob(this.store, this.entry, this.file, continuation);
            default:
                return new VaultUnpackJob(this.store, this.file, this.entry, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VaultUnpackJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                long id = this.entry.id;
                Set<String> set = TeamSyncManager.SUPPORTED_EXTS;
                File teamDir = this.store.teamDir();
                Pair pair = null;
                // A null team folder, or a vault folder that is missing or cannot be listed,
                // yields null.
                File file = teamDir != null ? new File(teamDir, "vault") : null;
                if (file != null) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        int length = listFiles.length;
                        int i = 0;
                        File candidate;
                        // Takes the first listed file that passes both the i7.p_2.J0 check against
                        // the id followed by '-' (for example "42-" for id 42) and the i7.p_2.B0
                        // check against ".bin". When several files pass, listing order decides
                        // which one is taken.
                        while (true) {
                            if (i >= length) {
                                candidate = null;
                                break;
                            }
                            candidate = listFiles[i];
                            String name = candidate.getName();
                            if (i7.p_2.J0(name, id + "-")) {
                                String name2 = candidate.getName();
                                if (i7.p_2.B0(name2, ".bin", false)) {
                                    break;
                                }
                            }
                            i++;
                        }
                        if (candidate == null) {
                            return null;
                        }
                        String name3 = candidate.getName();
                        // The name is cut with i7.i.i1 on the id prefix and i7.i.j1 on ".bin",
                        // then parsed by i7.p_2.L0. A null result ends the job with null.
                        Integer revision = i7.p_2.L0(i7.i.j1(i7.i.i1(name3, id + "-"), ".bin"));
                        if (revision != null) {
                            Object ticketResult;
                            try {
                                // The ticket sits beside the blob, with ".ticket" appended to the
                                // blob's full path. Any read failure is caught; once m6.j_2.a
                                // reports it, it counts as no ticket and the job returns null.
                                ticketResult = x6.k_2.l(new File(candidate.getPath() + ".ticket"));
                            } catch (Throwable th) {
                                ticketResult = c7.a_2.t(th);
                            }
                            if (m6.j_2.a(ticketResult) != null) {
                                ticketResult = null;
                            }
                            String str = (String) ticketResult;
                            if (str == null) {
                                return null;
                            }
                            JSONObject ticket = DocFormat.parseJsonOrNull(str);
                            // Rejects JSON that does not parse and any ticket whose "e" is not
                            // later than serverNowSec(). A missing "e" reads as 0 through optLong,
                            // so such a ticket fails whenever server time is 0 or more.
                            if (ticket == null || ticket.optLong("e") <= this.store.session.serverNowSec()) {
                                return null;
                            }
                            // For mcad types the blob is extracted straight to file. In either
                            // branch, if extractVaultBlob returns false, pair stays null and the
                            // job returns null.
                            if (FileHashKt.isMcad(this.entry.ext)) {
                                if (DocFormat.extractVaultBlob(candidate, this.file)) {
                                    pair = new Pair(str, revision);
                                }
                            } else {
                                // Other types are extracted first to pkg.zip in file's folder,
                                // which is deleted only after every entry has been handled.
                                File file3 = new File(this.file.getParentFile(), "pkg.zip");
                                if (DocFormat.extractVaultBlob(candidate, file3)) {
                                    try {
                                        ZipFile zipFile = new ZipFile(file3);
                                        Throwable zipFailure = null;
                                        try {
                                            Enumeration<? extends ZipEntry> entries = zipFile.entries();
                                            while (entries.hasMoreElements()) {
                                                ZipEntry nextElement = entries.nextElement();
                                                String name4 = nextElement.getName();
                                                // Each entry's output path is file's path plus the
                                                // result of i7.i.i1 on the entry name and "file".
                                                // Entries whose canonical path would fall outside
                                                // file's folder are skipped.
                                                String suffix = i7.i.i1(name4, "file");
                                                File outputFile = new File(this.file.getPath() + suffix);
                                                if (!isWithin(this.file.getParentFile(), outputFile)) {
                                                    continue;
                                                }
                                                InputStream inputStream = zipFile.getInputStream(nextElement);
                                                Throwable inputFailure = null;
                                                try {
                                                    FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                                                    Throwable outputFailure = null;
                                                    try {
                                                        // Copies with an 8192-byte buffer. Each stream is
                                                        // closed in finally by x6.a_2.f, which receives the
                                                        // throwable caught in its block, or null on success.
                                                        ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                                                    } catch (Throwable outputError) {
                                                        outputFailure = outputError;
                                                        throw outputError;
                                                    } finally {
                                                        x6.a_2.f(fileOutputStream, outputFailure);
                                                    }
                                                } catch (Throwable inputError) {
                                                    inputFailure = inputError;
                                                    throw inputError;
                                                } finally {
                                                    x6.a_2.f(inputStream, inputFailure);
                                                }
                                            }
                                        } catch (Throwable zipError) {
                                            zipFailure = zipError;
                                            throw zipError;
                                        } finally {
                                            x6.a_2.f(zipFile, zipFailure);
                                        }
                                    } catch (IOException e) {
                                        // An IOException from the archive is rethrown unchanged
                                        // and unchecked, so neither the delete nor the Pair below
                                        // is reached.
                                        throw rethrow(e);
                                    }
                                    file3.delete();
                                    pair = new Pair(str, revision);
                                }
                            }
                            return pair;
                        }
                    }
                }
                return null;
            default:
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                Set<String> set2 = TeamSyncManager.SUPPORTED_EXTS;
                WorkspaceManager workList = this.store.getRepository();
                DisplayDimension s = DimensionParser.parseDimension(this.entry.ext);
                // An extension that DimensionParser cannot map falls back to D3.
                if (s == null) {
                    s = DisplayDimension.D3;
                }
                workList.importFile(this.file, s);
                TeamSyncManager.openLocalFile$default(this.store, this.file, this.entry.ext);
                return unit;
        }
    }

    public VaultUnpackJob(TeamSyncManager teamSyncManager, File file, FileNode fileNode, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.store = teamSyncManager;
        this.file = file;
        this.entry = fileNode;
    }

    // Returns whether the file lies inside the given folder.
    private static boolean isWithin(File base, File file) throws IOException {
        // Compares canonical paths, so ".." segments and symbolic links are resolved first. The
        // base gets a trailing separator so that a sibling with a longer name does not match: base
        // /data/team rejects /data/teamX/a but accepts /data/team/a, and the base itself does not
        // count as inside.
        String basePath = base.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. The RuntimeException return type lets callers write throw rethrow(e) without
        // declaring the checked type.
        throw (T) thrown;
    }
}

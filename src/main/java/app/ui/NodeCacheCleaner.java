/*
 * A coroutine body on a TeamSyncManager that first writes a nodes.json file holding the session's
 * team into the team directory, then prunes the manager's link cache. The pruning pass builds the
 * set of node ids owned by the current user and walks every cached link, dropping those selected
 * by the rule below. For each dropped link whose local file still matches its stored stamp and is
 * not the open path, it also deletes the repository entry with the same path. create copies the
 * four captured values into a fresh instance, and invoke runs that instance once.
 */
package app.ui;

import app.export.WorkFile;
import app.function.BinaryFunction;
import app.kotlin.Intrinsics;
import app.path.FileIo;
import app.util.ResultUtil;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lists.CollectionUtil;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;

public final class NodeCacheCleaner extends SuspendLambda implements BinaryFunction {
    /**
     * Upload-time threshold: a link with upAt at or above this value is kept even when it matches
     * the other rule.
     */
    public final long $cutoff;
    /**
     * Ids of nodes whose links are dropped no matter what the other values say.
     */
    public final LinkedHashSet $discardIds;
    /**
     * Only compared with zero; exactly 0 turns on the extra removal rule.
     */
    public final long $lastSync;
    public final TeamSyncManager viewModel;

    public NodeCacheCleaner(final TeamSyncManager viewModel, final LinkedHashSet $discardIds, final long $lastSync,
        final long $cutoff, final Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the completion continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.$discardIds = $discardIds;
        this.$lastSync = $lastSync;
        this.$cutoff = $cutoff;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The scope argument is ignored; only the captured values and the new continuation go into
        // the copy.
        return new NodeCacheCleaner(this.viewModel, this.$discardIds, this.$lastSync, this.$cutoff, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each call builds a new instance through create, so a run never reuses the label state of
        // an earlier run.
        return ((NodeCacheCleaner) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            ResultUtil.throwOnFailure(o);
            final TeamSyncManager viewModel = this.viewModel;
            final File teamDir = viewModel.teamDir();
            final File file;
            // With no team directory, file stays null and the write is skipped, but pruning still
            // runs.
            if (teamDir != null) {
                file = new File(teamDir, "nodes.json");
            } else {
                file = null;
            }
            if (file != null) {
                final File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // Creates the directory so the write below does not fail on a missing parent;
                    // its boolean result is not checked.
                    parentFile.mkdirs();
                }
                final JSONObject put = new JSONObject().put("team", (Object) viewModel.session.getTeam());
                try {
                    // Write errors are logged and swallowed, so a failed write never stops the
                    // cache pruning.
                    FileIo.writeText(file, put.toString());
                } catch (Throwable t) {
                    ResultUtil.logError(t);
                }
            }
            final Set $discardIds = this.$discardIds;
            final boolean membershipUncertain = this.$lastSync == 0L;
            final long $cutoff = this.$cutoff;
            final LinkStore currentCache = viewModel.currentCache();
            // With no cache or no signed-in user, nothing is pruned and the body returns Unit.
            if (currentCache != null) {
                final UserInfo currentUser = (UserInfo) viewModel.userFlow.getValue();
                if (currentUser != null) {
                    final long uid = currentUser.uid;
                    final Iterable iterable = (Iterable) viewModel.nodesFlow.getValue();
                    final ArrayList list = new ArrayList();
                    // Keeps only nodes whose ownerUid equals the current user's uid.
                    for (final Object next : iterable) {
                        if (((FileNode) next).ownerUid == uid) {
                            list.add(next);
                        }
                    }
                    final ArrayList list2 = new ArrayList(CollectionUtil.collectionSizeOrDefault((Iterable) list, 10));
                    final Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        list2.add(((FileNode) iterator2.next()).id);
                    }
                    // A set of the owned ids, used for the membership test on each link.
                    final Set set = ListUtils.toSet(list2);
                    for (final CacheEntry link : currentCache.getAllLinks()) {
                        // Discarded links always go; when never synced, also links to nodes the user
                        // no longer owns whose base is positive and whose upload predates the cutoff.
                        if (!$discardIds.contains(link.node)
                                && (!membershipUncertain || set.contains(link.node) || link.base <= 0 || link.upAt >= $cutoff)) {
                            continue;
                        }
                        // hasChanged ends true only when the path is an existing file whose
                        // fingerprint differs from link.stamp; a missing path counts as unchanged.
                        final File obj3 = new File(link.path);
                        boolean hasChanged = false;
                        Label_0676: {
                            if (obj3.isFile()) {
                                final List exts = FileHashKt.SIDECAR_SUFFIXES;
                                if (!FileHashKt.fingerprint(obj3, link.ext).equals(link.stamp)) {
                                    hasChanged = true;
                                    break Label_0676;
                                }
                            }
                            hasChanged = false;
                        }
                        // The cache link is removed whether or not the file changed; only the
                        // repository delete below depends on hasChanged.
                        currentCache.removeLink(link.node);
                        // A locally changed file, or the file currently open, keeps its repository
                        // entry. Example: fingerprint mismatch gives hasChanged true, so the loop
                        // moves on.
                        if (hasChanged || Intrinsics.areEqual((Object) link.path, (Object) viewModel.openPath)) {
                            continue;
                        }
                        // Linear search for the first repository entry whose path equals the
                        // link's path.
                        Iterator<WorkFile> iterator3 = ((Iterable<WorkFile>) viewModel.getRepository().loadEntries()).iterator();
                        WorkFile filteredWorkFile = null;
                        while (iterator3.hasNext()) {
                            final WorkFile workFile = iterator3.next();
                            if (Intrinsics.areEqual((Object) workFile.path, (Object) link.path)) {
                                filteredWorkFile = workFile;
                                break;
                            }
                        }
                        final WorkFile workFile2 = filteredWorkFile;
                        // No entry with that path means nothing more to delete for this link.
                        if (workFile2 == null) {
                            continue;
                        }
                        viewModel.getRepository().deleteEntry(workFile2.id);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

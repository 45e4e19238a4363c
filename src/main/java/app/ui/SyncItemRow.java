/*
 * Composes one row of a lazy list of team files, picked from allItems by index. It looks up the
 * file's cached link, checks whether the linked local copy's fingerprint differs from the stored
 * stamp, and builds a "time · status" line. That line goes to DocFormat.FileRow together with a
 * click callback and a resolve callback. Both callbacks are kept in composer slots and rebuilt
 * only when an input they capture changes.
 */
package app.ui;

import android.content.Context;

import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

import java.io.File;
import java.util.ArrayList;

// Row of the team file list showing each file's sync status.
public final class SyncItemRow extends a7.l_2 implements z6.g_2 {
    public final boolean $online;
    public final Context $ui;
    public final m0.b1_2 $resolveDialog;
    public final o7.e_2 $scope;
    public final Repository $repo;
    public final z6.c_2 $onCancelCollab;
    public final ArrayList<FileNode> $allItems;
    public final EditorViewModel $vm;
    public final z6.c_2 $onRetry;

    public SyncItemRow(ArrayList<FileNode> arrayList, Repository repository, boolean online, o7.e_2 scope, EditorViewModel cadViewModel, z6.c_2 onRetry, z6.c_2 onCancelCollab, Context context, m0.b1_2 resolveDialog) {
        super(4);
        this.$allItems = arrayList;
        this.$repo = repository;
        this.$online = online;
        this.$scope = scope;
        this.$vm = cadViewModel;
        this.$onRetry = onRetry;
        this.$onCancelCollab = onCancelCollab;
        this.$ui = context;
        this.$resolveDialog = resolveDialog;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scopeArg; int index = ((Number) indexArg).intValue(); m0.q_2 composer = (m0.q_2) composerArg; int changed = ((Number) changedArg).intValue();
        // Mask 6 records whether itemScope changed. If that is still unknown, g decides: 4 means
        // changed, 2 means unchanged. Mask 48 does the same for index with 32 and 16.
        if ((6 & changed) == 0) { changed |= composer.g(itemScope) ? 4 : 2; }
        if ((48 & changed) == 0) { changed |= composer.e(index) ? 32 : 16; }
        // 147 is 128 + 16 + 2 + 1, so the row is skipped only when changed & 147 equals 146 (both
        // inputs unchanged, bit 128 set, bit 1 clear) and E() holds. For example, changed = 146
        // skips; changed = 150 has bit 4 set for a changed scope, so it redraws.
        if (((changed & 147) ^ 146) != 0 || !composer.E()) {
            FileNode f = this.$allItems.get(index); composer.Z(376167318);
            long id = f.id;
            Repository repo = this.$repo;
            LinkStore linkStore = repo.currentCache();
            CacheEntry link = linkStore != null ? linkStore.getLink(id) : null;
            // With no cache, or no link for this id, the row counts as unlinked and shows the
            // cloud status.
            boolean linked = (link != null ? link.path : null) != null;
            // a local copy whose fingerprint no longer matches the stored one still has to be uploaded
            long nodeId = f.id; LinkStore cache = this.$repo.currentCache(); CacheEntry cachedLink; File file;
            // stale also needs a cache, a link and an existing regular file. If the local file is
            // missing, the row counts as not stale.
            boolean stale = cache != null && (cachedLink = cache.getLink(nodeId)) != null && (file = new File(cachedLink.path)).isFile() && !FileHashKt.fingerprint(file, cachedLink.ext).equals(cachedLink.stamp);
            String name = f.fullName();
            StringBuilder append = new StringBuilder().append(DocFormat.formatTime(f.updated)).append(" · ");
            Context ui = this.$ui;
            // Pending takes precedence over synced, which takes precedence over cloud. A linked
            // file whose fingerprint changed shows pending, a linked unchanged one shows synced,
            // and an unlinked one shows cloud.
            String sb = append.append(stale ? ui.getString(R.string.team_meta_pending) : linked ? ui.getString(R.string.team_meta_synced) : ui.getString(R.string.team_meta_cloud)).toString();
            String ext = f.ext;
            o7.e_2 dispatcher = this.$scope;
            boolean composeAnimation = composer.i(dispatcher);
            Repository repository = this.$repo;
            // The non-short-circuit | runs every change check on each composition, so the slot
            // sequence never varies.
            boolean invalid = composeAnimation | composer.i(repository) | composer.i(f) | composer.i(this.$vm) | composer.g(this.$onRetry) | composer.g(this.$onCancelCollab);
            Object pushToken = composer.O();
            if (invalid || pushToken == m0.l_2.a) {
                pushToken = new LaunchTask(dispatcher, repository, f, this.$vm, this.$onRetry, this.$onCancelCollab, 0);
                composer.j0(pushToken);
            }
            z6.a_2 onClick = (z6.a_2) pushToken;
            // The resolve callback is rebuilt only when the file node changes. resolveDialog is
            // not part of that check.
            boolean composeAnimation2 = composer.i(f);
            Object pushToken2 = composer.O();
            if (composeAnimation2 || pushToken2 == m0.l_2.a) {
                pushToken2 = new StateBinding(f, this.$resolveDialog, 2);
                composer.j0(pushToken2);
            }
            z6.a_2 onResolve = (z6.a_2) pushToken2;
            DocFormat.FileRow(name, sb, ext, this.$online, false, onClick, onResolve, composer, 0, 16);
            composer.r(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}

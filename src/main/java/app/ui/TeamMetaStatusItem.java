/*
 * Draws one lazy-list row for the file at the given index, as a FileRow with the file's full name,
 * extension and a status text: pending in variant 0, synced in any other variant. Before drawing,
 * the changed flags for scope and index are filled in, and the row is skipped when they show no
 * change and the composer is skipping. The click action is a remembered ViewModelAction, rebuilt
 * only when the sync manager, the file or the view model changes, and tagged 0 or 1 to match the
 * variant.
 */
package app.ui;

import app.export.WorkFile;
import app.function.NullaryFunction;
import app.function.QuaternaryFunction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;
import lang.Lambda;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import support.CommonUtils;

import java.util.List;

public final class TeamMetaStatusItem extends Lambda implements QuaternaryFunction {

    public final int variant;

    public final List files;

    public final boolean enabled;

    public final TeamSyncManager teamSyncManager;

    public final EditorViewModel editorViewModel;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                int compute2;
                // Mask 6 covers the scope's flag values 2 and 4: when the caller left both clear,
                // 4 is set if the scope changed and 2 if not.
                if ((changedFlags & 6) == 0) {
                    compute2 = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    compute2 = changedFlags;
                }
                int compute3 = compute2;
                // The index is handled the same way under mask 48: 32 if it changed, 16 if not.
                if ((changedFlags & 48) == 0) {
                    compute3 = compute2 | (((ComposerImpl) composer).changedInt(index) ? 32 : 16);
                }
                // 147 keeps the values 1, 2, 16 and 128; the result is 146 only when scope and
                // index read unchanged, 128 is set and 1 is clear. For example, changedFlags 0
                // with both unchanged gives 18, so the row is drawn; with 128 also set it gives
                // 146 and may be skipped.
                if ((compute3 & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // index must lie within files, or get throws.
                WorkFile workFile = (WorkFile) this.files.get(index);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(981774776);
                String fullName = workFile.fullName();
                String statusText = CommonUtils.stringResource(R.string.team_meta_pending, composerImpl2);
                String ext = workFile.ext;
                TeamSyncManager teamSyncManager = this.teamSyncManager;
                // Bitwise or makes every comparison run on each pass instead of stopping at the
                // first change.
                boolean changed = composerImpl2.changedInstance(teamSyncManager) | composerImpl2.changed(workFile);
                EditorViewModel editorViewModel = this.editorViewModel;
                boolean changed5 = changed | composerImpl2.changedInstance(editorViewModel);
                Object onClick = composerImpl2.rememberedValue();
                // EMPTY marks a slot with nothing stored yet, so the action is also built on first
                // composition.
                if (changed5 || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ViewModelAction(teamSyncManager, workFile, editorViewModel, 0);
                    composerImpl2.updateRememberedValue(onClick);
                }
                NullaryFunction onRowClick = (NullaryFunction) onClick;
                DocFormat.FileRow(fullName, statusText, ext, this.enabled, false, onRowClick, null, composerImpl2, 0, 80);
                // Closes the replace group opened above; each branch opens and closes its own
                // group under its own key.
                composerImpl2.end(false);
                break;
            // Same flow as variant 0 with the synced status text, another group key and a
            // ViewModelAction tagged 1.
            default:
                int compute4;
                if ((changedFlags & 6) == 0) {
                    compute4 = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    compute4 = changedFlags;
                }
                int compute32 = compute4;
                if ((changedFlags & 48) == 0) {
                    compute32 = compute4 | (((ComposerImpl) composer).changedInt(index) ? 32 : 16);
                }
                if ((compute32 & 147) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                WorkFile workFile2 = (WorkFile) this.files.get(index);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceGroup(579304272);
                String fullName2 = workFile2.fullName();
                String statusText2 = CommonUtils.stringResource(R.string.team_meta_synced, composerImpl4);
                String ext2 = workFile2.ext;
                TeamSyncManager teamSyncManager2 = this.teamSyncManager;
                boolean changed2 = composerImpl4.changedInstance(teamSyncManager2) | composerImpl4.changed(workFile2);
                EditorViewModel editorViewModel2 = this.editorViewModel;
                boolean changed52 = changed2 | composerImpl4.changedInstance(editorViewModel2);
                Object onClick2 = composerImpl4.rememberedValue();
                if (changed52 || onClick2 == ComposerEmpty.EMPTY) {
                    onClick2 = new ViewModelAction(teamSyncManager2, workFile2, editorViewModel2, 1);
                    composerImpl4.updateRememberedValue(onClick2);
                }
                NullaryFunction onRowClick2 = (NullaryFunction) onClick2;
                DocFormat.FileRow(fullName2, statusText2, ext2, this.enabled, false, onRowClick2, null, composerImpl4, 0, 80);
                composerImpl4.end(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arity 4 matches the scope, index, composer and changed-flags arguments of invoke.
     */
    public TeamMetaStatusItem(List files, boolean enabled, TeamSyncManager teamSyncManager, EditorViewModel editorViewModel, int variant) {
        super(4);
        this.variant = variant;
        this.files = files;
        this.enabled = enabled;
        this.teamSyncManager = teamSyncManager;
        this.editorViewModel = editorViewModel;
    }
}

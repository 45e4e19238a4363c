/*
 * Draws one row of a lazy team file list, reading the FileNode at the given index from teams. A
 * folder gets a plain row whose click handler is a StateBinding over the node and onEdit. A file
 * gets a row showing its version, permission label and editing or lock status, with an
 * ActionRunner as its click handler and a lock handler bound to onLock. Each handler is kept in
 * the composer's remembered slots and rebuilt only when one of its inputs changes.
 */
package app.ui;

import android.content.Context;

import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

import app.function.NullaryFunction;
import app.function.QuaternaryFunction;
import app.function.Function1;
import concurrent.Dispatcher;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import m0.State;
import support.Intrinsics;
import support.Lambda;

import java.util.ArrayList;
import java.util.Map;

public final class TeamListItem extends Lambda implements QuaternaryFunction {
    public final ArrayList teams;
    public final boolean readOnly;
    public final MutableState onEdit;
    public final Repository viewModel;
    public final Dispatcher scope;
    public final State editingMap;
    public final EditorViewModel lockHolder;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Context context;
    public final MutableState onLock;

    public TeamListItem(ArrayList teams, boolean readOnly, MutableState onEdit, Repository viewModel, Dispatcher scope, State editingMap, EditorViewModel lockHolder, Function1 onClick, Function1 onLongClick, Context context, MutableState onLock) {
        super(4);
        this.teams = teams;
        this.readOnly = readOnly;
        this.onEdit = onEdit;
        this.viewModel = viewModel;
        this.scope = scope;
        this.editingMap = editingMap;
        this.lockHolder = lockHolder;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.context = context;
        this.onLock = onLock;
    }

    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Unless the caller already marked the item scope, bit 4 is set when it changed and bit 2
        // when it did not; the index gets the same treatment with bits 32 and 16.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The mask 147 covers bits 1, 2, 16 and 128. A value of 146 means both arguments are
        // marked unchanged, bit 128 is set and bit 1 is clear; only then, and only while the
        // composer is skipping, is the whole item skipped.
        if ((dirty & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        FileNode fileNode = (FileNode) this.teams.get(index);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(-1272474745);
        boolean isFolder = fileNode.isFolder();
        long lockUid = fileNode.lockUid;
        EmptyValue emptyValue = ComposerEmpty.EMPTY;
        if (isFolder) {
            composerImpl2.startReplaceGroup(-1272472545);
            String name = fileNode.name;
            MutableState mutableState = this.onEdit;
            // The folder handler is rebuilt when onEdit or the node instance changes, or on first
            // composition, when the slot still holds the EMPTY marker.
            boolean invalid = composerImpl2.changed(mutableState) | composerImpl2.changedInstance(fileNode);
            Object remembered = composerImpl2.rememberedValue();
            if (invalid || remembered == emptyValue) {
                remembered = new StateBinding(fileNode, mutableState, 0);
                composerImpl2.updateRememberedValue(remembered);
            }
            NullaryFunction onRowClick = (NullaryFunction) remembered;
            CacheFiles.FileRow(name, "", "", this.readOnly, true, onRowClick, null, composerImpl2, 25008, 64);
            composerImpl2.end(false);
        } else {
            composerImpl2.startReplaceGroup(-1272326752);
            Repository repository = this.viewModel;
            TeamPerm teamPerm;
            // Owners see every file as FULL_PERM; everyone else gets the node's perm, or
            // VIEWER_PERM when it is null.
            if (repository.isOwner()) {
                teamPerm = TeamPerm.FULL_PERM;
            } else {
                teamPerm = fileNode.perm;
                if (teamPerm == null) {
                    teamPerm = TeamPerm.VIEWER_PERM;
                }
            }
            // Locked when someone else holds an unexpired lock
            boolean lockedByOther = false;
            // With lockUid 0 the row is never shown as locked by someone else. lockUntil is
            // compared with whole seconds: at 999700 ms the current time is 999, so a lockUntil of
            // 1000 counts as locked and 999 does not. A missing current user counts as someone
            // else.
            if (lockUid != 0) {
                UserInfo userInfo = (UserInfo) repository.currentUserFlow.getValue();
                if ((userInfo == null || lockUid != userInfo.uid) && fileNode.lockUntil > System.currentTimeMillis() / 1000) {
                    lockedByOther = true;
                }
            }
            String name2 = fileNode.fullName();
            StringBuilder sb = new StringBuilder("v");
            sb.append(fileNode.version);
            sb.append(" · ");
            int level = teamPerm.level;
            Context context = this.context;
            // Level 3 shows the print label, 4 the download label, 5 the edit label and any other
            // level the view label. For example, version 7 at level 4 reads "v7 · " followed by
            // the download text.
            String levelText = context.getString(level != 3 ? level != 4 ? level != 5 ? R.string.team_level_view : R.string.team_level_edit : R.string.team_level_download : R.string.team_level_print);
            Intrinsics.checkNotNullExpressionValue(levelText, "getString(...)");
            sb.append(levelText);
            State editingMap = this.editingMap;
            // An entry in editingMap for this file takes precedence over a foreign lock, so at
            // most one status suffix is added.
            if (((Map) editingMap.getValue()).containsKey(fileNode.id)) {
                sb.append(" · ");
                sb.append(context.getString(R.string.team_lib_editing_me));
            } else if (lockedByOther) {
                sb.append(" · ");
                sb.append(context.getString(R.string.team_lib_locked_by, fileNode.lockName));
            }
            String details = sb.toString();
            String ext = fileNode.ext;
            Dispatcher dispatcher = this.scope;
            // The action runner depends on seven inputs; a change in any of them, or an empty
            // slot, creates a new ActionRunner.
            boolean runnerInvalid = composerImpl2.changedInstance(dispatcher) | composerImpl2.changedInstance(repository) | composerImpl2.changedInstance(fileNode) | composerImpl2.changed(editingMap) | composerImpl2.changedInstance(this.lockHolder) | composerImpl2.changed(this.onClick) | composerImpl2.changed(this.onLongClick);
            Object remembered2 = composerImpl2.rememberedValue();
            if (runnerInvalid || remembered2 == emptyValue) {
                Function1 unaryFunction = this.onClick;
                Function1 unaryFunction2 = this.onLongClick;
                Repository repository2 = this.viewModel;
                EditorViewModel editorViewModel = this.lockHolder;
                State editingMap2 = this.editingMap;
                ActionRunner actionRunner = new ActionRunner(dispatcher, repository2, fileNode, editorViewModel, editingMap2, unaryFunction, unaryFunction2);
                composerImpl2.updateRememberedValue(actionRunner);
                remembered2 = actionRunner;
            }
            NullaryFunction onRowAction = (NullaryFunction) remembered2;
            // The lock handler is rebuilt only when the node instance changes or the slot is
            // empty.
            boolean lockInvalid = composerImpl2.changedInstance(fileNode);
            Object remembered3 = composerImpl2.rememberedValue();
            if (lockInvalid || remembered3 == emptyValue) {
                MutableState mutableState3 = this.onLock;
                StateBinding stateBinding = new StateBinding(fileNode, mutableState3, 1);
                composerImpl2.updateRememberedValue(stateBinding);
                remembered3 = stateBinding;
            }
            NullaryFunction onLockClick = (NullaryFunction) remembered3;
            CacheFiles.FileRow(name2, details, ext, this.readOnly, false, onRowAction, onLockClick, composerImpl2, 0, 16);
            composerImpl2.end(false);
        }
        // Closes the outer group opened above; each branch has already closed its own inner group.
        composerImpl2.end(false);
        return kotlin.Unit.INSTANCE;
    }
}

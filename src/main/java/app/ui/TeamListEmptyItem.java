/*
 * Renders one of four lazy-list items for a team screen, chosen by kind. Kind 0 is a section frame
 * wrapping team dialog content; the others are empty-state messages for the library, members or
 * tasks lists. Each branch receives the item scope, a composer and a changed bitmask. It lets the
 * composer skip the group when the mask allows, and otherwise emits its content from owner and
 * compact.
 */
package app.ui;

import com.evrovo.team.R;

import app.compose.UiComposer;
import app.compose.UiComposerImpl;
import app.composables.ComposableLambdas;
import app.emoji.CommonHelpers;
import app.function.TernaryFunction;
import app.lazy.ItemScope;
import app.runtime.RuntimeChecks;

public final class TeamListEmptyItem implements TernaryFunction {
    /**
     * 0 selects the framed dialog content, 1 the library message and 2 the members message; any
     * other value shows the tasks message.
     */
    public final int kind;
    public final Repository owner;
    public final boolean compact;

    public TeamListEmptyItem(Repository owner, boolean compact, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.compact = compact;
    }

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ItemScope scope = (ItemScope) scopeArg;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    RuntimeChecks.checkNotNullParam(scope, "$this$item");
                    UiComposerImpl composerImpl;
                    // Nothing changed and the composer may skip this group.
                    if ((changed & 0x11) == 16 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        boolean compact = this.compact;
                        Repository owner = this.owner;
                        // Each time this body runs, a new TeamDialogContent captures the current
                        // compact and owner.
                        CacheFiles.sectionFrame(compact, null, ComposableLambdas.lambdaOf(139163050, new TeamDialogContent(compact, owner), composer), composer, 384, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    RuntimeChecks.checkNotNullParam(scope, "$this$item");
                    UiComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The label from libraryLabel fills the placeholder in the team_lib_empty
                        // string.
                        CacheFiles.emptyMessage(0, CommonHelpers.stringResource(R.string.team_lib_empty, new Object[]{CacheFiles.libraryLabel(this.owner, composer, 0)}, composer), composer, this.compact);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    RuntimeChecks.checkNotNullParam(scope, "$this$item");
                    UiComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The members label fills the team_members_empty string.
                        CacheFiles.emptyMessage(0, CommonHelpers.stringResource(R.string.team_members_empty, new Object[]{CacheFiles.membersLabel(this.owner, composer, 0)}, composer), composer,
                                this.compact);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    RuntimeChecks.checkNotNullParam(scope, "$this$item");
                    UiComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The tasks label fills the team_task_empty string.
                        CacheFiles.emptyMessage(0, CommonHelpers.stringResource(R.string.team_task_empty, new Object[]{CacheFiles.tasksLabel(this.owner, composer, 0)}, composer), composer,
                                this.compact);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor always sets kind to 0, so it builds the framed dialog item.
     */
    public TeamListEmptyItem(boolean compact, Repository owner) {
        kind = 0;
        this.compact = compact;
        this.owner = owner;
    }
}

package app.ui;

import com.evrovo.team.R;

import app.compose.UiComposer;
import app.compose.UiComposerImpl;
import app.emoji.CommonHelpers;
import app.function.TernaryFunction;
import app.lazy.ItemScope;
import app.runtime.RuntimeChecks;

/**
 * The owner's item at the top of the team library list (MessageListLambda branch 0 adds it only when the user owns the
 * team): the library, members and tasks are managed in the team console, so the owner gets its button here (the
 * console button of ScreenContentLambda kind 0 / TeamEditorLambda's owner-only console entry, LinkOpener 0).
 * The list also hands in its input state (the field below); the banner doesn't read it.
 */
public final class OwnerBannerContent implements TernaryFunction {
    public final Repository repository;
    public final boolean dark;
    public final m0.MutableState inputState;
    public final int kind;

    public OwnerBannerContent(Repository repository, boolean dark, m0.MutableState inputState, int kind) {
        this.repository = repository;
        this.dark = dark;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        RuntimeChecks.checkNotNullParam(scope, "$this$item");
        UiComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        CacheFiles.actionButton(48, CommonHelpers.stringResource(R.string.team_open_console, new Object[0], composer), composer,
                new LinkOpener(repository.context, 0), true, dark);
        return kotlin.Unit.INSTANCE;
    }
}

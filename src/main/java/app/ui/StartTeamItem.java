package app.ui;

import com.evrovo.team.R;

import app.compose.UiComposer;
import app.compose.UiComposerImpl;
import app.emoji.CommonHelpers;
import app.function.Function0;
import app.function.TernaryFunction;
import app.lazy.ItemScope;
import app.runtime.RuntimeChecks;

/**
 * The last item of the free account's team page (SelectionLambda kind 0, after the title and the
 * free-account prompt): the button that starts a team in the team console (the same label as the
 * console button of ScreenContentLambda kind 0); a press runs onStartTeam.
 */
public final class StartTeamItem implements TernaryFunction {
    public final boolean dark;
    public final Function0 onStartTeam;

    public StartTeamItem(boolean dark, Function0 onStartTeam) {
        this.dark = dark;
        this.onStartTeam = onStartTeam;
    }

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        RuntimeChecks.checkNotNullParam(scope, "$this$item");
        UiComposerImpl composerImpl;
        // Nothing changed and the composer may skip this group.
        if ((changed & 0x11) == 16 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CacheFiles.actionButton(48, CommonHelpers.stringResource(R.string.team_open_console, new Object[0], composer), composer,
                    onStartTeam, true, dark);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

import androidx.compose.runtime.MutableState;
import app.function.NullaryFunction;

/**
 * The register form's success step (DraftSettingsAction kind 4 hands it to AccountScreens.startSync beside the
 * register request), inferred from its twin for the forgot form (app.ui.EditorTask kind 15): the code was sent to the
 * account, so the message shows the trimmed account, the code field is cleared and the RegisterCode page opens. Only
 * kind 1 is built. (The account service stand-in never succeeds, so nothing runs it yet.)
 */
public final class SheetSyncAction implements NullaryFunction {
    public final MutableState account;
    public final MutableState message;
    public final MutableState code;
    public final MutableState page;
    public final int kind;

    public SheetSyncAction(MutableState account, MutableState message, MutableState code, MutableState page, int kind) {
        this.account = account;
        this.message = message;
        this.code = code;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        message.setValue(((String) account.getValue()).trim());
        code.setValue("");
        page.setValue(MineDetailPage.RegisterCode);
        return kotlin.Unit.INSTANCE;
    }
}

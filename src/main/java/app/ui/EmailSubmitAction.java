package app.ui;

import app.function.NullaryFunction;
import runtime.MutableState;

/**
 * The submit of the account page's Email page (log in with an e-mail code; MineDetailLoginContent): asks the account
 * service for a code to the e-mail address (SheetStateTask 5) through AccountScreens.startSync; once it is sent, the
 * EmailCode page opens with the address (ScreenStateSetter 4).
 */
public final class EmailSubmitAction implements NullaryFunction {
    private final MutableState account;
    private final MutableState message;
    private final MutableState page;
    private final o7.e_2 scope;
    private final MutableState loading;
    private final MutableState error;
    private final MutableState code;
    private final MutableState sms;

    public EmailSubmitAction(MutableState account, MutableState message, MutableState page, o7.e_2 scope,
            MutableState loading, MutableState error, MutableState code, MutableState sms, MutableState password,
            MutableState newPassword) {
        this.account = account;
        this.message = message;
        this.page = page;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.code = code;
        this.sms = sms;
    }

    @Override
    public final Object invoke() {
        app.ui2.AccountScreens.startSync(scope, loading, error, code, sms, page,
                new app.ui2.ScreenStateSetter(account, message, page, 4), new app.ui2.SheetStateTask((androidx.compose.runtime.MutableState) (Object) account, null, 5));
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for an account service request of the login screen that sends one field (DraftSettingsAction): kind 2
 * checks the e-mail code (EmailCode page, AccountScreens.launchOnce), kind 4 asks for the password reset code for the
 * account (Forgot page, AccountScreens.startSync), kind 5 asks for a login code to the e-mail address (Email page,
 * EmailSubmitAction). Sign-in services are not rebuilt here, so the request always
 * answers that the service is unavailable: {@code false}, nothing was accepted or sent.
 */
public final class SheetStateTask extends s6.i implements z6.c_2 {
    public final MutableState field;
    public final int kind;

    public SheetStateTask(MutableState field, q6.c_2 continuation, int kind) {
        super(1, continuation);
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final q6.c_2 create(q6.c_2 continuation) {
        return new SheetStateTask(field, continuation, kind);
    }

    @Override
    public final Object e(Object continuation) {
        return ((SheetStateTask) create(q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        // No account service: the request is never accepted.
        return Boolean.FALSE;
    }
}

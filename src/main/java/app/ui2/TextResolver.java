package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for an account service request of the login screen (DraftSettingsAction hands it to
 * AccountScreens.launchOnce): kind 0 resets the password with the code sent (ForgotCode page: account, code, new
 * password), kind 1 asks again for the register code (RegisterCode page: account, password, code). Sign-in services are
 * not rebuilt here, so the request always answers that the service is unavailable: {@code false}, nothing was accepted.
 */
public final class TextResolver extends s6.i implements z6.c_2 {
    public final MutableState account;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public TextResolver(MutableState account, MutableState second, MutableState third, q6.c_2 continuation, int kind) {
        super(1, continuation);
        this.account = account;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final q6.c_2 create(q6.c_2 continuation) {
        return new TextResolver(account, second, third, continuation, kind);
    }

    @Override
    public final Object e(Object continuation) {
        return ((TextResolver) create(q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        // No account service: the request is never accepted.
        return Boolean.FALSE;
    }
}

package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the account service requests of the login screen that send two fields (DraftSettingsAction hands them
 * to AccountScreens.launchOnce / startSync): kind 0 signs in with account and password (Password page), kind 2 asks
 * again for the e-mail code (EmailCode page), kind 3 registers account and password (Register page), kind 4 checks the
 * register code (RegisterCode page). Sign-in services are not rebuilt here, so each request always answers that the
 * service is unavailable: {@code false}, nothing was accepted. It never signs in.
 * Kind 1 (app.ui.LoginSaveAction's default kind, the failure handler of its account request, holding one text state) is
 * built by nothing in the program; it is kept so that LoginSaveAction compiles.
 */
public final class TextRunner extends s6.i implements z6.c_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public TextRunner(m0.b1_2 state, kotlin.coroutines.Continuation<?> completion, int kind) {
        this(state, null, completion == null ? null : q6.c_2.of((kotlin.coroutines.Continuation) completion), kind);
    }

    public TextRunner(MutableState first, MutableState second, q6.c_2 continuation, int kind) {
        this((Object) first, (Object) second, continuation, kind);
    }

    private TextRunner(Object first, Object second, q6.c_2 continuation, int kind) {
        super(1, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final q6.c_2 create(q6.c_2 continuation) {
        return new TextRunner(first, second, continuation, kind);
    }

    @Override
    public final Object e(Object continuation) {
        return ((TextRunner) create(q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        if (kind == 1) {
            throw new IllegalStateException("no creator: LoginSaveAction default kind");
        }
        // No account service: the request is never accepted.
        return Boolean.FALSE;
    }
}

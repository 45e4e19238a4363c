package app.ui2;

/**
 * Stand-in for the account sign-in service: the request that signs in with the SMS code the login screen took
 * (ModeSwitchHandler kind 2 hands it to AccountScreens.submitCode). Sign-in services are not rebuilt here, so the
 * request always answers that sign-in is unavailable: {@code false}, the code was not accepted. It never signs in.
 */
public final class SignInCodeTask extends s6.i implements z6.c_2 {
    public final String code;

    public SignInCodeTask(String code, q6.c_2 continuation) {
        super(1, continuation);
        this.code = code;
    }

    @Override
    public final q6.c_2 create(q6.c_2 continuation) {
        return new SignInCodeTask(code, continuation);
    }

    @Override
    public final Object e(Object continuation) {
        return ((SignInCodeTask) create(q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        // No sign-in service: the code is never accepted.
        return Boolean.FALSE;
    }
}

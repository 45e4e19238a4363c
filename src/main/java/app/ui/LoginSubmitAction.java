package app.ui;

import android.content.SharedPreferences;

import app.function.NullaryFunction;
import app.runtime.MutableState;

/**
 * Submit of the team login form. Code mode (modeState true) logs a member in with the team code,
 * login name and password; e-mail mode logs the owner in with e-mail and password. The login runs
 * in the background at the team server of the session; a failure's key goes to noteState. The
 * last login name / e-mail are kept in prefs.
 */
public final class LoginSubmitAction implements NullaryFunction {
    public final SharedPreferences prefs;
    public final Object scope;
    public final MutableState submitState;
    public final MutableState noteState;
    public final MutableState modeState;
    public final MutableState codeState;
    public final MutableState loginState;
    public final MutableState emailState;
    public final Repository repository;
    public final MutableState passwordState;

    public LoginSubmitAction(SharedPreferences prefs, Object scope, MutableState submitState, MutableState noteState,
            MutableState modeState, MutableState codeState, MutableState loginState, MutableState emailState,
            Repository repository, MutableState passwordState) {
        this.prefs = prefs;
        this.scope = scope;
        this.submitState = submitState;
        this.noteState = noteState;
        this.modeState = modeState;
        this.codeState = codeState;
        this.loginState = loginState;
        this.emailState = emailState;
        this.repository = repository;
        this.passwordState = passwordState;
    }

    private static String text(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(submitState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        boolean byCode = Boolean.TRUE.equals(modeState.getValue());
        String code = text(codeState);
        String login = byCode ? text(loginState) : text(emailState);
        String password = passwordState.getValue() == null ? "" : passwordState.getValue().toString();
        if ((byCode && code.isEmpty()) || login.isEmpty() || password.isEmpty()) {
            noteState.setValue("bad_password");
            return kotlin.Unit.INSTANCE;
        }
        noteState.setValue(null);
        submitState.setValue(Boolean.TRUE);
        prefs.edit().putString(byCode ? "last_login" : "last_email", login).apply();
        Repository repo = repository;
        kotlin.jvm.functions.Function2<Object, Object, Object> job = (s, continuation) -> {
            String error = repo.connect(!byCode, repo.baseUrl(), code, login, password);
            submitState.setValue(Boolean.FALSE);
            if (error != null) {
                noteState.setValue(error);
            } else {
                // the login's password is kept for this process (the forced password change reads it)
                repo.updatePassword(password);
                passwordState.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        };
        j7.a0_2.s((kotlinx.coroutines.CoroutineScope) scope, j7.j0_2.b, job, 2);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import app.function.NullaryFunction;
import runtime.MutableState;

/**
 * Nothing in the program builds this; kept so that app.ui2.MineDetailLoginContent compiles (the submit of its e-mail
 * page). Nothing creates MineDetailLoginContent, and the tree doesn't tell this request (an account service call;
 * sign-in services are not rebuilt), so it is not written.
 */
public final class EmailSubmitAction implements NullaryFunction {
    public EmailSubmitAction(MutableState account, MutableState message, MutableState page, o7.e_2 scope,
            MutableState loading, MutableState error, MutableState code, MutableState sms, MutableState password,
            MutableState newPassword) {
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("no creator: MineDetailLoginContent");
    }
}

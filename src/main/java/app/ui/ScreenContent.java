/*
 * Body function for a submit button: given a UI context and a change mask, it either skips when
 * nothing changed or redraws one primary button. The button's enabled flag is recomputed from the
 * form states on every run. Its click action is a TaskActionRunner remembered in the context and
 * rebuilt only when the scope, repository or content callback changes, or when nothing is
 * remembered yet.
 */
package app.ui;

import app.check.Checks;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.scope.Dispatcher;
import app.state.Sentinels;
import app.state.StateHolder;
import app.state.UiContext;
import app.state.UiContextImpl;
import app.widget.Buttons;

public final class ScreenContent implements BinaryFunction {
    public final Dispatcher scope;
    public final Repository repository;
    public final NullaryFunction content;
    public final StateHolder enabledState;
    public final StateHolder passwordState;
    public final StateHolder confirmState;
    public final StateHolder emailState;
    public final StateHolder tokenState;

    public ScreenContent(Dispatcher scope, Repository repository, NullaryFunction content,
        StateHolder enabledState, StateHolder passwordState, StateHolder confirmState,
        StateHolder emailState, StateHolder tokenState) {
        this.scope = scope;
        this.repository = repository;
        this.content = content;
        this.enabledState = enabledState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.emailState = emailState;
        this.tokenState = tokenState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiContext composer = (UiContext)composerValue;
        UiContextImpl it;
        // isSkipping is consulted only when the mask's low two bits equal 2, because &&
        // short-circuits; a mask of 6 (binary 110) qualifies, while 7 does not.
        if ((((Integer)changedValue).intValue() & 3) == 2 && (it = (UiContextImpl)composer).isSkipping()) {
            it.skipRest();
        } else {
            // Also requires enabledState to hold false. Example: password "abcdefgh", the same
            // confirmation, email "a" and enabledState false give true, while a 7-character
            // password gives false.
            boolean enabled = (Boolean)this.enabledState.getValue();
            // Submitting needs a password of at least 8 characters, a matching confirmation and a non-empty email.
            boolean canSubmit = !enabled && ((String)this.passwordState.getValue()).length() >= 8
                    && Checks.equal((String)this.passwordState.getValue(), (String)this.confirmState.getValue())
                    && ((String)this.emailState.getValue()).length() > 0;
            UiContextImpl impl = (UiContextImpl)composer;
            Dispatcher scope = this.scope;
            // Using |= rather than || makes hasChanged run for all three values on every pass, so
            // none of the checks is skipped.
            boolean changed = impl.hasChanged(scope);
            Repository repo = this.repository;
            changed |= impl.hasChanged(repo);
            NullaryFunction content = this.content;
            changed |= impl.hasChangedInstance(content);
            Object action = impl.remembered();
            if (changed || action == Sentinels.EMPTY) {
                TaskActionRunner runner = new TaskActionRunner(scope, this.enabledState, repo, content, this.emailState, this.passwordState, this.tokenState, 1);
                impl.storeRemembered(runner);
                action = runner;
            }

            Buttons.primaryButton((NullaryFunction)action, null, canSubmit, null, null, null, DocFormat.submitContent, impl, 805306368, 506);
        }

        return kotlin.Unit.INSTANCE;
    }

}

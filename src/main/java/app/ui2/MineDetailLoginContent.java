/*
 * Draws the account area of a detail page. The page value in loginStep2 picks one of ten forms:
 * register, register code, forgot, forgot code, code, password, set password, email, email code
 * and delete. For any other page value it shows the login page when the account is logged out, or
 * the account overview when logged in. Each form gets the current field values read from shared
 * mutable states, plus callbacks built from those same states, so input and page changes flow back
 * through the states and cause the next pass to draw. After the chosen form, it appends error text
 * from agreementState and then any Google sign-in error from googleErrorState.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.billing2.AccountState;
import app.billing2.AdGate;
import app.billing2.ErrorInfo;
import app.billing2.SubscriptionState;
import app.billing2.SubscriptionType;
import app.ui.EmailSubmitAction;
import app.ui.StateSetterLambda;
import androidx.compose.foundation.layout.d_2;
import com.evrovo.team.R;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import async.Dispatcher;
import material.Texts;
import ui.gizmo.GizmoColors;
import layout.PageScope;
import layout.Spacers;
import checks.Intrinsics;
import modifier.ModifierCompanion;
import resources.StringResources;
import unit.TextUnits;

/**
 * Holds only the state handles and two plain values given at construction; invoke reads their
 * current contents on every call, so the same instance draws whichever page the states now
 * describe.
 */
public final class MineDetailLoginContent implements TernaryFunction {
    public final MutableState accountState;
    public final MutableState passwordState;
    /**
     * Passed unchanged to every form and to the login and account pages; this class never reads
     * it.
     */
    public final long loginStep;
    /**
     * Also passed unchanged to every form and page, next to loginStep.
     */
    public final boolean enabled;
    public final o7.e_2 navController;
    public final MutableState codeState;
    public final MutableState smsState;
    /**
     * Current page. Its value picks the branch in invoke, and most callbacks capture it so they
     * can move to another page.
     */
    public final MutableState loginStep2;
    public final MutableState messageState;
    public final MutableState newToPassword;
    public final MutableState repeatPasswordState;
    /**
     * Read in invoke as an ErrorInfo or null; a non-null value is drawn as error text under
     * whichever form is shown. Every field-change callback also captures it.
     */
    public final MutableState agreementState;
    /**
     * Read only through AccountScreens.readBoolean, and the result is passed to the forms as their
     * loading flag.
     */
    public final MutableState accountInfoState;
    /**
     * Cast to AccountState where read: loggedIn picks login page or account overview, hasPassword
     * feeds the set-password and delete forms, and accountNo feeds the delete form.
     */
    public final State subscriptionState;
    /**
     * Cast to SubscriptionState where read; only its type is used, to work out the free-user flag
     * for the account overview.
     */
    public final State membershipState;
    /**
     * Holds a GoogleSignInError or null. The login page writes to it through a callback, and
     * invoke clears it once the account is logged in.
     */
    public final MutableState googleErrorState;

    public MineDetailLoginContent(MutableState accountState, MutableState passwordState, long loginStep, boolean enabled,
            o7.e_2 navController, MutableState codeState, MutableState smsState, MutableState loginStep2,
            MutableState messageState, MutableState newToPassword, MutableState repeatPasswordState,
            MutableState agreementState, MutableState accountInfoState, State subscriptionState,
            State membershipState, MutableState googleErrorState) {
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.loginStep = loginStep;
        this.enabled = enabled;
        this.navController = navController;
        this.codeState = codeState;
        this.smsState = smsState;
        this.loginStep2 = loginStep2;
        this.messageState = messageState;
        this.newToPassword = newToPassword;
        this.repeatPasswordState = repeatPasswordState;
        this.agreementState = agreementState;
        this.accountInfoState = accountInfoState;
        this.subscriptionState = subscriptionState;
        this.membershipState = membershipState;
        this.googleErrorState = googleErrorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PageScope pageScope = (PageScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // A null scope fails here, before any drawing, with the receiver name given in the
        // message.
        Intrinsics.checkNotNullParameter(pageScope, "$this$MineDetailPage");
        ComposerImpl skippingComposer;
        // Skipping needs bit 0x10 set and bit 0x01 clear, and the composer must also report
        // skipping. For example, flags 0x10 give 0x10 & 0x11 = 16 and may skip, while flags 0x11
        // give 17 and always draw. When skipped, nothing below runs.
        if ((changedFlags & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            // A remembered slot that still holds this sentinel has never been filled, so on the
            // first pass every "== empty" test below is true and each callback is built.
            EmptyValue empty = Composers.EMPTY;
            // Each callback is remembered and rebuilt only when one of the states it captures changes.
            if ((MineDetailPage) loginStep2.getValue() == MineDetailPage.Register) {
                // Each branch opens a group with its own key and closes it with end(false) before
                // leaving. This keeps groups balanced whichever page is drawn.
                impl.startReplaceableGroup(-556075414);
                String account = (String) accountState.getValue();
                boolean accountChanged = impl.changed(accountState);
                Object onAccountChange = impl.rememberedValue();
                if (accountChanged || onAccountChange == empty) {
                    onAccountChange = new StateSetterLambda(accountState, agreementState, 20);
                    impl.updateRememberedValue(onAccountChange);
                }
                String password = (String) passwordState.getValue();
                boolean passwordChanged = impl.changed(passwordState);
                Object onPasswordChange = impl.rememberedValue();
                if (passwordChanged || onPasswordChange == empty) {
                    onPasswordChange = new StateSetterLambda(passwordState, agreementState, 26);
                    impl.updateRememberedValue(onPasswordChange);
                }
                // The loading flag is read fresh on each pass, so forms switch between loading and
                // idle whenever accountInfoState changes.
                boolean loading = AccountScreens.readBoolean(accountInfoState);
                // The checks are joined with bitwise | rather than ||, so every changed call runs
                // on every pass in the same order, even after an earlier one returns true.
                boolean invalid = impl.changedInstance(navController) | impl.changed(codeState) | impl.changed(smsState)
                        | impl.changed(loginStep2) | impl.changed(messageState) | impl.changed(accountState)
                        | impl.changed(passwordState);
                Object onSubmit = impl.rememberedValue();
                if (invalid || onSubmit == empty) {
                    // The submit callback captures nine states, including navController. It is
                    // rebuilt when any of the seven checked handles changes; accountInfoState and
                    // agreementState are captured but not part of the check.
                    onSubmit = new DraftSettingsAction(accountState, messageState, smsState, loginStep2, passwordState,
                            navController, accountInfoState, agreementState, codeState, 4);
                    impl.updateRememberedValue(onSubmit);
                }
                // The form gets the values read above, not the states, so edits reach it only
                // through onAccountChange and onPasswordChange writing the states and a new pass
                // reading them.
                AccountScreens.RegisterForm(account, (UnaryFunction) onAccountChange, password,
                        (UnaryFunction) onPasswordChange, loading, loginStep, enabled, (NullaryFunction) onSubmit, impl, 0);
                impl.end(false);
            } else if ((MineDetailPage) loginStep2.getValue() == MineDetailPage.RegisterCode) {
                // The register-code page shows messageState as its message and edits the code held
                // in smsState, not codeState.
                impl.startReplaceableGroup(-556052259);
                String message = (String) messageState.getValue();
                String code = (String) smsState.getValue();
                boolean codeChanged = impl.changed(smsState);
                Object onCodeChange = impl.rememberedValue();
                if (codeChanged || onCodeChange == empty) {
                    onCodeChange = new ValueSetter(smsState, agreementState, 1);
                    impl.updateRememberedValue(onCodeChange);
                }
                // The button label comes from string resources on each pass and is passed in as
                // text.
                String registerLabel = StringResources.stringResource(R.string.account_register, impl);
                boolean loading = AccountScreens.readBoolean(accountInfoState);
                boolean invalid = impl.changedInstance(navController) | impl.changed(codeState) | impl.changed(smsState)
                        | impl.changed(passwordState) | impl.changed(newToPassword) | impl.changed(loginStep2)
                        | impl.changed(accountState);
                // Resend and submit both build a DraftSettingsAction over the same seven checked
                // states, but differ in argument order and trailing number.
                Object onResend = impl.rememberedValue();
                if (invalid || onResend == empty) {
                    onResend = new DraftSettingsAction(accountState, passwordState, smsState, navController,
                            accountInfoState, agreementState, codeState, newToPassword, loginStep2, 5);
                    impl.updateRememberedValue(onResend);
                }
                // The same seven handles as the resend check, tested again so that this second
                // remembered callback has its own rebuild test.
                boolean submitInvalid = impl.changedInstance(navController) | impl.changed(codeState)
                        | impl.changed(smsState) | impl.changed(passwordState) | impl.changed(newToPassword)
                        | impl.changed(loginStep2) | impl.changed(accountState);
                Object onSubmit = impl.rememberedValue();
                if (submitInvalid || onSubmit == empty) {
                    DraftSettingsAction action = new DraftSettingsAction(accountState, passwordState, navController,
                            accountInfoState, agreementState, codeState, smsState, newToPassword, loginStep2, 6);
                    impl.updateRememberedValue(action);
                    onSubmit = action;
                }
                AccountScreens.RegisterPage2(message, code, (UnaryFunction) onCodeChange, registerLabel, loading,
                        loginStep, enabled, (NullaryFunction) onResend, (NullaryFunction) onSubmit, impl, 0);
                impl.end(false);
            } else if ((MineDetailPage) loginStep2.getValue() == MineDetailPage.Forgot) {
                // The forgot page edits only the account value; its submit callback also captures
                // messageState and passwordState.
                impl.startReplaceableGroup(-556035629);
                String account = (String) accountState.getValue();
                boolean accountChanged = impl.changed(accountState);
                Object onAccountChange = impl.rememberedValue();
                if (accountChanged || onAccountChange == empty) {
                    onAccountChange = new ValueSetter(accountState, agreementState, 2);
                    impl.updateRememberedValue(onAccountChange);
                }
                boolean loading = AccountScreens.readBoolean(accountInfoState);
                boolean invalid = impl.changedInstance(navController) | impl.changed(codeState) | impl.changed(smsState)
                        | impl.changed(loginStep2) | impl.changed(messageState) | impl.changed(accountState)
                        | impl.changed(passwordState);
                Object onSubmit = impl.rememberedValue();
                if (invalid || onSubmit == empty) {
                    DraftSettingsAction action = new DraftSettingsAction(accountState, messageState, smsState,
                            passwordState, loginStep2, navController, accountInfoState, agreementState, codeState, 7);
                    impl.updateRememberedValue(action);
                    onSubmit = action;
                }
                AccountScreens.AccountEmailSection(account, (UnaryFunction) onAccountChange, loading, loginStep, enabled,
                        (NullaryFunction) onSubmit, impl, 0);
                impl.end(false);
            } else if ((MineDetailPage) loginStep2.getValue() == MineDetailPage.ForgotCode) {
                // The forgot-code page edits two values at once: the code in smsState and the
                // password in passwordState, each with its own remembered setter.
                impl.startReplaceableGroup(-556018220);
                String message = (String) messageState.getValue();
                String code = (String) smsState.getValue();
                boolean codeChanged = impl.changed(smsState);
                Object onCodeChange = impl.rememberedValue();
                if (codeChanged || onCodeChange == empty) {
                    onCodeChange = new ValueSetter(smsState, agreementState, 3);
                    impl.updateRememberedValue(onCodeChange);
                }
                String password = (String) passwordState.getValue();
                boolean passwordChanged = impl.changed(passwordState);
                Object onPasswordChange = impl.rememberedValue();
                if (passwordChanged || onPasswordChange == empty) {
                    onPasswordChange = new ValueSetter(passwordState, agreementState, 4);
                    impl.updateRememberedValue(onPasswordChange);
                }
                boolean loading = AccountScreens.readBoolean(accountInfoState);
                boolean invalid = impl.changedInstance(navController) | impl.changed(codeState) | impl.changed(smsState)
                        | impl.changed(passwordState) | impl.changed(newToPassword) | impl.changed(loginStep2)
                        | impl.changed(accountState);
                Object onSubmit = impl.rememberedValue();
                if (invalid || onSubmit == empty) {
                    DraftSettingsAction action = new DraftSettingsAction(accountState, smsState, passwordState,
                            navController, accountInfoState, agreementState, codeState, newToPassword, loginStep2, 0);
                    impl.updateRememberedValue(action);
                    onSubmit = action;
                }
                AccountScreens.ForgotCodeForm(message, code, (UnaryFunction) onCodeChange, password,
                        (UnaryFunction) onPasswordChange, loading, loginStep, enabled, (NullaryFunction) onSubmit, impl, 0);
                impl.end(false);
            } else if ((MineDetailPage) loginStep2.getValue() == MineDetailPage.Code) {
                // Unlike the register-code and forgot-code pages, this page edits codeState. Its
                // resend and submit use EditorStateAction.
                impl.startReplaceableGroup(-556002051);
                String code = (String) codeState.getValue();
                boolean codeChanged = impl.changed(codeState);
                Object onCodeChange = impl.rememberedValue();
                if (codeChanged || onCodeChange == empty) {
                    onCodeChange = new StateSetterLambda(codeState, agreementState, 21);
                    impl.updateRememberedValue(onCodeChange);
                }
                AdGate adGate = AdGate.INSTANCE;
                boolean loading = AccountScreens.readBoolean(accountInfoState);
                // This check leaves out accountState and messageState, and neither callback below
                // captures them.
                boolean invalid = impl.changedInstance(navController) | impl.changed(codeState) | impl.changed(smsState)
                        | impl.changed(passwordState) | impl.changed(newToPassword) | impl.changed(loginStep2);
                Object onResend = impl.rememberedValue();
                if (invalid || onResend == empty) {
                    EditorStateAction action = new EditorStateAction(navController, accountInfoState, agreementState,
                            codeState, smsState, passwordState, newToPassword, loginStep2, 0);
                    impl.updateRememberedValue(action);
                    onResend = action;
                }
                boolean submitInvalid = impl.changedInstance(navController) | impl.changed(codeState)
                        | impl.changed(smsState) | impl.changed(passwordState) | impl.changed(newToPassword)
                        | impl.changed(loginStep2);
                Object onSubmit = impl.rememberedValue();
                if (submitInvalid || onSubmit == empty) {
                    EditorStateAction action = new EditorStateAction(codeState, navController, accountInfoState,
                            agreementState, smsState, passwordState, newToPassword, loginStep2, 1);
                    impl.updateRememberedValue(action);
                    onSubmit = action;
                }
                AccountScreens.CodeForm(code, (UnaryFunction) onCodeChange, loading, loginStep, enabled,
                        (NullaryFunction) onResend, (NullaryFunction) onSubmit, impl, 0);
                impl.end(false);
            } else if ((MineDetailPage) loginStep2.getValue() == MineDetailPage.Password) {
                // Here repeatPasswordState is the first field and passwordState the second. The
                // submit callback gets them in that order.
                impl.startReplaceableGroup(-555988404);
                MutableState firstInput = repeatPasswordState;
                String firstValue = (String) firstInput.getValue();
                boolean firstChanged = impl.changed(firstInput);
                Object onFirstChange = impl.rememberedValue();
                if (firstChanged || onFirstChange == empty) {
                    onFirstChange = new StateSetterLambda(firstInput, agreementState, 22);
                    impl.updateRememberedValue(onFirstChange);
                }
                String password = (String) passwordState.getValue();
                boolean passwordChanged = impl.changed(passwordState);
                Object onPasswordChange = impl.rememberedValue();
                if (passwordChanged || onPasswordChange == empty) {
                    onPasswordChange = new StateSetterLambda(passwordState, agreementState, 23);
                    impl.updateRememberedValue(onPasswordChange);
                }
                boolean loading = AccountScreens.readBoolean(accountInfoState);
                boolean invalid = impl.changedInstance(navController) | impl.changed(codeState) | impl.changed(smsState)
                        | impl.changed(passwordState) | impl.changed(newToPassword) | impl.changed(loginStep2)
                        | impl.changed(firstInput);
                Object onSubmit = impl.rememberedValue();
                if (invalid || onSubmit == empty) {
                    onSubmit = new DraftSettingsAction(firstInput, passwordState, navController, accountInfoState,
                            agreementState, codeState, smsState, newToPassword, loginStep2, 1);
                    impl.updateRememberedValue(onSubmit);
                }
                // The back callback depends only on accountState and the page, so changes to the
                // password fields do not rebuild it.
                boolean backInvalid = impl.changed(accountState) | impl.changed(loginStep2);
                Object onBack = impl.rememberedValue();
                if (backInvalid || onBack == empty) {
                    onBack = new ToggleStateAction2(accountState, loginStep2, 29);
                    impl.updateRememberedValue(onBack);
                }
                AccountScreens.PasswordForm(firstValue, (UnaryFunction) onFirstChange, password,
                        (UnaryFunction) onPasswordChange, loading, loginStep, enabled, (NullaryFunction) onSubmit,
                        (NullaryFunction) onBack, impl, 0);
                impl.end(false);
            } else if ((MineDetailPage) loginStep2.getValue() == MineDetailPage.SetPassword) {
                // hasPassword comes from the account state and is passed to the form next to the
                // two password fields.
                impl.startReplaceableGroup(-555973235);
                boolean hasPassword = ((AccountState) subscriptionState.getValue()).hasPassword;
                String newPassword = (String) newToPassword.getValue();
                boolean newPasswordChanged = impl.changed(newToPassword);
                Object onNewPasswordChange = impl.rememberedValue();
                if (newPasswordChanged || onNewPasswordChange == empty) {
                    onNewPasswordChange = new StateSetterLambda(newToPassword, agreementState, 24);
                    impl.updateRememberedValue(onNewPasswordChange);
                }
                String password = (String) passwordState.getValue();
                boolean passwordChanged = impl.changed(passwordState);
                Object onPasswordChange = impl.rememberedValue();
                if (passwordChanged || onPasswordChange == empty) {
                    onPasswordChange = new StateSetterLambda(passwordState, agreementState, 25);
                    impl.updateRememberedValue(onPasswordChange);
                }
                boolean loading = AccountScreens.readBoolean(accountInfoState);
                // The submit callback captures eight states, while this check covers six of them
                // plus navController.
                boolean invalid = impl.changedInstance(navController) | impl.changed(codeState) | impl.changed(smsState)
                        | impl.changed(passwordState) | impl.changed(newToPassword) | impl.changed(loginStep2);
                Object onSubmit = impl.rememberedValue();
                if (invalid || onSubmit == empty) {
                    EditorStateAction action = new EditorStateAction(newToPassword, passwordState, navController,
                            accountInfoState, agreementState, codeState, smsState, loginStep2);
                    impl.updateRememberedValue(action);
                    onSubmit = action;
                }
                AccountScreens.ChangePasswordForm(hasPassword, newPassword, (UnaryFunction) onNewPasswordChange,
                        password, (UnaryFunction) onPasswordChange, loading, loginStep, enabled,
                        (NullaryFunction) onSubmit, impl, 0);
                impl.end(false);
            } else if ((MineDetailPage) loginStep2.getValue() == MineDetailPage.Email) {
                // Edits accountState, like the register and forgot pages, but submits through
                // EmailSubmitAction, which captures ten states.
                impl.startReplaceableGroup(-555959211);
                String account = (String) accountState.getValue();
                boolean accountChanged = impl.changed(accountState);
                Object onAccountChange = impl.rememberedValue();
                if (accountChanged || onAccountChange == empty) {
                    onAccountChange = new StateSetterLambda(accountState, agreementState, 27);
                    impl.updateRememberedValue(onAccountChange);
                }
                boolean loading = AccountScreens.readBoolean(accountInfoState);
                // The widest check of any page: navController plus seven states, messageState and
                // accountState among them.
                boolean invalid = impl.changedInstance(navController) | impl.changed(codeState) | impl.changed(smsState)
                        | impl.changed(passwordState) | impl.changed(newToPassword) | impl.changed(loginStep2)
                        | impl.changed(messageState) | impl.changed(accountState);
                Object onSubmit = impl.rememberedValue();
                if (invalid || onSubmit == empty) {
                    EmailSubmitAction action = new EmailSubmitAction(accountState, messageState, loginStep2,
                            navController, accountInfoState, agreementState, codeState, smsState, passwordState,
                            newToPassword);
                    impl.updateRememberedValue(action);
                    onSubmit = action;
                }
                AccountScreens.showAccountEmailDialog(account, (UnaryFunction) onAccountChange, loading, loginStep,
                        enabled, (NullaryFunction) onSubmit, impl, 0);
                impl.end(false);
            } else if ((MineDetailPage) loginStep2.getValue() == MineDetailPage.EmailCode) {
                // The email-code page reads its message from messageState and its code from
                // smsState. Its resend and submit both depend on messageState.
                impl.startReplaceableGroup(-555944821);
                String message = (String) messageState.getValue();
                String code = (String) smsState.getValue();
                boolean codeChanged = impl.changed(smsState);
                Object onCodeChange = impl.rememberedValue();
                if (codeChanged || onCodeChange == empty) {
                    onCodeChange = new StateSetterLambda(smsState, agreementState, 28);
                    impl.updateRememberedValue(onCodeChange);
                }
                boolean loading = AccountScreens.readBoolean(accountInfoState);
                boolean invalid = impl.changedInstance(navController) | impl.changed(codeState) | impl.changed(smsState)
                        | impl.changed(passwordState) | impl.changed(newToPassword) | impl.changed(loginStep2)
                        | impl.changed(messageState);
                Object onResend = impl.rememberedValue();
                if (invalid || onResend == empty) {
                    DraftSettingsAction action = new DraftSettingsAction(messageState, smsState, navController,
                            accountInfoState, agreementState, codeState, passwordState, newToPassword, loginStep2, 2);
                    impl.updateRememberedValue(action);
                    onResend = action;
                }
                boolean submitInvalid = impl.changedInstance(navController) | impl.changed(codeState)
                        | impl.changed(smsState) | impl.changed(passwordState) | impl.changed(newToPassword)
                        | impl.changed(loginStep2) | impl.changed(messageState);
                Object onSubmit = impl.rememberedValue();
                if (submitInvalid || onSubmit == empty) {
                    DraftSettingsAction action = new DraftSettingsAction(messageState, navController, accountInfoState,
                            agreementState, codeState, smsState, passwordState, newToPassword, loginStep2);
                    impl.updateRememberedValue(action);
                    onSubmit = action;
                }
                AccountScreens.VerifyEmail(message, code, (UnaryFunction) onCodeChange, loading, loginStep, enabled,
                        (NullaryFunction) onResend, (NullaryFunction) onSubmit, impl, 0);
                impl.end(false);
            } else if ((MineDetailPage) loginStep2.getValue() == MineDetailPage.Delete) {
                impl.startReplaceableGroup(-555930904);
                // accountNo and hasPassword each come from a separate read of the account state;
                // both go straight to the delete form.
                int accountNo = ((AccountState) subscriptionState.getValue()).accountNo;
                boolean hasPassword = ((AccountState) subscriptionState.getValue()).hasPassword;
                String password = (String) passwordState.getValue();
                boolean passwordChanged = impl.changed(passwordState);
                Object onPasswordChange = impl.rememberedValue();
                if (passwordChanged || onPasswordChange == empty) {
                    onPasswordChange = new StateSetterLambda(passwordState, agreementState, 29);
                    impl.updateRememberedValue(onPasswordChange);
                }
                boolean loading = AccountScreens.readBoolean(accountInfoState);
                boolean invalid = impl.changedInstance(navController) | impl.changed(codeState) | impl.changed(smsState)
                        | impl.changed(passwordState) | impl.changed(newToPassword) | impl.changed(loginStep2);
                Object onSubmit = impl.rememberedValue();
                // Delete submits only the password the user typed; the account number is shown,
                // not captured by the callback.
                if (invalid || onSubmit == empty) {
                    EditorStateAction action = new EditorStateAction(passwordState, navController, accountInfoState,
                            agreementState, codeState, smsState, newToPassword, loginStep2, 3);
                    impl.updateRememberedValue(action);
                    onSubmit = action;
                }
                AccountScreens.DeleteAccountForm(accountNo, hasPassword, password, (UnaryFunction) onPasswordChange,
                        loading, loginStep, enabled, (NullaryFunction) onSubmit, impl, 0);
                impl.end(false);
            } else if (!((AccountState) subscriptionState.getValue()).loggedIn) {
                impl.startReplaceableGroup(-555879888);
                AccountState account = (AccountState) subscriptionState.getValue();
                boolean loginInvalid = impl.changed(accountState) | impl.changed(passwordState) | impl.changed(loginStep2);
                Object onLogin = impl.rememberedValue();
                if (loginInvalid || onLogin == empty) {
                    // The login callback captures the account, password and page states, and is
                    // rebuilt when any of them changes.
                    onLogin = new ScreenStateSetter(accountState, passwordState, loginStep2, 3);
                    impl.updateRememberedValue(onLogin);
                }
                boolean pageChanged = impl.changed(loginStep2);
                Object onFirstPage = impl.rememberedValue();
                if (pageChanged || onFirstPage == empty) {
                    // The two page callbacks both capture only loginStep2 and differ only in their
                    // trailing number.
                    onFirstPage = new StateSetters(loginStep2, 3);
                    impl.updateRememberedValue(onFirstPage);
                }
                boolean pageChangedAgain = impl.changed(loginStep2);
                Object onSecondPage = impl.rememberedValue();
                if (pageChangedAgain || onSecondPage == empty) {
                    onSecondPage = new StateSetters(loginStep2, 4);
                    impl.updateRememberedValue(onSecondPage);
                }
                // Has no changed check: it is built on the first pass and the same instance is
                // kept on every later pass.
                Object onGoogleError = impl.rememberedValue();
                if (onGoogleError == empty) {
                    onGoogleError = new ValueSetter(googleErrorState, agreementState, 0);
                    impl.updateRememberedValue(onGoogleError);
                }
                // Unlike the forms, the login page gets the whole AccountState object, not single
                // fields read from it.
                AccountScreens.LoginPage(account, loginStep, enabled, (NullaryFunction) onLogin,
                        (NullaryFunction) onFirstPage, (NullaryFunction) onSecondPage, (UnaryFunction) onGoogleError,
                        impl, 1572864);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-555918561);
                AccountState account = (AccountState) subscriptionState.getValue();
                // The overview gets the full account object, the loading flag and a free-user
                // flag.
                boolean loading = AccountScreens.readBoolean(accountInfoState);
                boolean freeUser;
                // A type of NONE or TRIAL counts as a free user, and any other type does not. For
                // example, TRIAL fails the second test, so freeUser is true.
                if (((SubscriptionState) membershipState.getValue()).type != SubscriptionType.NONE
                        && ((SubscriptionState) membershipState.getValue()).type != SubscriptionType.TRIAL) {
                    freeUser = false;
                } else {
                    freeUser = true;
                }
                Object firstAction = impl.rememberedValue();
                if (firstAction == empty) {
                    // Captures no state, so it is built once on the first pass and never rebuilt.
                    firstAction = new ContentAction(29);
                    impl.updateRememberedValue(firstAction);
                }
                boolean codeInvalid = impl.changed(codeState) | impl.changed(loginStep2);
                Object codeAction = impl.rememberedValue();
                if (codeInvalid || codeAction == empty) {
                    codeAction = new ClickHandler(codeState, loginStep2, 0);
                    impl.updateRememberedValue(codeAction);
                }
                boolean pageChanged = impl.changed(loginStep2);
                Object pageAction = impl.rememberedValue();
                if (pageChanged || pageAction == empty) {
                    pageAction = new StateSetters(loginStep2, 2);
                    impl.updateRememberedValue(pageAction);
                }
                // Captures the new-password, password and page states, and is rebuilt when any of
                // those three changes.
                boolean passwordInvalid = impl.changed(newToPassword) | impl.changed(passwordState)
                        | impl.changed(loginStep2);
                Object passwordAction = impl.rememberedValue();
                if (passwordInvalid || passwordAction == empty) {
                    passwordAction = new ScreenStateSetter(newToPassword, passwordState, loginStep2, 2);
                    impl.updateRememberedValue(passwordAction);
                }
                boolean modeInvalid = impl.changedInstance(navController) | impl.changed(codeState)
                        | impl.changed(smsState) | impl.changed(passwordState) | impl.changed(newToPassword)
                        | impl.changed(loginStep2);
                Object modeAction = impl.rememberedValue();
                if (modeInvalid || modeAction == empty) {
                    // The only callback here passed as a UnaryFunction; the other six overview
                    // callbacks are NullaryFunction.
                    ModeSwitchHandler handler = new ModeSwitchHandler(navController, accountInfoState, agreementState,
                            codeState, smsState, passwordState, newToPassword, loginStep2, 2);
                    impl.updateRememberedValue(handler);
                    modeAction = handler;
                }
                boolean editorInvalid = impl.changedInstance(navController) | impl.changed(codeState)
                        | impl.changed(smsState) | impl.changed(passwordState) | impl.changed(newToPassword)
                        | impl.changed(loginStep2);
                Object editorAction = impl.rememberedValue();
                if (editorInvalid || editorAction == empty) {
                    EditorStateAction action = new EditorStateAction(navController, accountInfoState, agreementState,
                            codeState, smsState, passwordState, newToPassword, loginStep2, 4);
                    impl.updateRememberedValue(action);
                    editorAction = action;
                }
                boolean lastInvalid = impl.changed(passwordState) | impl.changed(loginStep2);
                Object lastAction = impl.rememberedValue();
                if (lastInvalid || lastAction == empty) {
                    // Shares the ClickHandler type with codeAction but captures passwordState in
                    // place of codeState, with a different trailing number.
                    lastAction = new ClickHandler(passwordState, loginStep2, 1);
                    impl.updateRememberedValue(lastAction);
                }
                AccountScreens.AccountContent(account, loading, loginStep, enabled, freeUser,
                        (NullaryFunction) firstAction, (NullaryFunction) codeAction, (NullaryFunction) pageAction,
                        (NullaryFunction) passwordAction, (UnaryFunction) modeAction, (NullaryFunction) editorAction,
                        (NullaryFunction) lastAction, impl, 196608);
                impl.end(false);
            }
            // Read after the page branch ends, so any non-null error appears under whichever form
            // or page was drawn.
            ErrorInfo error = (ErrorInfo) agreementState.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Both branches open and close a group, with neighbouring keys, so the structure stays
            // balanced whether an error shows or not.
            if (error == null) {
                impl.startReplaceableGroup(-52021827);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-52021826);
                // A 12-unit spacer separates the error text from the content above it.
                Spacers.spacer(impl, d_2.g(modifier, 12));
                String errorText = AccountScreens.errorMessage(error, impl);
                // The error line uses a 12.5 sp font with an 18 sp line height, in the error
                // color; the Google error text below uses the same values.
                long fontSize = TextUnits.spFromDouble(12.5);
                long lineHeight = TextUnits.spFromInt(18);
                Texts.text(errorText, null, GizmoColors.errorColor, fontSize, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, impl, 3456, 6, 130034);
                impl.end(false);
            }
            // A Google sign-in error is cleared once the account is logged in.
            if (((AccountState) subscriptionState.getValue()).loggedIn && googleErrorState.getValue() != null) {
                // Cleared during drawing, so the read just below already sees null on this same
                // pass, and no Google error is drawn once logged in.
                googleErrorState.setValue(null);
            }
            // Read after the reset above, so a value shows only while the account is logged out.
            GoogleSignInError googleError = (GoogleSignInError) googleErrorState.getValue();
            if (googleError == null) {
                impl.startReplaceableGroup(-51676642);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-51676641);
                Spacers.spacer(impl, d_2.g(modifier, 12));
                int groupKey;
                int textId;
                String errorText;
                // The check order matters. The two singletons map to fixed string resources,
                // GoogleSignInOtherError falls back to the generic message through
                // errorMessage(null), and any other subtype throws an error built by noBranchError.
                if (googleError.equals(GoogleNoAccountError.INSTANCE)) {
                    groupKey = -2114664696;
                    textId = R.string.play_google_no_account;
                    errorText = app.list.CanvasUtils.groupedString(impl, groupKey, textId, impl, false);
                } else if (!googleError.equals(GoogleSignInFailed.INSTANCE)) {
                    if (!(googleError instanceof GoogleSignInOtherError)) {
                        throw app.list.CanvasUtils.noBranchError(impl, -2114666030, false);
                    }
                    // The generic message gets its own group, closed right after, so this branch
                    // stays balanced like the two singleton branches.
                    impl.startReplaceableGroup(-2114659584);
                    errorText = AccountScreens.errorMessage(null, impl);
                    impl.end(false);
                } else {
                    groupKey = -2114662140;
                    textId = R.string.play_google_failed;
                    errorText = app.list.CanvasUtils.groupedString(impl, groupKey, textId, impl, false);
                }
                // Same font size and line height as the earlier error line, so both error texts
                // look alike.
                long fontSize = TextUnits.spFromDouble(12.5);
                long lineHeight = TextUnits.spFromInt(18);
                Texts.text(errorText, null, GizmoColors.errorColor, fontSize, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, impl, 3456, 6, 130034);
                impl.end(false);
            }
        }
        // The Kotlin Unit singleton is returned on every path, both when the group was skipped and
        // after drawing.
        return kotlin.Unit.INSTANCE;
    }
}

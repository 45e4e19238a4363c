/*
 * Bundles three UI actions behind one no-argument call, chosen by which constructor built the
 * object. Each constructor stores its arguments in the same ten fields, so what a field holds
 * depends on the mode. Mode 0 saves four values to SharedPreferences and launches an export job.
 * Mode 1 picks a triple of doubles from editor states and passes it to the view model. Mode 2
 * starts an account-screen flow with success and failure callbacks. a() casts each field back to
 * the type its constructor stored, so the mode and the field contents must match.
 */
package app.ui;

import android.content.SharedPreferences;

import app.ui2.AccountScreens;
import app.ui2.ScreenStateSetter;
import app.ui2.TextRunner;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PathGeometry;


import java.util.List;

public final class LoginSaveAction implements z6.a_2 {
    public final int mode;
    public final Object scope;
    /**
     * Typed as Object because mode 0 stores SharedPreferences here, mode 1 an EditorViewModel and
     * mode 2 a state holder.
     */
    public final Object preferences;
    public final m0.b1_2 memberState;
    public final m0.b1_2 codeState;
    public final m0.b1_2 loginState;
    public final m0.b1_2 tokenState;
    public final m0.b1_2 emailState;
    public final m0.b1_2 statusState;
    public final m0.b1_2 pendingState;
    /**
     * Holds a TeamSyncManager in mode 0, the mode state in mode 1 and the query state in mode 2.
     */
    public final Object repository;

    public LoginSaveAction(SharedPreferences preferences,
                           o7.e_2 scope,
                           m0.b1_2 memberState,
                           m0.b1_2 codeState,
                           m0.b1_2 loginState,
                           m0.b1_2 emailState,
                           m0.b1_2 tokenState,
                           m0.b1_2 statusState,
                           TeamSyncManager repository,
                           m0.b1_2 pendingState) {
        mode = 0;
        this.preferences = preferences;
        this.scope = scope;
        this.memberState = memberState;
        this.codeState = codeState;
        this.loginState = loginState;
        this.emailState = emailState;
        this.tokenState = tokenState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.repository = repository;
    }

    public LoginSaveAction(EditorViewModel viewModel,
                           m0.f1_2 selectionState,
                           m0.f1_2 drawerState,
                           m0.e1_2 padState,
                           m0.e1_2 checkState,
                           m0.e1_2 flapState,
                           m0.e1_2 tabState,
                           m0.e1_2 tabsState,
                           m0.e1_2 edgeState,
                           m0.f1_2 modeState) {
        mode = 1;
        this.preferences = viewModel;
        this.scope = selectionState;
        this.memberState = drawerState;
        this.codeState = padState;
        this.loginState = checkState;
        this.emailState = flapState;
        this.tokenState = tabState;
        this.statusState = tabsState;
        this.pendingState = edgeState;
        this.repository = modeState;
    }

    public LoginSaveAction(m0.b1_2 emailState,
                           m0.b1_2 passwordState,
                           m0.b1_2 validityState,
                           o7.e_2 scope,
                           m0.b1_2 errorState,
                           m0.b1_2 registerState,
                           m0.b1_2 forgotState,
                           m0.b1_2 busyState,
                           m0.b1_2 flagState,
                           m0.b1_2 queryState) {
        mode = 2;
        // The arguments land in fields named for mode 0, not for their own meaning; the email,
        // password and validity states go into memberState, codeState and loginState.
        this.memberState = emailState;
        this.codeState = passwordState;
        this.loginState = validityState;
        this.scope = scope;
        this.emailState = errorState;
        this.tokenState = registerState;
        this.statusState = forgotState;
        this.pendingState = busyState;
        this.preferences = flagState;
        this.repository = queryState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                SharedPreferences prefs = (SharedPreferences) this.preferences;
                o7.e_2 scope = (o7.e_2) this.scope;
                TeamSyncManager repository = (TeamSyncManager) this.repository;
                // memberState is set to TRUE and codeState is cleared before anything is saved, so
                // both are already set when the job below starts.
                this.memberState.setValue(Boolean.TRUE);
                this.codeState.setValue(null);
                // loginState is unboxed, so it must hold a non-null Boolean. apply() updates the
                // in-memory preferences at once and writes to disk in the background, so the four
                // values are readable as soon as the job is launched.
                prefs.edit().putBoolean(
                        "member", ((Boolean) this.loginState.getValue()).booleanValue()
                ).putString(
                        "code", (String) this.emailState.getValue()
                ).putString(
                        "login", (String) this.tokenState.getValue()
                ).putString(
                        "email", (String) this.statusState.getValue()
                ).apply();

                // The job receives the pending state and every other state holder, including the
                // two just written.
                j7.a0_2.s(scope, null, new DocumentExportJob(repository, this.pendingState, this.loginState, this.emailState, this.tokenState, this.statusState, this.memberState, this.codeState, null, 0), 3);
                return unit;
            }
            case 1: {
                EditorViewModel vm = (EditorViewModel) this.preferences;
                m0.f1_2 selectionState = (m0.f1_2) this.scope;
                m0.f1_2 drawerState = (m0.f1_2) this.memberState;
                m0.e1_2 padState = (m0.e1_2) this.codeState;
                m0.e1_2 checkState = (m0.e1_2) this.loginState;
                m0.e1_2 flapState = (m0.e1_2) this.emailState;
                m0.e1_2 tabState = (m0.e1_2) this.tokenState;
                m0.e1_2 tabsState = (m0.e1_2) this.statusState;
                m0.e1_2 edgeState = (m0.e1_2) this.pendingState;
                m0.f1_2 modeState = (m0.f1_2) this.repository;
                List defaults = PathGeometry.standardSizes;
                // The triple is always computed from the seven values, then replaced when
                // selectionState reads 0: every element takes edgeState's value, so an edge of 2.5
                // gives {2.5, 2.5, 2.5}.
                double[] arr = PathGeometry.selectTriple(selectionState.g(), drawerState.g(), padState.g(), checkState.g(), flapState.g(), tabState.g(), tabsState.g());
                if (selectionState.g() == 0) {
                    arr = new double[]{edgeState.g(), edgeState.g(), edgeState.g()};
                }

                vm.v4(selectionState.g(), drawerState.g(), arr, modeState.g());
                return unit;
            }
            default: {
                o7.e_2 scope = (o7.e_2) this.scope;
                m0.b1_2 flagState = (m0.b1_2) this.preferences;
                m0.b1_2 queryState = (m0.b1_2) this.repository;

                // The success callback wraps the first three constructor arguments together with a
                // 4, while the failure callback wraps only the first.
                ScreenStateSetter onSuccess = new ScreenStateSetter((m0.MutableState) this.memberState, (m0.MutableState) this.codeState, (m0.MutableState) this.loginState, 4);

                TextRunner onFailure = new TextRunner(this.memberState, null, 1);

                // launchOnce gets the scope, then the error, register, forgot, busy, flag and
                // query states, then the validity state and both callbacks, in that order.
                AccountScreens.launchOnce(scope,
                        this.emailState,
                        this.tokenState,
                        this.statusState,
                        this.pendingState,
                        flagState,
                        queryState,
                        this.loginState,
                        onSuccess, onFailure);
                return unit;
            }
        }
    }
}

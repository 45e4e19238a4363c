/*
 * Handles a back press by undoing the most specific open state first. It checks in a fixed order
 * and acts only on the first match. A non-null scope clears the error. A shown mobile prompt is
 * dismissed and the sketch view's touch state is reset. With rememberMe set, unsaved changes set
 * needsLogin and otherwise the document closes. Then a pending CAD action is cancelled, an active
 * mode exited, an end-cap draft flag cleared or the top panel dismissed, and finally back
 * navigation runs. Reordering the chain changes which state one press clears.
 */
package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import m0.MutableState;
import app.function.Function0;

public final class LoginStateAction implements Function0 {
    /**
     * Only tested for null here; its contents are never read.
     */
    public final HelpEntry scope;
    public final MutableState error;
    public final SketchGlView sketchView;
    public final boolean rememberMe;
    public final EditorViewModel app;
    public final MutableState showMobilePrompt;
    public final MutableState needsLogin;
    public final MutableState cadState;
    public final MutableState pendingFeatureEndCapDraft;
    public final MutableState screen;
    public final MutableState submitting;
    public final MutableState busy;
    public final boolean hasRegistered;
    public final Function0 onLogout;
    public final MutableState lastSentEmail;
    public final MutableState verifyTick;
    public final MutableState verifyError;
    public final MutableState verifyMsg;
    public final MutableState resendCooldown;

    public LoginStateAction(HelpEntry $scope, MutableState $error$delegate, SketchGlView $sketchView, boolean $rememberMe, EditorViewModel $app, MutableState $showMobilePrompt$delegate, MutableState $needsLogin$delegate, MutableState $cadState$delegate, MutableState $pendingFeatureEndCapDraft$delegate, MutableState $screen$delegate, MutableState $submitting$delegate, MutableState $busy$delegate, boolean $hasRegistered, Function0 $onLogout, MutableState $lastSentEmail$delegate, MutableState $verifyTick$delegate, MutableState $verifyError$delegate, MutableState $verifyMsg$delegate, MutableState $resendCooldown$delegate) {
        this.scope = $scope;
        this.error = $error$delegate;
        this.sketchView = $sketchView;
        this.rememberMe = $rememberMe;
        this.app = $app;
        this.showMobilePrompt = $showMobilePrompt$delegate;
        this.needsLogin = $needsLogin$delegate;
        this.cadState = $cadState$delegate;
        this.pendingFeatureEndCapDraft = $pendingFeatureEndCapDraft$delegate;
        this.screen = $screen$delegate;
        this.submitting = $submitting$delegate;
        this.busy = $busy$delegate;
        this.hasRegistered = $hasRegistered;
        this.onLogout = $onLogout;
        this.lastSentEmail = $lastSentEmail$delegate;
        this.verifyTick = $verifyTick$delegate;
        this.verifyError = $verifyError$delegate;
        this.verifyMsg = $verifyMsg$delegate;
        this.resendCooldown = $resendCooldown$delegate;
    }

    @Override
    public final Object a() {
        // A non-null scope takes priority over everything else, even an open prompt, and only
        // clears the error.
        if (this.scope != null) {
            this.error.setValue(null);
        } else {
            MutableState mutableState = this.showMobilePrompt;
            // Any non-null value counts as a shown prompt. Clearing it ends this press.
            if (mutableState.getValue() != null) {
                mutableState.setValue(null);
                SketchGlView view = this.sketchView;
                // Cancel a pending long press before resetting the touch flags.
                if (view.longPressPending) {
                    view.longPressPending = false;
                    view.removeCallbacks(view.longPressTask);
                }
                // touchDown: the view's camera-moved flag, which a new touch resets with gestureMoved (onTouchEvent).
                view.cameraMoved = false;
                view.gestureMoved = false;
            } else if (this.rememberMe) {
                EditorViewModel app = this.app;
                // With unsaved changes, the document stays open and only needsLogin becomes true.
                // closeDocument runs only when nothing is unsaved.
                if (app.hasUnsavedChanges()) {
                    this.needsLogin.setValue(Boolean.TRUE);
                } else {
                    app.closeDocument();
                }
            } else if (((CadUiState) this.cadState.getValue()).pendingAction != null) {
                // Reached only when no prompt is shown and rememberMe is false. A pending action
                // is cancelled before modeActive is looked at, so one press never does both.
                this.app.cancelPendingAction();
            } else if (((CadUiState) this.cadState.getValue()).modeActive) {
                this.app.exitActiveMode();
            } else if (((Boolean) this.pendingFeatureEndCapDraft.getValue()).booleanValue()) {
                // Only the flag is cleared; no other state changes on this press.
                this.pendingFeatureEndCapDraft.setValue(Boolean.FALSE);
            } else if (!schedule.dismissTopPanel(this.app, this.cadState, this.screen, this.submitting, this.busy, this.pendingFeatureEndCapDraft)) {
                // Runs only when dismissTopPanel returned false, meaning no panel was closed.
                schedule.navigateBack(this.app, this.hasRegistered, this.onLogout, this.cadState, this.lastSentEmail, this.verifyTick, this.verifyError, this.verifyMsg, this.resendCooldown);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

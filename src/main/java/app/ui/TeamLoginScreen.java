/*
 * Composes the team sign-in form: logo, app name and subtitle, an optional error box, a two-tab
 * switch between team-code and e-mail login, the matching input fields, a password field, an
 * optional note, the submit button, a hint and, when any exist, a notice about local files. All
 * form data lives in the MutableStates passed in. Each text field writes through a remembered
 * FieldUpdater that also gets noteState, and submit runs a remembered LoginSubmitAction built from
 * every state plus prefs, scope and repository. Conditional parts are wrapped in start/end groups
 * with distinct keys, so the composer can tell the branches apart across recompositions.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.d_2;

import app.compose.Images;
import app.compose.TextUnits;
import app.font.FontFamily;
import app.font.FontWeight;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.graphics.Painter;
import app.layout.Spacers;
import app.material.TextComponents;
import app.export.WorkFile;
import app.modifier.ModifierCompanion;
import app.outline.SpacedStrings;
import app.graphics.MathUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.style.TextAlign;
import app.billing.UiUtils;
import app.theme.TeamPalette;

import com.evrovo.team.R;

import java.util.Collection;
import java.util.List;

public final class TeamLoginScreen implements BinaryFunction
{
    /**
     * True selects code-plus-login-name mode and false selects e-mail mode; it drives the tab
     * index, which fields show and which hint appears.
     */
    public final MutableState modeState;
    public final MutableState loginState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState2 errorState;
    public final MutableState noteState;
    public final MutableState submitState;
    /**
     * Passed to the content colours and to each form control.
     */
    public final boolean enabled;
    public final boolean isBusy;
    public final MutableState codeState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SharedPreferences prefs;
    public final Repository repository;

    public TeamLoginScreen(boolean enabled, MutableState modeState, MutableState codeState, MutableState loginState, MutableState emailState, MutableState passwordState, boolean isBusy,
            SharedPreferences prefs, kotlinx.coroutines.CoroutineScope scope, Repository repository, MutableState errorState, MutableState noteState, MutableState submitState)
    {
        this.enabled = enabled;
        this.modeState = modeState;
        this.codeState = codeState;
        this.loginState = loginState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.isBusy = isBusy;
        this.prefs = prefs;
        this.scope = scope;
        this.repository = repository;
        this.errorState = errorState;
        this.noteState = noteState;
        this.submitState = submitState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        // When bits 0-1 of the changed value equal 2 and the composer can skip, the whole form is
        // skipped; otherwise all of it is composed.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        }
        else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Painter painterResource = MathUtils.painterResource(R.mipmap.ic_launcher_foreground, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Images.ImageWithDescription(painterResource, null, d_2.l(companion, 96), null, null, 0.0f, null, composer, 432, 120);
            String appName = UiUtils.stringResource(R.string.app_name, composer);
            long titleSize = TextUnits.sp(22);
            FontWeight titleWeight = FontWeight.TITLE;
            FontFamily titleFont = TeamPalette.titleFont;
            boolean enabled = this.enabled;
            TextComponents.showText(appName, null, TeamPalette.contentColor(1.0F, enabled), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String subtitle = SpacedStrings.spacedString(companion, 4, composer, R.string.team_login_sub, composer);
            long subtitleSize = TextUnits.sp(13);
            TextComponents.showText(subtitle, null, TeamPalette.contentColor(0.55f, enabled), subtitleSize, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
            Spacers.showDivider(composer, d_2.g(companion, 20));
            String error = (String) this.errorState.getValue();
            // A null error composes an empty group with its own key, so the slot layout keeps the
            // same shape whether or not the box shows.
            if (error == null) {
                composerImpl.startGroup(193823673);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(193823674);
                FormComponents.noticeBox(FormComponents.localizeMessage(error, composer), enabled, true, composer, 384, 0);
                Spacers.showDivider(composer, d_2.g(companion, 12));
                composerImpl.endGroup(false);
            }
            List modes = UiUtils.listOf(new String[]{UiUtils.stringResource(R.string.team_login_by_code, composer),
                    UiUtils.stringResource(R.string.team_login_by_email, composer)});
            MutableState modeState = this.modeState;
            // The code tab is listed first, so mode true maps to index 0 and false to index 1.
            int selectedMode = !((Boolean) modeState.getValue()) ? 1 : 0;
            boolean modeChanged = composerImpl.changed(modeState);
            Object onModeSelect = composerImpl.rememberedValue();
            MutableState noteState = this.noteState;
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Each callback is rebuilt only when its state object changes or its slot is still
            // EMPTY, so recompositions reuse the same instance.
            if (modeChanged || onModeSelect == empty) {
                // Each FieldUpdater gets noteState alongside its field's state, plus a distinct
                // kind number, from 3 for the mode switch to 7 for the password.
                onModeSelect = new FieldUpdater(modeState, noteState, 3);
                composerImpl.updateRememberedValue(onModeSelect);
            }
            FormComponents.tabSelector(modes, selectedMode, enabled, (UnaryFunction) onModeSelect, composer, 0);
            // This gap of 14 is reused for the spacers after the tabs, after the button and before
            // the local-files notice.
            float gap = 14;
            Spacers.showDivider(composer, d_2.g(companion, gap));
            // Mode is read again after the tab selector to choose which field group to compose.
            final boolean booleanValue = (Boolean) modeState.getValue();
            MutableState codeState = this.codeState;
            MutableState loginState = this.loginState;
            MutableState emailState = this.emailState;
            // login either by team code plus login name, or by e-mail
            if (booleanValue) {
                // The group keys differ per branch, so switching modes replaces the fields rather
                // than reusing the other branch's slots.
                composerImpl.startGroup(194330462);
                String code = (String) codeState.getValue();
                boolean codeChanged = composerImpl.changed(codeState);
                Object onCodeChange = composerImpl.rememberedValue();
                if (codeChanged || onCodeChange == empty) {
                    onCodeChange = new FieldUpdater(codeState, noteState, 4);
                    composerImpl.updateRememberedValue(onCodeChange);
                }
                FormComponents.inputField(code, (UnaryFunction) onCodeChange, UiUtils.stringResource(R.string.team_field_code, composer), enabled, 0, false, composer, 0, 48);
                String login = (String) loginState.getValue();
                boolean loginChanged = composerImpl.changed(loginState);
                Object onLoginChange = composerImpl.rememberedValue();
                if (loginChanged || onLoginChange == empty) {
                    onLoginChange = new FieldUpdater(loginState, noteState, 5);
                    composerImpl.updateRememberedValue(onLoginChange);
                }
                FormComponents.inputField(login, (UnaryFunction) onLoginChange, UiUtils.stringResource(R.string.team_field_login, composer), enabled, 0, false, composer, 0, 48);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(194582151);
                String email = (String) emailState.getValue();
                boolean emailChanged = composerImpl.changed(emailState);
                Object onEmailChange = composerImpl.rememberedValue();
                if (emailChanged || onEmailChange == empty) {
                    onEmailChange = new FieldUpdater(emailState, noteState, 6);
                    composerImpl.updateRememberedValue(onEmailChange);
                }
                FormComponents.inputField(email, (UnaryFunction) onEmailChange, UiUtils.stringResource(R.string.team_field_email, composer), enabled, 6, false, composer, 24576, 32);
                composerImpl.endGroup(false);
            }
            MutableState passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            boolean passwordChanged = composerImpl.changed(passwordState);
            Object onPasswordChange = composerImpl.rememberedValue();
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new FieldUpdater(passwordState, noteState, 7);
                composerImpl.updateRememberedValue(onPasswordChange);
            }
            FormComponents.inputField(password, (UnaryFunction) onPasswordChange, UiUtils.stringResource(R.string.team_field_password, composer), enabled, 7, true, composer, 221184, 0);
            // A non-null note is passed through localizeMessage and shown below the password in
            // the error colour.
            final String note = (String) noteState.getValue();
            if (note == null) {
                composerImpl.startGroup(194892088);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(194892089);
                Spacers.showDivider(composer, d_2.g(companion, 6));
                TextComponents.showText(FormComponents.localizeMessage(note, composer), null, TeamPalette.errorColor, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composerImpl.endGroup(false);
            }
            Spacers.showDivider(composer, d_2.g(companion, 16));
            MutableState submitState = this.submitState;
            // While submitState is true, the button shows the working label instead of the go
            // label.
            String submitLabel = UiUtils.stringResource(((Boolean) submitState.getValue()).booleanValue() ? R.string.team_login_working
                    : R.string.team_login_go, composer);
            SharedPreferences prefs = this.prefs;
            // The submit action is rebuilt when prefs, scope or repository is a different
            // instance, or when any of the mode, code, login, email or password states changes.
            // The | operator evaluates every check, so each check's slot is visited on every
            // composition.
            boolean changed = composerImpl.changedInstance(prefs) | composerImpl.changed(modeState) | composerImpl.changed(codeState) | composerImpl.changed(loginState) | composerImpl.changed(emailState);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            changed = changed | composerImpl.changedInstance(scope) | composerImpl.changed(passwordState);
            Repository repository = this.repository;
            changed = changed | composerImpl.changedInstance(repository);
            Object onSubmit = composerImpl.rememberedValue();
            if (changed || onSubmit == empty) {
                LoginSubmitAction submitAction = new LoginSubmitAction(prefs, scope, submitState, noteState, modeState, codeState, loginState, emailState, repository, passwordState);
                composerImpl.updateRememberedValue(submitAction);
                onSubmit = submitAction;
            }
            // The button receives both isBusy and enabled along with the remembered action and the
            // label chosen above.
            FormComponents.primaryButton(0, submitLabel, composer, (NullaryFunction) onSubmit, this.isBusy, enabled);
            Spacers.showDivider(composer, d_2.g(companion, gap));
            // The hint follows the mode: member text in code mode and owner text in e-mail mode.
            final String hint = UiUtils.stringResource(((Boolean) modeState.getValue()).booleanValue() ? R.string.team_login_hint_member
                    : R.string.team_login_hint_owner, composer);
            long hintSize = TextUnits.sp(12);
            TextComponents.showText(hint, null, TeamPalette.contentColor(0.5f, enabled), hintSize, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
            Object localCount = composerImpl.rememberedValue();
            // The count has no key, so the repository is read only on the first composition of
            // this slot, and later passes reuse the stored number.
            if (localCount == empty) {
                // counts stored entries that are not samples and have a path
                Iterable entries = (Iterable) repository.getRepository().loadEntries();
                int count;
                // An empty collection short-cuts to 0 without iterating.
                if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                    count = 0;
                }
                else {
                    count = 0;
                    for (WorkFile entry : (Iterable<WorkFile>) entries) {
                        // Only non-sample entries with a non-empty path are counted, so a sample,
                        // an entry with an empty path and one with a path give 1. The check
                        // ++count < 0 detects a wrap past the int maximum and throws through
                        // throwIndexOverflow.
                        if (!entry.sample && entry.path.length() > 0 && ++count < 0) {
                            UiUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                localCount = count;
                composerImpl.updateRememberedValue(localCount);
            }
            int localFiles = ((Number) localCount).intValue();
            // The local-files notice shows only for a positive count, with the count formatted
            // into its text; a count of zero composes an empty group.
            if (localFiles > 0) {
                composerImpl.startGroup(196265420);
                Spacers.showDivider(composer, d_2.g(companion, gap));
                FormComponents.noticeBox(UiUtils.formattedStringResource(R.string.team_login_local_note, new Object[]{localFiles}, composer), enabled, false, composer, 0, 4);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(196400921);
                composerImpl.endGroup(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws the inside of a grouped card as a column of action rows (version, about, share, ask,
 * feedback email, website), with a divider before every row after the first, all sharing one
 * enabled flag. The lambda receives the card's scope, a composer and changed flags. When the flags
 * show nothing new and the composer is skipping, it jumps to the group end and draws nothing. The
 * share and feedback click handlers are kept in the composer's remembered slots, so recompositions
 * reuse the same handler objects until their inputs change.
 */
package app.ui2;

import a7.Intrinsics;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.billing2.AdGate;
import com.evrovo.team.R;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import app.function.Function0;
import app.function.Function3;

public final class AboutSectionContent implements Function3 {
    public final boolean enabled;
    public final Function0 onMineVersionClick;
    public final boolean showAbout;
    public final Function0 onAboutClick;
    public final MutableState shareState;
    public final Function0 onAskClick;
    public final Function0 onWebsiteClick;

    public AboutSectionContent(boolean enabled, Function0 nullaryFunction, Function0 onMineVersionClick, boolean showAbout, Function0 onAboutClick, MutableState mutableState, MutableState shareState, MutableState mutableState3, Function0 onAskClick, Function0 nullaryFunction5, Function0 onWebsiteClick) {
        this.enabled = enabled;
        this.onMineVersionClick = onMineVersionClick;
        this.showAbout = showAbout;
        this.onAboutClick = onAboutClick;
        this.shareState = shareState;
        this.onAskClick = onAskClick;
        this.onWebsiteClick = onWebsiteClick;
    }

    @Override // app.function.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.v vVar = (x.v) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(vVar, "$this$GroupCard");
        // The body runs whenever the changed flags report new input or the composer is not
        // skipping. Otherwise the whole group is skipped, and the cached rows stay as they were.
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            AdGate adGate = AdGate.shared;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Z(370561981);
            composerImpl.r(false);
            // The version row passes false as its last flag. The about row below is the only row
            // whose last flag comes from a field, showAbout.
            String versionLabel = d5.a_2.stringResource(R.string.mine_version_section, composer);
            Function0 onVersionClick = this.onMineVersionClick;
            boolean isEnabled = this.enabled;
            AccountScreens.actionButton(0, 12, versionLabel, null, composer, onVersionClick, isEnabled, false);
            ActionButtons.Divider(isEnabled, composer, 0);
            AccountScreens.actionButton(0, 4, d5.a_2.stringResource(R.string.about_title, composer), null, composer, this.onAboutClick, isEnabled, this.showAbout);
            composerImpl.Z(371545053);
            composerImpl.r(false);
            ActionButtons.Divider(isEnabled, composer, 0);
            String shareLabel = d5.a_2.stringResource(R.string.mine_share_title, composer);
            MutableState mutableState = this.shareState;
            // changed() must be called on every pass, before rememberedValue(), so the composer
            // tracks shareState and knows whether the cached handler is stale.
            boolean shareStateChanged = composerImpl.changed(mutableState);
            Object onShareClick = composerImpl.rememberedValue();
            // A fresh StateSetters over shareState replaces the cached one only when shareState
            // changed or the remembered value is m0.l_2.a. Otherwise the earlier handler object is
            // reused.
            if (shareStateChanged || onShareClick == m0.l_2.a) {
                onShareClick = new StateSetters(mutableState, 22);
                composerImpl.updateRememberedValue(onShareClick);
            }
            AccountScreens.actionButton(0, 12, shareLabel, null, composer, (Function0) onShareClick, isEnabled, false);
            composerImpl.Z(372212669);
            composerImpl.r(false);
            composerImpl.Z(372392438);
            ActionButtons.Divider(isEnabled, composer, 0);
            AccountScreens.actionButton(0, 12, d5.a_2.stringResource(R.string.ask_title, composer), null, composer, this.onAskClick, isEnabled, false);
            composerImpl.r(false);
            composerImpl.Z(373117931);
            // The current Android context comes from LocalContext. It is captured into the
            // feedback action so that action can start its chooser from it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The feedback subject is a formatted resource. The app name is its single format
            // argument.
            String feedbackSubject = d5.a_2.stringResource(R.string.about_feedback_subject, new Object[]{d5.a_2.stringResource(R.string.app_name, composer)}, composer);
            String chooserTitle = d5.a_2.stringResource(R.string.about_contact_chooser_title, composer);
            ActionButtons.Divider(isEnabled, composer, 0);
            String feedbackLabel = d5.a_2.stringResource(R.string.play_feedback_email_title, composer);
            // The non-short-circuit | makes all three changed checks run on every pass. This keeps
            // every input tracked even when the context check alone already reports a change.
            boolean feedbackInputsChanged = composerImpl.changedInstance(context) | composerImpl.changed(feedbackSubject) | composerImpl.changed(chooserTitle);
            Object onFeedbackClick = composerImpl.rememberedValue();
            if (feedbackInputsChanged || onFeedbackClick == m0.l_2.a) {
                // The feedback action is rebuilt with the current context, subject, chooser title
                // and mode 1, and then cached in place of the old one.
                onFeedbackClick = new ShareOrOpenAction(context, feedbackSubject, chooserTitle, 1);
                composerImpl.updateRememberedValue(onFeedbackClick);
            }
            AccountScreens.actionButton(0, 12, feedbackLabel, null, composer, (Function0) onFeedbackClick, isEnabled, false);
            composerImpl.r(false);
            ActionButtons.Divider(isEnabled, composer, 0);
            // The website row is the only row given a fixed text in its fourth argument and 384 in
            // its first. It uses onWebsiteClick directly, without caching.
            AccountScreens.actionButton(384, 8, d5.a_2.stringResource(R.string.mine_website_title, composer), "website.example", composer, this.onWebsiteClick, isEnabled, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

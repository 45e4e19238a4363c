package app.ui2;

import a7.Intrinsics;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.billing2.AdGate;
import com.evrovo.team.R;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m6.Unit;
import app.function.Function0;
import app.function.Function3;

/**
 * Card body for the about section: a column of action buttons separated by dividers, all gated by
 * the same enabled flag.
 */
public final class AboutSectionContent implements Function3 {
    public final boolean enabled;
    public final Function0 onMineVersionClick;
    public final boolean showAbout;
    public final Function0 onAboutClick;
    public final MutableState shareState;
    public final Function0 onAskClick;
    public final Function0 onWebsiteClick;

    /**
     * Several constructor arguments are accepted but not stored; only the fields assigned below
     * are used.
     */
    public AboutSectionContent(boolean z8, Function0 nullaryFunction, Function0 nullaryFunction2, boolean z9, Function0 nullaryFunction3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 nullaryFunction4, Function0 nullaryFunction5, Function0 nullaryFunction6) {
        this.enabled = z8;
        this.onMineVersionClick = nullaryFunction2;
        this.showAbout = z9;
        this.onAboutClick = nullaryFunction3;
        this.shareState = mutableState2;
        this.onAskClick = nullaryFunction4;
        this.onWebsiteClick = nullaryFunction6;
    }

    @Override // app.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.v vVar = (x.v) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(vVar, "$this$GroupCard");
        // Skips recomposition only when the changed bits show no change and the composer allows
        // skipping.
        if ((iIntValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            AdGate adGate = AdGate.shared;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Empty groups are opened and closed at once; they keep group positions stable between
            // recompositions.
            composerImpl.Z(370561981);
            composerImpl.r(false);
            String strStringResource = d5.a_2.stringResource(R.string.mine_version_section, composer);
            Function0 nullaryFunction = this.onMineVersionClick;
            boolean z8 = this.enabled;
            AccountScreens.actionButton(0, 12, strStringResource, null, composer, nullaryFunction, z8, false);
            ActionButtons.Divider(z8, composer, 0);
            AccountScreens.actionButton(0, 4, d5.a_2.stringResource(R.string.about_title, composer), null, composer, this.onAboutClick, z8, this.showAbout);
            composerImpl.Z(371545053);
            composerImpl.r(false);
            ActionButtons.Divider(z8, composer, 0);
            String strStringResource2 = d5.a_2.stringResource(R.string.mine_share_title, composer);
            MutableState mutableState = this.shareState;
            // The share click handler is remembered and rebuilt only when the share state instance
            // changes.
            boolean zChanged = composerImpl.changed(mutableState);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == m0.l_2.a) {
                int networkOnMainThreadDetection = 22;
                objRememberedValue = new StateSetters(mutableState, networkOnMainThreadDetection);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            AccountScreens.actionButton(0, 12, strStringResource2, null, composer, (Function0) objRememberedValue, z8, false);
            composerImpl.Z(372212669);
            composerImpl.r(false);
            // This group stays open across the divider and ask button and is closed after them.
            composerImpl.Z(372392438);
            ActionButtons.Divider(z8, composer, 0);
            AccountScreens.actionButton(0, 12, d5.a_2.stringResource(R.string.ask_title, composer), null, composer, this.onAskClick, z8, false);
            composerImpl.r(false);
            composerImpl.Z(373117931);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String strStringResourceFormat = d5.a_2.stringResource(R.string.about_feedback_subject, new Object[]{d5.a_2.stringResource(R.string.app_name, composer)}, composer);
            String strStringResource3 = d5.a_2.stringResource(R.string.about_contact_chooser_title, composer);
            ActionButtons.Divider(z8, composer, 0);
            String strStringResource4 = d5.a_2.stringResource(R.string.play_feedback_email_title, composer);
            // The feedback action captures the context, subject and chooser title, so any change
            // to them rebuilds it.
            boolean zChangedInstance = composerImpl.changedInstance(context) | composerImpl.changed(strStringResourceFormat) | composerImpl.changed(strStringResource3);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == m0.l_2.a) {
                objRememberedValue2 = new ShareOrOpenAction(context, strStringResourceFormat, strStringResource3, 1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            AccountScreens.actionButton(0, 12, strStringResource4, null, composer, (Function0) objRememberedValue2, z8, false);
            composerImpl.r(false);
            ActionButtons.Divider(z8, composer, 0);
            // The website button passes 384 as its first argument and a fixed link text as its
            // fourth.
            AccountScreens.actionButton(384, 8, d5.a_2.stringResource(R.string.mine_website_title, composer), "website.example", composer, this.onWebsiteClick, z8, false);
        }
        return Unit.INSTANCE;
    }
}

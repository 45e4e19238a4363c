/*
 * Packs twelve small composable bodies into one Function2. The kind field picks which body invoke
 * runs, and target holds the one object that body needs, alongside the active flag. Kinds 0, 2, 3,
 * 5, 6, 8 and the default forward straight to another composable, while kinds 1, 4, 7, 9 and 10
 * build text or a row inline after a flags check. invoke returns Unit on every path.
 */
package app.ui;

import app.cloud.CloudFile;
import app.ui2.AccountScreens;
import app.ui2.Anchor;
import app.ui2.DraftDialogs2;
import app.ui2.ExportComposables;
import app.ui2.FeedViewModel;
import app.ui2.FeedbackUi;
import app.ui2.Indicators;
import app.ui2.Platform;
import app.ui2.ShortcutsKt;
import app.ui2.UpdateDialogs;
import app.update.ApkRelease;

import com.evrovo.app.CloudTask;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.team.R;

import m0.Composer;
import m0.ComposerImpl;
import ui.gizmo.GizmoColors;
import app.function.Function0;
import app.function.Function2;

public final class ScreenLambda implements Function2 {

    public final int kind;

    public final Object target;

    public final boolean active;

    /**
     * The first int is not stored and kind is taken as given, so any value outside 0 to 10 ends in
     * the default release-status branch.
     */
    public ScreenLambda(int unusedValue, int kind, Object target, boolean active) {
        this.kind = kind;
        this.target = target;
        this.active = active;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean active = this.active;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        // Cases 1, 4, 7, 9 and 10 share one flags rule: when changed & 3 equals 2 and composer.E()
        // is true, only T() is called. Changed 3 or 0 always composes, since 3 & 3 = 3 and 0 & 3 =
        // 0. The other cases draw on every call and ignore the flags.
        switch (kind) {
            case 0:
                ((Number) changedArg).intValue();
                ((DraftScreen) target).showBanner(active, (Composer) composerArg, m0.d_2.e0(1));
                return unit;
            case 1:
                TeamBrief adProbe = (TeamBrief) target;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).E()) {
                    long titleSize = f4.x_2.J(16);
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    // The team name is drawn at full opacity through textColor(1.0f, active) with
                    // weight k2.l_2.j; the trailing ints are fixed arguments of j0.p2_2.b.
                    j0.p2_2.b(adProbe.name, null, GizmoColors.textColor(1.0f, active), titleSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The second line shows the team code and its expiry date (as the mine page's
                    // team line), at 12 sp and 0.55 alpha, below the 16 sp title.
                    String formattedStringResource = d5.a_2.t0(R.string.team_pick_meta, new Object[]{adProbe.code, DocFormat.formatExpiry(adProbe.expires)}, composer);
                    long metaSize = f4.x_2.J(12);
                    j0.p2_2.b(formattedStringResource, null, GizmoColors.textColor(0.55f, active), metaSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    return unit;
                }
                ((ComposerImpl) composer).T();
                return unit;
            case 2:
                Platform platformItem = (Platform) target;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DraftDialogs2.drawPlatformBadge(platformItem, active, composer2, m0.d_2.e0(1));
                return unit;
            case 3:
                ((Number) changedArg).intValue();
                // Unlike the other forwarding cases, this call puts the flags first and active
                // last.
                DraftDialogs2.drawDraftBusy(m0.d_2.e0(49), (Composer) composerArg, (ui.Modifier) target, active);
                return unit;
            case 4:
                Sheet sheet = (Sheet) target;
                Composer composer3 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 3) != 2 || !((ComposerImpl) composer3).E()) {
                    String title = null;
                    if (sheet != null) {
                        // A non-null sheet gives its name, a middle dot, the size code and the
                        // scale label, which pass through i7.i.w1 before toString. For example,
                        // name Plan, code A3 and label 1:50 give "Plan · A3 1:50" before that
                        // call.
                        title = i7.i.w1(sheet.getName() + " \u00b7 " + sheet.getSize().getCode() + " " + sheet.getScale().label()).toString();
                    }
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    // Only a null sheet uses the draft_title resource, read through a0.u_2.k. The
                    // other branch still calls Z with its own key and then r(false), so both paths
                    // make matching composer calls.
                    if (title == null) {
                        title = a0.u_2.k(composerImpl3, 1518025509, R.string.draft_title, composerImpl3, false);
                    } else {
                        composerImpl3.Z(1518022409);
                        composerImpl3.r(false);
                    }
                    long textSize = f4.x_2.J(11);
                    k2.l_2 fontWeight = k2.l_2.j;
                    long color;
                    // Active titles use ACTIVE_TEXT; inactive titles use TEXT combined with 0.82f
                    // by f1.t_2.c.
                    if (active) {
                        color = GizmoColors.ACTIVE_TEXT;
                    } else {
                        k2.n_2 fontFamily4 = GizmoColors.FONT_FAMILY;
                        color = f1.t_2.c(0.82f, GizmoColors.TEXT);
                    }
                    j0.p2_2.b(title, null, color, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    return unit;
                }
                ((ComposerImpl) composer3).T();
                return unit;
            case 5:
                Anchor anchor = (Anchor) target;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ExportComposables.LoadingIndicator(anchor, active, composer4, m0.d_2.e0(1));
                return unit;
            case 6:
                CloudTask cloudTask = (CloudTask) target;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AccountScreens.CloudBackupItem(cloudTask, active, composer5, m0.d_2.e0(7));
                return unit;
            case 7:
                CloudFile cloudFile = (CloudFile) target;
                Composer composer6 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 3) != 2 || !((ComposerImpl) composer6).E()) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    String message;
                    // With a file, the message puts its full name on one line and the
                    // cloud_delete_local_kept text on the next; without one, the message is that
                    // text alone, read through a0.u_2.k.
                    if (cloudFile != null) {
                        composerImpl6.Z(1018228723);
                        message = cloudFile.getFullName() + "\n" + d5.a_2.s0(R.string.cloud_delete_local_kept, composerImpl6);
                        composerImpl6.r(false);
                    } else {
                        message = a0.u_2.k(composerImpl6, 1018345996, R.string.cloud_delete_local_kept, composerImpl6, false);
                    }
                    long textSize7 = f4.x_2.J(13);
                    k2.n_2 fontFamily7 = GizmoColors.FONT_FAMILY;
                    // Drawn at size 13 with textColor(0.58f, active) and no explicit weight,
                    // unlike the titles in cases 1 and 4.
                    j0.p2_2.b(message, null, GizmoColors.textColor(0.58f, active), textSize7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                    return unit;
                }
                ((ComposerImpl) composer6).T();
                return unit;
            case 8:
                FeedViewModel feedViewModel = (FeedViewModel) target;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                FeedbackUi.showStatusBadge(feedViewModel, active, composer7, m0.d_2.e0(1));
                return unit;
            case 9:
                // target holds the clear callback as a Function2; the CadTask built from it with
                // code 12 is what toggleRow receives as its Function0 click handler.
                Function2 onClear = (Function2) target;
                Composer composer8 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if ((changed9 & 3) != 2 || !((ComposerImpl) composer8).E()) {
                    String label = d5.a_2.s0(R.string.settings_shortcut_clear, composer8);
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    boolean targetChanged = composerImpl8.g(onClear);
                    Object onClick = composerImpl8.O();
                    // rebuild the click handler only when the callback changed
                    if (targetChanged || onClick == m0.l_2.a) {
                        onClick = new CadTask(12, onClear);
                        composerImpl8.j0(onClick);
                    }
                    ShortcutsKt.toggleRow(label, this.active, false, false, (Function0) onClick, composerImpl8, 0, 12);
                    return unit;
                }
                ((ComposerImpl) composer8).T();
                return unit;
            case 10:
                m0.l2_2 updateState = (m0.l2_2) target;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                if ((changed10 & 3) != 2 || !((ComposerImpl) composer10).E()) {
                    // updateState (the update check's UpdateState; ScreenContent2's "update available" row without
                    // release details) is read during composition, so a new check result recomposes this row; the
                    // available build fills the update_build format.
                    String buildText = d5.a_2.t0(R.string.update_build, new Object[]{((app.update.UpdateState) updateState.getValue()).availableVersionCode}, composer10);
                    k2.n_2 fontFamily10 = GizmoColors.FONT_FAMILY;
                    long textSize10 = f4.x_2.I(13.5);
                    k2.l_2 fontWeight10 = k2.l_2.j;
                    // Text and dot share one color rule: alertColor while active and neutralColor
                    // otherwise, so an inactive row shows both in the neutral color.
                    j0.p2_2.b(buildText, null, active ? UpdateDialogs.alertColor : UpdateDialogs.neutralColor, textSize10, fontWeight10, fontFamily10, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 199680, 0, 130962);
                    // x.b_2.b, given the modifier from d_2.o(y0.n_2.a, 8), sits between the text
                    // and the size-7 dot.
                    x.b_2.b(composer10, androidx.compose.foundation.layout.d_2.o(y0.n_2.a, 8));
                    Indicators.dot(active ? UpdateDialogs.alertColor : UpdateDialogs.neutralColor, 7, composer10, 48);
                    return unit;
                }
                ((ComposerImpl) composer10).T();
                return unit;
            default:
                ApkRelease apkRelease = (ApkRelease) target;
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Every kind above 10, and any negative kind, lands here and is read as an
                // ApkRelease.
                UpdateDialogs.updateStatus(apkRelease, active, composer11, m0.d_2.e0(1));
                return unit;
        }
    }

    /**
     * This constructor and the next differ only in parameter order; both store kind unchanged.
     */
    public ScreenLambda(Object target, boolean active, int kind) {
        this.kind = kind;
        this.target = target;
        this.active = active;
    }

    public ScreenLambda(boolean active, Object target, int kind) {
        this.kind = kind;
        this.active = active;
        this.target = target;
    }

    /**
     * Fixes kind 3, the busy-draft branch, which reads target as a ui.Modifier; the int parameter
     * is ignored.
     */
    public ScreenLambda(boolean active, y0.q_2 target, int unusedValue) {
        this.kind = 3;
        this.active = active;
        this.target = target;
    }
}

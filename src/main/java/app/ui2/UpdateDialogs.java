/*
 * Composable settings rows for app updates. updateStatus reads the release job state from
 * UpdateChecker and shows rows for one of four states: available, downloading with a percentage,
 * downloaded, or failed with an extra open-site row. updateBadge draws a small dot whose colour
 * follows enabled. versionInfo shows the installed version name and code and starts a one-off
 * effect. Each method builds dirty bits from its arguments, calls T() in place of the body when
 * nothing changed, and ends by storing a lambda with the same arguments on the scope returned by
 * v().
 */
package app.ui2;

import a7.Intrinsics;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.list.CanvasUtils;
import app.ui.ComposeLambda;
import app.ui.LinkOpener;
import app.ui.ScreenContent2;
import app.ui.ScreenLambda;
import app.ui.WatermarkAction;
import com.evrovo.team.R;
import app.update.ApkRelease;
import app.update.JobStatus;
import app.update.UpdateChecker;
import m0.Composer;
import m0.ComposerImpl;
import y0.Modifier;

import java.util.Locale;

public abstract class UpdateDialogs {
    /**
     * updateBadge uses this dot colour when enabled is false and alertColor when it is true.
     */
    public static final long neutralColor = f1.o0_2.d(4290787631L);
    public static final long alertColor = f1.o0_2.d(4294934649L);
    public static final void updateStatus(final ApkRelease apkRelease, final boolean enabled, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-408742098);
        // The low bits record whether each argument changed, and (dirty & 19) == 18 means nothing
        // changed. Together with E() allowing skips, the body is skipped and T() is called.
        int dirty = (composerImpl.g(apkRelease) ? 4 : 2) | $changed | (composerImpl.h(enabled) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            m0.l2_2 state = m0.d_2.z(UpdateChecker.releaseStateReadOnly, composerImpl);
            // The first locale of the current Configuration is used, or Locale.getDefault() when
            // that is null; it reaches only the ComposeLambda of the available state.
            Locale locale = ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            if (locale == null) locale = Locale.getDefault();
            // The ordinal of state.state picks the branch. Values 0 to 3 each open a group through
            // Z with their own key and close it with r(false), and any other value throws through
            // CanvasUtils.h.
            int ordinal = ((JobStatus) state.getValue()).state.ordinal();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (ordinal == 0) {
                composerImpl.Z(-1959122389);
                String availableLabel = d5.a_2.s0(R.string.update_available, composerImpl);
                boolean valueChanged = composerImpl.i(context);
                Object cached = composerImpl.O();
                // A new LinkOpener is built and passed to j0 only when i(context) is true or O()
                // returns m0.l_2.a; otherwise the object from the last composition is reused.
                // Every cached object below is guarded the same way.
                if (valueChanged || cached == emptyValue) {
                    cached = new LinkOpener(context, 8);
                    composerImpl.j0(cached);
                }
                // (dirty << 6) & 7168 keeps only dirty bits 4 to 6, which hold enabled's 16 or 32,
                // and moves them up to bits 10 to 12; apkRelease's bits are dropped.
                UiComponents.TitledSection(availableLabel, null, (z6.a_2) cached, enabled, false, u0.g_2.b(-2018232006, new SettingsScreenLambda2(14, enabled), composerImpl), u0.g_2.b(-37069927, new ComposeLambda(apkRelease, locale, enabled, 26), composerImpl), composerImpl, (dirty << 6) & 7168 | 1769472, 18);
                composerImpl.r(false);
            } else if (ordinal == 1) {
                composerImpl.Z(-1959102143);
                JobStatus jobStatus = (JobStatus) state.getValue();
                long total = jobStatus.total;
                // A total of zero or less gives 0, which avoids dividing by zero. Otherwise the
                // whole-number percentage goes to a.a_2.w with 0 and 100; for example, 512 of 2048
                // gives 25.
                int percent = total <= 0 ? 0 : a.a_2.w((int) ((jobStatus.downloaded * 100) / total), 0, 100);
                String downloadingLabel = d5.a_2.t0(R.string.update_downloading, new Object[]{percent}, composerImpl);
                Object cached2 = composerImpl.O();
                // ConstantSupplier captures nothing, so it is built only when the slot still holds
                // m0.l_2.a.
                if (cached2 == emptyValue) {
                    cached2 = new ConstantSupplier(17);
                    composerImpl.j0(cached2);
                }
                UiComponents.TitledSection(downloadingLabel, null, (z6.a_2) cached2, enabled, false, null, u0.g_2.b(-1228409584, new SettingsScreenLambda2(15, enabled), composerImpl), composerImpl, ((dirty << 6) & 7168) | 1573248, 50);
                composerImpl.r(false);
            } else if (ordinal == 2) {
                composerImpl.Z(-1959089091);
                String downloadedLabel = d5.a_2.s0(R.string.update_downloaded, composerImpl);
                boolean valueChanged2 = composerImpl.i(context);
                Object cached3 = composerImpl.O();
                if (valueChanged2 || cached3 == emptyValue) {
                    cached3 = new LinkOpener(context, 9);
                    composerImpl.j0(cached3);
                }
                UiComponents.TitledSection(downloadedLabel, null, (z6.a_2) cached3, enabled, false, null, u0.g_2.b(-1670164079, new SettingsScreenLambda2(17, enabled), composerImpl), composerImpl, (dirty << 6) & 7168 | 1572864, 50);
                composerImpl.r(false);
            } else if (ordinal != 3) {
                throw CanvasUtils.h(composerImpl, -1959122361, false);
            }
            else {
                composerImpl.Z(-601687684);
                String failedLabel = d5.a_2.s0(R.string.update_download_failed, composerImpl);
                boolean valueChanged3 = composerImpl.i(context);
                Object cached4 = composerImpl.O();
                if (valueChanged3 || cached4 == emptyValue) {
                    cached4 = new LinkOpener(context, 10);
                    composerImpl.j0(cached4);
                }
                UiComponents.TitledSection(failedLabel, null, (z6.a_2) cached4, enabled, false, null, u0.g_2.b(-2111918574, new SettingsScreenLambda2(18, enabled), composerImpl), composerImpl, ((dirty << 6) & 7168) | 1572864, 50);
                // (dirty >> 3) & 14 moves enabled's bits 4 to 6 down to bits 1 to 3, the slot for
                // Divider's first argument.
                UiComponents.Divider(enabled, composerImpl, (dirty >> 3) & 14);
                String openSiteLabel = d5.a_2.s0(R.string.update_open_site, composerImpl);
                boolean valueChanged4 = composerImpl.i(context);
                Object cached5 = composerImpl.O();
                if (valueChanged4 || cached5 == emptyValue) {
                    cached5 = new LinkOpener(context, 11);
                    composerImpl.j0(cached5);
                }
                // The failed state shows two rows, with LinkOpener kinds 10 and 11, and the
                // divider sits between them.
                UiComponents.TitledSection(openSiteLabel, null, (z6.a_2) cached5, enabled, false, null, u0.g_2.b(-1899243461, new SettingsScreenLambda2(13, enabled), composerImpl), composerImpl, ((dirty << 6) & 7168) | 1572864, 50);
                composerImpl.r(false);
            }
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScopeV = composerImpl.v();
        // The stored ScreenLambda keeps the caller's $changed, not dirty, together with apkRelease
        // and enabled.
        if (recomposeScopeV != null) recomposeScopeV.d = new ScreenLambda($changed, 11, apkRelease, enabled);
    }
    public static final void updateBadge(boolean enabled, float size, m0.m_2 composer, int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-972206533);
        int dirty = $changed | (composerImpl.h(enabled) ? 4 : 2);
        // Bit 2 of $default means size was not supplied, so its change bits are forced to 48 and
        // size becomes 8 below. Otherwise size is compared through d(size) only when the caller
        // left bits 4 and 5 of $changed clear.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            Modifier modifier = y0.n_2.a;
            if (($default & 2) != 0) size = 8;
            String description = d5.a_2.s0(R.string.update_badge_a11y, composerImpl);
            Modifier modifierL = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier, size), c0.e_2.a);
            // enabled picks alertColor and otherwise neutralColor; the colour and c0.e_2.a are
            // applied to a modifier sized by size.
            long dotColor = enabled ? alertColor : neutralColor;
            boolean descriptionChanged = composerImpl.g(description);
            Object cached = composerImpl.O();
            if (descriptionChanged || cached == m0.l_2.a) {
                // WatermarkAction wraps the update_badge_a11y string. It is rebuilt only when that
                // string differs or the slot is empty, and it is then passed to d2.l_2.b with
                // false.
                cached = new WatermarkAction(description, 17);
                composerImpl.j0(cached);
            }
            x.o_2.a(d2.l_2.b(androidx.compose.foundation.a_2.b(modifierL, dotColor, f1.o0_2.a_3), false, (z6.c_2) cached), composerImpl, 0);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScopeV = composerImpl.v();
        if (recomposeScopeV != null) recomposeScopeV.d = new ComposeWrapper(enabled, size, $changed, $default);
    }
    public static final void versionInfo(boolean enabled, m0.m_2 composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1916753192);
        int dirty = (composerImpl.h(enabled) ? 4 : 2) | $changed;
        // With only one argument, the test looks at bits 0 and 1: an unchanged enabled sets 2, and
        // 2 with bit 0 clear allows the body to be skipped.
        if ((dirty & 3) != 2 || !composerImpl.E()) {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            final m0.b1_2 state = m0.d_2.z(UpdateChecker.stateFlowReadOnly, composerImpl);
            boolean valueChanged = composerImpl.g(context);
            Object cached = composerImpl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            // The version text is computed again only when g(context) is true or the slot is
            // empty, so package info is read once per context.
            if (valueChanged || cached == emptyValue) {
                Intrinsics.e(context, "context");
                PackageInfo installedPackageInfo = UpdateChecker.getInstalledPackageInfo(context);
                String versionName = installedPackageInfo != null ? installedPackageInfo.versionName : null;
                // Missing package info or a missing versionName gives "?", and missing package
                // info also gives code 0, so the text then reads "? (0)"; getLongVersionCode is
                // narrowed to int.
                if (versionName == null) versionName = "?";
                PackageInfo installedPackageInfo2 = UpdateChecker.getInstalledPackageInfo(context);
                cached = versionName + " (" + (installedPackageInfo2 != null ? (int) installedPackageInfo2.getLongVersionCode() : 0) + ")";
                composerImpl.j0(cached);
            }
            String versionText = (String) cached;
            boolean instanceChanged = composerImpl.i(context);
            Object cached2 = composerImpl.O();
            if (instanceChanged || cached2 == emptyValue) {
                cached2 = new NoticeInitCoroutine(2, context, null);
                composerImpl.j0(cached2);
            }
            // Keyed on kotlin.Unit, so the effect starts once when it enters composition and is not
            // restarted on recomposition.
            m0.d_2.i(kotlin.Unit.INSTANCE, composerImpl, (z6.e_2) cached2);
            // (dirty << 3) & 112 moves enabled's bits 1 to 3 up to bits 4 to 6 and is combined
            // with the constant 384.
            UiComponents.SectionFrame(((dirty << 3) & 112) | 384, composerImpl, u0.g_2.b(-79588902, new ScreenContent2(context, versionText, enabled, state, 14), composerImpl), null, enabled);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScopeV = composerImpl.v();
        if (recomposeScopeV != null) recomposeScopeV.d = new SettingsScreenLambda2(enabled, $changed, 16);
    }
}

/*
 * Composes the detail page from its stored strings, flags and plan status, drawing in order the
 * about section, a trial notice only for trial plans, a content box, a comparison caption and a
 * footer. When changed & 0x11 equals 16 and the composer's E() is true, only T() runs and nothing
 * is drawn.
 */
package app.ui2;

import app.billing2.AdGate;
import app.billing2.PlanStatus;
import app.ui.ScreenContentLambda;
import com.evrovo.team.R;

// MineDetailPage 的页面内容。
public final class MineDetailContent implements z6.f_2 {
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final PlanStatus status;
    public final boolean premium;
    public final String detail;
    public final String footer;
    public final boolean showBadge;
    public final long timestamp;

    public MineDetailContent(String title, String subtitle, boolean expanded, PlanStatus status, boolean premium, String detail, String footer, boolean showBadge, long timestamp) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.status = status;
        this.premium = premium;
        this.detail = detail;
        this.footer = footer;
        this.showBadge = showBadge;
        this.timestamp = timestamp;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        m0.m_2 composerValue = (m0.m_2) composer;
        int flags = (Integer) changed;
        m0.q_2 skipping;
        if ((flags & 0x11) == 16 && (skipping = (m0.q_2) composerValue).E()) {
            skipping.T();
        } else {
            PlanStatus status = this.status;
            boolean premium = this.premium;
            // hideAds is true when there is no plan or the user is premium; for example, TRIAL
            // status without premium gives false.
            boolean hideAds = status == PlanStatus.NONE || premium;
            AdGate adGate = AdGate.INSTANCE;
            m0.q_2 it = (m0.q_2) composerValue;
            boolean premiumChanged = it.h(premium);
            Object ext = it.O();
            m0.t0_2 empty = m0.l_2.a;
            // The SessionFlagEffect is rebuilt only when premium changes or the slot holds the
            // empty marker.
            if (premiumChanged || ext == empty) {
                ext = new SessionFlagEffect(1, premium);
                it.j0(ext);
            }
            AccountScreens.aboutContent(title, subtitle, expanded, hideAds, detail, footer, showBadge, timestamp, (z6.a_2) ext, it, 0);
            y0.n_2 modifier = y0.n_2.a;
            // Only TRIAL adds the 14 spacer and the notice; each branch pairs a Z call with
            // r(false), and the non-trial branch draws nothing between them.
            if (status == PlanStatus.TRIAL) {
                it.Z(1967382803);
                x.b_2.b(it, androidx.compose.foundation.layout.d_2.g(modifier, 14));
                boolean gateChanged = it.i(adGate);
                Object showPaywall = it.O();
                // The paywall action is a reference to AdGate.showPaywall, remembered against the
                // AdGate instance.
                if (gateChanged || showPaywall == empty) {
                    showPaywall = new NoArgReference(0, adGate, AdGate.class, "showPaywall", "showPaywall()V", 0, 0, 21);
                    it.j0(showPaywall);
                }
                AccountScreens.TrialNotice(0, timestamp, it, (z6.a_2) (a7.i) showPaywall, showBadge);
                it.r(false);
            } else {
                it.Z(1967515421);
                it.r(false);
            }
            x.b_2.a(a0.u_2.v(modifier, 14, it, modifier, 1.0F), null, u0.g_2.b(987375439, new ScreenContentLambda(status, showBadge, 10), it), it, 3078);
            it.Z(1970241437);
            it.r(false);
            UiComponents.showCaption(0, d5.a_2.s0(R.string.mine_compare_title, it), it, showBadge);
            AccountScreens.AboutFooter(showBadge, it, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

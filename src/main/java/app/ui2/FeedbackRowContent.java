/*
 * Fills one feedback row inside a FlowRow scope with an optional count badge, then a kind label, a
 * status label and, for items flagged mine that are not plans, a mine label. The kind and status
 * strings choose the label texts and colors, and every label gets the same expanded flag. Each
 * conditional part opens with a Z call that has its own key and closes with a matching r(false),
 * so the calls stay balanced whichever branch runs.
 */
package app.ui2;

import com.evrovo.team.R;
import app.feedback.FeedbackItem;

public final class FeedbackRowContent implements z6.f_2 {
    public final int count;
    public final long textColor;
    public final FeedbackItem feedback;
    public final boolean expanded;

    public FeedbackRowContent(int count, long textColor, FeedbackItem feedback, boolean expanded) {
        this.count = count;
        this.textColor = textColor;
        this.feedback = feedback;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.m0_2 flowRowScope = (x.m0_2) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;
        a7.k_2.e(flowRowScope, "$this$FlowRow");
        m0.q_2 composerImpl;
        // When the changed bits masked by 0x11 equal 16 and E() returns true, only T() is called
        // and no part of the row is built.
        if ((changed & 0x11) == 16 && (composerImpl = (m0.q_2) composer).E()) {
            composerImpl.T();
        } else {
            int count = this.count;
            long textColor = this.textColor;
            // The badge appears only for a positive count; zero or a negative count takes the
            // empty branch.
            if (count > 0) {
                m0.q_2 impl = (m0.q_2) composer;
                impl.Z(2003867013);
                // The badge modifier is built with textColor, the same color the mine label uses.
                y0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(y0.n_2.a,
                        22), c0.e_2.b(999)), textColor, f1.o0_2.a_3);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
                int compositeKey = impl.P;
                m0.m1_2 localMap = impl.n();
                y0.q_2 materialized = y0.a_2.c(impl, badgeModifier);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                impl.d0();
                if (impl.O) {
                    impl.m(nodeFactory);
                } else {
                    impl.m0();
                }
                m0.d_2.a0(measurePolicy, impl, w1.j_2.f);
                m0.d_2.a0(localMap, impl, w1.j_2.e);
                w1.h_2 setCompositeKey = w1.j_2.g;
                if (impl.O || !a7.k_2.a(impl.O(), compositeKey)) {
                    q.a_2.n(compositeKey, impl, compositeKey, setCompositeKey);
                }
                m0.d_2.a0(materialized, impl, w1.j_2.d);
                // The badge text is the count as a plain string, so 7 shows as "7", with its font
                // size taken from J(11).
                String countText = String.valueOf(count);
                long fontSize = f4.x_2.J(11);
                k2.l_2 fontWeight = k2.l_2.k;
                j0.p2_2.b(countText, null, f1.t_2.d, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 200064, 0,
                        131026);
                impl.r(true);
                impl.r(false);
            } else {
                m0.q_2 impl = (m0.q_2) composer;
                impl.Z(2004434003);
                impl.r(false);
            }
            FeedbackItem feedback = this.feedback;
            String kind = feedback.kind;
            String kind2 = feedback.kind;
            String status = feedback.status;
            // Only "idea" and "plan" have their own label; any other kind string, including an
            // unexpected one, gets the bug label.
            String kindLabel = d5.a_2.s0(kind.equals("idea") ? R.string.feedback_kind_idea
                    : kind.equals("plan") ? R.string.feedback_kind_plan : R.string.feedback_kind_bug, composer);
            // The color follows the same split: idea uses colorSecondary, plan uses colorError,
            // and every other kind uses colorPrimary.
            long kindColor = kind2.equals("idea") ? FeedbackUi.colorSecondary : kind2.equals("plan") ? FeedbackUi.colorError : FeedbackUi.colorPrimary;
            boolean expanded = this.expanded;
            FeedbackUi.showLabel(0, kindColor, kindLabel, composer, expanded);
            boolean isPlan = a7.k_2.a(kind2, "plan");
            // When isPlan holds, the plan_* texts apply, and otherwise the status_* texts do; an
            // unknown status falls back to the matching *_new text, so a plan with status "open"
            // gets feedback_plan_new.
            String statusLabel = d5.a_2.s0(isPlan && status.equals("ack") ? R.string.feedback_plan_ack
                    : isPlan && status.equals("doing") ? R.string.feedback_plan_doing
                    : isPlan && status.equals("done") ? R.string.feedback_plan_done
                    : isPlan && status.equals("wontfix") ? R.string.feedback_plan_wontfix
                    : isPlan ? R.string.feedback_plan_new
                    : status.equals("ack") ? R.string.feedback_status_ack
                    : status.equals("doing") ? R.string.feedback_status_doing
                    : status.equals("done") ? R.string.feedback_status_done
                    : status.equals("wontfix") ? R.string.feedback_status_wontfix : R.string.feedback_status_new, composer);
            // "ack" and "doing" keep colorSuccess, "done" changes it to colorInfo and "wontfix" to
            // colorMuted, and any other status gets colorWarning, which pairs with the *_new
            // label.
            long statusColor = FeedbackUi.colorSuccess;
            switch (status) {
                case "ack":
                    break;
                case "done":
                    statusColor = FeedbackUi.colorInfo;
                    break;
                case "doing":
                    break;
                case "wontfix":
                    statusColor = FeedbackUi.colorMuted;
                    break;
                default:
                    statusColor = FeedbackUi.colorWarning;
                    break;
            }
            FeedbackUi.showLabel(0, statusColor, statusLabel, composer, expanded);
            // The mine label needs both feedback.mine and a false result from the a7.k_2.a check
            // of the kind against "plan".
            if (feedback.mine && !a7.k_2.a(kind2, "plan")) {
                m0.q_2 impl = (m0.q_2) composer;
                impl.Z(2004890633);
                FeedbackUi.showLabel(0, textColor, d5.a_2.s0(R.string.feedback_mine, impl), impl, expanded);
                impl.r(false);
            } else {
                m0.q_2 impl = (m0.q_2) composer;
                impl.Z(2004992499);
                impl.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

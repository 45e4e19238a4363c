/*
 * Supplies two composable bodies for a feedback list, chosen by kind, both reading the same
 * FeedViewModel and dimmed flag. Kind 0 is a full-width list item that emits one box node holding
 * a single status text picked from the view model's loading, error and filter state. Any other
 * kind is the body of a FlowRow with five filter chips, each paired with a FeedFilterSelector
 * whose index 0 to 4 follows chip order: All, Plan, Open, Done, Mine.
 */
package app.ui2;

import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

public final class FeedbackContent implements z6.f_2 {
    /**
     * 0 selects the status item; every other value selects the filter row.
     */
    public final int kind;
    public final FeedViewModel viewModel;
    /**
     * Passed to the text color in the status item and to each filter chip.
     */
    public final boolean dimmed;

    public FeedbackContent(FeedViewModel feedViewModel, boolean dimmed, int kind) {
        this.kind = kind;
        viewModel = feedViewModel;
        this.dimmed = dimmed;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FeedViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Read before the skip check, so getError is called even on calls that return
                // early.
                String errorText = viewModel.getError();
                y.c_2 item = (y.c_2) obj;
                m0.m_2 feedbackUi = (m0.m_2) obj2;
                int changed = (Integer) obj3;
                a7.k_2.e(item, "$this$item");
                // Mask 0x11 keeps bits 0 and 4: changed = 16 gives 16 and may skip when
                // composer.E() is true, while changed = 17 gives 17 and always composes.
                if ((changed & 0x11) == 16) {
                    m0.q_2 composer = (m0.q_2) feedbackUi;
                    if (composer.E()) {
                        composer.T();
                        return unit;
                    }
                }
                y0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F), 0.0F, 44, 1);
                u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
                m0.q_2 composerImpl = (m0.q_2) feedbackUi;
                // The key hash and locals are taken before the node starts; the setters below then
                // write measurePolicy, locals, the key hash and the materialized modifier in that
                // order.
                int keyHash = composerImpl.P;
                m0.m1_2 locals = composerImpl.n();
                y0.q_2 materialized = y0.a_2.c(feedbackUi, modifier);
                w1.k_2.d.getClass();
                w1.i factory = w1.j_2.b;
                composerImpl.d0();
                // When composerImpl.O is true a node is made from factory through m; otherwise m0
                // is called instead.
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(measurePolicy, feedbackUi, w1.j_2.f);
                m0.d_2.a0(locals, feedbackUi, w1.j_2.e);
                w1.h_2 keyHashSetter = w1.j_2.g;
                // The key-hash setter runs only when O is true or the value read back from
                // composerImpl.O() differs from keyHash.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                    q.a_2.n(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                m0.d_2.a0(materialized, feedbackUi, w1.j_2.d);
                // Status text: loading first, then a pending error, then the empty message for the active filter.
                String error;
                // Each branch opens a group with its own key and closes it with r(false). Loading
                // wins over everything, so with getLoading true an existing error text is not
                // shown; an error counts only when non-empty, and isPinned is checked before
                // isPlanMode, so with both true the mine message is shown.
                if (viewModel.getLoading()) {
                    composerImpl.Z(816990471);
                    error = d5.a_2.s0(R.string.feedback_loading, feedbackUi);
                    composerImpl.r(false);
                } else if (errorText.length() > 0) {
                    composerImpl.Z(816995299);
                    composerImpl.r(false);
                    error = errorText;
                } else if (viewModel.isPinned()) {
                    composerImpl.Z(816996874);
                    error = d5.a_2.s0(R.string.feedback_empty_mine, feedbackUi);
                    composerImpl.r(false);
                } else if (viewModel.isPlanMode()) {
                    composerImpl.Z(816999626);
                    error = d5.a_2.s0(R.string.feedback_empty_plan, feedbackUi);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(817002085);
                    error = d5.a_2.s0(R.string.feedback_empty, feedbackUi);
                    composerImpl.r(false);
                }
                long scaledColor = f4.x_2.J(13);
                k2.n_2 colorScheme = GizmoColors.FONT_FAMILY;
                // The text color comes from GizmoColors.scaledColor with factor 0.45 and the
                // dimmed flag.
                j0.p2_2.b(error, null, GizmoColors.scaledColor(0.45F, this.dimmed), scaledColor, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, feedbackUi, 3072, 0, 131058);
                // Called with true after the text, once each branch group above has been closed
                // with false.
                composerImpl.r(true);
                return unit;
            }
            default: {
                x.m0_2 flowRow = (x.m0_2) obj;
                m0.m_2 feedbackUi2 = (m0.m_2) obj2;
                int changed = (Integer) obj3;
                a7.k_2.e(flowRow, "$this$FlowRow");
                if ((changed & 0x11) == 16) {
                    m0.q_2 composer = (m0.q_2) feedbackUi2;
                    if (composer.E()) {
                        composer.T();
                        return unit;
                    }
                }
                // Selection is worked out per chip, not as one exclusive choice: All is on only
                // for an empty query, Open and Done for the exact strings open and done, Plan and
                // Mine follow isPlanMode and isPinned. With query open and isPinned true, both
                // Open and Mine show as selected.
                String allLabel = d5.a_2.s0(R.string.feedback_filter_all, feedbackUi2);
                boolean allSelected = viewModel.getQuery().length() == 0;
                m0.q_2 composerImpl = (m0.q_2) feedbackUi2;
                // The action is rebuilt and passed to j0 only when g(viewModel) returns true or
                // O() yields the m0.l_2.a marker; otherwise the object read from O() is reused.
                // Each chip repeats this g, O, j0 sequence right before its own isTablet call.
                boolean allChanged = composerImpl.g(viewModel);
                Object allAction = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                if (allChanged || allAction == empty) {
                    allAction = new FeedFilterSelector(viewModel, 0);
                    composerImpl.j0(allAction);
                }
                z6.a_2 onAll = (z6.a_2) allAction;
                boolean dimmed = this.dimmed;
                Drawable.isTablet(allLabel, allSelected, dimmed, false, onAll, composerImpl, 0, 8);
                String planLabel = d5.a_2.s0(R.string.feedback_filter_plan, composerImpl);
                boolean planSelected = viewModel.isPlanMode();
                boolean planChanged = composerImpl.g(viewModel);
                Object planAction = composerImpl.O();
                if (planChanged || planAction == empty) {
                    planAction = new FeedFilterSelector(viewModel, 1);
                    composerImpl.j0(planAction);
                }
                Drawable.isTablet(planLabel, planSelected, dimmed, false, (z6.a_2) planAction, composerImpl, 0, 8);
                String openLabel = d5.a_2.s0(R.string.feedback_filter_open, composerImpl);
                boolean openSelected = a7.k_2.a(viewModel.getQuery(), "open");
                boolean openChanged = composerImpl.g(viewModel);
                Object openAction = composerImpl.O();
                if (openChanged || openAction == empty) {
                    openAction = new FeedFilterSelector(viewModel, 2);
                    composerImpl.j0(openAction);
                }
                Drawable.isTablet(openLabel, openSelected, dimmed, false, (z6.a_2) openAction, composerImpl, 0, 8);
                String doneLabel = d5.a_2.s0(R.string.feedback_filter_done, composerImpl);
                boolean doneSelected = a7.k_2.a(viewModel.getQuery(), "done");
                boolean doneChanged = composerImpl.g(viewModel);
                Object doneAction = composerImpl.O();
                if (doneChanged || doneAction == empty) {
                    doneAction = new FeedFilterSelector(viewModel, 3);
                    composerImpl.j0(doneAction);
                }
                Drawable.isTablet(doneLabel, doneSelected, dimmed, false, (z6.a_2) doneAction, composerImpl, 0, 8);
                String mineLabel = d5.a_2.s0(R.string.feedback_filter_mine, composerImpl);
                boolean mineSelected = viewModel.isPinned();
                boolean mineChanged = composerImpl.g(viewModel);
                Object mineAction = composerImpl.O();
                if (mineChanged || mineAction == empty) {
                    mineAction = new FeedFilterSelector(viewModel, 4);
                    composerImpl.j0(mineAction);
                }
                Drawable.isTablet(mineLabel, mineSelected, dimmed, false, (z6.a_2) mineAction, composerImpl, 0, 8);
                return unit;
            }
        }
    }
}

/*
 * Picks the body for one stage of an animated switch from the ordinal of the MainTab it receives,
 * and calls one of five screen functions with callbacks built around the shared expandedState and
 * textState. Each callback is read back with O() and is rebuilt, then passed to j0, only when g or
 * i reports a change in its inputs or when O() returned the m0.l_2.a sentinel. Each branch opens
 * with its own constant passed to Z and ends with r(false); an ordinal above 4 throws what
 * a0.u_2.h builds.
 */
package app.ui2;

import android.content.Context;

import app.billing2.BillingInfo;
import app.billing2.BillingState;
import app.update.UpdatePhase;
import app.update.UpdateState;
import app.ui.LinkOpener;

/**
 * Contenuto di Account/Version scelto in base allo stadio corrente.
 */
public final class StatusContentRenderer implements z6.g_2 {
    public final boolean enabled;
    /**
     * Holds a BillingState, read only by the ordinal 2 branch for its info, active and flag
     * values.
     */
    public final m0.b1_2 gridState;
    public final Context context;
    public final z6.a_2 onAction;
    public final m0.b1_2 expandedState;
    /**
     * Holds an UpdateState; only its phase is read, to tell whether it is AVAILABLE.
     */
    public final m0.l2_2 availabilityState;
    public final String label;
    public final String subtitle;
    public final m0.b1_2 textState;
    public final String hint;
    public final String title;
    public final long timestamp;

    public StatusContentRenderer(boolean enabled, m0.b1_2 expandedState, z6.a_2 onAction, Context context, m0.b1_2 textState, String title, String subtitle, String hint, String label, long timestamp, m0.b1_2 availabilityState, m0.b1_2 gridState) {
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.onAction = onAction;
        this.context = context;
        this.textState = textState;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.timestamp = timestamp;
        this.availabilityState = availabilityState;
        this.gridState = gridState;
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        q.j_2 animatedContentScope = (q.j_2) obj;
        MainTab updateStage = (MainTab) obj2;
        m0.m_2 composer = (m0.m_2) obj3;
        ((Integer) obj4).getClass();
        // The fourth argument is only cast to Integer, and a7.k_2.e receives the scope and the
        // stage along with their names.
        a7.k_2.e(animatedContentScope, "$this$AnimatedContent");
        a7.k_2.e(updateStage, "current");
        switch (updateStage.ordinal()) {
            case 0: {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(765648308);
                // True only for the AVAILABLE phase; every other phase gives false.
                boolean available = ((UpdateState) availabilityState.getValue()).phase == UpdatePhase.AVAILABLE;
                m0.b1_2 mutableState = expandedState;
                boolean changed = composerImpl.g(mutableState);
                Object remembered = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                if (changed || remembered == empty) {
                    // Ordinal 0 builds three StateSetters on expandedState with variants 13, 14
                    // and 15, one LinkOpener with variant 5 and one ClickHandler with variant 3.
                    // Each fills a fixed argument position of mineContent, so they must stay
                    // matched to those positions.
                    remembered = new StateSetters(mutableState, 13);
                    composerImpl.j0(remembered);
                }
                z6.a_2 firstAction = (z6.a_2) remembered;
                m0.b1_2 mutableState2 = expandedState;
                boolean changed2 = composerImpl.g(mutableState2);
                Object remembered2 = composerImpl.O();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new StateSetters(mutableState2, 14);
                    composerImpl.j0(remembered2);
                }
                z6.a_2 secondAction = (z6.a_2) remembered2;
                Context context = this.context;
                // The context is checked with i, whereas the states are checked with g.
                boolean changedContext = composerImpl.i(context);
                Object remembered3 = composerImpl.O();
                if (changedContext || remembered3 == empty) {
                    remembered3 = new LinkOpener(context, 5);
                    composerImpl.j0(remembered3);
                }
                z6.a_2 openLink = (z6.a_2) remembered3;
                m0.b1_2 mutableState3 = expandedState;
                boolean changed3 = composerImpl.g(mutableState3);
                Object remembered4 = composerImpl.O();
                if (changed3 || remembered4 == empty) {
                    remembered4 = new StateSetters(mutableState3, 15);
                    composerImpl.j0(remembered4);
                }
                z6.a_2 thirdAction = (z6.a_2) remembered4;
                m0.b1_2 mutableState4 = textState;
                // Both states are checked with a single |, so each check runs even when the first
                // one already reports a change.
                boolean changed4 = composerImpl.g(mutableState4) | composerImpl.g(expandedState);
                Object remembered5 = composerImpl.O();
                if (changed4 || remembered5 == empty) {
                    remembered5 = new ClickHandler(mutableState4, expandedState, 3);
                    composerImpl.j0(remembered5);
                }
                AccountScreens.mineContent(enabled, available, firstAction, secondAction, onAction, openLink, thirdAction, (z6.a_2) remembered5, composerImpl, 0);
                composerImpl.r(false);
                break;
            }
            case 1: {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(765665356);
                m0.b1_2 mutableState = expandedState;
                boolean changed = composerImpl.g(mutableState);
                Object remembered = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new StateSetters(mutableState, 16);
                    composerImpl.j0(remembered);
                }
                // Only one callback, a StateSetters with variant 16, is built here; AccountScreen
                // also gets null and the trailing 0 and 4.
                AccountScreens.AccountScreen(enabled, (z6.a_2) remembered, null, composerImpl, 0, 4);
                composerImpl.r(false);
                break;
            }
            case 2: {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(765670586);
                m0.b1_2 billingState = gridState;
                // The billing state's value is read separately for info, active and flag rather
                // than once into a local.
                BillingInfo billingInfo = ((BillingState) billingState.getValue()).info;
                boolean active = ((BillingState) billingState.getValue()).active;
                m0.b1_2 mutableState = expandedState;
                boolean changed = composerImpl.g(mutableState);
                Object remembered = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new StateSetters(mutableState, 17);
                    composerImpl.j0(remembered);
                }
                // title, subtitle, hint, label and timestamp come straight from the constructor;
                // the callback is a StateSetters with variant 17.
                AccountScreens.versionSection(title, subtitle, billingInfo, active, hint, label, timestamp, enabled, (z6.a_2) remembered, ((BillingState) billingState.getValue()).flag, composerImpl, 0);
                composerImpl.r(false);
                break;
            }
            case 3: {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(765685862);
                m0.b1_2 mutableState = expandedState;
                boolean changed = composerImpl.g(mutableState);
                Object remembered = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new StateSetters(mutableState, 18);
                    composerImpl.j0(remembered);
                }
                z6.a_2 dismissAction = (z6.a_2) remembered;
                m0.b1_2 text = textState;
                m0.b1_2 expanded = expandedState;
                boolean changed2 = composerImpl.g(text) | composerImpl.g(expanded);
                Object remembered2 = composerImpl.O();
                if (changed2 || remembered2 == empty) {
                    // ValueSetter variant 5 works on both textState and expandedState and is
                    // passed as the one-argument callback, next to the StateSetters variant 18
                    // dismiss action; renderAskScreen also gets false, 0 and 8.
                    remembered2 = new ValueSetter(text, expanded, 5);
                    composerImpl.j0(remembered2);
                }
                ExampleChip.renderAskScreen(enabled, dismissAction, (z6.c_2) remembered2, false, composerImpl, 0, 8);
                composerImpl.r(false);
                break;
            }
            case 4: {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-2033237415);
                // The text state's value is cast to String, so it must hold a String or null.
                String value = (String) textState.getValue();
                m0.b1_2 text = textState;
                m0.b1_2 expanded = expandedState;
                boolean changed = composerImpl.g(text) | composerImpl.g(expanded);
                Object remembered = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                if (changed || remembered == empty) {
                    // A ClickHandler with variant 4 on the same two states that the ordinal 0
                    // branch uses with variant 3.
                    remembered = new ClickHandler(text, expanded, 4);
                    composerImpl.j0(remembered);
                }
                FeedbackUi.showFeedbackScreen(0, value, composerImpl, (z6.a_2) remembered, enabled);
                composerImpl.r(false);
                break;
            }
            default:
                // Any ordinal other than 0 to 4 ends here with the exception built by a0.u_2.h
                // instead of returning Unit.
                throw a0.u_2.h((m0.q_2) composer, 765648021, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

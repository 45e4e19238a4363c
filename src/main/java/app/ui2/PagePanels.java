package app.ui2;

import android.content.Context;
import app.billing2.BillingState;
import app.billing2.BillingStatus;
import app.billing2.PlanStatus;
import app.theme.ThemeColors;
import app.update.UpdateChecker;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PagePanels {

    private PagePanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The Mine page (the dock's Mine, AnimatedPageContent case 3). No first-commit body of the page is in the tree; it is
     * composed from its pieces: the shown sub-page (MainTab: Home, Account, Edition, Ask, Feedback; StateSetters 12-18,
     * ClickHandler 3/4 and ValueSetter 5 move between them), the AnimatedContent over it whose content is
     * StatusContentRenderer (Home = AccountScreens.mineContent, Account, Edition = versionSection, Ask =
     * ExampleChip.renderAskScreen, Feedback = FeedbackUi.showFeedbackScreen), back to Home (StateSetters 12),
     * onEditor told whether a sub-page is open (ValueSetterAction 10; the workbench hides its dock then) and a question
     * handed over by another screen (WbState.askHandoff: BackgroundFileJob 15 opens Feedback with it, then
     * clearAskHandoff). onAbout opens About (MenuCommand 3: the About row of the home).
     */
    public static void askPanel(Object wbState, Object onAboutArg, Object onEditorArg, Object clearHandoffArg, Object composer, int changed) {
        WbState wb = (WbState) wbState;
        z6.a_2 onAbout = (z6.a_2) onAboutArg;
        z6.c_2 onEditor = (z6.c_2) onEditorArg;
        z6.a_2 clearHandoff = (z6.a_2) clearHandoffArg;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1584913290);
        boolean dark = wb.isDarkTheme();
        Context context = UiComponents.context(c);
        m0.i1_2 page = remembered(c, MainTab.Home);
        m0.i1_2 text = remembered(c, "");
        boolean editorChanged = c.i(onEditor) | c.g(page);
        Object tellEditor = c.O();
        if (editorChanged || tellEditor == m0.l_2.a) {
            tellEditor = new app.ui.ValueSetterAction(onEditor, page, 10);
            c.j0(tellEditor);
        }
        m0.d_2.k((z6.a_2) tellEditor, c);
        m0.d_2.i(wb, c, new app.ui.BackgroundFileJob(wb, clearHandoff, text, page, null, 15));
        Object back = c.O();
        if (back == m0.l_2.a) {
            back = new StateSetters(page, 12);
            c.j0(back);
        }
        g4.a_2.c(page.getValue() != MainTab.Home, (z6.a_2) back, c, 0, 0);
        m0.b1_2 update = m0.d_2.z(UpdateChecker.stateFlowReadOnly, c);
        m0.b1_2 billing = m0.d_2.z(BillingStatus.instance.state, c);
        String appName = UiComponents.string(c, R.string.app_name, "");
        String footer = context == null ? "" : context.getString(R.string.about_footer, appName);
        // the transition spec of the page switch is not in the tree: AnimatedContent's default
        g4.a_2.a(page.getValue(), androidx.compose.foundation.layout.d_2.c, null, null, "minePage", null,
                u0.g_2.b(-1201385542, new StatusContentRenderer(dark, page, onAbout, context, text, appName,
                        UiComponents.string(c, R.string.about_tagline, ""), UiComponents.string(c, R.string.mine_free_body, ""),
                        footer, 0L, update, billing), c), c, 1597872);
        c.v();
    }

    public static void extraPanel(Object p0, Object p1, Object p2, Object p3, int p4) {
        // The Scan page: WorkbenchScreens.ScanScreen has the same (page state, view model, back action) form.
        WorkbenchScreens.ScanScreen(p0, p1, p2, p3, p4);
    }

    /**
     * The Mine page's home (AccountScreens.mineContent): the page title, the account and plan rows, the card of the app's
     * own rows (AboutSectionContent: version, About with a mark while an update is ready, share, ask, feedback mail,
     * website) and the feedback row; the share row opens the share state.
     */
    static void mineHome(boolean dark, boolean updateAvailable, z6.a_2 onAccount, z6.a_2 onEdition, z6.a_2 onAbout,
            z6.a_2 openLink, z6.a_2 onAsk, z6.a_2 onFeedback, m0.q_2 c, int changed) {
        c.b0(-1860129381);
        m0.i1_2 share = remembered(c, Boolean.FALSE);
        BillingState billing = (BillingState) m0.d_2.z(BillingStatus.instance.state, c).getValue();
        // the plan the Edition page marks current: Pro for the store's answer and while a trial runs (MineDetailContent's
        // plan cards mark Free only for PlanStatus.NONE)
        boolean pro = billing.active || ((app.billing2.ProInfo) m0.d_2.z(app.billing2.ProStatus.state, c).getValue()).tier
                == app.billing2.ProTier.TRIAL;
        y0.q_2 page = UiComponents.with(UiComponents.with(y0.n_2.a, "fillSize", 1f), "padding", 16f, 16f, 16f, 16f);
        x.Emit.node(c, page, x.s_2.a(x.i.g(12), y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, UiComponents.string(c, R.string.nav_mine_short, ""), UiComponents.textColor(dark));
            UiComponents.GroupCard(384, c, u0.g_2.b(-1860118016, (z6.f_2) (scope, composer, flags) -> {
                m0.q_2 cc = (m0.q_2) composer;
                row(cc, UiComponents.string(cc, R.string.account_signed_out, ""), null, onAccount, dark, false);
                row(cc, UiComponents.string(cc, pro ? R.string.mine_pro_title : R.string.mine_free_title, ""), null,
                        onEdition, dark, false);
                return kotlin.Unit.INSTANCE;
            }, c), null, dark);
            UiComponents.GroupCard(384, c, u0.g_2.b(-1860112896, new AboutSectionContent(dark, null, onEdition, updateAvailable,
                    onAbout, null, share, null, onAsk, null, openLink), c), null, dark);
            UiComponents.GroupCard(384, c, u0.g_2.b(-1860107776, (z6.f_2) (scope, composer, flags) -> {
                m0.q_2 cc = (m0.q_2) composer;
                row(cc, UiComponents.string(cc, R.string.feedback_title, ""), null, onFeedback, dark, false);
                return kotlin.Unit.INSTANCE;
            }, c), null, dark);
        });
        m0.q1_2 restart = c.v();
        if (restart != null) {
            restart.d = (composer, flags) -> {
                mineHome(dark, updateAvailable, onAccount, onEdition, onAbout, openLink, onAsk, onFeedback, (m0.q_2) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A row of the Mine page's cards (AccountScreens.actionButton / linkRow): its title, the subtitle when there is one,
     * and a mark when the row has news; a tap runs the row's action.
     */
    static void row(m0.q_2 c, String title, String subtitle, Object onClick, boolean dark, boolean mark) {
        c.b0(-1069312598);
        y0.q_2 m = UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding", 4f, 10f, 4f, 10f);
        x.Emit.node(c, UiComponents.clickOn(m, onClick), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "weight", 1f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
                UiComponents.label(c, title, UiComponents.textColor(dark));
                if (subtitle != null && subtitle.length() > 0) {
                    UiComponents.label(c, subtitle, GizmoColors.scaledColor(0.55f, dark));
                }
            });
            if (mark) {
                x.Emit.node(c, UiComponents.with(UiComponents.with(y0.n_2.a, "size", 8f, 8f), "background", ThemeColors.accent(dark), null),
                        x.o_2.e(y0.b_2.e, false), null);
            }
        });
        c.v();
    }

    /**
     * A sub-page of the Mine page (the tree's MineDetailPage receivers): back and the title on top, then the content in
     * a column.
     */
    static void detailPage(m0.q_2 c, String title, boolean dark, z6.a_2 onBack, kotlin.jvm.functions.Function3 content) {
        c.b0(-2052860203);
        y0.q_2 page = UiComponents.with(UiComponents.with(y0.n_2.a, "fillSize", 1f), "padding", 16f, 16f, 16f, 16f);
        x.Emit.node(c, page, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                UiComponents.BackButton(0, c, null, onBack, dark);
                UiComponents.label(c, title, UiComponents.textColor(dark));
            });
            content.invoke(x.w_2.a, c, Integer.valueOf(0));
        });
        c.v();
    }

    /**
     * A list sub-page of the Mine and About pages (AccountScreens.titledScreen; the tree's MineDetailLazyPage receivers:
     * the feedback list DetailPageContent, the changelog MineDetailLazyContent): back and the title on top, then the
     * content's items in a lazy column.
     */
    static void lazyDetailPage(m0.q_2 c, String title, z6.a_2 onBack, z6.c_2 content, boolean dark) {
        c.b0(-2052833547);
        y0.q_2 page = UiComponents.with(UiComponents.with(y0.n_2.a, "fillSize", 1f), "padding", 16f, 16f, 16f, 16f);
        x.Emit.node(c, page, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                UiComponents.BackButton(0, c, null, onBack, dark);
                UiComponents.label(c, title, UiComponents.textColor(dark));
            });
            y.l_2.a(0, 0, c, null, x.i.g(10), null, y.w_2.a(0, 0, c, 3), null, UiComponents.with(y0.n_2.a, "fillWidth", 1f),
                    content, true);
        });
        c.v();
    }

    /**
     * The Mine page's Edition sub-page (AccountScreens.versionSection): the plan and the app (MineDetailContent: the
     * app's name, tagline, plan text and footer, the trial notice while a trial runs, the plans compared).
     */
    static void editionPage(String title, String subtitle, Object billingInfo, boolean active, String hint, String label,
            long timestamp, boolean dark, z6.a_2 onBack, boolean flag, m0.q_2 c, int changed) {
        c.b0(-1262795021);
        // A running trial (the pro decision's TRIAL tier) shows the trial notice; active is the store's own answer.
        PlanStatus status = ((app.billing2.ProInfo) m0.d_2.z(app.billing2.ProStatus.state, c).getValue()).tier
                == app.billing2.ProTier.TRIAL ? PlanStatus.TRIAL : PlanStatus.NONE;
        MineDetailContent content = new MineDetailContent(title, subtitle, flag, status, active, hint, label, dark, timestamp);
        detailPage(c, UiComponents.string(c, R.string.mine_version_section, ""), dark, onBack, content);
        c.v();
    }

    /**
     * The Mine page's Account sub-page (AccountScreens.AccountScreen): back, and the first-commit account body
     * MineDetailLoginContent over its states (the fields, the shown form - MineDetailPage -, the code's address, loading,
     * the error, the Google sign-in error), the account (AdGate.stateFlow) and its membership (AdGate's subscription
     * type). Back leaves a form for the account's home, then the page.
     */
    static void accountPage(boolean dark, z6.a_2 onBack, m0.q_2 c, int changed) {
        c.b0(-1520378921);
        m0.i1_2 account = remembered(c, "");
        m0.i1_2 password = remembered(c, "");
        m0.i1_2 code = remembered(c, "");
        m0.i1_2 sms = remembered(c, "");
        m0.i1_2 page = remembered(c, app.ui2.MineDetailPage.Home);
        m0.i1_2 message = remembered(c, "");
        m0.i1_2 newPassword = remembered(c, "");
        m0.i1_2 repeatPassword = remembered(c, "");
        m0.i1_2 error = remembered(c, null);
        m0.i1_2 loading = remembered(c, Boolean.FALSE);
        m0.i1_2 googleError = remembered(c, null);
        o7.e_2 scope = m0.d_2.rememberCoroutineScope(c);
        m0.i1_2 accountState = m0.d_2.z(app.billing2.AdGate.stateFlow, c);
        m0.i1_2 type = m0.d_2.z(app.billing2.AdGate.subscriptionTypeFlow, c);
        m0.i1_2 membership = m0.d_2.R(new app.billing2.SubscriptionState(app.billing2.SubscriptionType.valueOf((String) type.getValue())), m0.t0_2.j);
        MineDetailLoginContent content = new MineDetailLoginContent(account, password, ThemeColors.accent(dark), dark, scope, code,
                sms, page, message, newPassword, repeatPassword, error, loading, accountState, membership, googleError);
        z6.a_2 back = () -> {
            if (page.getValue() != app.ui2.MineDetailPage.Home) {
                page.setValue(app.ui2.MineDetailPage.Home);
                error.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            return onBack.a();
        };
        detailPage(c, UiComponents.string(c, R.string.nav_mine_short, ""), dark, back, content);
        c.v();
    }

    /** remember { mutableStateOf(initial) } */
    private static m0.i1_2 remembered(m0.q_2 c, Object initial) {
        Object state = c.O();
        if (state == m0.l_2.a) {
            state = m0.d_2.R(initial, m0.t0_2.j);
            c.j0(state);
        }
        return (m0.i1_2) state;
    }
}

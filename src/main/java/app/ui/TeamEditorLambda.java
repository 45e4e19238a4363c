/*
 * Bundles five UI bodies behind one invoke(composerArg, changedArg) entry, chosen by caseIndex: a
 * team sync menu (case 0), an import sheet (case 1 and default), a curve bridge panel (case 2), a
 * boolean body operation panel (case 3) and a scheme menu (case 4). Each instance holds seven
 * untyped slots plus a flag, and each case casts the slots to the types it needs, so the
 * constructor used must fill them in the layout that case reads. Every case except case 1 first
 * checks whether the low two bits of changedArg equal 2 and E() returns true, and if so calls T()
 * and emits nothing. Otherwise it builds labels, reuses or creates click actions through the
 * composer, and hands them with flag to shared row, menu and sheet helpers. Every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;

import app.export.SchemeUiState;
import app.export.WorkFile;
import app.ui2.AccountScreens;
import app.ui2.ActionRunner2;
import app.ui2.ActionRunner9;
import app.ui2.AssemblyDialogsKt;
import app.ui2.BodyToggleGroup;
import app.ui2.ChoiceChip;
import app.ui2.DraftStateResetAction;
import app.ui2.EditorStrings;
import app.ui2.GuidedTourAction;
import app.ui2.IntSettingSetter;
import app.ui2.PanelComposables;
import app.ui2.SchemeMenuTarget;
import app.ui2.ScreenActionLambda;
import app.ui2.SettingValueHandler;
import app.ui2.StateResetAction4;
import app.ui2.StateSetter4;
import app.ui2.ToolbarActions;
import app.ui2.UiComponents;

import com.evrovo.app.CadUiState;
import com.evrovo.app.CurveSlotRef;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TeamEditorLambda implements z6.e_2 {
    // Selects which composable body invoke renders.
    public final int caseIndex;
    /**
     * The seven slots mean different things per case; for example, first is a TeamSyncManager in
     * case 0, a CadUiState in case 2 and a SchemeMenuTarget in case 4, so a wrong layout fails
     * with a ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * The flag is handed unchanged to the row, menu and sheet helpers each case calls, and to
     * BodyToggleGroup; no case branches on it here.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /** The other cases' slots (case 3, the boolean panel's content: PanelComposables.showBooleanOp builds it). */
    public TeamEditorLambda(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int caseIndex) {
        // Keeps caseIndex as given, so this constructor can build any case, and stores each slot
        // under the name of its parameter.
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Always stores caseIndex 1, whatever value is passed, so objects from this constructor render
     * the case 1 import sheet with the typed view model, file list, draft map, two actions, name
     * and dismiss action.
     */
    public TeamEditorLambda(EditorViewModel first, boolean flag, List second, Map third, z6.a_2 fourth, z6.a_2 fifth, String sixth, z6.a_2 seventh, int caseIndex) {
        this.caseIndex = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Any caseIndex outside 0 to 4 falls through to the default import sheet body, which reads the
     * slots in a different layout from case 1.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    // In case 0, second and third feed only the console entry, fourth is the about
                    // action, fifth the sync state, sixth the user state and seventh the password
                    // state.
                    TeamSyncManager viewModel = (TeamSyncManager) first;
                    y.c_2 handler = (y.c_2) second;
                    Context context = (Context) third;
                    z6.a_2 onAbout = (z6.a_2) fourth;
                    m0.l2_2 syncState = (m0.l2_2) fifth;
                    m0.b1_2 passwordState = (m0.b1_2) seventh;
                    m0.l2_2 userState = (m0.l2_2) sixth;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    m0.q_2 skipComposer;
                    // When the low two bits of changedArg are 2 and E() returns true, T() is
                    // called and no menu entries are emitted on this pass.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                        skipComposer.T();
                    } else {
                        String syncLabel = d5.a_2.s0(R.string.team_sync_now, composer);
                        m0.q_2 statusComposer;
                        int statusRes;
                        int groupKey;
                        String status;
                        // Status priority is offline first, then a pending count above zero, then
                        // ok; for example, offline with 3 pending still shows team_sync_offline,
                        // while online with 3 pending formats team_sync_pending with the argument
                        // 3.
                        if (((SyncState2) syncState.getValue()).offline) {
                            statusComposer = (m0.q_2) composer;
                            statusRes = R.string.team_sync_offline;
                            groupKey = 216955492;
                            // The offline and ok branches differ only in the group key and string
                            // resource handed to a0.u_2.k; the pending branch opens its own group
                            // with Z(216958162) and closes it with r(false) around the formatted
                            // lookup.
                            status = a0.u_2.k(statusComposer, groupKey, statusRes, statusComposer, false);
                        } else if (((SyncState2) syncState.getValue()).pending > 0) {
                            m0.q_2 pendingComposer = (m0.q_2) composer;
                            pendingComposer.Z(216958162);
                            status = d5.a_2.t0(R.string.team_sync_pending, new Object[]{((SyncState2) syncState.getValue()).pending}, pendingComposer);
                            pendingComposer.r(false);
                        } else {
                            statusComposer = (m0.q_2) composer;
                            statusRes = R.string.team_sync_ok;
                            groupKey = 216960863;
                            status = a0.u_2.k(statusComposer, groupKey, statusRes, statusComposer, false);
                        }
                        // The summary joins the sync label and the status with a middle dot
                        // between spaces, so one menu entry carries both texts.
                        String summary = q.a_2.h(syncLabel, " \u00b7 ", status);
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        boolean viewModelChanged = composerImpl.i(viewModel);
                        Object onSync = composerImpl.O();
                        m0.t0_2 empty = m0.l_2.a;
                        // The sync action is reused unless i(viewModel) reports a change or the
                        // read value is the shared empty marker m0.l_2.a; only then is a new
                        // TeamAction with code 1 built and passed to j0.
                        if (viewModelChanged || onSync == empty) {
                            onSync = new TeamAction(viewModel, 1);
                            composerImpl.j0(onSync);
                        }
                        z6.a_2 syncAction = (z6.a_2) onSync;
                        boolean flag = this.flag;
                        DocFormat.menuEntry(0, summary, composerImpl, syncAction, flag);
                        String passwordTitle = d5.a_2.s0(R.string.team_pw_title, composerImpl);
                        Object onPassword = composerImpl.O();
                        // The password action depends only on passwordState and is rebuilt only
                        // when the read value is the empty marker, with no change check on its
                        // input; StateResetAction code 4 wraps that state.
                        if (onPassword == empty) {
                            onPassword = new StateResetAction(passwordState, 4);
                            composerImpl.j0(onPassword);
                        }
                        // The password entry passes 384 as its first argument where the other
                        // entries pass 0.
                        DocFormat.menuEntry(384, passwordTitle, composerImpl, (z6.a_2) onPassword, flag);
                        UserInfo user = (UserInfo) userState.getValue();
                        // The console entry appears only for a non-null user whose kind matches
                        // "owner" by a7.k_2.a; any other user, or no user, takes the else branch,
                        // which opens and closes an empty group under a different key.
                        if (user != null && a7.k_2.a(user.kind, "owner")) {
                            composerImpl.Z(-1863914438);
                            String consoleLabel = d5.a_2.s0(R.string.team_open_console, composerImpl);
                            // The non-short-circuit or makes both the handler and the context
                            // checks run on every pass before LinkOpener code 2 is reused or
                            // rebuilt.
                            boolean consoleChanged = composerImpl.g(handler) | composerImpl.i(context);
                            Object onConsole = composerImpl.O();
                            if (consoleChanged || onConsole == empty) {
                                onConsole = new LinkOpener(handler, context, 2);
                                composerImpl.j0(onConsole);
                            }
                            DocFormat.menuEntry(0, consoleLabel, composerImpl, (z6.a_2) onConsole, flag);
                            composerImpl.r(false);
                        } else {
                            composerImpl.Z(-1863685720);
                            composerImpl.r(false);
                        }
                        // The about entry uses the action from the fourth slot directly, with no
                        // reuse step, and is the last entry in every non-skipped pass.
                        DocFormat.menuEntry(0, d5.a_2.s0(R.string.team_about, composerImpl), composerImpl, onAbout, flag);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 has no skip check: changedArg is never read, the changed flags come
                    // from m0.d_2.e0(1), and the slots plus flag go straight to showImportSheet.
                    EditorViewModel viewModel = (EditorViewModel) first;
                    List files = (List) second;
                    Map drafts = (Map) third;
                    z6.a_2 onFirst = (z6.a_2) fourth;
                    z6.a_2 onSecond = (z6.a_2) fifth;
                    String name = (String) sixth;
                    z6.a_2 onDismiss = (z6.a_2) seventh;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = m0.d_2.e0(1);
                    AssemblyDialogsKt.showImportSheet(viewModel, this.flag, files, drafts, onFirst, onSecond, name, onDismiss, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // In case 2, third is the tension commit callback, fourth the tension state,
                    // fifth and sixth the two toggle states and seventh the continuity state.
                    CadUiState uiState = (CadUiState) first;
                    EditorViewModel viewModel = (EditorViewModel) second;
                    m0.b1_2 continuityState = (m0.b1_2) seventh;
                    z6.c_2 onTensionCommit = (z6.c_2) third;
                    m0.y0_2 tensionState = (m0.y0_2) fourth;
                    m0.b1_2 firstToggle = (m0.b1_2) fifth;
                    m0.b1_2 secondToggle = (m0.b1_2) sixth;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    m0.q_2 skipComposer;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                        skipComposer.T();
                    } else {
                        CurveSlotRef curveSlotRef = uiState.firstCurve;
                        int activeCurve = uiState.activeCurve;
                        CurveSlotRef curveSlotRef2 = uiState.secondCurve;
                        boolean flag = this.flag;
                        // The bridge hint shows while at least one curve slot is null; once both
                        // curves are set, an empty group with another key is emitted instead.
                        if (curveSlotRef != null && curveSlotRef2 != null) {
                            m0.q_2 groupComposer = (m0.q_2) composer;
                            groupComposer.Z(1284338203);
                            groupComposer.r(false);
                        } else {
                            m0.q_2 groupComposer = (m0.q_2) composer;
                            groupComposer.Z(1284254596);
                            PanelComposables.hintText(0, EditorStrings.get("editor3d_bridge_hint", groupComposer), groupComposer, flag);
                            groupComposer.r(false);
                        }
                        // Each curve row shows its slot's displayName, or null when the slot is
                        // empty, and is active when activeCurve equals its index; for example,
                        // activeCurve 1 marks only the second row.
                        String firstLabel = curveSlotRef != null ? curveSlotRef.displayName() : null;
                        boolean firstActive = activeCurve == 0;
                        String firstTitle = PanelComposables.label(6, "editor3d_bridge_curve_1", composer);
                        boolean hasFirst = curveSlotRef != null;
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        boolean firstChanged = composerImpl.i(uiState) | composerImpl.i(viewModel);
                        Object onFirst = composerImpl.O();
                        m0.t0_2 empty = m0.l_2.a;
                        // The first row's action is rebuilt when uiState or viewModel changes, or
                        // when nothing has been stored yet; ToolbarActions code 20 serves the
                        // first slot and code 21 the second.
                        if (firstChanged || onFirst == empty) {
                            onFirst = new ToolbarActions(uiState, viewModel, 20);
                            composerImpl.j0(onFirst);
                        }
                        PanelComposables.curveSlotRow(0, 0, firstLabel, firstTitle, composerImpl, (z6.a_2) onFirst, firstActive, flag, hasFirst);
                        String secondLabel = curveSlotRef2 != null ? curveSlotRef2.displayName() : null;
                        boolean secondActive = activeCurve == 1;
                        String secondTitle = PanelComposables.label(6, "editor3d_bridge_curve_2", composerImpl);
                        boolean hasSecond = curveSlotRef2 != null;
                        // The second row repeats the first row's checks with its own stored
                        // action, so each row keeps an independent action object.
                        boolean secondChanged = composerImpl.i(uiState) | composerImpl.i(viewModel);
                        Object onSecond = composerImpl.O();
                        if (secondChanged || onSecond == empty) {
                            onSecond = new ToolbarActions(uiState, viewModel, 21);
                            composerImpl.j0(onSecond);
                        }
                        PanelComposables.curveSlotRow(0, 0, secondLabel, secondTitle, composerImpl, (z6.a_2) onSecond, secondActive, flag, hasSecond);
                        // The continuity choice offers two keys; continuityState true maps to
                        // index 1 and false to 0, and the StateSetter4 code 4 setter is rebuilt
                        // only when g(continuityState) reports a change.
                        List options = d5.a_2.N(new String[]{"editor3d_continuity_g0", "editor3d_continuity_g1"});
                        int continuityIndex = ((Boolean) continuityState.getValue()).booleanValue() ? 1 : 0;
                        boolean continuityChanged = composerImpl.g(continuityState);
                        Object onContinuity = composerImpl.O();
                        if (continuityChanged || onContinuity == empty) {
                            onContinuity = new StateSetter4(continuityState, 4);
                            composerImpl.j0(onContinuity);
                        }
                        PanelComposables.segmentedSetting("editor3d_continuity", options, continuityIndex, flag, null, (z6.c_2) onContinuity, composerImpl, 54, 16);
                        // The toggle group wraps a BodyToggleGroup of kind 0 over the fifth and
                        // sixth slot states, passed through u0.g_2.b with a fixed key.
                        PanelComposables.settingsGroup(null, u0.g_2.b(-1724430666, new BodyToggleGroup(flag, firstToggle, secondToggle, 0), composerImpl), composerImpl, 54);
                        // The tension row appears only while continuityState is true, that is on
                        // the second option; on the first option an empty group with another key
                        // is emitted.
                        if ((Boolean) continuityState.getValue()) {
                            composerImpl.Z(1285499618);
                            m0.e1_2 floatState = (m0.e1_2) tensionState;
                            // The same float read from the tension state feeds both the formatted
                            // text and the numeric value given to floatSetting.
                            String tensionText = ChoiceChip.formatNumber(floatState.g(), null, 6);
                            float tension = floatState.g();
                            String tensionLabel = PanelComposables.label(6, "editor3d_bridge_tension", composerImpl);
                            boolean tensionChanged = composerImpl.g(tensionState);
                            Object onTension = composerImpl.O();
                            if (tensionChanged || onTension == empty) {
                                onTension = new SettingValueHandler(tensionState, 26);
                                composerImpl.j0(onTension);
                            }
                            // Under the key simpleBridgeTension, 0.05F and 10.0F follow the
                            // current value; the commit callback from the third slot and the
                            // SettingValueHandler code 26 change handler are both passed along.
                            PanelComposables.floatSetting(tensionText, "simpleBridgeTension", "", tension, 0.05F, 10.0F, flag, onTensionCommit, tensionLabel, null, (z6.c_2) onTension, composerImpl,
                                    221616, 512);
                            composerImpl.r(false);
                        } else {
                            composerImpl.Z(1285738907);
                            composerImpl.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // In case 3, the toggle slots are read crosswise: seventh becomes firstToggle
                    // and sixth becomes secondToggle, the opposite of case 2.
                    m0.f1_2 modeState = (m0.f1_2) first;
                    List targetBodies = (List) second;
                    CadUiState uiState = (CadUiState) third;
                    EditorViewModel viewModel = (EditorViewModel) fourth;
                    ArrayList toolBodies = (ArrayList) fifth;
                    m0.b1_2 firstToggle = (m0.b1_2) seventh;
                    m0.b1_2 secondToggle = (m0.b1_2) sixth;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    m0.q_2 skipComposer;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                        skipComposer.T();
                    } else {
                        String typeLabel = PanelComposables.label(6, "editor3d_type", composer);
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        // The three operation labels are resolved inside their own group, in the
                        // fixed order union, subtract, intersect, and mode from modeState is
                        // passed alongside that list.
                        composerImpl.Z(-2100590925);
                        Iterable keys = (Iterable) d5.a_2.N(new String[]{"editor3d_union", "editor3d_subtract",
                                "editor3d_intersect"});
                        ArrayList labels = new ArrayList<>(n6.n_2.x0(keys, 10));
                        for (String key : (Iterable<String>) keys) {
                            labels.add(EditorStrings.get(key, composerImpl));
                        }
                        composerImpl.r(false);
                        int mode = modeState.g();
                        boolean modeChanged = composerImpl.g(modeState);
                        Object onMode = composerImpl.O();
                        m0.t0_2 empty = m0.l_2.a;
                        if (modeChanged || onMode == empty) {
                            // IntSettingSetter code 12 wraps modeState and is rebuilt only when
                            // g(modeState) reports a change or nothing has been stored.
                            onMode = new IntSettingSetter(12, modeState);
                            composerImpl.j0(onMode);
                        }
                        z6.c_2 modeSetter = (z6.c_2) onMode;
                        boolean flag = this.flag;
                        PanelComposables.choiceRow(typeLabel, labels, mode, flag, modeSetter, composerImpl, 0);
                        String targetLabel = EditorStrings.get("editor3d_target_bodies", composerImpl);
                        // A count of zero or less becomes null and then null text, so an empty
                        // selection shows no count; for example, 3 target bodies give the text
                        // "3".
                        int targetCount = targetBodies.size();
                        Integer targetBoxed = targetCount;
                        if (targetCount <= 0) {
                            targetBoxed = null;
                        }
                        String targetText = targetBoxed != null ? String.valueOf(targetBoxed.intValue()) : null;
                        // The target row is marked when pickingToolBodies is false and the tool
                        // row when it is true, so exactly one of the two rows is marked.
                        boolean targetSelected = !uiState.pickingToolBodies;
                        boolean targetChanged = composerImpl.i(viewModel);
                        Object onTarget = composerImpl.O();
                        if (targetChanged || onTarget == empty) {
                            // Only the view model is checked for these row actions: the target row
                            // uses ActionRunner2 code 29 and the tool row ActionRunner9 code 0.
                            onTarget = new ActionRunner2(viewModel, 29);
                            composerImpl.j0(onTarget);
                        }
                        PanelComposables.selectionRow(targetLabel, targetText, targetSelected, flag, (z6.a_2) onTarget, composerImpl, 0);
                        String toolLabel = EditorStrings.get("editor3d_tool_bodies", composerImpl);
                        int toolCount = toolBodies.size();
                        Integer toolBoxed = toolCount;
                        if (toolCount <= 0) {
                            toolBoxed = null;
                        }
                        String toolText = toolBoxed != null ? String.valueOf(toolBoxed.intValue()) : null;
                        boolean toolSelected = uiState.pickingToolBodies;
                        boolean toolChanged = composerImpl.i(viewModel);
                        Object onTool = composerImpl.O();
                        if (toolChanged || onTool == empty) {
                            onTool = new ActionRunner9(viewModel, 0);
                            composerImpl.j0(onTool);
                        }
                        PanelComposables.selectionRow(toolLabel, toolText, toolSelected, flag, (z6.a_2) onTool, composerImpl, 0);
                        // BodyToggleGroup is built here with kind 1 and its own key, over the
                        // crosswise toggle states read at the top of this case.
                        PanelComposables.settingsGroup(null, u0.g_2.b(-1006958360, new BodyToggleGroup(flag, firstToggle, secondToggle, 1), composerImpl), composerImpl, 54);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // In case 4, second is the view model, third the Context, fourth the rename
                    // state, fifth the scheme state, sixth the delete state and seventh the menu
                    // state.
                    SchemeMenuTarget schemeMenu = (SchemeMenuTarget) first;
                    m0.l2_2 schemeState = (m0.l2_2) fifth;
                    Context context = (Context) third;
                    EditorViewModel viewModel = (EditorViewModel) second;
                    m0.b1_2 menuState = (m0.b1_2) seventh;
                    m0.b1_2 renameState = (m0.b1_2) fourth;
                    m0.b1_2 deleteState = (m0.b1_2) sixth;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    m0.q_2 skipComposer;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                        skipComposer.T();
                    } else {
                        // The menu items sit inside one group opened by d0(), created with
                        // m(nodeFactory) when composerImpl.O is true and by m0() otherwise; the
                        // r(true) at the end of this branch closes it.
                        x.u_2 measurePolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        int compoundKey = composerImpl.P;
                        m0.m1_2 localMap = composerImpl.n();
                        y0.q_2 modifier = y0.a_2.c(composer, y0.n_2.a);
                        w1.k_2.d.getClass();
                        w1.i nodeFactory = w1.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        // The measure policy, the local map and the modifier are each set through
                        // m0.d_2.a0 with their own w1.j_2 key, with the compound key written
                        // between the last two.
                        m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
                        m0.d_2.a0(localMap, composer, w1.j_2.e);
                        w1.h_2 setKey = w1.j_2.g;
                        // The compound key is written through q.a_2.n when composerImpl.O is true
                        // or when the value read back does not match compoundKey.
                        if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKey)) {
                            q.a_2.n(compoundKey, composerImpl, compoundKey, setKey);
                        }
                        m0.d_2.a0(modifier, composer, w1.j_2.d);
                        String shareLabel = d5.a_2.s0(R.string.scheme_share, composer);
                        // The share action depends on four inputs; a change in the menu target,
                        // scheme state, context or view model rebuilds EditorTask code 11, which
                        // also captures the menu state.
                        boolean shareChanged = composerImpl.g(schemeMenu) | composerImpl.g(schemeState) | composerImpl.i(context) | composerImpl.i(viewModel);
                        Object onShare = composerImpl.O();
                        m0.t0_2 empty = m0.l_2.a;
                        if (shareChanged || onShare == empty) {
                            EditorTask task = new EditorTask(schemeMenu, context, viewModel, menuState, schemeState, 11);
                            composerImpl.j0(task);
                            onShare = task;
                        }
                        z6.a_2 shareAction = (z6.a_2) onShare;
                        boolean flag = this.flag;
                        AccountScreens.menuItem(shareLabel, flag, false, shareAction, composer, 0, 4);
                        UiComponents.divider(flag, composer, 0);
                        String renameLabel = d5.a_2.s0(R.string.scheme_rename, composer);
                        boolean renameChanged = composerImpl.g(schemeMenu);
                        Object onRename = composerImpl.O();
                        if (renameChanged || onRename == empty) {
                            // Rename and delete both build StateResetAction4 over the menu target
                            // and menu state, told apart by their own state and code 0 or 1, and
                            // each is rebuilt only when the menu target changes.
                            onRename = new StateResetAction4(schemeMenu, menuState, renameState, 0);
                            composerImpl.j0(onRename);
                        }
                        AccountScreens.menuItem(renameLabel, flag, false, (z6.a_2) onRename, composer, 0, 4);
                        // The divider and delete entry appear only when the scheme has more than
                        // one entry, so with a single entry no delete is offered; delete passes
                        // true as the third argument and 384 as flags where the others pass false
                        // and 0.
                        if (((SchemeUiState) schemeState.getValue()).entries.size() > 1) {
                            composerImpl.Z(-2068863375);
                            UiComponents.divider(flag, composer, 0);
                            String deleteLabel = d5.a_2.s0(R.string.scheme_delete, composer);
                            boolean deleteChanged = composerImpl.g(schemeMenu);
                            Object onDelete = composerImpl.O();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new StateResetAction4(schemeMenu, menuState, deleteState, 1);
                                composerImpl.j0(onDelete);
                            }
                            AccountScreens.menuItem(deleteLabel, flag, true, (z6.a_2) onDelete, composer, 384, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.Z(-2068612554);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // In the default case, second is the draft map, third the pending state,
                    // fourth the launcher, fifth the workbench state, sixth the visible state and
                    // seventh the selected state.
                    EditorViewModel viewModel = (EditorViewModel) first;
                    Map drafts = (Map) second;
                    m0.b1_2 selectedState = (m0.b1_2) seventh;
                    m0.b1_2 pendingState = (m0.b1_2) third;
                    c.k_2 launcher = (c.k_2) fourth;
                    m0.l2_2 workbenchState = (m0.b1_2) fifth;
                    m0.b1_2 visibleState = (m0.b1_2) sixth;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = ((Integer) changedArg).intValue() & 3;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // On a skipped pass this returns right after T(), so the effect below is not
                    // handed to m0.d_2.i.
                    if (changed == 2) {
                        m0.q_2 skipComposer = (m0.q_2) composer;
                        if (skipComposer.E()) {
                            skipComposer.T();
                            return unit;
                        }
                    }
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    boolean viewModelChanged = composerImpl.i(viewModel);
                    Object effect = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    // ScreenActionLambda code 5 over the view model is rebuilt when i(viewModel)
                    // reports a change, and is then passed with Unit as key to m0.d_2.i.
                    if (viewModelChanged || effect == empty) {
                        effect = new ScreenActionLambda(viewModel, null, 5);
                        composerImpl.j0(effect);
                    }
                    m0.d_2.i(unit, composerImpl, (z6.e_2) effect);
                    List files = ((WbState) workbenchState.getValue()).files;
                    // SwitchTask code 17 captures the launcher and three states, but only the
                    // selected state, pending state and launcher are checked, so a new
                    // visibleState alone does not rebuild it.
                    boolean pickChanged = composerImpl.g(selectedState) | composerImpl.g(pendingState) | composerImpl.i(launcher);
                    Object onPick = composerImpl.O();
                    if (pickChanged || onPick == empty) {
                        SwitchTask task = new SwitchTask(launcher, selectedState, pendingState, visibleState, 17);
                        composerImpl.j0(task);
                        onPick = task;
                    }
                    z6.a_2 pickAction = (z6.a_2) onPick;
                    // GuidedTourAction code 1 captures the same three states plus the view model;
                    // the selected state, pending state and view model are checked before reuse.
                    boolean tourChanged = composerImpl.g(selectedState) | composerImpl.g(pendingState) | composerImpl.i(viewModel);
                    Object onTour = composerImpl.O();
                    if (tourChanged || onTour == empty) {
                        GuidedTourAction tour = new GuidedTourAction(viewModel, selectedState, pendingState, visibleState, 1);
                        composerImpl.j0(tour);
                        onTour = tour;
                    }
                    z6.a_2 tourAction = (z6.a_2) onTour;
                    WorkFile currentFile = viewModel.currentFile;
                    String fileName;
                    // A missing file or file path becomes the empty string, so the sheet always
                    // receives a non-null path (it leaves the open file's own entry out).
                    if (currentFile == null || (fileName = currentFile.path) == null) {
                        fileName = "";
                    }
                    // DraftStateResetAction code 19 depends only on the selected state and becomes
                    // the sheet's dismiss action.
                    boolean resetChanged = composerImpl.g(selectedState);
                    Object onReset = composerImpl.O();
                    if (resetChanged || onReset == empty) {
                        onReset = new DraftStateResetAction(selectedState, 19);
                        composerImpl.j0(onReset);
                    }
                    z6.a_2 resetAction = (z6.a_2) onReset;
                    // Passes 0 as the changed flags here, where case 1 passes m0.d_2.e0(1), and
                    // uses the files list read from the workbench state on this pass.
                    AssemblyDialogsKt.showImportSheet(viewModel, this.flag, files, drafts, pickAction, tourAction, fileName, resetAction, composerImpl, 0);
                    return unit;
                }
        }
    }

    /**
     * Declares seventh fourth in the parameter list, with fifth and sixth typed as m0.b1_2; the
     * shape case 2 reads, where seventh is the continuity state and fifth and sixth are the
     * toggles.
     */
    public TeamEditorLambda(Object first, boolean flag, Object second, m0.b1_2 seventh, Object third, Object fourth, m0.b1_2 fifth, m0.b1_2 sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes caseIndex to 4 and places the scheme menu arguments in the slots case 4 reads, even
     * though the parameter order differs from the slot order.
     */
    public TeamEditorLambda(boolean flag, SchemeMenuTarget first, m0.b1_2 fifth, Context third, EditorViewModel second, m0.b1_2 seventh, m0.b1_2 fourth, m0.b1_2 sixth) {
        this.caseIndex = 4;
        this.flag = flag;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.seventh = seventh;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Types seventh as m0.b1_2 and sixth as m0.l2_2, the shape case 0 reads, where sixth is the
     * user state and seventh the password state.
     */
    public TeamEditorLambda(boolean flag, Object first, Object second, Object third, Object fourth, Object fifth, m0.b1_2 seventh, m0.l2_2 sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
    }
}

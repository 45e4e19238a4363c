/*
 * Renders one of thirty editor panel bodies through a single invoke(composer, changed) method,
 * picking the body by the kind number fixed at construction. Each constructor fills the same four
 * untyped slots (primary, secondary, tertiary, extra) and the boolean flag. invoke casts those
 * slots to the types its kind expects, so a constructor's slot layout and the kind it sets must
 * match the casts in the chosen case. Most kinds forward their captures to a panel function such
 * as FeaturePanels or HitPanels, while kinds 3, 7 to 11, 26, 27, 28 and the default case build
 * rows inline. Inline branches build a callback only when a change check on its captures reports
 * true or the value read through O() is the empty marker m0.l_2.a, then store it with j0, so
 * unchanged captures reuse the stored callback.
 */
package app.ui2;

import android.content.Context;

import com.evrovo.app.BoundingBodyFeature;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HelixFeature;
import com.evrovo.app.HitPart;
import com.evrovo.app.HoleFeature;
import com.evrovo.app.PanelEntry;
import com.evrovo.app.RasterImageDraft;
import com.evrovo.app.RayQuery;
import com.evrovo.app.ScaleBodyFeature;
import com.evrovo.app.ThickenFeature;
import com.evrovo.app.ThreadFeature;
import com.evrovo.app.TubeFeature;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import app.draft.DraftSession;
import app.export.CommandPreference;
import feature.geometry.FacePick;
import panels.ImagePanelLambda;
import app.ui2.SemanticsLambda;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// Composable lambda shared by many editor panels; kind selects which body is rendered.
public final class EditorComposeLambda implements z6.e_2 {
    /**
     * Branch selector read once per invoke; 0 to 28 each have their own case, and any other value,
     * negatives included, runs the sketch-panel default case.
     */
    public final int kind;
    /**
     * First capture; its type depends on kind, e.g. a List in kinds 0 and 23, a CadUiState in 12
     * and 16 to 22, a String in 7, 11, 15 and 27, and the EditorViewModel in 26 and 28.
     */
    public final Object primary;
    /**
     * Second capture; in kinds 13, 14 and 16 to 22 it holds the field-event callback, while kind
     * 12 stores a WbState here.
     */
    public final Object secondary;
    /**
     * Third capture; in kinds 8, 10, 12, 13 and 16 to 23 it is the EditorViewModel, and in kind 11
     * the Context used to localize the label.
     */
    public final Object tertiary;
    /**
     * Handed on by every branch; kind 3 uses it to choose the tint and surface color, kind 7 the
     * box fill, and kinds 8 to 10 pass it on as dark.
     */
    public final boolean flag;
    /**
     * Fourth capture; a close or confirm callback in kinds 0, 1, 2, 4, 5 and 12, the feature
     * object in kinds 16 to 22, and a holder cast to m0.b1_2 in 25 to 28 and the default case.
     */
    public final Object extra;

    /**
     * Kind 12: uiState, wbState, the view model and onClose land in primary, secondary, tertiary
     * and extra, the layout case 12 reads back for CommandRows.workbenchPanel.
     */
    public EditorComposeLambda(CadUiState primary, WbState wbState, EditorViewModel viewModel, boolean flag,
            z6.a_2 onClose, int changed) {
        kind = 12;
        this.primary = primary;
        secondary = wbState;
        tertiary = viewModel;
        this.flag = flag;
        extra = onClose;
    }

    /**
     * Body of kind 27: shows EditorDialogs.nameDialog with primary as the current name, secondary
     * as the view model, tertiary as the name list and extra as the holder whose reset action
     * closes the dialog; ListLambda variant 6 becomes the confirm action and captures that holder
     * too.
     */
    private final Object nameDialogContent(Object composerArg, Object changedArg) {
        String name = (String) this.primary;
        EditorViewModel viewModel = (EditorViewModel) secondary;
        ArrayList names = (ArrayList) tertiary;
        m0.b1_2 visible = (m0.b1_2) extra;
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 impl;
        // When the low two bits of changedArg equal 2 and E() returns true, only T() runs and no
        // dialog is drawn; changedArg 6 gives 6 & 3 = 2 and reaches E(), while 7 gives 3 and draws
        // straight away.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (impl = (m0.q_2) composer).E()) {
            impl.T();
        } else {
            m0.q_2 impl2 = (m0.q_2) composer;
            // The non-short-circuit | makes both i checks run on every pass, even when the
            // view-model check already returns true.
            boolean changed = impl2.i(viewModel) | impl2.i(names);
            Object confirm = impl2.O();
            m0.t0_2 empty = m0.l_2.a;
            // A new ListLambda replaces the stored one when the view model or the name list
            // changed, or on the first pass when O() yields the empty marker.
            if (changed || confirm == empty) {
                confirm = new ListLambda(viewModel, names, visible, 6);
                impl2.j0(confirm);
            }
            z6.a_2 onConfirm = (z6.a_2) confirm;
            Object dismiss = impl2.O();
            // Only the empty marker triggers creation here; the action captures visible alone and
            // no change check covers it, so the first stored action stays for later passes.
            if (dismiss == empty) {
                // The (state, kind) Function0 class; kind 16 (no other creator) clears the holder
                // to null, which closes the name dialog.
                dismiss = new DraftStateResetAction(visible, 16);
                impl2.j0(dismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
            // The name, flag and both actions reach the dialog; the name list reaches it only
            // through the confirm action.
            EditorDialogs.nameDialog(name, flag, onConfirm, onDismiss, impl2, 3072);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of kind 28: runs a view-model task, then shows StateListPanel with the workspace files
     * and three actions for opening a picked file, launching the system picker and leaving the
     * list. All three capture the selection holder from secondary, and each change check includes
     * that holder.
     */
    private final Object stateListContent(Object composerArg, Object changedArg) {
        EditorViewModel viewModel = (EditorViewModel) this.primary;
        m0.b1_2 selection = (m0.b1_2) secondary;
        c.k_2 launcher = (c.k_2) tertiary;
        // extra is read through the m0.l2_2 interface, and its value must be a WbState, because
        // files is read from it below.
        m0.l2_2 wbState = (m0.b1_2) extra;
        m0.m_2 composer = (m0.m_2) composerArg;
        // Only the low two bits matter for the early exit; e.g. changedArg 14 gives 2 and goes on
        // to E(), while 13 gives 1 and draws at once.
        int mode = ((Integer) changedArg).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (mode == 2) {
            m0.q_2 impl = (m0.q_2) composer;
            if (impl.E()) {
                impl.T();
                return unit;
            }
        }
        m0.q_2 impl = (m0.q_2) composer;
        boolean modelChanged = impl.i(viewModel);
        Object effect = impl.O();
        m0.t0_2 empty = m0.l_2.a;
        // Rebuilt whenever the view model changes, so a new model gets its own task instance
        // before m0.d_2.i is called with unit.
        if (modelChanged || effect == empty) {
            // steps.ViewModelTask kind 6: re-reads the workspace file list when the list opens.
            effect = new steps.ViewModelTask(viewModel, null, 6);
            impl.j0(effect);
        }
        // Unit is passed as the first argument every time; only the task object can differ between
        // passes.
        m0.d_2.i(unit, impl, (z6.e_2) effect);
        // The listed entries are the workspace files (the select handler opens a WorkFile).
        List items = ((WbState) wbState.getValue()).files;
        // Both checks run because of the single |; the select action depends on the holder and the
        // view model together.
        boolean selectChanged = impl.g(selection) | impl.i(viewModel);
        Object select = impl.O();
        if (selectChanged || select == empty) {
            // SettingsChangeHandler kind 6 (no other creator): opens the picked WorkFile and sets
            // the picker's shown state false — the same (view model, shown state) pair as here.
            select = new SettingsChangeHandler(viewModel, (runtime.MutableState) selection, 6);
            impl.j0(select);
        }
        z6.c_2 onSelect = (z6.c_2) select;
        // Depends on the holder and on the launcher from tertiary; a change to either yields a new
        // OpenFileLauncher.
        boolean launchChanged = impl.g(selection) | impl.i(launcher);
        Object launch = impl.O();
        if (launchChanged || launch == empty) {
            // OpenFileLauncher variant 0 (no other creator): sets the shown state FALSE and opens
            // the system picker for any file type — the same (launcher, shown state) pair as here.
            launch = new OpenFileLauncher(launcher, (m0.MutableState) selection, 0);
            impl.j0(launch);
        }
        kotlin.jvm.functions.Function0 onLaunch = (kotlin.jvm.functions.Function0) launch;
        // Only the holder is checked, since DraftStateResetAction captures nothing else.
        boolean clearChanged = impl.g(selection);
        Object clear = impl.O();
        if (clearChanged || clear == empty) {
            // The (state, kind) Function0 class; kind 13 (no other creator) sets FALSE, which
            // leaves the list's selection state.
            clear = new DraftStateResetAction(selection, 13);
            impl.j0(clear);
        }
        // Argument order is 0, the files, the composer, then the launch, clear and select actions
        // and finally flag; the three actions must keep these positions.
        StateListPanel.content(0, items, impl, onLaunch, (kotlin.jvm.functions.Function0) clear, onSelect, flag);
        return unit;
    }

    /**
     * Dispatches on kind. Plain forwarding kinds pass a constant from m0.d_2.e0 as their changed
     * value and never read changedArg, inline kinds first apply the low-two-bits early exit, and
     * kind 25 hands changedArg on as it is. Every path returns kotlin.Unit except kind 25, which
     * returns what viewportContent returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean flag = this.flag;
        // Stays null; kind 8 shows it as the target value while no target face is set.
        String noLabel = null;
        // Set only by kind 3 when the spec ordinal is 0, 1, 2, 5 or 6; whether it is null decides
        // if the rounded row is built.
        u0.b_2 badgeContent = null;
        m0.t0_2 empty = m0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            // Forwards to ListPicker.panel; extra is the dismiss action and tertiary the per-item
            // action, with the changed value taken from m0.d_2.e0(24583).
            case 0:
                {
                    List items = (List) primary;
                    z6.c_2 onSelect = (z6.c_2) secondary;
                    z6.a_2 onDismiss = (z6.a_2) extra;
                    z6.c_2 onItemAction = (z6.c_2) tertiary;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(24583);
                    ListPicker.panel(this.flag, items, onSelect, onDismiss, onItemAction, composer, changed);
                    return unit;
                }
            // Kinds 1 and 2 share one slot layout: secondary is the change callback, extra the
            // confirm action and tertiary the cancel action; only the state type and the
            // SymbolPanels function differ.
            case 1:
                {
                    FlowState flowState = (FlowState) primary;
                    z6.c_2 onChange = (z6.c_2) secondary;
                    z6.a_2 onConfirm = (z6.a_2) extra;
                    z6.a_2 onCancel = (z6.a_2) tertiary;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(199687);
                    SymbolPanels.flowPanel(this.flag, flowState, onChange, onConfirm, onCancel, composer, changed);
                    return unit;
                }
            case 2:
                {
                    BoFlow boFlow = (BoFlow) primary;
                    z6.c_2 onChange = (z6.c_2) secondary;
                    z6.a_2 onConfirm = (z6.a_2) extra;
                    z6.a_2 onCancel = (z6.a_2) tertiary;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(199687);
                    SymbolPanels.boFlowPanel(this.flag, boFlow, onChange, onConfirm, onCancel, composer, changed);
                    return unit;
                }
            // Draws at most one rounded row whose content depends on the symbol kind of primary;
            // tertiary is a label passed only to the ordinal 0 content, and extra is the draft
            // session used by ordinals 0 and 2.
            case 3:
                {
                    DraftSymbolSpec spec = (DraftSymbolSpec) primary;
                    z6.c_2 onChange = (z6.c_2) secondary;
                    String label = (String) tertiary;
                    DraftSession session = (DraftSession) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    k2.n_2 textStyle = GizmoColors.TEXT_STYLE;
                    // With flag true f1.t_2.c gets 0.8F and DARK_TINT, with false 0.75F and
                    // LIGHT_TINT; the resulting long is captured by each badge content.
                    long tint = flag ? f1.t_2.c(0.8F, GizmoColors.DARK_TINT) : f1.t_2.c(0.75F, GizmoColors.LIGHT_TINT);
                    // GDT (1), THREAD (5) and TECH (6) draw DraftParamsComposable variants 0 (parameters
                    // button and tolerance summary), 1 (external/internal thread choice) and 2 (parameters
                    // button only): the same (spec, tint, onChange, variant) captures and kind numbers.
                    // Only ordinals 0, 1, 2, 5 and 6 get badge content. Any other ordinal leaves
                    // badgeContent null, so no row is drawn.
                    int ordinal = spec.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 5) {
                                    if (ordinal != 6) {
                                        // Ordinals 3, 4 and 7 or higher land here and still call Z
                                        // with their own constant and r(false), keeping the same
                                        // call pairing as the other branches.
                                        m0.q_2 impl = (m0.q_2) composer;
                                        impl.Z(-1882405473);
                                        impl.r(false);
                                    } else {
                                        m0.q_2 impl = (m0.q_2) composer;
                                        impl.Z(-1882569741);
                                        badgeContent = u0.g_2.b(1060936346, new DraftParamsComposable(spec, tint, onChange, 2), impl);
                                        impl.r(false);
                                    }
                                } else {
                                    m0.q_2 impl = (m0.q_2) composer;
                                    impl.Z(-1882880857);
                                    badgeContent = u0.g_2.b(-193845671, new DraftParamsComposable(spec, tint, onChange, 1), impl);
                                    impl.r(false);
                                }
                            } else {
                                // Ordinal 2 is the only choice built from SessionIconLambda, which
                                // captures the draft session instead of a variant number.
                                m0.q_2 impl = (m0.q_2) composer;
                                impl.Z(-1883201180);
                                badgeContent = u0.g_2.b(-1448627688, new SessionIconLambda(spec, tint, onChange, session),
                                        impl);
                                impl.r(false);
                            }
                        } else {
                            m0.q_2 impl = (m0.q_2) composer;
                            impl.Z(-1883518682);
                            badgeContent = u0.g_2.b(1591557591, new DraftParamsComposable(spec, tint, onChange, 0), impl);
                            impl.r(false);
                        }
                    } else {
                        m0.q_2 impl = (m0.q_2) composer;
                        // ROUGH (0): RoughOptionsEffect variant 0 (roughness option buttons), the same
                        // five captures; its constructor had no other creator. It takes the change
                        // callback as a UnaryFunction (the z6.c_2 handed in here must be one).
                        impl.Z(-1884313677);
                        badgeContent = u0.g_2.b(-1154309984, new RoughOptionsEffect(spec, tint, (app.function.UnaryFunction) onChange, label, session),
                                impl);
                        impl.r(false);
                    }
                    // The d0 call below is paired with r(true) after the content and the Z call
                    // here with the last r(false), so both closers must stay in that order.
                    if (badgeContent != null) {
                        // Rounded row that hosts the selected badge content
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(-1882342046);
                        // Corner value 14 here, against 7 for kind 7's value box.
                        c0.d_2 shape = c0.e_2.b(14);
                        y0.q_2 background = f4.x_2.K(androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, shape),
                                GizmoTheme.surfaceColor(flag, impl), f1.o0_2.a_3), f4.x_2.Z(impl));
                        // This 4 feeds both the padding call and x.i.g, so editing it changes
                        // both; the other padding value is 6.
                        float spacing = 4;
                        y0.q_2 padded = androidx.compose.foundation.layout.a_2.k(background, 6, spacing);
                        x.e1_2 rowPolicy = x.d1_2.b(x.i.g(spacing), y0.b_2.o, impl, 54);
                        int keyHash = impl.P;
                        m0.m1_2 locals = impl.n();
                        y0.q_2 materialized = y0.a_2.c(impl, padded);
                        w1.i factory = w1.j_2.b;
                        impl.d0();
                        // impl.O here is a boolean field, distinct from the O() call used with j0
                        // elsewhere in this class; it picks m(factory) or m0().
                        if (impl.O) {
                            impl.m(factory);
                        } else {
                            impl.m0();
                        }
                        m0.d_2.a0(rowPolicy, impl, w1.j_2.f);
                        m0.d_2.a0(locals, impl, w1.j_2.e);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        // The hash goes through q.a_2.n when the field O is true or when a7.k_2.a
                        // returns false for the value from O() and keyHash.
                        if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                            q.a_2.n(keyHash, impl, keyHash, setKeyHash);
                        }
                        // The modifier from padded is passed last, after the row policy, the
                        // locals and the key hash, each given to m0.d_2.a0 with w1.j_2.f, e and d,
                        // while the hash goes through g.
                        m0.d_2.a0(materialized, impl, w1.j_2.d);
                        // The chosen content is invoked with the composer and 0 inside the row,
                        // after all of the row's setup calls above.
                        badgeContent.invoke(impl, 0);
                        impl.r(true);
                        impl.r(false);
                    } else {
                        // No ordinal content: only a Z and r(false) pair runs and nothing is
                        // drawn.
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(-1881878844);
                        impl.r(false);
                    }
                    return unit;
                }
            // The session sits in primary and the spec in tertiary, and sessionPanel receives them
            // with flag between them.
            case 4:
                {
                    DraftSession session = (DraftSession) primary;
                    DraftSymbolSpec spec = (DraftSymbolSpec) tertiary;
                    z6.c_2 onChange = (z6.c_2) secondary;
                    z6.a_2 onClose = (z6.a_2) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(221191);
                    SymbolPanels.sessionPanel(session, this.flag, spec, onChange, onClose, composer, changed);
                    return unit;
                }
            // Both secondary and tertiary are single-argument callbacks; secondary is the change
            // handler and tertiary the pick handler, so swapping them at construction would still
            // compile.
            case 5:
                {
                    RayQuery query = (RayQuery) primary;
                    z6.c_2 onChange = (z6.c_2) secondary;
                    z6.c_2 onPick = (z6.c_2) tertiary;
                    z6.a_2 onClose = (z6.a_2) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(9);
                    RayPanel.content(query, this.flag, onChange, onPick, onClose, composer, changed);
                    return unit;
                }
            // primary is the j6.u_2 value, tertiary the m0.z0_2 state and extra the action,
            // matching the kind 6 constructor.
            case 6:
                {
                    j6.u_2 scope = (j6.u_2) primary;
                    m0.z0_2 state = (m0.z0_2) tertiary;
                    TransformAction action = (TransformAction) extra;
                    z6.c_2 onChange = (z6.c_2) secondary;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(4481);
                    TransformPanel.content(this.flag, scope, state, action, onChange, composer, changed);
                    return unit;
                }
            // Draws a framed value box: primary is a hint, secondary a callback that receives the
            // box position on tap, tertiary the value text and extra an optional caption drawn
            // before it.
            case 7:
                {
                    String hint = (String) primary;
                    z6.e_2 onPlaced = (z6.e_2) secondary;
                    String valueText = (String) tertiary;
                    String caption = (String) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    long textColor = PanelWidgets.textColor(flag);
                    m0.z_2 highlightLocal = PanelWidgets.LocalHighlight;
                    m0.q_2 impl = (m0.q_2) composer;
                    // The LocalHighlight value read here decides the border width and color
                    // further down.
                    boolean highlighted = (Boolean) impl.l(highlightLocal);
                    Object xState = impl.O();
                    // Both anchors start as Float.NaN and are created only on the empty marker, so
                    // they persist across passes; PlacementLambda and PlacedTapLambda capture the
                    // same two holders.
                    if (xState == empty) {
                        xState = m0.d_2.O(Float.NaN);
                        impl.j0(xState);
                    }
                    m0.y0_2 anchorX = (m0.y0_2) xState;
                    Object yState = impl.O();
                    if (yState == empty) {
                        yState = m0.d_2.O(Float.NaN);
                        impl.j0(yState);
                    }
                    m0.y0_2 anchorY = (m0.y0_2) yState;
                    // hint is replaced by the result of a0.u_2.m only when J0 returns true for the
                    // "editor3d_" string; otherwise only a Z and r(false) pair runs.
                    if (i7.p_2.J0(hint, "editor3d_")) {
                        hint = a0.u_2.m(impl, 510362311, hint, impl, false);
                    } else {
                        impl.Z(510363127);
                        impl.r(false);
                    }
                    // An empty hint, or one for which B0 returns true against valueText, becomes
                    // null, so both valueText calls get no hint; e.g. hint "" is dropped whatever
                    // valueText holds.
                    if (hint.length() <= 0 || i7.p_2.B0(valueText, hint, false)) {
                        hint = null;
                    }
                    c0.d_2 shape = c0.e_2.b(7);
                    // Two less than PanelWidgets.ROW_HEIGHT; a row height of 32 would give 30.
                    float height = PanelWidgets.ROW_HEIGHT - 2;
                    y0.n_2 modifier = y0.n_2.a;
                    y0.q_2 sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.g(
                            modifier, height), 46, 0.0F, 2);
                    // Border width is 1.5 with HIGHLIGHT_COLOR when highlighted, else 1 with
                    // borderColor(flag); flag also picks the long color constant over f1.t_2.d for
                    // the fill.
                    y0.q_2 framed = a.a_2.n(androidx.compose.foundation.a_2.b(a.a_2.q(y0.a_2.a(sized,
                            new ModifierLambda(25)), shape), flag ? f1.o0_2.d(4280954682L) : f1.t_2.d, f1.o0_2.a_3),
                            highlighted ? (float) 1.5 : 1,
                            highlighted ? PanelWidgets.HIGHLIGHT_COLOR : PanelWidgets.borderColor(flag), shape);
                    Object placement = impl.O();
                    if (placement == empty) {
                        // Built once on the empty marker with no change check; its only captures
                        // are the two anchor holders, which are themselves created once.
                        placement = new PlacementLambda(anchorX, anchorY, 0);
                        impl.j0(placement);
                    }
                    y0.q_2 placed = androidx.compose.ui.layout.a_2.d(framed, (z6.c_2) placement);
                    boolean callbackChanged = impl.g(onPlaced);
                    Object tap = impl.O();
                    // Rebuilt when onPlaced changes; the anchors need no check for the reason
                    // above.
                    if (callbackChanged || tap == empty) {
                        tap = new PlacedTapLambda(onPlaced, anchorX, anchorY, 0);
                        impl.j0(tap);
                    }
                    // Tap handling is attached to the placed modifier, and padding of 9 comes
                    // after that.
                    y0.q_2 padded = androidx.compose.foundation.layout.a_2.l(Gestures.onTap(placed,
                            Gestures.rememberCallback((z6.a_2) tap, impl, 0)), 9, 0.0F, 2);
                    u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
                    int keyHash = impl.P;
                    m0.m1_2 locals = impl.n();
                    y0.q_2 materialized = y0.a_2.c(impl, padded);
                    w1.i factory = w1.j_2.b;
                    impl.d0();
                    // Same field-O branch as in kind 3's row.
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.m0();
                    }
                    m0.d_2.a0(boxPolicy, impl, w1.j_2.f);
                    m0.d_2.a0(locals, impl, w1.j_2.e);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                        q.a_2.n(keyHash, impl, keyHash, setKeyHash);
                    }
                    m0.d_2.a0(materialized, impl, w1.j_2.d);
                    // The caption is optional; when null only a Z and r(false) pair runs, and the
                    // value text still follows.
                    if (caption != null) {
                        impl.Z(-1024836600);
                        y0.q_2 hidden = o1.c_2.e(modifier, 0.0F);
                        Object semantics = impl.O();
                        if (semantics == empty) {
                            // SemanticsLambda 19 is created once on the empty marker and passed
                            // with the o1.c_2.e modifier to d2.l_2.a.
                            semantics = new SemanticsLambda(19);
                            impl.j0(semantics);
                        }
                        PanelWidgets.valueText(caption, hint, textColor, d2.l_2.a(hidden, (z6.c_2) semantics), impl, 0,
                                0);
                        impl.r(false);
                    } else {
                        impl.Z(-1024732812);
                        impl.r(false);
                    }
                    // Passes null as the modifier and 8 as the last argument, unlike the caption
                    // call, which passes a modifier and 0.
                    PanelWidgets.valueText(valueText, hint, textColor, null, impl, 0, 8);
                    // Pairs with the d0 call above; this kind has no outer Z call around the box.
                    impl.r(true);
                    return unit;
                }
            // Face-replacement steps: primary is the list of picked faces, extra the target face,
            // and uiState.pickingTarget decides which step row is active.
            case 8:
                {
                    List faces = (List) primary;
                    CadUiState uiState = (CadUiState) secondary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    FacePick target = (FacePick) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    String faceLabel = Strings.localize("editor3d_click_on_the_face_to_replace", composer);
                    String faceValue;
                    // More than one face shows the count, e.g. three faces give "3"; otherwise the
                    // value n6.m_2.R0 returns for the list is formatted with "F" through
                    // d0.g0_2.j, or the value is null when that result is null.
                    if (faces.size() > 1) {
                        faceValue = String.valueOf(faces.size());
                    } else {
                        FacePick first = (FacePick) n6.m_2.R0(faces);
                        faceValue = first != null ? d0.g0_2.j(first.faceId, "F") : null;
                    }
                    // Negation of pickingTarget, so exactly one of the two step rows gets true.
                    boolean pickingFace = !uiState.pickingTarget;
                    m0.q_2 impl = (m0.q_2) composer;
                    boolean faceChanged = impl.i(viewModel);
                    Object faceAction = impl.O();
                    if (faceChanged || faceAction == empty) {
                        // ModelActionLambda variants 3, 4 and 6 back the face step, the target
                        // step and the reselect button; each is rebuilt when the view model
                        // changes.
                        faceAction = new ModelActionLambda(viewModel, 3);
                        impl.j0(faceAction);
                    }
                    z6.a_2 onPickFace = (z6.a_2) faceAction;
                    boolean dark = this.flag;
                    PanelWidgets.stepRow(faceLabel, faceValue, pickingFace, dark, onPickFace, impl, 0);
                    String targetLabel = Strings.localize("editor3d_click_on_the_target_surface", impl);
                    String targetValue = target != null ? d0.g0_2.j(target.faceId, "F") : noLabel;
                    boolean pickingTarget = uiState.pickingTarget;
                    boolean targetChanged = impl.i(viewModel);
                    Object targetAction = impl.O();
                    if (targetChanged || targetAction == empty) {
                        targetAction = new ModelActionLambda(viewModel, 4);
                        impl.j0(targetAction);
                    }
                    PanelWidgets.stepRow(targetLabel, targetValue, pickingTarget, dark, (z6.a_2) targetAction, impl, 0);
                    // The reselect button is shown only while replaceSelection is non-empty.
                    if (!((Collection) uiState.replaceSelection).isEmpty()) {
                        impl.Z(1119569691);
                        String reselectLabel = Strings.localize("editor3d_reselect", impl);
                        boolean reselectChanged = impl.i(viewModel);
                        Object reselectAction = impl.O();
                        if (reselectChanged || reselectAction == empty) {
                            reselectAction = new ModelActionLambda(viewModel, 6);
                            impl.j0(reselectAction);
                        }
                        PanelWidgets.actionButton(reselectLabel, false, dark, null, (z6.a_2) reselectAction, impl, 48, 8);
                        impl.r(false);
                    } else {
                        impl.Z(1119722490);
                        impl.r(false);
                    }
                    return unit;
                }
            // Bounding-body options: primary holds the shape index, tertiary a detail index, extra
            // the clearance holder and secondary the field-event callback.
            case 9:
                {
                    m0.f1_2 shapeIndex = (m0.f1_2) primary;
                    m0.f1_2 detailIndex = (m0.f1_2) tertiary;
                    z6.c_2 onFieldEvent = (z6.c_2) secondary;
                    m0.y0_2 clearance = (m0.y0_2) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    String shapeLabel = PanelWidgets.labelText(6, "editor3d_shape", composer);
                    m0.q_2 impl = (m0.q_2) composer;
                    impl.Z(-1350379386);
                    // The three keys are localized in order, so option index 0, 1 and 2 map to the
                    // box, cylinder and sphere labels.
                    Iterable keys = (Iterable) d5.a_2.N(new String[]{"editor3d_box", "editor3d_cylinder",
                            "editor3d_sphere"});
                    ArrayList options = new ArrayList<>(n6.n_2.x0(keys, 10));
                    for (String key : (Iterable<String>) keys) {
                        options.add(Strings.localize(key, impl));
                    }
                    impl.r(false);
                    // Called with 0 and 2, the first and last option indices, before the value
                    // reaches the dropdown.
                    int selected = a.a_2.w(shapeIndex.g(), 0, 2);
                    boolean shapeChanged = impl.g(shapeIndex);
                    Object shapeAction = impl.O();
                    if (shapeChanged || shapeAction == empty) {
                        // IntSink variant 0 captures the shape index and variant 3 below the
                        // detail index; each is rebuilt when its own holder changes.
                        shapeAction = new IntSink(0, shapeIndex);
                        impl.j0(shapeAction);
                    }
                    z6.c_2 onShape = (z6.c_2) shapeAction;
                    boolean dark = this.flag;
                    PanelWidgets.dropdownRow(shapeLabel, options, selected, dark, onShape, impl, 0);
                    // The detail row appears only for shape index 1, the second option; the raw
                    // g() value is tested here, not the one from a.a_2.w.
                    if (shapeIndex.g() == 1) {
                        impl.Z(-1350373865);
                        int detail = detailIndex.g();
                        boolean detailChanged = impl.g(detailIndex);
                        Object detailAction = impl.O();
                        if (detailChanged || detailAction == empty) {
                            detailAction = new IntSink(3, detailIndex);
                            impl.j0(detailAction);
                        }
                        PanelWidgets.indexRow(detail, dark, null, (z6.c_2) detailAction, impl, 0, 4);
                    } else {
                        impl.Z(1088124470);
                    }
                    // Closes whichever of the two Z calls above ran.
                    impl.r(false);
                    // extra is cast to m0.e1_2 here for its g() value, while the change check and
                    // FloatStateLambda 24 use it as stored.
                    m0.e1_2 clearanceValue = (m0.e1_2) clearance;
                    String clearanceText = Numbers.format(clearanceValue.g(), null, 6);
                    float gap = clearanceValue.g();
                    String clearanceLabel = PanelWidgets.labelText(6, "editor3d_clearance", impl);
                    boolean clearanceChanged = impl.g(clearance);
                    Object clearanceAction = impl.O();
                    if (clearanceChanged || clearanceAction == empty) {
                        clearanceAction = new FloatStateLambda(clearance, 24);
                        impl.j0(clearanceAction);
                    }
                    // The clearance field range is 0 to 10000 mm under the "simpleBoundGap" id;
                    // FloatStateLambda 24 is its change handler and onFieldEvent gets the field
                    // events.
                    PanelWidgets.numberField(clearanceText, "simpleBoundGap", "mm", gap, 0.0F, 10000.0F, dark,
                            onFieldEvent, clearanceLabel, null, (z6.c_2) clearanceAction, impl, 221616, 512);
                    return unit;
                }
            // Raster image settings: primary is the image draft, tertiary the view model,
            // secondary the field-event callback, and extra an image id that, when non-null, adds
            // a delete button.
            case 10:
                {
                    RasterImageDraft image = (RasterImageDraft) primary;
                    z6.c_2 onFieldEvent = (z6.c_2) secondary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    Long imageId = (Long) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    double width = image.widthMm;
                    float opacity = image.alpha;
                    double rotation = image.rotDeg;
                    double height = image.heightMm;
                    float keyTolerance = image.keyTol;
                    // Text and value both come from widthMm; the field accepts 0.01 to 10000 mm.
                    String widthText = Numbers.format((float) width, null, 6);
                    float widthValue = (float) image.widthMm;
                    String widthLabel = PanelWidgets.labelText(6, "editor3d_image_width", composer);
                    m0.q_2 impl = (m0.q_2) composer;
                    boolean widthChanged = impl.i(viewModel) | impl.g(image);
                    Object widthAction = impl.O();
                    if (widthChanged || widthAction == empty) {
                        // StyleUpdate variants here are 2 width, 3 height, 4 rotation, 5 opacity
                        // and 1 key tolerance, each built with (viewModel, image); variant 0 for
                        // the key color takes (image, viewModel) in the opposite order.
                        widthAction = new StyleUpdate(viewModel, image, 2);
                        impl.j0(widthAction);
                    }
                    app.function.Function1 onWidth = (app.function.Function1) widthAction;
                    boolean dark = this.flag;
                    PanelWidgets.numberField(widthText, "simpleImageW", "mm", widthValue, 0.01F, 10000.0F, dark,
                            onFieldEvent, widthLabel, null, onWidth, impl, 221616, 512);
                    float heightValue = (float) height;
                    String heightText = Numbers.format(heightValue, null, 6);
                    String heightLabel = PanelWidgets.labelText(6, "editor3d_image_height", impl);
                    boolean heightChanged = impl.i(viewModel) | impl.g(image);
                    Object heightAction = impl.O();
                    if (heightChanged || heightAction == empty) {
                        heightAction = new StyleUpdate(viewModel, image, 3);
                        impl.j0(heightAction);
                    }
                    PanelWidgets.numberField(heightText, "simpleImageH", "mm", heightValue, 0.01F, 10000.0F, dark,
                            onFieldEvent, heightLabel, null, (app.function.Function1) heightAction, impl, 221616, 512);
                    String lockLabel = Strings.localize("editor3d_lock_aspect_ratio", impl);
                    boolean lockAspect = image.lockAspect;
                    boolean lockChanged = impl.g(image) | impl.i(viewModel);
                    Object lockAction = impl.O();
                    if (lockChanged || lockAction == empty) {
                        // ToggleAction6 variant 2 is rebuilt when the image or the view model
                        // changes; the current lockAspect value goes to the checkbox for display.
                        lockAction = new ToggleAction6(image, viewModel, 2);
                        impl.j0(lockAction);
                    }
                    PanelWidgets.checkboxRow(0, lockLabel, impl, (functions.Function0) lockAction, lockAspect, dark);
                    // calStage 0 shows the calibrate label and any other stage the recalibrate
                    // label, and the button's second argument is true once the stage is nonzero.
                    int calibrationStep = image.calStage;
                    String calibrateLabel = Strings.localize(calibrationStep == 0 ? "editor3d_image_calibrate"
                            : "editor3d_recalibrate", impl);
                    boolean calibrated = calibrationStep != 0;
                    boolean calibrateChanged = impl.i(viewModel);
                    Object calibrateAction = impl.O();
                    if (calibrateChanged || calibrateAction == empty) {
                        calibrateAction = new ModelLambda(viewModel, 13);
                        impl.j0(calibrateAction);
                    }
                    PanelWidgets.actionButton(calibrateLabel, calibrated, dark, null, (z6.a_2) calibrateAction, impl, 0,
                            8);
                    // The actual-length field appears only at stage 3; its value comes from
                    // calibrationDiagonal and ModelValueLambda 23 is its change handler.
                    if (calibrationStep == 3) {
                        impl.Z(999413482);
                        String lengthText = Numbers.format((float) image.calibrationDiagonal(), null, 6);
                        float lengthValue = (float) image.calibrationDiagonal();
                        String lengthLabel = PanelWidgets.labelText(6, "editor3d_actual_length", impl);
                        boolean lengthChanged = impl.i(viewModel);
                        Object lengthAction = impl.O();
                        if (lengthChanged || lengthAction == empty) {
                            lengthAction = new ModelValueLambda(viewModel, 23);
                            impl.j0(lengthAction);
                        }
                        PanelWidgets.numberField(lengthText, "simpleImageCal", "mm", lengthValue, 0.01F, 10000.0F, dark,
                                onFieldEvent, lengthLabel, null, (z6.c_2) lengthAction, impl, 221616, 512);
                        impl.r(false);
                    } else {
                        impl.Z(999765208);
                        impl.r(false);
                    }
                    float rotationValue = (float) rotation;
                    String rotationText = Numbers.format(rotationValue, null, 6);
                    String rotationLabel = PanelWidgets.labelText(6, "editor3d_image_rotation", impl);
                    boolean rotationChanged = impl.i(viewModel) | impl.g(image);
                    Object rotationAction = impl.O();
                    if (rotationChanged || rotationAction == empty) {
                        rotationAction = new StyleUpdate(viewModel, image, 4);
                        impl.j0(rotationAction);
                    }
                    // Rotation range is -360 to 360 with a degree sign as unit, and its changed
                    // value 197040 differs from the 221616 the other number fields pass.
                    PanelWidgets.numberField(rotationText, "simpleImageRot", "\u00b0", rotationValue, -360.0F, 360.0F,
                            dark, onFieldEvent, rotationLabel, null, (app.function.Function1) rotationAction, impl, 197040, 512);
                    // alpha is shown as a percent, so 0.35 becomes 35.0, within a field range of 0
                    // to 100.
                    float opacityPercent = opacity * 100.0F;
                    String opacityText = Numbers.format(opacityPercent, null, 6);
                    String opacityLabel = PanelWidgets.labelText(6, "editor3d_opacity", impl);
                    boolean opacityChanged = impl.i(viewModel) | impl.g(image);
                    Object opacityAction = impl.O();
                    if (opacityChanged || opacityAction == empty) {
                        opacityAction = new StyleUpdate(viewModel, image, 5);
                        impl.j0(opacityAction);
                    }
                    PanelWidgets.numberField(opacityText, "simpleImageAlpha", "%", opacityPercent, 0.0F, 100.0F, dark,
                            onFieldEvent, opacityLabel, null, (app.function.Function1) opacityAction, impl, 221616, 512);
                    // 0: no key color, 2: black (RGB zero) key color, 1: any other key color
                    int keyMode;
                    // A tolerance of 0 or less gives mode 0 whatever the color; e.g. keyTol 0.2
                    // with keyColor 0xFF000000 masks to 0 and gives 2, while 0xFF00FF00 gives 1,
                    // since only the low 24 bits are compared.
                    if (keyTolerance <= 0.0F) {
                        keyMode = 0;
                    } else if ((image.keyColor & 0xffffff) == 0) {
                        keyMode = 2;
                    } else {
                        keyMode = 1;
                    }
                    // The choice row shows the imageKeyKeys list with the keyMode index computed
                    // above as the selection.
                    List keyColorOptions = Editor3dPanelsKt.imageKeyKeys;
                    boolean keyChanged = impl.g(image) | impl.i(viewModel);
                    Object keyAction = impl.O();
                    if (keyChanged || keyAction == empty) {
                        keyAction = new StyleUpdate(image, viewModel, 0);
                        impl.j0(keyAction);
                    }
                    PanelWidgets.choiceRow("editor3d_image_key_color", keyColorOptions, keyMode, dark, null,
                            (app.function.Function1) keyAction, impl, 6, 16);
                    // The tolerance field shows keyTol as a percent with range 1 to 100, so 0.2
                    // appears as 20.0; it is left out in mode 0.
                    if (keyMode != 0) {
                        impl.Z(1001095604);
                        float tolerancePercent = keyTolerance * 100.0F;
                        String toleranceText = Numbers.format(tolerancePercent, null, 6);
                        String toleranceLabel = PanelWidgets.labelText(6, "editor3d_image_key_tolerance", impl);
                        boolean toleranceChanged = impl.i(viewModel) | impl.g(image);
                        Object toleranceAction = impl.O();
                        if (toleranceChanged || toleranceAction == empty) {
                            toleranceAction = new StyleUpdate(viewModel, image, 1);
                            impl.j0(toleranceAction);
                        }
                        PanelWidgets.numberField(toleranceText, "simpleImageKeyTol", "%", tolerancePercent, 1.0F,
                                100.0F, dark, onFieldEvent, toleranceLabel, null, (app.function.Function1) toleranceAction, impl,
                                221616, 512);
                        impl.r(false);
                    } else {
                        impl.Z(1001437720);
                        impl.r(false);
                    }
                    // ImagePanelLambda variant 8 draws inside a section with no title, capturing
                    // the image, dark and the view model.
                    PanelWidgets.section(null, u0.g_2.b(122809179, new ImagePanelLambda(image, dark, viewModel, 8),
                            impl), impl, 54);
                    // DeleteLambda 0 is rebuilt when the view model or the id changes.
                    if (imageId != null) {
                        impl.Z(1002072786);
                        String deleteLabel = Strings.localize("editor3d_delete", impl);
                        boolean deleteChanged = impl.i(viewModel) | impl.g(imageId);
                        Object deleteAction = impl.O();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new DeleteLambda(viewModel, imageId, 0);
                            impl.j0(deleteAction);
                        }
                        PanelWidgets.actionButton(deleteLabel, false, dark, null, (z6.a_2) deleteAction, impl, 48, 8);
                        impl.r(false);
                    } else {
                        impl.Z(1002201560);
                        impl.r(false);
                    }
                    return unit;
                }
            // Command option row: primary is the command id, secondary its preference, tertiary a
            // Context and extra the state holder.
            case 11:
                {
                    String commandId = (String) primary;
                    CommandPreference preference = (CommandPreference) secondary;
                    Context context = (Context) tertiary;
                    EditorStateHolder stateHolder = (EditorStateHolder) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // The row key is "c" plus the id, so "move" gives "cmove".
                    String rowKey = "c".concat(commandId);
                    String currentValue = preference.shortLabel;
                    LabeledItem info = androidx.lifecycle.ToolRegistry.findTool(commandId);
                    String labelKey;
                    // Falls back to the command id itself when findTool returns null or the tool's
                    // label is null, so an unknown id still gets a row.
                    if (info == null || (labelKey = info.label) == null) {
                        labelKey = commandId;
                    }
                    String label = Strings.localizeWith(context, labelKey);
                    m0.q_2 impl = (m0.q_2) composer;
                    // ToolOptionUpdate variant 3 is rebuilt when the holder, the id or the
                    // preference changes.
                    boolean changed = impl.i(stateHolder) | impl.g(commandId) | impl.i(preference);
                    Object action = impl.O();
                    if (changed || action == empty) {
                        action = new ToolOptionUpdate(preference, stateHolder, commandId, 3);
                        impl.j0(action);
                    }
                    z6.c_2 onChange = (z6.c_2) action;
                    // The row gets the key, the preference's shortLabel as current value, the
                    // localized label, 8 and flag, and onChange is its change handler.
                    CommandRows.commandRow(rowKey, currentValue, label, 8, this.flag, onChange, impl, 3072);
                    return unit;
                }
            // Forwards to the workbench panel with the slots set by the kind 12 constructor.
            case 12:
                {
                    CadUiState uiState = (CadUiState) primary;
                    WbState wbState = (WbState) secondary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    z6.a_2 onClose = (z6.a_2) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(1);
                    CommandRows.workbenchPanel(uiState, wbState, viewModel, this.flag, onClose, composer, changed);
                    return unit;
                }
            // Kinds 13 and 14 both keep the WbState in primary, the HitPart in extra and field
            // events in secondary; tertiary is the view model in 13 and a Mode3dEnum in 14.
            case 13:
                {
                    WbState wbState = (WbState) primary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    HitPart hitPart = (HitPart) extra;
                    z6.c_2 onFieldEvent = (z6.c_2) secondary;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(1);
                    HitPanels.hitPanel(wbState, viewModel, this.flag, hitPart, onFieldEvent, composer, changed);
                    return unit;
                }
            case 14:
                {
                    WbState wbState = (WbState) primary;
                    Mode3dEnum mode = (Mode3dEnum) tertiary;
                    HitPart hitPart = (HitPart) extra;
                    z6.c_2 onFieldEvent = (z6.c_2) secondary;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(24577);
                    HitPanels.modePanel(wbState, this.flag, mode, hitPart, onFieldEvent, composer, changed);
                    return unit;
                }
            // Message dialog: title in primary, message in tertiary, confirm callback in secondary
            // and dismiss action in extra.
            case 15:
                {
                    String title = (String) primary;
                    String message = (String) tertiary;
                    z6.c_2 onConfirm = (z6.c_2) secondary;
                    z6.a_2 onDismiss = (z6.a_2) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(24577);
                    Dialogs.messageDialog(this.flag, title, message, onConfirm, onDismiss, composer, changed);
                    return unit;
                }
            // Kinds 16 to 22 share one layout: uiState in primary, view model in tertiary, field
            // events in secondary and the feature in extra, whose type must match the kind (helix
            // 16, thread 17, thicken 18, tube 19, hole 20, scale 21, bounding body 22).
            case 16:
                {
                    CadUiState uiState = (CadUiState) primary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    z6.c_2 onFieldEvent = (z6.c_2) secondary;
                    HelixFeature feature = (HelixFeature) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(35841);
                    FeaturePanels.helixPanel(this.flag, uiState, viewModel, onFieldEvent, feature, composer, changed);
                    return unit;
                }
            case 17:
                {
                    CadUiState uiState = (CadUiState) primary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    z6.c_2 onFieldEvent = (z6.c_2) secondary;
                    ThreadFeature feature = (ThreadFeature) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(3073);
                    FeaturePanels.threadPanel(this.flag, uiState, viewModel, onFieldEvent, feature, composer, changed);
                    return unit;
                }
            case 18:
                {
                    CadUiState uiState = (CadUiState) primary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    z6.c_2 onFieldEvent = (z6.c_2) secondary;
                    ThickenFeature feature = (ThickenFeature) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(3073);
                    FeaturePanels.thickenPanel(this.flag, uiState, viewModel, onFieldEvent, feature, composer, changed);
                    return unit;
                }
            case 19:
                {
                    CadUiState uiState = (CadUiState) primary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    z6.c_2 onFieldEvent = (z6.c_2) secondary;
                    TubeFeature feature = (TubeFeature) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(35841);
                    FeaturePanels.tubePanel(this.flag, uiState, viewModel, onFieldEvent, feature, composer, changed);
                    return unit;
                }
            case 20:
                {
                    CadUiState uiState = (CadUiState) primary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    z6.c_2 onFieldEvent = (z6.c_2) secondary;
                    HoleFeature feature = (HoleFeature) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(35841);
                    FeaturePanels.holePanel(this.flag, uiState, viewModel, onFieldEvent, feature, composer, changed);
                    return unit;
                }
            case 21:
                {
                    CadUiState uiState = (CadUiState) primary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    z6.c_2 onFieldEvent = (z6.c_2) secondary;
                    ScaleBodyFeature feature = (ScaleBodyFeature) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(35841);
                    FeaturePanels.scalePanel(this.flag, uiState, viewModel, onFieldEvent, feature, composer, changed);
                    return unit;
                }
            case 22:
                {
                    CadUiState uiState = (CadUiState) primary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    z6.c_2 onFieldEvent = (z6.c_2) secondary;
                    BoundingBodyFeature feature = (BoundingBodyFeature) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(35841);
                    FeaturePanels.boundingPanel(this.flag, uiState, viewModel, onFieldEvent, feature, composer, changed);
                    return unit;
                }
            // List panel with the items, a label map, the view model and an actions object, as set
            // by the kind 23 constructor.
            case 23:
                {
                    List items = (List) primary;
                    Map labels = (Map) secondary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    ListPanelActions actions = (ListPanelActions) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(1);
                    ListPanels.listPanel(this.flag, items, labels, viewModel, actions, composer, changed);
                    return unit;
                }
            // extra is the select action while secondary and tertiary hold edit and remove, as set
            // by the kind 24 constructor.
            case 24:
                {
                    PanelEntry entry = (PanelEntry) primary;
                    z6.a_2 onSelect = (z6.a_2) extra;
                    z6.a_2 onEdit = (z6.a_2) secondary;
                    z6.a_2 onRemove = (z6.a_2) tertiary;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = m0.d_2.e0(449);
                    ListPanels.entryPanel(this.flag, entry, onSelect, onEdit, onRemove, composer, changed);
                    return unit;
                }
            // The only kind that passes changedArg on and returns the callee's result instead of
            // Unit.
            case 25:
                {
                    m0.b1_2 sceneState = (m0.b1_2) primary;
                    SceneController controller = (SceneController) secondary;
                    EditContext editContext = (EditContext) tertiary;
                    m0.b1_2 overlayState = (m0.b1_2) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    return EditorDialogs.viewportContent(sceneState, controller, this.flag, editContext, overlayState,
                            composer, changed);
                }
            // Save-name dialog: the current file name comes from the view model, the title and
            // confirm label from string resources.
            case 26:
                {
                    EditorViewModel viewModel = (EditorViewModel) primary;
                    app.render.SketchGlView scope = (app.render.SketchGlView) secondary;
                    PendingSaveHolder target = (PendingSaveHolder) tertiary;
                    m0.b1_2 visible = (m0.b1_2) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    String fileName = viewModel.currentFileName();
                    String title = d5.a_2.s0(R.string.file_ops_save_name_title, composer);
                    String confirmLabel = d5.a_2.s0(R.string.file_ops_save_name_confirm, composer);
                    m0.q_2 impl = (m0.q_2) composer;
                    // The change check covers the view model, the view and the save holder;
                    // visible is captured by DimPlacerContext as well.
                    boolean changed = impl.i(viewModel) | impl.i(scope) | impl.g(target);
                    Object save = impl.O();
                    if (changed || save == empty) {
                        DimPlacerContext saveLambda = new DimPlacerContext(viewModel, visible, target, (Object) scope, 14);
                        impl.j0(saveLambda);
                        save = saveLambda;
                    }
                    z6.c_2 onSave = (z6.c_2) save;
                    Object dismiss = impl.O();
                    if (dismiss == empty) {
                        // The (state, kind) Function0 class; kind 24 (no other creator) clears
                        // the holder to null, which closes the save-name dialog.
                        dismiss = new DraftStateResetAction(visible, 24);
                        impl.j0(dismiss);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                    // An empty first string, "mcad" and the current file name go to the dialog
                    // together with onSave and onDismiss.
                    Dialogs.fileNameDialog("", "mcad", fileName, this.flag, onSave, onDismiss, title, confirmLabel, impl,
                            196662, 0);
                    return unit;
                }
            case 27:
                return nameDialogContent(composerArg, changedArg);
            case 28:
                return stateListContent(composerArg, changedArg);
            // Kinds outside 0 to 28 land here and read the slots as sketch-panel captures; e.g.
            // kind 29 or -1 would cast primary to j6.u_2.
            default:
                {
                    j6.u_2 scope = (j6.u_2) primary;
                    m0.z0_2 state = (m0.z0_2) secondary;
                    EditorViewModel viewModel = (EditorViewModel) tertiary;
                    m0.b1_2 sketchState = (m0.b1_2) extra;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    m0.q_2 impl = (m0.q_2) composer;
                    Object action = impl.O();
                    if (action == empty) {
                        // StateValueLambda 8 is created once on the empty marker and captures only
                        // the sketch holder.
                        action = new StateValueLambda(sketchState, 8);
                        impl.j0(action);
                    }
                    z6.c_2 onChange = (z6.c_2) action;
                    // 24960 goes to sketchPanel as the changed value rather than changedArg.
                    SketchPanels.sketchPanel(this.flag, scope, state, viewModel, onChange, impl, 24960);
                    return unit;
                }
        }
    }

    /**
     * Kind 5: the ray query to primary, onChange to secondary, onPick to tertiary and onClose to
     * extra.
     */
    public EditorComposeLambda(RayQuery primary, boolean flag, z6.c_2 onChange, z6.c_2 onPick, z6.a_2 onClose,
            int changed) {
        kind = 5;
        this.primary = primary;
        this.flag = flag;
        secondary = onChange;
        tertiary = onPick;
        extra = onClose;
    }

    /**
     * Kind 13: the view model goes to tertiary and field events to secondary.
     */
    public EditorComposeLambda(WbState primary, EditorViewModel viewModel, boolean flag, HitPart hitPart,
            z6.c_2 onFieldEvent, int changed) {
        kind = 13;
        this.primary = primary;
        tertiary = viewModel;
        this.flag = flag;
        extra = hitPart;
        secondary = onFieldEvent;
    }

    /**
     * Kind 14: the mode goes to tertiary, the slot kind 13 uses for the view model.
     */
    public EditorComposeLambda(WbState primary, boolean flag, Mode3dEnum mode, HitPart hitPart, z6.c_2 onFieldEvent,
            int changed) {
        kind = 14;
        this.primary = primary;
        this.flag = flag;
        tertiary = mode;
        extra = hitPart;
        secondary = onFieldEvent;
    }

    /**
     * Generic constructor with flag third, after primary and secondary; the caller supplies kind,
     * so the values must match that kind's casts in invoke.
     */
    public EditorComposeLambda(Object primary, Object secondary, boolean flag, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Generic constructor with flag second, then secondary, tertiary and extra; it differs from
     * the other generic ones only in where the boolean sits.
     */
    public EditorComposeLambda(Object primary, boolean flag, Object secondary, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Kind 11: the command id, preference, Context and state holder go to primary, secondary,
     * tertiary and extra.
     */
    public EditorComposeLambda(String primary, CommandPreference preference, Context context,
            androidx.lifecycle.ToolRegistry owner, boolean flag, EditorStateHolder stateHolder) {
        kind = 11;
        this.primary = primary;
        secondary = preference;
        tertiary = context;
        this.flag = flag;
        extra = stateHolder;
    }

    /**
     * Kind 4: the session to primary, the spec to tertiary, the change callback to secondary and
     * the close action to extra.
     */
    public EditorComposeLambda(DraftSession primary, boolean flag, DraftSymbolSpec spec, z6.c_2 onChange,
            z6.a_2 onClose, int changed) {
        kind = 4;
        this.primary = primary;
        this.flag = flag;
        tertiary = spec;
        secondary = onChange;
        extra = onClose;
    }

    /**
     * Kind 24: the entry to primary, the select action to extra, and edit and remove to secondary
     * and tertiary.
     */
    public EditorComposeLambda(boolean flag, PanelEntry primary, z6.a_2 onSelect, z6.a_2 onEdit, z6.a_2 onRemove,
            int changed) {
        kind = 24;
        this.flag = flag;
        this.primary = primary;
        extra = onSelect;
        secondary = onEdit;
        tertiary = onRemove;
    }

    /**
     * Kind 6: the m0.z0_2 state goes to tertiary and the action to extra.
     */
    public EditorComposeLambda(boolean flag, j6.u_2 primary, m0.z0_2 state, TransformAction action, z6.c_2 onChange,
            int changed) {
        kind = 6;
        this.flag = flag;
        this.primary = primary;
        tertiary = state;
        extra = action;
        secondary = onChange;
    }

    /**
     * Generic constructor with flag first and the slots in primary, secondary, tertiary, extra
     * order.
     */
    public EditorComposeLambda(boolean flag, Object primary, Object secondary, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Generic constructor taking tertiary before secondary, with secondary typed as z6.c_2 and
     * changed before kind; of the two ints only kind is stored.
     */
    public EditorComposeLambda(boolean flag, Object primary, Object tertiary, z6.c_2 secondary, Object extra,
            int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Generic constructor with secondary typed z6.c_2, extra z6.a_2 and tertiary m6.c_2, and kind
     * as the last argument.
     */
    public EditorComposeLambda(boolean flag, Object primary, z6.c_2 secondary, z6.a_2 extra, m6.c_2 tertiary,
            int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
    }

    /**
     * Kind 23: items, label map, view model and actions in slot order.
     */
    public EditorComposeLambda(boolean flag, List primary, Map labels, EditorViewModel viewModel,
            ListPanelActions actions, int changed) {
        kind = 23;
        this.flag = flag;
        this.primary = primary;
        secondary = labels;
        tertiary = viewModel;
        extra = actions;
    }

    /**
     * Kind 9: the shape index to primary, the detail index to tertiary, field events to secondary
     * and the clearance holder to extra.
     */
    public EditorComposeLambda(boolean flag, m0.f1_2 primary, m0.f1_2 detailIndex, z6.c_2 onFieldEvent,
            m0.y0_2 clearance) {
        kind = 9;
        this.flag = flag;
        this.primary = primary;
        tertiary = detailIndex;
        secondary = onFieldEvent;
        extra = clearance;
    }
}

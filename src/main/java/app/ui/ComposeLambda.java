/*
 * Renders one of twenty-nine small composable bodies, chosen by caseId. Each body is built from
 * two stored objects and a boolean flag. A constructor fixes caseId, first, second and flag.
 * Later, invoke receives the composer and an Integer of change bits, casts first and second to the
 * types its case expects, and then either calls a composable in another class or emits text,
 * toggles and button rows itself. The self-built cases share one node-emission sequence and cache
 * their callbacks in composer slots. They rebuild a callback when the checks on its inputs return
 * true or the slot still holds the sentinel. All four fields are final, so an instance carries no
 * mutable state of its own.
 */
package app.ui;

import app.cloud.CloudFile;
import app.ui2.ExportFormat;
import app.export.FolderEntry;
import app.export.Material;
import app.export.ThemeMode;
import app.export.WorkFile;
import app.feedback.FeedbackShot;
import app.list.CanvasUtils;
import app.update.ApkRelease;
import app.util.HashMix;
import app.ui2.AccountScreens;
import app.ui2.AssemblyDialogsKt;
import app.ui2.CallbackAction;
import app.ui2.ChoiceChip;
import app.ui2.ColorPalette;
import app.ui2.ComposeColorUi;
import app.ui2.ConfigValueAction;
import app.ui2.DeferredAction4;
import app.ui2.DrawingComposablesKt;
import app.ui2.DraftDialogs2;
import app.ui2.EditorStrings;
import app.ui2.EditorToolbar;
import app.ui2.EntityType;
import app.ui2.ExplodeViewKt;
import app.ui2.FloatDispatch;
import app.ui2.FloatStateSetter2;
import app.ui2.LineStyleSource;
import app.ui2.ModelAction;
import app.ui2.ModuleListPair;
import app.ui2.PanelComposables;
import app.ui2.SettingsComposables;
import app.ui2.TutorialModule;
import app.ui2.TutorialSearchRow;
import app.ui2.UiComponents;
import app.ui2.UpdateDialogs;
import app.ui2.PanelSetter;
import ui.gizmo.GizmoColors;
import com.evrovo.app.AnnoScale2d;
import com.evrovo.app.CutBodyRef;
import com.evrovo.app.DrawingImportDraft;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExplodeAxis;
import com.evrovo.app.ExplodeUi;
import com.evrovo.app.HitPart;
import com.evrovo.app.JointInfo;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.AnnoScale;
import com.evrovo.team.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/* Shared composable lambda; caseId selects which body runs. */
public final class ComposeLambda implements z6.e_2 {

    /**
     * Selects the branch in invoke. Values 0 to 27 have their own case; any other value, negatives
     * included, falls through to the default annotation-scale body.
     */
    public final int caseId;
    /**
     * Passed unchanged to every body, and its effect depends on the case. For example, case 26
     * picks UpdateDialogs.alertColor over neutralColor when it is true, and case 14 picks the
     * accent-based color.
     */
    public final boolean flag;
    /**
     * Primary payload, cast in invoke to whatever its case expects: a list, state holder, model,
     * modifier or callback. A mismatch between caseId and this object's type shows up as a
     * ClassCastException only when invoke runs, never at construction.
     */
    public final Object first;
    /**
     * Secondary payload, usually the callback, state or model that goes with first. It is cast per
     * case in the same way, so callers must place each object in the slot their case reads.
     */
    public final Object second;

    /**
     * Stores the arguments as given. This constructor differs from the others only in parameter
     * order (first, flag, second, caseId), so overload resolution, not content, decides which one
     * a caller reaches.
     */
    public ComposeLambda(Object first, boolean flag, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes caseId at 20 and places the file in second and the list in first, matching the casts
     * in case 20. The file may be null, in which case the title counts the list instead.
     */
    public ComposeLambda(CloudFile cloudFile, List list, boolean flag) {
        this.caseId = 20;
        this.second = cloudFile;
        this.first = list;
        this.flag = flag;
    }

    /**
     * Holds the same fields as the first constructor, with flag moved after both objects; the
     * caller still has to put each object in the slot its case reads.
     */
    public ComposeLambda(Object first, Object second, boolean flag, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * The leading int is discarded. Declaring second as m6.c_2 only limits what callers can pass;
     * invoke still casts it to the type of the selected case.
     */
    public ComposeLambda(int ignored, int caseId, Object first, m6.c_2 second, boolean flag) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Like the first constructor but with an extra int that is never stored; here caseId is the
     * fifth argument, not the fourth.
     */
    public ComposeLambda(Object first, boolean flag, Object second, int ignored, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Variant that takes flag first; the stored fields match the other constructors.
     */
    public ComposeLambda(boolean flag, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Called with the composer and an Integer of change bits. Every case returns kotlin.Unit
     * except case 18, which returns whatever ColorPalette.buildPalette returns. In the cases that
     * test its low bits, changedArg must be a non-null Integer, or unboxing throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        // Null placeholder, read only by the default case as the value label when auto scaling is
        // off.
        String noText = null;
        // Base modifier that the self-built cases materialize or extend; the delegating cases
        // never read it.
        y0.n_2 modifierCompanion = y0.n_2.a;
        // Sentinel compared with each value read back through O(). When they match, the case
        // builds its callback and stores it with j0, whatever its other checks returned.
        m0.t0_2 companion = m0.l_2.a;
        boolean flag = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each block reads first and second under its own types, so the same pair of objects means
        // something different in each case.
        switch (caseId) {
            case 0:
                {
                    // Each list element is an m6.g_2 whose e holds the row label and whose f holds
                    // that row's action. An empty list still emits the column, just with no rows
                    // in it.
                    List list = (List) first;
                    // Callback shared by every row; inside each row's StringFormatter it is
                    // combined with that row's own action.
                    z6.a_2 onSelect = (z6.a_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // emit the layout node
                    int keyHash = composerImpl.P;
                    m0.m1_2 locals = composerImpl.n();
                    y0.q_2 materialized = y0.a_2.c(composer, modifierCompanion);
                    w1.k_2.d.getClass();
                    w1.i nodeFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(locals, composer, w1.j_2.e);
                    w1.h_2 keyHashSetter = w1.j_2.g;
                    // The key hash is written only when O is true or a7.k_2.a(O(), keyHash)
                    // returns false; otherwise the stored value is left as is.
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                        HashMix.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    m0.d_2.a0(materialized, composer, w1.j_2.d);
                    // The row loop sits inside a group keyed by this constant, which is answered
                    // by the r(false) after the loop.
                    composerImpl.Z(939201755);
                    for (m6.g_2 pair : (List<m6.g_2>) list) {
                        String label = (String) pair.e;
                        z6.a_2 action = (z6.a_2) pair.f;
                        // Font size 15 and scaledColor(1.0F, flag) are the same for every row;
                        // only label and action vary.
                        long fontSize = f4.x_2.J(15);
                        long color = GizmoColors.scaledColor(1.0F, flag);
                        y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        // Both onSelect and this row's action are checked. If either check returns
                        // true, or the slot holds the sentinel, a new StringFormatter replaces the
                        // cached one for this row only.
                        boolean changed = composerImpl.g(onSelect) | composerImpl.g(action);
                        Object remembered = composerImpl.O();
                        if (changed || remembered == companion) {
                            remembered = new StringFormatter(onSelect, action, 0);
                            composerImpl.j0(remembered);
                        }
                        j0.p2_2.b(label,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier, false,
                                null, null, (z6.a_2) remembered, 7), 0.0F, 12, 1), color, fontSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131056);
                    }
                    // Every Z call in this class is followed by exactly one r(false), and every d0
                    // node start by one r(true), with the later opening answered first. Keep that
                    // pairing when adding or removing branches.
                    composerImpl.r(false);
                    composerImpl.r(true);
                    return unit;
                }
            case 1:
                {
                    // Optional caption above the text field; what decides whether it shows is the
                    // i7.i.c1 test below, not a null check.
                    String title = (String) first;
                    m0.b1_2 textState = (m0.b1_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // emit the layout node
                    int keyHash = composerImpl.P;
                    m0.m1_2 locals = composerImpl.n();
                    y0.q_2 materialized = y0.a_2.c(composer, modifierCompanion);
                    w1.k_2.d.getClass();
                    w1.i nodeFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(locals, composer, w1.j_2.e);
                    w1.h_2 keyHashSetter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                        HashMix.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    m0.d_2.a0(materialized, composer, w1.j_2.d);
                    // When i7.i.c1(title) is true, no caption is drawn. Both branches pass
                    // distinct Z keys and share the single r(false) that follows the if.
                    if (i7.i.c1(title)) {
                        composerImpl.Z(-552126047);
                    } else {
                        composerImpl.Z(-1403284707);
                        j0.p2_2.b(title, null, 0L, f4.x_2.J(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131062);
                    }
                    composerImpl.r(false);
                    // The field shows the current value of textState and writes changes back
                    // through the cached TextValueSetter.
                    String value = (String) textState.getValue();
                    // Only the sentinel check guards this setter, with no input checked. The
                    // setter built on the first pass, and the textState it captured, stay in use
                    // on later passes.
                    Object remembered = composerImpl.O();
                    if (remembered == companion) {
                        remembered = new TextValueSetter(textState, 0);
                        composerImpl.j0(remembered);
                    }
                    DocFormat.textField(value, (z6.c_2) remembered, "", this.flag, 0, false, composer, 432, 48);
                    composerImpl.r(true);
                    return unit;
                }
            case 2:
                {
                    SyncState2 syncState2 = (SyncState2) first;
                    z6.a_2 action = (z6.a_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // Pure delegation with no low-bit check here; the callee receives flag, the
                    // action and m0.d_2.e0(1) directly.
                    DocFormat.syncStatusRow(syncState2, flag, action, composer, m0.d_2.e0(1));
                    return unit;
                }
            case 3:
                {
                    TeamSyncManager teamSyncManager = (TeamSyncManager) first;
                    u0.b_2 content = (u0.b_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // Passes m0.d_2.e0(385) where most delegating cases pass e0(1); the two values
                    // are not interchangeable between callees.
                    DocFormat.repositoryPanel(teamSyncManager, flag, content, composer, m0.d_2.e0(385));
                    return unit;
                }
            case 4:
                {
                    ExplodeUi explodeUi = (ExplodeUi) first;
                    EditorViewModel editorViewModel = (EditorViewModel) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ExplodeViewKt.drawExplodeSettings(explodeUi, flag, editorViewModel, composer, m0.d_2.e0(1));
                    return unit;
                }
            case 5:
                {
                    ExplodeAxis explodeAxis = (ExplodeAxis) first;
                    z6.c_2 onChange = (z6.c_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ExplodeViewKt.drawAxisSelector(explodeAxis, flag, onChange, composer, m0.d_2.e0(1));
                    return unit;
                }
            case 6:
                {
                    JointInfo jointInfo = (JointInfo) first;
                    z6.a_2 action = (z6.a_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    AssemblyDialogsKt.showJointRow(jointInfo, flag, action, composer, m0.d_2.e0(1));
                    return unit;
                }
            case 7:
                {
                    WorkFile workFile = (WorkFile) first;
                    app.function.NullaryFunction action = (app.function.NullaryFunction) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // The composer is cast to composition.Composer for this callee, and the action
                    // to app.function.NullaryFunction, so both objects must implement those types.
                    DrawingComposablesKt.fileRow(workFile, flag, action, (composition.Composer) composer, m0.d_2.e0(1));
                    return unit;
                }
            case 8:
                {
                    ArrayList arrayList = (ArrayList) first;
                    y0.q_2 modifier = (y0.q_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    DraftDialogs2.showLegendItems(arrayList, flag, modifier, composer, m0.d_2.e0(1));
                    return unit;
                }
            case 9:
                {
                    y0.q_2 modifier = (y0.q_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // The list in first is cast inline, and the composer is recast to m0.Composer
                    // before StatusChipRow receives it.
                    app.ui2.FetchResultCont.StatusChipRow((List) first, flag, modifier, (m0.Composer) composer, m0.d_2.e0(1));
                    return unit;
                }
            case 10:
                {
                    y0.q_2 modifier = (y0.q_2) first;
                    z6.a_2 action = (z6.a_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // Argument order differs from the neighbouring delegates: the e0 value and
                    // composer come first, then the modifier and action, with flag last.
                    DraftDialogs2.drawRotateCenterHint(m0.d_2.e0(1), (composition.Composer) composer, (androidx.compose.ui.Modifier) modifier, action, flag);
                    return unit;
                }
            case 11:
                {
                    y0.q_2 modifier = (y0.q_2) first;
                    u0.b_2 content = (u0.b_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // Passes m0.d_2.e0(433) first and flag last; the content lambda comes from
                    // second and the modifier from first.
                    PanelComposables.ToolbarContainer(m0.d_2.e0(433), composer, content, modifier, flag);
                    return unit;
                }
            case 12:
                {
                    List faces = (List) first;
                    EditorViewModel editorViewModel = (EditorViewModel) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    // With fewer than two faces, a hint caption precedes the two slots. With two
                    // or more, only the Z group with key 1044744712 is opened and closed, with
                    // nothing in it.
                    int size = faces.size();
                    boolean flagValue = this.flag;
                    m0.q_2 composerImpl;
                    if (size < 2) {
                        composerImpl = (m0.q_2) composer;
                        composerImpl.Z(-243395268);
                        PanelComposables.drawCaption(0, EditorStrings.localizedText("editor3d_intersect_hint", composerImpl), composerImpl, flagValue);
                    } else {
                        composerImpl = (m0.q_2) composer;
                        composerImpl.Z(1044744712);
                    }
                    composerImpl.r(false);
                    // There are always exactly two slots, whatever the list size. n6.m_2.S0(faces,
                    // i) may yield null, which leaves that slot with a null label and picked set
                    // to false.
                    for (int i = 0; i < 2; i++) {
                        CutBodyRef cutBodyRef = (CutBodyRef) n6.m_2.S0(faces, i);
                        String label = cutBodyRef != null ? cutBodyRef.label : null;
                        // True only for the slot whose index equals the list size. With 0 faces
                        // slot 0 is marked, with 1 face slot 1 is marked, and with 2 or more
                        // neither slot is.
                        boolean active = faces.size() == i;
                        String title = PanelComposables.resolveString(0, i == 0 ? "editor3d_intersect_face_1" : "editor3d_intersect_face_2", composer);
                        boolean picked = cutBodyRef != null;
                        m0.q_2 itemComposer = (m0.q_2) composer;
                        // A DeferredAction4 with tag 3 is rebuilt when the check on the slot's
                        // face, the model or the index returns true. Because the index is part of
                        // the check, each slot keeps its own callback.
                        boolean changed = itemComposer.i(cutBodyRef) | itemComposer.i(editorViewModel) | itemComposer.e(i);
                        Object remembered = itemComposer.O();
                        if (changed || remembered == companion) {
                            remembered = new DeferredAction4(cutBodyRef, editorViewModel, i, 3);
                            itemComposer.j0(remembered);
                        }
                        PanelComposables.TappableLabel(0, 0, label, title, itemComposer, (z6.a_2) remembered, active, flagValue, picked);
                    }
                    return unit;
                }
            case 13:
                {
                    z6.c_2 onCommit = (z6.c_2) first;
                    m0.y0_2 scaleState = (m0.y0_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    // The same object is read as m0.e1_2 to get its float value, while the
                    // original reference is what the setter and its check capture.
                    m0.e1_2 floatState = (m0.e1_2) scaleState;
                    // The text shown and the numeric value come from the same g() read, so they
                    // agree within this pass.
                    String text = ChoiceChip.formatDecimal(floatState.g(), null, 6);
                    float value = floatState.g();
                    String label = PanelComposables.resolveString(6, "editor3d_scale", composer);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    boolean changed = composerImpl.g(scaleState);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == companion) {
                        remembered = new FloatStateSetter2(scaleState, 8);
                        composerImpl.j0(remembered);
                    }
                    z6.c_2 onChange = (z6.c_2) remembered;
                    // Passes the bounds 0.01F and 100.0F, the strings "simpleScale" and "×", the
                    // current value and its formatted text, onCommit taken from first, and the
                    // cached setter as onChange.
                    PanelComposables.scaleField(text, "simpleScale", "×", value, 0.01F, 100.0F, this.flag, onCommit, label, null, onChange, composerImpl, 221616, 512);
                    return unit;
                }
            case 14:
                {
                    WbState wbState = (WbState) first;
                    HitPart hitPart = (HitPart) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    // The box modifier is derived from modifierCompanion with a value taken from
                    // the composer, and then materialized by the emission sequence.
                    y0.q_2 boxModifier = f4.x_2.K(modifierCompanion, f4.x_2.Z(composer));
                    u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // emit the layout node
                    int keyHash = composerImpl.P;
                    m0.m1_2 locals = composerImpl.n();
                    y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
                    w1.k_2.d.getClass();
                    w1.i nodeFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(boxPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(locals, composer, w1.j_2.e);
                    w1.h_2 keyHashSetter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                        HashMix.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    m0.d_2.a0(materialized, composer, w1.j_2.d);
                    boolean flagValue = this.flag;
                    long color;
                    // flag chooses between the accent color at factor 0.85F and a fixed color
                    // constant. The result goes to renderActionItems together with wbState and
                    // hitPart.
                    if (flagValue) {
                        k2.n_2 fontFamily = GizmoColors.textFont;
                        color = f1.t_2.c(0.85F, GizmoColors.accentColor);
                    } else {
                        color = f1.o0_2.d(3644474195L);
                    }
                    SettingsComposables.renderActionItems(wbState, flagValue, hitPart, color, composer, 0);
                    composerImpl.r(true);
                    return unit;
                }
            case 15:
                {
                    Material material = (Material) first;
                    Locale locale = (Locale) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    // Density is formatted with two decimals in the given locale. For example,
                    // 7.85 gives "7.85 g/cm³" under Locale.US and "7,85 g/cm³" under
                    // Locale.GERMANY, and 1.0 gives "1.00 g/cm³".
                    Object[] args = {Double.valueOf(material.density)};
                    String text = String.format(locale, "%.2f g/cm³", Arrays.copyOf(args, args.length));
                    k2.n_2 fontFamily = GizmoColors.textFont;
                    k2.n_2 fontFamily2 = GizmoColors.textFont;
                    long fontSize = f4.x_2.J(13);
                    // The text uses size 13 with GizmoColors.textFont and a dimmed color from
                    // scaledColor(0.55F, flag).
                    j0.p2_2.b(text, null, GizmoColors.scaledColor(0.55F, flag), fontSize, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1575936, 0, 130994);
                    UiComponents.showSpacer(a0.u_2.g(modifierCompanion, 8, composer, flag, 0.32F), 7, composer, 48);
                    return unit;
                }
            case 16:
                {
                    ExportFormat option = (ExportFormat) first;
                    m0.b1_2 selectionState = (m0.b1_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    // The state must hold a LinkedHashSet; any other Set type fails the cast. The
                    // switch shows as on exactly when the set contains this option.
                    boolean contains = ((LinkedHashSet) selectionState.getValue()).contains(option);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // Checked against the state and the option's ordinal, so rows sharing one
                    // selectionState still keep separate ActionLambda callbacks.
                    boolean changed = composerImpl.g(selectionState) | composerImpl.e(option.ordinal());
                    Object remembered = composerImpl.O();
                    if (changed || remembered == companion) {
                        remembered = new ActionLambda((runtime.MutableState) selectionState, option);
                        composerImpl.j0(remembered);
                    }
                    UiComponents.toggleSwitch(contains, (z6.c_2) remembered, false, this.flag, false, composerImpl, 0, 20);
                    return unit;
                }
            case 17:
                {
                    DrawingImportDraft drawingImportDraft = (DrawingImportDraft) first;
                    EditorViewModel editorViewModel = (EditorViewModel) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    // Four callbacks are cached in fixed order, each checked only against
                    // editorViewModel: a PanelSetter with tag 6, then ModelAction instances with
                    // tags 8, 9 and 10.
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    boolean changed1 = composerImpl.i(editorViewModel);
                    Object remembered1 = composerImpl.O();
                    if (changed1 || remembered1 == companion) {
                        remembered1 = new PanelSetter(editorViewModel, 6);
                        composerImpl.j0(remembered1);
                    }
                    z6.c_2 onChange = (z6.c_2) remembered1;
                    boolean changed2 = composerImpl.i(editorViewModel);
                    Object remembered2 = composerImpl.O();
                    if (changed2 || remembered2 == companion) {
                        remembered2 = new ModelAction(editorViewModel, 8);
                        composerImpl.j0(remembered2);
                    }
                    z6.a_2 action1 = (z6.a_2) remembered2;
                    boolean changed3 = composerImpl.i(editorViewModel);
                    Object remembered3 = composerImpl.O();
                    if (changed3 || remembered3 == companion) {
                        remembered3 = new ModelAction(editorViewModel, 9);
                        composerImpl.j0(remembered3);
                    }
                    z6.a_2 action2 = (z6.a_2) remembered3;
                    boolean changed4 = composerImpl.i(editorViewModel);
                    Object remembered4 = composerImpl.O();
                    if (changed4 || remembered4 == companion) {
                        remembered4 = new ModelAction(editorViewModel, 10);
                        composerImpl.j0(remembered4);
                    }
                    z6.a_2 action3 = (z6.a_2) remembered4;
                    // The cached callbacks are cast to app.function types for importDialog, so
                    // PanelSetter and ModelAction objects must implement those interfaces.
                    DrawingComposablesKt.importDialog(drawingImportDraft, this.flag, (app.function.UnaryFunction) onChange, (app.function.NullaryFunction) action1,
                            (app.function.NullaryFunction) action2, (app.function.NullaryFunction) action3, composerImpl, 0);
                    return unit;
                }
            case 18:
                // The only case that returns a callee's result instead of kotlin.Unit. Both
                // payloads are cast to m0.l2_2 and changedArg is passed on as an Integer, with no
                // low-bit check here.
                return ColorPalette.buildPalette(flag, (m0.l2_2) first, (m0.l2_2) second, (m0.m_2) composerArg, (Integer) changedArg);
            case 19:
                {
                    app.export.FolderEntry folderEntry = (app.export.FolderEntry) first;
                    ModuleListPair moduleListPair = (ModuleListPair) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    String title;
                    // A non-null folderEntry puts its folder's name into the title. Otherwise
                    // moduleListPair must be non-null, and the count is the sum of its two lists:
                    // 2 in first and 3 in second give 5.
                    if (folderEntry != null) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        composerImpl.Z(-1250363228);
                        title = d5.a_2.t0(R.string.files_delete_title, new Object[]{folderEntry.folder.name}, composerImpl);
                        composerImpl.r(false);
                    } else {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        composerImpl.Z(-1250254108);
                        title = d5.a_2.t0(R.string.home_folder_delete_many_title, new Object[]{moduleListPair.first.size() + moduleListPair.second.size()}, composerImpl);
                        composerImpl.r(false);
                    }
                    // Size 16, weight k2.l_2.j and full-strength color; case 20 draws its title
                    // with the same styling.
                    long fontSize = f4.x_2.J(16);
                    k2.l_2 fontWeight = k2.l_2.j;
                    j0.p2_2.b(title, null, GizmoColors.scaledColor(1.0F, flag), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                    return unit;
                }
            case 20:
                {
                    CloudFile cloudFile = (CloudFile) second;
                    List files = (List) first;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    String title;
                    // A single cloudFile gets the fixed cloud_delete string, which does not name
                    // the file. Otherwise files.size() fills cloud_delete_many_title, so files
                    // must be non-null in that branch.
                    if (cloudFile != null) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        // CanvasUtils.localizedString receives its own key and false; unlike the
                        // other branch, this one calls no Z or r here.
                        title = CanvasUtils.localizedString(composerImpl, 1702343970, R.string.cloud_delete, composerImpl, false);
                    } else {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        composerImpl.Z(1702345881);
                        title = d5.a_2.t0(R.string.cloud_delete_many_title, new Object[]{files.size()}, composerImpl);
                        composerImpl.r(false);
                    }
                    long fontSize = f4.x_2.J(16);
                    k2.l_2 fontWeight = k2.l_2.j;
                    j0.p2_2.b(title, null, GizmoColors.scaledColor(1.0F, flag), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                    return unit;
                }
            case 21:
                {
                    FeedbackShot feedbackShot = (FeedbackShot) first;
                    z6.a_2 action = (z6.a_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    AccountScreens.PlanCard(feedbackShot, flag, action, composer, m0.d_2.e0(1));
                    return unit;
                }
            case 22:
                {
                    app.function.UnaryFunction onQuery = (app.function.UnaryFunction) first;
                    app.function.UnaryFunction onSelect = (app.function.UnaryFunction) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ComposeColorUi.SettingsSearchContent(flag, onQuery, onSelect, (runtime.UiComposer) composer, m0.d_2.e0(1));
                    return unit;
                }
            case 23:
                {
                    ThemeMode themeMode = (ThemeMode) first;
                    z6.c_2 onSelect = (z6.c_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ComposeColorUi.ThemeChooser(themeMode, flag, onSelect, composer, m0.d_2.e0(1));
                    return unit;
                }
            case 24:
                {
                    TutorialModule tutorialModule = (TutorialModule) first;
                    z6.a_2 action = (z6.a_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    UiComponents.TutorialStepCard(tutorialModule, flag, action, composer, m0.d_2.e0(1));
                    return unit;
                }
            case 25:
                {
                    TutorialSearchRow tutorialSearchRow = (TutorialSearchRow) first;
                    z6.a_2 action = (z6.a_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    UiComponents.TutorialCard(tutorialSearchRow, flag, action, composer, m0.d_2.e0(1));
                    return unit;
                }
            case 26:
                {
                    ApkRelease apkRelease = (ApkRelease) first;
                    Locale locale = (Locale) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    String versionName = apkRelease.versionName;
                    Object[] args = new Object[1];
                    // Bytes become mebibytes by dividing twice by 1024 and are shown with exactly
                    // one fraction digit in the given locale. For example, 5,000,000 bytes is
                    // 4.768… and prints as 4.8; 15,728,640 prints as 15.0; 0 prints as 0.0.
                    long sizeBytes = apkRelease.sizeBytes;
                    NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                    numberFormat.setMinimumFractionDigits(1);
                    numberFormat.setMaximumFractionDigits(1);
                    args[0] = numberFormat.format(sizeBytes / 1024.0 / 1024.0);
                    // The text reads versionName, then " · ", then the files_size_mb string with
                    // the formatted number as its only argument.
                    String text = HashMix.concat(versionName, " · ", d5.a_2.t0(R.string.files_size_mb, args, composer));
                    k2.n_2 fontFamily = GizmoColors.textFont;
                    // Uses the fractional size 13.5 through f4.x_2.I, unlike the integer sizes
                    // passed to J elsewhere.
                    long fontSize = f4.x_2.I(13.5);
                    k2.l_2 fontWeight = k2.l_2.j;
                    // flag picks the alert color for both the text and the trailing spacer;
                    // otherwise both use the neutral color.
                    j0.p2_2.b(text, null, flag ? UpdateDialogs.alertColor : UpdateDialogs.neutralColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 130962);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
                    UiComponents.showSpacer(flag ? UpdateDialogs.alertColor : UpdateDialogs.neutralColor, 7, composer, 48);
                    return unit;
                }
            case 27:
                {
                    WbState wbState = (WbState) first;
                    z6.c_2 onPick = (z6.c_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    y0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    k2.n_2 fontFamily = GizmoColors.textFont;
                    float opacity = wbState.opacity;
                    boolean flagValue = this.flag;
                    // The background color comes from GizmoColors.tintColor(wbState.opacity,
                    // flag). The radius 18 and the paddings 8 and 5 then feed the modifier chain
                    // that the row materializes.
                    long background = GizmoColors.tintColor(opacity, flagValue);
                    float radius = 18;
                    y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, background, c0.e_2.d(radius, radius));
                    float horizontal = 8;
                    float vertical = 5;
                    y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, horizontal, vertical, horizontal, vertical);
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.g(2), y0.b_2.n, composer, 6);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // emit the layout node
                    int keyHash = composerImpl.P;
                    m0.m1_2 locals = composerImpl.n();
                    y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);
                    w1.k_2.d.getClass();
                    w1.i nodeFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(locals, composer, w1.j_2.e);
                    w1.h_2 keyHashSetter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                        HashMix.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    m0.d_2.a0(materialized, composer, w1.j_2.d);
                    composerImpl.Z(-342713382);
                    // One button per LineStyleSource entry, in the order of entries. Each button's
                    // label is resolved from that entry's labelRes, and its tool from
                    // EditorToolbar.toolForMode.
                    for (LineStyleSource lineStyleSource : (Iterable<LineStyleSource>) LineStyleSource.entries) {
                        String label = d5.a_2.s0(lineStyleSource.labelRes, composer);
                        EntityType tool = EditorToolbar.toolForMode(lineStyleSource);
                        // True only for LineStyleSource.Draw, whatever wbState holds, so the
                        // highlighted button does not move between passes.
                        boolean selected = lineStyleSource == LineStyleSource.Draw;
                        y0.q_2 weightModifier = x.f1_2.a(1.0F);
                        // Checked against onPick and the entry's ordinal, so each button keeps its
                        // own cached lambda.
                        boolean changed = composerImpl.g(onPick) | composerImpl.e(lineStyleSource.ordinal());
                        Object remembered = composerImpl.O();
                        if (changed || remembered == companion) {
                            // Each button passes its own style to onPick, so the style is a key
                            // alongside onPick.
                            remembered = (z6.a_2) () -> onPick.invoke(lineStyleSource);
                            composerImpl.j0(remembered);
                        }
                        EditorToolbar.toolButton(label, tool, selected, weightModifier, true, false, flagValue, (z6.a_2) remembered, composer, 24576, 32);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                    return unit;
                }
            default:
                {
                    // Reached for every caseId outside 0 to 27.
                    AnnoScale2d annoScale2d = (AnnoScale2d) first;
                    z6.c_2 onPick = (z6.c_2) second;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // skip when nothing changed
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    y0.q_2 scrollModifier = f4.x_2.d0(modifierCompanion, f4.x_2.Z(composer));
                    x.u_2 columnPolicy = x.s_2.a(x.i.g(2), y0.b_2.q, composer, 6);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // emit the layout node
                    int keyHash = composerImpl.P;
                    m0.m1_2 locals = composerImpl.n();
                    y0.q_2 materialized = y0.a_2.c(composer, scrollModifier);
                    w1.k_2.d.getClass();
                    w1.i nodeFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(locals, composer, w1.j_2.e);
                    w1.h_2 keyHashSetter = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                        HashMix.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    m0.d_2.a0(materialized, composer, w1.j_2.d);
                    // The first row stands for auto scaling. Its value label is AnnoScale's label
                    // for the current factor in auto mode, and the null placeholder otherwise.
                    String autoLabel = d5.a_2.s0(R.string.editor2d_anno_scale_auto, composer);
                    boolean auto = annoScale2d.auto;
                    float factor = annoScale2d.factor;
                    String valueLabel = auto ? AnnoScale.INSTANCE.label(factor) : noText;
                    boolean autoSelected = annoScale2d.auto;
                    boolean changed = composerImpl.g(onPick);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == companion) {
                        // CallbackAction with tag 1 wraps onPick for the auto row and is checked
                        // only against onPick.
                        remembered = new CallbackAction(1, onPick);
                        composerImpl.j0(remembered);
                    }
                    z6.a_2 onAuto = (z6.a_2) remembered;
                    boolean flagValue = this.flag;
                    EditorToolbar.drawLabeledRow(0, 16, autoLabel, valueLabel, composer, onAuto, autoSelected, flagValue, false);
                    composerImpl.Z(2067709603);
                    // One row per entry of getFACTORS(), in its order. Each row caches a
                    // FloatDispatch with tag 2 that carries that factor to onPick.
                    for (Number number : AnnoScale.INSTANCE.getFACTORS()) {
                        float value = number.floatValue();
                        String label = AnnoScale.INSTANCE.label(value);
                        // Uses a relative tolerance of 0.1% of the candidate. A factor of 0.5
                        // against value 0.5 gives 0 ≤ 0.0005 and is selected; 0.501 gives 0.001 >
                        // 0.0005 and is not. In auto mode no factor row is selected.
                        boolean selected = !annoScale2d.auto && Math.abs(factor - value) <= 0.001F * value;
                        // Checked against onPick and the float value, so rows with different
                        // factors never share a cached FloatDispatch.
                        boolean itemChanged = composerImpl.g(onPick) | composerImpl.d(value);
                        Object itemRemembered = composerImpl.O();
                        if (itemChanged || itemRemembered == companion) {
                            itemRemembered = new FloatDispatch(onPick, value, 2);
                            composerImpl.j0(itemRemembered);
                        }
                        EditorToolbar.drawLabeledRow(24624, 0, label, null, composer, (z6.a_2) itemRemembered, selected, flagValue, true);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                    return unit;
                }
        }
    }
}

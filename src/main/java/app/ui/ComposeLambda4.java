/*
 * Holds up to three captured values, an enabled flag and a case number, and when invoked with a
 * composer and an Integer flags value runs the branch chosen by that number. Most branches cast
 * the captured values to the types that branch expects and pass them, with enabled and the
 * composer, to a drawing helper in app.ui2 or DocFormat. A few build their content inline: the
 * team summary in case 0, the team picker in case 1, the value panels in cases 4 to 6 and the
 * scheme menu in case 12. Every branch returns kotlin.Unit. The constructors differ only in
 * parameter order and in the declared types of the captured values, so the case number and the
 * captured values must agree. A mismatch surfaces only as a ClassCastException when invoke runs.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.draft.DraftSession;
import app.export.ExportRecord;
import app.export.WorkFile;
import app.export.WorkspaceManager;
import app.net.Ignored;
import app.ui2.AccountScreens;
import app.ui2.BarOpacity;
import app.ui2.ChoiceChip;
import app.ui2.ColorPalette;
import app.ui2.ComposeColorUi;
import app.ui2.DraftDialogs2;
import app.ui2.DraftScreenKt;
import app.ui2.DraftStateResetAction;
import app.ui2.Ed3SketchVariantMenu;
import app.ui2.Editor3dPanelsKt2;
import app.ui2.ExampleChip;
import app.ui2.ExportComposablesKt;
import app.ui2.ItemFilter;
import app.ui2.FloatStateSetter4;
import app.ui2.HelpEntry;
import app.ui2.IconShape;
import app.ui2.MoveToolKt;
import app.ui2.PanelComposables;
import app.ui2.PendingExport;
import app.ui2.PickFlow;
import app.ui2.SchemeMenuTarget;
import app.ui2.SimpleGate;
import app.ui2.StateAction;
import app.ui2.StateResetAction;
import app.ui2.SwitchLambda3;
import app.ui2.ToolMenus;
import app.ui2.TutorialModule;
import app.ui2.UiComponents;

import commands.KeyChord;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExtractFaceFeature;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import feature.geometry.FacePick;

import java.util.List;

import ui.gizmo.GizmoColors;

/**
 * One instance stands for exactly one of 30 branch bodies: cases 0 to 28 plus the default. All
 * fields are final, so the branch and its inputs are fixed once constructed.
 */
public final class ComposeLambda4 implements z6.e_2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including negative ones, falls to
     * the default branch, which calls UiComponents.showTierCard.
     */
    public final int caseIndex;
    /**
     * Runtime type depends on caseIndex. For example, in case 0 capturedA must be a
     * TeamSyncManager, while in case 2 it must be a PickFlow.
     */
    public final Object capturedA;
    public final Object capturedB;
    /**
     * Passed into every branch, either straight to the callee or to GizmoColors.scaledColor
     * together with a colour factor.
     */
    public final boolean enabled;
    public final Object capturedC;

    /**
     * Stores the three captured values and enabled in their matching fields, plus the case number
     * that invoke dispatches on.
     */
    public ComposeLambda4(Object capturedA, Object capturedB, boolean enabled, Object capturedC, int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.enabled = enabled;
        this.capturedC = capturedC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int caseIndex = this.caseIndex;
        // Base modifier reused for the spacer modifiers in case 0, the fill modifier in case 7 and
        // the node modifier in case 12.
        y0.n_2 companion = y0.n_2.a;
        boolean enabled = this.enabled;
        // Stays null in every branch except case 0, where it receives the contact text. Case 14
        // reuses it as its null fallback label.
        String contactLabel = null;
        // Whenever impl.O() returns this sentinel, a cached-callback block builds a new callback
        // and hands it to impl.j0, just as it does when one of its keys reports a change.
        m0.t0_2 emptyMarker = m0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The three captured values are copied into locals before the switch, so each branch casts
        // from the same values.
        Object capturedCValue = this.capturedC;
        Object capturedBValue = capturedB;
        Object capturedAValue = capturedA;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 expects a TeamSyncManager, plus two state holders whose values are a
                    // TeamSnapshot and a UserInfo; either value may be null.
                    TeamSyncManager syncManager = (TeamSyncManager) capturedAValue;
                    m0.l2_2 snapshotState = (m0.l2_2) capturedBValue;
                    m0.l2_2 userInfoState = (m0.l2_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    // When the low two bits of changedFlags equal 2 and impl.E() returns true, the
                    // branch calls impl.T() and returns Unit without drawing. Flags 6 (binary 110)
                    // take this path; flags 7 (binary 111) do not. The same check opens cases 1, 4
                    // to 7, 12 to 14, 20 and 24.
                    if ((((Integer) changedFlags).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // The snapshot state is read three times: for the name, the code and the
                    // expiry. A null snapshot yields an empty name, an empty code and an expiry of
                    // 0L.
                    TeamSnapshot snapshot = (TeamSnapshot) snapshotState.getValue();
                    String name;
                    if (snapshot != null) {
                        name = snapshot.brief.name;
                    } else {
                        name = null;
                    }
                    String emptyText = "";
                    // A null name becomes the empty string, so the text call always receives a
                    // non-null value.
                    String titleText = name == null ? "" : name;
                    long titleSize = f4.x_2.J(17);
                    k2.l_2 style = k2.l_2.j;
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    // Title drawn with colour factor 1.0F, size f4.x_2.J(17) and style k2.l_2.j.
                    // The meta and role lines below use factor 0.6F instead.
                    j0.p2_2.b(titleText, null, GizmoColors.scaledColor(1.0F, enabled), titleSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 4));
                    TeamSnapshot snapshotCode = (TeamSnapshot) snapshotState.getValue();
                    String code;
                    if (snapshotCode != null) {
                        code = snapshotCode.brief.code;
                    } else {
                        code = null;
                    }
                    String codeText = code == null ? "" : code;
                    TeamSnapshot snapshotExpiry = (TeamSnapshot) snapshotState.getValue();
                    // The meta string resource takes two arguments in this order: the team code
                    // (empty when missing), then the expiry formatted by DocFormat.formatExpiry.
                    String metaText = d5.a_2.t0(R.string.team_mine_team_meta,
                            new Object[]{codeText, DocFormat.formatExpiry(snapshotExpiry != null ? snapshotExpiry.brief.expires : 0L)}, composer);
                    long metaSize = f4.x_2.I(12.5);
                    j0.p2_2.b(metaText, null, GizmoColors.scaledColor(0.6F, enabled), metaSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 10));
                    // The display name falls back in steps. If i7.i.c1 returns true for display,
                    // login is tried; if it also returns true for login, email is used. A null
                    // UserInfo leaves the name empty.
                    UserInfo userInfo = (UserInfo) userInfoState.getValue();
                    String displayName;
                    if (userInfo != null) {
                        displayName = userInfo.display;
                        if (i7.i.c1(displayName)) {
                            displayName = userInfo.login;
                            if (i7.i.c1(displayName)) {
                                displayName = userInfo.email;
                            }
                        }
                    } else {
                        displayName = null;
                    }
                    String nameText = displayName == null ? "" : displayName;
                    long nameSize = f4.x_2.J(15);
                    j0.p2_2.b(nameText, null, GizmoColors.scaledColor(1.0F, enabled), nameSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    UserInfo userInfoRole = (UserInfo) userInfoState.getValue();
                    m0.q_2 impl;
                    String roleLabel;
                    // Only a non-null user whose kind passes a7.k_2.a against "owner" gets
                    // DocFormat.ownerRoleLabel. A null user or any other kind gets
                    // memberRoleLabel.
                    if (userInfoRole != null && a7.k_2.a(userInfoRole.kind, "owner")) {
                        impl = (m0.q_2) composer;
                        // Each branch calls impl.Z with its own constant before its label call,
                        // and the single impl.r(false) after the if follows either branch. A new
                        // branch needs the same pairing.
                        impl.Z(1873982026);
                        roleLabel = DocFormat.ownerRoleLabel(syncManager, composer, 0);
                    } else {
                        impl = (m0.q_2) composer;
                        impl.Z(1873982699);
                        roleLabel = DocFormat.memberRoleLabel(syncManager, composer, 0);
                    }
                    impl.r(false);
                    // The contact text prefers the email. When i7.i.c1 returns true for the email,
                    // the login is read instead. A null user leaves contactLabel null.
                    UserInfo userInfoEmail = (UserInfo) userInfoState.getValue();
                    if (userInfoEmail != null) {
                        String emailText = userInfoEmail.email;
                        if (i7.i.c1(emailText)) {
                            UserInfo userInfoLogin = (UserInfo) userInfoState.getValue();
                            if (userInfoLogin != null) {
                                contactLabel = userInfoLogin.login;
                            }
                        } else {
                            contactLabel = emailText;
                        }
                    }
                    // The role line is built from the role label, a middle-dot separator and the
                    // contact text, with "" in place of a null contact. For example, role "Member"
                    // with contact "user1" passes the pieces "Member", " · ", "user1".
                    String roleLine = q.a_2.h(roleLabel, " \u00b7 ", contactLabel != null ? contactLabel : emptyText);
                    long roleSize = f4.x_2.I(12.5);
                    j0.p2_2.b(roleLine, null, GizmoColors.scaledColor(0.6F, enabled), roleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    return unit;
                }
            case 1:
                {
                    // Case 1 expects a list of TeamBrief rows in capturedB, an o7.e_2 scope in
                    // capturedC and the TeamSyncManager in capturedA.
                    List list = (List) capturedBValue;
                    o7.e_2 scope = (o7.e_2) capturedCValue;
                    TeamSyncManager syncManager = (TeamSyncManager) capturedAValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedFlags).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    String title = d5.a_2.s0(R.string.team_pick_title, composer);
                    long titleSize = f4.x_2.J(20);
                    k2.l_2 style = k2.l_2.k;
                    j0.p2_2.b(title, null, GizmoColors.scaledColor(1.0F, enabled), titleSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    y0.n_2 listCompanion = y0.n_2.a;
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(listCompanion, 16));
                    m0.q_2 impl = (m0.q_2) composer;
                    // impl.Z before the loop is matched by impl.r(false) after it. An empty list
                    // therefore draws only the title, the spacers and the bottom button.
                    impl.Z(-1016123406);
                    for (TeamBrief brief : (List<TeamBrief>) list) {
                        // Each row's click action is rebuilt only when impl.i(syncManager) or
                        // impl.g(brief) returns true, or when the sentinel comes back. Otherwise
                        // the stored SheetAction is reused. The | operator, unlike ||, runs both
                        // key checks on every pass.
                        boolean changedSomething = impl.i(syncManager) | impl.g(brief);
                        Object action = impl.O();
                        if (changedSomething || action == emptyMarker) {
                            // Per-row SheetAction gets tag 1 and the brief, whereas the bottom
                            // action below gets tag 2 and the scope.
                            action = new SheetAction(syncManager, 1, brief);
                            impl.j0(action);
                        }
                        // Row content is a ScreenLambda with tag 1 for this brief, wrapped by
                        // u0.g_2.b under a fixed key. The click modifier is built from
                        // listCompanion and the cached action.
                        DocFormat.showTeamRow(enabled, androidx.compose.foundation.a_2.f(listCompanion, false, null, null, (z6.a_2) action, 7),
                                u0.g_2.b(-1629338945, new ScreenLambda(brief, enabled, 1), composer), composer, 384, 0);
                        x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(listCompanion, 10));
                    }
                    impl.r(false);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(listCompanion, 8));
                    // The bottom action is keyed on scope and syncManager; again | keeps both key
                    // checks running.
                    boolean changedDispatch = impl.i(scope) | impl.i(syncManager);
                    Object action2 = impl.O();
                    if (changedDispatch || action2 == emptyMarker) {
                        action2 = new SheetAction(scope, 2, syncManager);
                        impl.j0(action2);
                    }
                    // Button content is a MinePageLambda with tag 4 and enabled, wrapped by
                    // u0.g_2.b under a fixed key.
                    j0.j0_2.d((z6.a_2) action2, null, false, null, null, null,
                            u0.g_2.b(912389134, new MinePageLambda(4, enabled), composer), composer, 805306368, 510);
                    return unit;
                }
            case 2:
                {
                    // Case 2 expects a PickFlow, a z6.c_2 change callback and a z6.a_2 action.
                    PickFlow flow = (PickFlow) capturedAValue;
                    z6.c_2 onChange = (z6.c_2) capturedBValue;
                    z6.a_2 onAction = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    // Incoming flags are only cast, which throws if they are not an Integer. The
                    // value passed on is m0.d_2.e0 of a fixed constant, so it never depends on
                    // changedFlags. Cases 3, 8 to 11, 15 to 19, 21 to 23, 25 to 28 and the default
                    // follow the same pattern with their own constants.
                    int updatedFlags = m0.d_2.e0(3079);
                    // This call takes enabled first, then the flow and its two callbacks.
                    DraftDialogs2.showPickFlow(enabled, flow, onChange, onAction, composer, updatedFlags);
                    return unit;
                }
            case 3:
                {
                    // Case 3 expects a DraftSession and two z6.a_2 callbacks. capturedB fills the
                    // first callback slot and capturedC the second.
                    DraftSession session = (DraftSession) capturedAValue;
                    z6.a_2 primaryAction = (z6.a_2) capturedBValue;
                    z6.a_2 secondaryAction = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(24583);
                    DraftScreenKt.showDraftSession(session, enabled, primaryAction, secondaryAction, composer, updatedFlags);
                    return unit;
                }
            case 4:
                {
                    // In case 4 facePick may be null. capturedC must be both an m0.y0_2 here and
                    // an m0.e1_2 for the cast in the value row below.
                    FacePick facePick = (FacePick) capturedAValue;
                    z6.e_2 onChange = (z6.e_2) capturedBValue;
                    m0.y0_2 floatState = (m0.y0_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedFlags).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    m0.q_2 impl = (m0.q_2) composer;
                    // With no face picked, the pick-offset-face hint caption is drawn above the
                    // value row. Once a face exists, only the value row appears.
                    if (facePick == null) {
                        impl.Z(582579043);
                        PanelComposables.drawCaption(0, d5.a_2.s0(R.string.uimode_hint_pick_offset_face, impl), impl, enabled);
                    } else {
                        impl.Z(880156109);
                    }
                    impl.r(false);
                    // Distance formatted by ChoiceChip.formatFloat with arguments null and 6,
                    // shown with unit "mm" and the editor3d_distance title. onChange is passed as
                    // the row's callback.
                    PanelComposables.drawTappableText(ChoiceChip.formatFloat(((m0.e1_2) floatState).g(), null, 6), enabled, "mm",
                            PanelComposables.resolveString(6, "editor3d_distance", composer), null, onChange, composer, 384, 16);
                    return unit;
                }
            case 5:
                {
                    // Case 5 mirrors case 4 but takes a CadUiState, whose selFaces must be
                    // non-null.
                    CadUiState cadState = (CadUiState) capturedAValue;
                    z6.e_2 onChange = (z6.e_2) capturedBValue;
                    m0.y0_2 floatState = (m0.y0_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedFlags).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // Unlike case 4, the hint depends on selFaces being empty rather than on a
                    // null pick.
                    boolean empty = cadState.selFaces.isEmpty();
                    m0.q_2 impl;
                    if (empty) {
                        impl = (m0.q_2) composer;
                        impl.Z(-734486941);
                        PanelComposables.drawCaption(0, d5.a_2.s0(R.string.uimode_hint_pick_open_faces, impl), impl, enabled);
                    } else {
                        impl = (m0.q_2) composer;
                        impl.Z(-1294184692);
                    }
                    impl.r(false);
                    // Because of Math.abs, a stored thickness of -2.5 displays the same as 2.5.
                    // The sign stays in the state; only the display drops it.
                    PanelComposables.drawTappableText(ChoiceChip.formatFloat(Math.abs(((m0.e1_2) floatState).g()), null, 6), enabled, "mm",
                            PanelComposables.resolveString(6, "editor3d_wall_thickness", composer), null, onChange, composer, 384, 16);
                    return unit;
                }
            case 6:
                {
                    // Case 6 expects one shared z6.c_2 and two float states, each cast to m0.e1_2.
                    z6.c_2 onChange = (z6.c_2) capturedAValue;
                    m0.e1_2 floatA = (m0.e1_2) capturedBValue;
                    m0.e1_2 floatB = (m0.e1_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedFlags).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // Each slider reads its state twice within the same pass: once for the
                    // formatted label and once for the raw value.
                    String labelA = ChoiceChip.formatFloat(floatA.g(), null, 6);
                    float valueA = floatA.g();
                    String titleA = PanelComposables.resolveString(6, "editor3d_offset_1", composer);
                    m0.q_2 impl = (m0.q_2) composer;
                    // The floatA setter is keyed only on floatA. A new FloatStateSetter4 with tag
                    // 4 is built when impl.g returns true for it, or when the sentinel comes back.
                    boolean changedA = impl.g(floatA);
                    Object setterA = impl.O();
                    if (changedA || setterA == emptyMarker) {
                        setterA = new FloatStateSetter4(floatA, 4);
                        impl.j0(setterA);
                    }
                    z6.c_2 onChangeA = (z6.c_2) setterA;
                    // Slider limits are -10000 to 10000 with unit "mm". onChange is shared by both
                    // sliders, while each slider gets its own setter and its own string id.
                    PanelComposables.drawThickenSlider(labelA, "simpleThicken1", "mm", valueA, -10000.0F, 10000.0F, enabled, onChange, titleA, null, onChangeA, impl, 197040, 512);
                    String labelB = ChoiceChip.formatFloat(floatB.g(), null, 6);
                    float valueB = floatB.g();
                    // The second slider repeats the first with floatB, tag 5, id simpleThicken2
                    // and the editor3d_offset_2 title; impl and composer are the same object here.
                    String titleB = PanelComposables.resolveString(6, "editor3d_offset_2", impl);
                    boolean changedB = impl.g(floatB);
                    Object setterB = impl.O();
                    if (changedB || setterB == emptyMarker) {
                        setterB = new FloatStateSetter4(floatB, 5);
                        impl.j0(setterB);
                    }
                    PanelComposables.drawThickenSlider(labelB, "simpleThicken2", "mm", valueB, -10000.0F, 10000.0F, enabled, onChange, titleB, null, (z6.c_2) setterB, impl, 197040, 512);
                    return unit;
                }
            case 7:
                {
                    // Case 7 expects a SimpleGate, a u0.b_2 content block and an m0.z0_2 state.
                    SimpleGate simpleGate = (SimpleGate) capturedAValue;
                    u0.b_2 content = (u0.b_2) capturedBValue;
                    m0.z0_2 animationState = (m0.z0_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedFlags).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // Modifier built by androidx.compose.foundation.layout.d_2.b from companion
                    // and 1.0F, then passed to showPanel.
                    y0.q_2 fill = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                    // Panel content is a ComposeLambda3 with tag 5, capturing the gate, false, the
                    // content and the state, wrapped under a fixed key.
                    PanelComposables.showPanel(432, composer, u0.g_2.b(288086166, new ComposeLambda3(simpleGate, false, content, animationState, 5), composer), fill, enabled);
                    return unit;
                }
            case 8:
                {
                    // Case 8 expects a SketchUi, the EditorViewModel and a z6.c_2, all forwarded
                    // to MoveToolKt.MoveSection.
                    SketchUi sketchUi = (SketchUi) capturedAValue;
                    EditorViewModel viewModel = (EditorViewModel) capturedBValue;
                    z6.c_2 onChange = (z6.c_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(1);
                    MoveToolKt.MoveSection(sketchUi, viewModel, enabled, onChange, composer, updatedFlags);
                    return unit;
                }
            case 9:
                {
                    // Case 9 expects an Ed3SketchVariantMenu, the EditorViewModel and a z6.a_2
                    // callback.
                    Ed3SketchVariantMenu menu = (Ed3SketchVariantMenu) capturedAValue;
                    EditorViewModel viewModel = (EditorViewModel) capturedBValue;
                    z6.a_2 onAction = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(1);
                    ToolMenus.drawToolOptions(menu, enabled, viewModel, onAction, composer, updatedFlags);
                    return unit;
                }
            case 10:
                {
                    // Case 10 expects a CadUiState, the EditorViewModel and an ExtractFaceFeature.
                    // The callee takes enabled first.
                    CadUiState cadState = (CadUiState) capturedAValue;
                    EditorViewModel viewModel = (EditorViewModel) capturedBValue;
                    ExtractFaceFeature extractFeature = (ExtractFaceFeature) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(4097);
                    Editor3dPanelsKt2.extractFaceSection(enabled, cadState, viewModel, extractFeature, composer, updatedFlags);
                    return unit;
                }
            case 11:
                {
                    // Case 11 is like case 10, but its third value is a z6.a_2 callback passed to
                    // ChoiceChip.showChoiceChips.
                    CadUiState cadState = (CadUiState) capturedAValue;
                    EditorViewModel viewModel = (EditorViewModel) capturedBValue;
                    z6.a_2 onAction = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(1);
                    ChoiceChip.showChoiceChips(enabled, cadState, viewModel, onAction, composer, updatedFlags);
                    return unit;
                }
            case 12:
                {
                    // Case 12 expects the EditorViewModel, a SchemeMenuTarget and a
                    // runtime.MutableState; that state is later shared by both menu rows.
                    EditorViewModel viewModel = (EditorViewModel) capturedAValue;
                    SchemeMenuTarget schemeTarget = (SchemeMenuTarget) capturedBValue;
                    runtime.MutableState schemeState = (runtime.MutableState) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedFlags).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // Builds a node inline rather than through a helper. It first reads a measure
                    // policy from x.s_2.a, the impl.P value and impl.n(), then calls impl.d0()
                    // before branching on the O field.
                    x.u_2 measure = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                    m0.q_2 impl = (m0.q_2) composer;
                    int compoundHash = impl.P;
                    m0.m1_2 ctx = impl.n();
                    y0.q_2 boxModifier = y0.a_2.c(composer, companion);
                    w1.k_2.d.getClass();
                    w1.i nodeFactory = w1.j_2.b;
                    impl.d0();
                    // When the field O is true, nodeFactory goes to impl.m; otherwise impl.m0 is
                    // called. The a0 calls below run in both cases.
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.m0();
                    }
                    // Measure policy, ctx and boxModifier are handed over with w1.j_2.f, e and d
                    // respectively. The hash step in between runs only when O is true or the value
                    // from impl.O() differs from compoundHash.
                    m0.d_2.a0(measure, composer, w1.j_2.f);
                    m0.d_2.a0(ctx, composer, w1.j_2.e);
                    w1.h_2 setHash = w1.j_2.g;
                    if (impl.O || !a7.k_2.a(impl.O(), compoundHash)) {
                        q.a_2.n(compoundHash, impl, compoundHash, setHash);
                    }
                    m0.d_2.a0(boxModifier, composer, w1.j_2.d);
                    String deleteLabel = d5.a_2.s0(R.string.scheme_delete, composer);
                    // The delete action is keyed on viewModel and schemeTarget only. schemeState
                    // is captured into the DraftActionTask (tag 27) but is not one of the keys.
                    boolean changedTarget = impl.i(viewModel) | impl.g(schemeTarget);
                    Object deleteAction = impl.O();
                    if (changedTarget || deleteAction == emptyMarker) {
                        deleteAction = new DraftActionTask(viewModel, schemeTarget, schemeState, 27);
                        impl.j0(deleteAction);
                    }
                    z6.a_2 onDelete = (z6.a_2) deleteAction;
                    AccountScreens.SelectableRow(deleteLabel, enabled, true, onDelete, composer, 384, 0);
                    UiComponents.Divider(enabled, composer, 0);
                    String cancelLabel = d5.a_2.s0(R.string.scheme_cancel, composer);
                    // The cancel action has no keys. It is built once, when impl.O() returns the
                    // sentinel, as a StateAction on schemeState with tag 17.
                    Object cancelAction = impl.O();
                    if (cancelAction == emptyMarker) {
                        cancelAction = new StateAction(schemeState, 17);
                        impl.j0(cancelAction);
                    }
                    // The cancel row passes false as its third argument, where the delete row
                    // passes true, and uses different trailing constants.
                    AccountScreens.SelectableRow(cancelLabel, enabled, false, (z6.a_2) cancelAction, composer, 3072, 4);
                    // impl.r(true) comes after both rows and the divider, matching the impl.d0()
                    // call that began the node sequence.
                    impl.r(true);
                    return unit;
                }
            case 13:
                {
                    // Case 13 expects a PendingExport, the EditorViewModel and an m0.b1_2 state.
                    // That state must also be an app.runtime.MutableState for the cast below.
                    PendingExport pendingExport = (PendingExport) capturedAValue;
                    EditorViewModel viewModel = (EditorViewModel) capturedBValue;
                    m0.b1_2 stateB = (m0.b1_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedFlags).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    String format = pendingExport.format;
                    String extension = pendingExport.extension;
                    // The default file name is requested from viewModel.defaultName() on every
                    // pass, not cached.
                    String label = viewModel.defaultName();
                    m0.q_2 impl = (m0.q_2) composer;
                    // The share callback, a SwitchLambda3 with tag 19, is keyed on pendingExport
                    // and viewModel and captures stateB.
                    boolean changedExport = impl.i(pendingExport) | impl.i(viewModel);
                    Object onShareObj = impl.O();
                    if (changedExport || onShareObj == emptyMarker) {
                        onShareObj = new SwitchLambda3(pendingExport, viewModel, (app.runtime.MutableState) stateB, 19);
                        impl.j0(onShareObj);
                    }
                    z6.c_2 onShare = (z6.c_2) onShareObj;
                    Object onDismissObj = impl.O();
                    // The dismiss callback has no keys. It is built once as a
                    // DraftStateResetAction on stateB with tag 26.
                    if (onDismissObj == emptyMarker) {
                        onDismissObj = new DraftStateResetAction(stateB, 26);
                        impl.j0(onDismissObj);
                    }
                    z6.a_2 onDismiss = (z6.a_2) onDismissObj;
                    // Format, extension and default name fill the first three dialog arguments,
                    // followed by enabled and the two cached callbacks.
                    AccountScreens.ExportNameDialog(format, extension, label, enabled, onShare, onDismiss, null, null, impl, 196608, 192);
                    return unit;
                }
            case 14:
                {
                    // Case 14 expects a HelpEntry, a KeyChord that may be null and an m0.b1_2
                    // state.
                    HelpEntry helpEntry = (HelpEntry) capturedAValue;
                    KeyChord keyChord = (KeyChord) capturedBValue;
                    m0.b1_2 stateB = (m0.b1_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedFlags).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // With no keyChord, label takes contactLabel, which is still null in this
                    // branch, so helpDialog receives null as its label.
                    String label = keyChord != null ? keyChord.toDisplayString() : contactLabel;
                    m0.q_2 impl = (m0.q_2) composer;
                    // The StateResetAction with tag 2 is rebuilt when impl.g returns true for
                    // stateB, or when the sentinel comes back.
                    boolean changedState = impl.g(stateB);
                    Object onAction = impl.O();
                    if (changedState || onAction == emptyMarker) {
                        onAction = new StateResetAction(stateB, 2);
                        impl.j0(onAction);
                    }
                    z6.a_2 action = (z6.a_2) onAction;
                    app.ui2.DraftDialogs.helpDialog(helpEntry, enabled, label, action, impl, 0, 0);
                    return unit;
                }
            case 15:
                {
                    // Case 15 expects three z6.a_2 callbacks, forwarded in the same order after
                    // enabled.
                    z6.a_2 first = (z6.a_2) capturedAValue;
                    z6.a_2 second = (z6.a_2) capturedBValue;
                    z6.a_2 third = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(3073);
                    ColorPalette.showColorActions(enabled, first, second, third, composer, updatedFlags);
                    return unit;
                }
            case 16:
                {
                    // Case 16 expects an ExportRecord, a z6.c_2 and a z6.a_2, passed to the
                    // export-done dialog.
                    ExportRecord record = (ExportRecord) capturedAValue;
                    z6.c_2 onChange = (z6.c_2) capturedBValue;
                    z6.a_2 onAction = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(1);
                    AccountScreens.ExportDoneDialog(record, enabled, onChange, onAction, composer, updatedFlags);
                    return unit;
                }
            case 17:
                {
                    // Case 17 expects a String, a z6.a_2 callback and a u0.b_2 content block.
                    String text = (String) capturedAValue;
                    z6.a_2 onAction = (z6.a_2) capturedBValue;
                    u0.b_2 content = (u0.b_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(3073);
                    AccountScreens.ShareTargetItem(text, enabled, onAction, content, composer, updatedFlags);
                    return unit;
                }
            case 18:
                {
                    // Case 18 expects a Uri and a String name; enabled sits between them in the
                    // callee's arguments.
                    Uri uri = (Uri) capturedAValue;
                    String name = (String) capturedBValue;
                    z6.a_2 onAction = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(1);
                    AccountScreens.ScanFolderRemoveRow(uri, enabled, name, onAction, composer, updatedFlags);
                    return unit;
                }
            case 19:
                {
                    // Case 19 expects a String label, a z6.c_2 callback and a d1.p_2 value; here
                    // enabled comes after the callback.
                    String label = (String) capturedAValue;
                    z6.c_2 onChange = (z6.c_2) capturedBValue;
                    d1.p_2 focus = (d1.p_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(3073);
                    AccountScreens.SearchField(label, onChange, enabled, focus, composer, updatedFlags);
                    return unit;
                }
            case 20:
                {
                    // Case 20 expects a WorkFile that may be null, a z6.c_2 used to turn it into a
                    // name, and a List.
                    WorkFile file = (WorkFile) capturedAValue;
                    z6.c_2 onName = (z6.c_2) capturedBValue;
                    List list = (List) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedFlags).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    String title;
                    // A non-null file gives the single-file title, with onName.e(file) as its
                    // argument. Otherwise the many-files title receives list.size(); a list of 3
                    // gives 3. A null file with a null list throws NullPointerException at size().
                    if (file != null) {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(-1279499713);
                        title = d5.a_2.t0(R.string.files_delete_title, new Object[]{onName.e(file)}, impl);
                        impl.r(false);
                    } else {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(-1279393600);
                        title = d5.a_2.t0(R.string.files_delete_many_title, new Object[]{list.size()}, impl);
                        impl.r(false);
                    }
                    // Title size is f4.x_2.J(16) with style k2.l_2.j, the same style as the case 0
                    // title but smaller.
                    long titleSize = f4.x_2.J(16);
                    k2.l_2 style = k2.l_2.j;
                    j0.p2_2.b(title, null, GizmoColors.scaledColor(1.0F, enabled), titleSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    return unit;
                }
            case 21:
                {
                    // Case 21 expects an ItemFilter, a y0.q_2 modifier and a z6.c_2 callback.
                    ItemFilter filterState = (ItemFilter) capturedAValue;
                    y0.q_2 modifier = (y0.q_2) capturedBValue;
                    z6.c_2 onChange = (z6.c_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(1);
                    ExportComposablesKt.FilterRow(filterState, enabled, modifier, onChange, composer, updatedFlags);
                    return unit;
                }
            case 22:
                {
                    // Case 22 expects a List and two z6.a_2 callbacks, forwarded after enabled.
                    List list = (List) capturedAValue;
                    z6.a_2 first = (z6.a_2) capturedBValue;
                    z6.a_2 second = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(3073);
                    ExportComposablesKt.sampleList(list, enabled, first, second, composer, updatedFlags);
                    return unit;
                }
            case 23:
                {
                    // Case 23 expects an Ignored value, a z6.c_2 and a z6.a_2.
                    Ignored ignored = (Ignored) capturedAValue;
                    z6.c_2 onChange = (z6.c_2) capturedBValue;
                    z6.a_2 onAction = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(1);
                    ExampleChip.renderMessage(ignored, enabled, onChange, onAction, composer, updatedFlags);
                    return unit;
                }
            case 24:
                {
                    // Case 24 expects a WorkspaceManager, an Android Context and an m0.b1_2
                    // holding a Boolean.
                    WorkspaceManager workspaceManager = (WorkspaceManager) capturedAValue;
                    Context context = (Context) capturedBValue;
                    m0.b1_2 booleanState = (m0.b1_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    if ((((Integer) changedFlags).intValue() & 3) == 2) {
                        m0.q_2 impl = (m0.q_2) composer;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // Unboxing throws NullPointerException if the state holds null. The value is
                    // read on every pass.
                    boolean booleanValue = (Boolean) booleanState.getValue();
                    m0.q_2 impl = (m0.q_2) composer;
                    // The toggle callback, a SwitchLambda3 with tag 27, is keyed on
                    // workspaceManager and context. booleanState is passed in cast to
                    // app.runtime.MutableState, so it must also be of that type.
                    boolean changedManager = impl.i(workspaceManager) | impl.i(context);
                    Object onToggle = impl.O();
                    if (changedManager || onToggle == emptyMarker) {
                        onToggle = new SwitchLambda3(workspaceManager, context, (app.runtime.MutableState) booleanState, 27);
                        impl.j0(onToggle);
                    }
                    // The switch shows booleanValue and receives enabled as its fourth argument;
                    // the third and fifth arguments are false.
                    UiComponents.toggleSwitch(booleanValue, (z6.c_2) onToggle, false, enabled, false, impl, 0, 20);
                    return unit;
                }
            case 25:
                {
                    // Case 25 expects a String title, an IconShape and a z6.a_2 callback.
                    String title = (String) capturedAValue;
                    IconShape icon = (IconShape) capturedBValue;
                    z6.a_2 onAction = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(49);
                    ComposeColorUi.sectionWithTitle(title, icon, enabled, onAction, composer, updatedFlags);
                    return unit;
                }
            case 26:
                {
                    // Case 26 expects a TutorialModule, an Integer step index and a z6.a_2
                    // callback; the index follows enabled in the call.
                    TutorialModule module = (TutorialModule) capturedAValue;
                    Integer stepIndex = (Integer) capturedBValue;
                    z6.a_2 onAction = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(1);
                    UiComponents.showTutorialStep(module, enabled, stepIndex, onAction, composer, updatedFlags);
                    return unit;
                }
            case 27:
                {
                    // Case 27 expects a String label, a z6.c_2 and a z6.a_2.
                    String label = (String) capturedAValue;
                    z6.c_2 onChange = (z6.c_2) capturedBValue;
                    z6.a_2 onAction = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    // Unlike the other pass-through cases, this call puts the flags first and
                    // enabled last, with onAction ahead of onChange.
                    UiComponents.showUiModePicker(m0.d_2.e0(1), label, composer, onAction, onChange, enabled);
                    return unit;
                }
            case 28:
                {
                    // Case 28 expects a WbState, the EditorViewModel and a z6.a_2 callback.
                    WbState wbState = (WbState) capturedAValue;
                    EditorViewModel viewModel = (EditorViewModel) capturedBValue;
                    z6.a_2 onAction = (z6.a_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(1);
                    UiComponents.showSettingsScreen(wbState, viewModel, enabled, onAction, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    // Any caseIndex not listed above lands here, for example 29 or -1. It expects
                    // a WbState, a BarOpacity and a z6.c_2.
                    WbState wbState = (WbState) capturedAValue;
                    BarOpacity opacity = (BarOpacity) capturedBValue;
                    z6.c_2 onChange = (z6.c_2) capturedCValue;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = m0.d_2.e0(3073);
                    UiComponents.showTierCard(wbState, enabled, opacity, onChange, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Variant whose third captured value is declared m0.b1_2. The caller supplies caseIndex, so
     * the caller decides which branch reads that state.
     */
    public ComposeLambda4(Object capturedA, Object capturedB, boolean enabled, m0.b1_2 capturedC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.enabled = enabled;
        this.capturedC = capturedC;
    }

    /**
     * Same as the previous variant, but enabled comes second and capturedB third; capturedC is
     * again declared m0.b1_2.
     */
    public ComposeLambda4(Object capturedA, boolean enabled, Object capturedB, m0.b1_2 capturedC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.enabled = enabled;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Variant with enabled second and capturedC declared m6.c_2. The caller supplies caseIndex as
     * the last parameter.
     */
    public ComposeLambda4(Object capturedA, boolean enabled, Object capturedB, m6.c_2 capturedC, int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.enabled = enabled;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Fixes caseIndex to 20, placing the file, the name callback and the list in the slots that
     * the delete-title branch casts.
     */
    public ComposeLambda4(WorkFile capturedA, z6.c_2 capturedB, List capturedC, boolean enabled) {
        this.caseIndex = 20;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.enabled = enabled;
    }

    /**
     * Variant with enabled first and all three captured values declared as Object. The caller
     * supplies caseIndex last.
     */
    public ComposeLambda4(boolean enabled, Object capturedA, Object capturedB, Object capturedC, int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Variant whose capturedC is declared m0.l2_2, the type that case 0 casts its user-info state
     * to.
     */
    public ComposeLambda4(boolean enabled, Object capturedA, Object capturedB, m0.l2_2 capturedC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Fixes caseIndex to 1. Parameters arrive in a different order than the fields: the list goes
     * to capturedB, the scope to capturedC and the sync manager to capturedA, matching the casts
     * in case 1.
     */
    public ComposeLambda4(boolean enabled, List capturedB, o7.e_2 capturedC, TeamSyncManager capturedA) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
    }
}

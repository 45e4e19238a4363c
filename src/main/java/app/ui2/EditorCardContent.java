/*
 * Supplies the body of two different settings cards, chosen by kind, which each constructor fixes:
 * kind 0 draws a render card with a header and close glyph, a four-tab row and a scrollable column
 * showing the selected tab's panel; kind 1 draws a project-storage card with a location entry, a
 * change section and, when folder info exists, a reset button. The generic fields hold different
 * objects per kind and are cast back in the matching branch. Callbacks built inside the body are
 * stored in composer slots and rebuilt only when their inputs report a change.
 */
package app.ui2;

import android.content.Context;

import app.export.ProjectFolderInfo;
import app.ui.SwitchTask;
import ui.gizmo.GizmoColors;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RenderUi;
import com.evrovo.team.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EditorCardContent implements z6.f_2 {
    /**
     * 0 or 1, set by whichever constructor is used; any value other than 0 takes the
     * project-storage branch.
     */
    public final int kind;
    /**
     * Shared by both kinds with different types: state is RenderUi or ProjectFolderInfo, host is
     * EditorViewModel or Context, payload is a List or the open callback, extra is DragCallbacks
     * or the path, holder is the b1_2 holder or the change callback; reading them under the wrong
     * kind throws ClassCastException.
     */
    public final Object state;
    public final boolean dark;
    public final Object host;
    /**
     * Runs when the close glyph is tapped in kind 0; in kind 1 it is the location card's click
     * only when no folder info is present.
     */
    public final z6.a_2 onPrimary;
    public final Object payload;
    public final Object extra;
    public final z6.a_2 onSecondary;
    public final Object holder;

    /**
     * Kind 0 constructor; onClose becomes onPrimary while the list, drag callbacks and holder go
     * into the generic fields.
     */
    public EditorCardContent(RenderUi renderUi, boolean dark, EditorViewModel editorViewModel, z6.a_2 onClose, List list,
            DragCallbacks dragCallbacks, z6.a_2 onSecondary, m0.b1_2 holder) {
        this.kind = 0;
        this.state = renderUi;
        this.dark = dark;
        this.host = editorViewModel;
        this.onPrimary = onClose;
        this.payload = list;
        this.extra = dragCallbacks;
        this.onSecondary = onSecondary;
        this.holder = holder;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel compared with slot contents to detect that no cached callback has been stored
        // yet.
        m0.t0_2 empty = m0.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    RenderUi renderUi = (RenderUi) this.state;
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    List items = (List) this.payload;
                    DragCallbacks dragCallbacks = (DragCallbacks) this.extra;
                    m0.b1_2 holderState = (m0.b1_2) this.holder;
                    x.v columnScope = (x.v) scopeArg;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Ed3Card");
                    // Same skip check as the other card: a value of 16 under mask 17 together with
                    // E() returns early without drawing anything.
                    if ((intValue & 17) == 16 && ((m0.q_2) composer).E()) {
                        ((m0.q_2) composer).T();
                        return Unit.INSTANCE;
                    }
                    float topPadding = 2;
                    y0.n_2 modifier = y0.n_2.a;
                    // Top-only padding of 2 on the header row; the other sides are zero.
                    y0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    // Header row: title and close button
                    y0.h_2 rowAlignment = y0.b_2.o;
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.a, rowAlignment, composer, 48);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    int keyHash = composerImpl.P;
                    m0.m1_2 locals = composerImpl.n();
                    y0.q_2 materialized = y0.a_2.c(composer, padded);
                    w1.i constructor = w1.j_2.b;
                    // Each layout node below repeats one fixed sequence: d0, then m(constructor)
                    // when O is set or m0 otherwise, then a0 with the policy, locals, key hash and
                    // modifier setters; the steps stay in this order to match the closing r(true).
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    w1.h_2 setPolicy = w1.j_2.f;
                    m0.d_2.a0(rowPolicy, composer, setPolicy);
                    w1.h_2 setLocals = w1.j_2.e;
                    m0.d_2.a0(locals, composer, setLocals);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    // The key hash is written only while O is set or when the stored value differs
                    // from keyHash.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), keyHash)) {
                        q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    w1.h_2 setModifier = w1.j_2.d;
                    m0.d_2.a0(materialized, composer, setModifier);
                    String title = EditorStrings.localizedText("editor3d_render", composer);
                    long fontSize = f4.x_2.I(10.5);
                    k2.l_2 weight = k2.l_2.k;
                    // Title colour depends on dark: PALETTE_AC in dark mode, PALETTE_G otherwise;
                    // the same switch picks the close glyph colour below.
                    long titleColor = this.dark ? GizmoColors.PALETTE_AC : GizmoColors.PALETTE_G;
                    j0.p2_2.b(title, x.f1_2.a(1.0F), titleColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131024);
                    // A 22-size box shaped with c0.e_2.b(6) and passed to tapNoRippleClick with
                    // onPrimary, making the close glyph the tap target.
                    y0.q_2 closeModifier = UiComponents.tapNoRippleClick(
                            a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier, 22), c0.e_2.b(6)), this.onPrimary);
                    u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
                    int closeKeyHash = composerImpl.P;
                    m0.m1_2 closeLocals = composerImpl.n();
                    y0.q_2 closeMaterialized = y0.a_2.c(composer, closeModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(boxPolicy, composer, setPolicy);
                    m0.d_2.a0(closeLocals, composer, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), closeKeyHash)) {
                        q.a_2.n(closeKeyHash, composerImpl, closeKeyHash, setKeyHash);
                    }
                    m0.d_2.a0(closeMaterialized, composer, setModifier);
                    long closeSize = f4.x_2.J(15);
                    long closeLineHeight = f4.x_2.J(15);
                    long closeColor;
                    if (this.dark) {
                        k2.n_2 font = GizmoColors.FONT;
                        // The close glyph colour is the palette colour combined with factor 0.55
                        // in dark mode and 0.5 otherwise.
                        closeColor = f1.t_2.c(0.55F, GizmoColors.PALETTE_AC);
                    } else {
                        k2.n_2 font = GizmoColors.FONT;
                        closeColor = f1.t_2.c(0.5F, GizmoColors.PALETTE_G);
                    }
                    j0.p2_2.b("\u00d7", null, closeColor, closeSize, null, null, 0L, null, null, closeLineHeight, 0, false, 0, 0,
                            null, composer, 3078, 6, 130034);
                    // These two closes pair with the close box and the header row opened above,
                    // innermost first.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 3));
                    // Tab keys are listed by index: 0 materials, 1 environment, 2 camera, 3
                    // lighting, matching the branch order on renderUi.tab below.
                    List tabs = d5.a_2.N(new String[]{"editor3d_render_materials", "editor3d_render_environment",
                            "editor3d_render_camera", "editor3d_render_lighting"});
                    int tab = renderUi.tab;
                    boolean viewModelChanged = composerImpl.i(viewModel);
                    Object tabSetter = composerImpl.O();
                    // Reuses the cached tab callback unless i(viewModel) reports a change or the
                    // slot still holds empty; the callback is bound to the current viewModel and
                    // the setRenderTab(I)V signature.
                    if (viewModelChanged || tabSetter == empty) {
                        tabSetter = new EditorActions(1, viewModel, EditorViewModel.class, "setRenderTab", "setRenderTab(I)V", 0,
                                0, 25);
                        composerImpl.j0(tabSetter);
                    }
                    ComposeTextHelpers.tabRow(tabs, tab, this.dark, null, (z6.c_2) tabSetter, composer, 6);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 5));
                    // Scrollable column with the selected tab's settings
                    y0.q_2 scrollModifier = f4.x_2.d0(modifier, f4.x_2.Z(composer));
                    x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                    int columnKeyHash = composerImpl.P;
                    m0.m1_2 columnLocals = composerImpl.n();
                    y0.q_2 columnMaterialized = y0.a_2.c(composer, scrollModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(columnPolicy, composer, setPolicy);
                    m0.d_2.a0(columnLocals, composer, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), columnKeyHash)) {
                        q.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    m0.d_2.a0(columnMaterialized, composer, setModifier);
                    int currentTab = renderUi.tab;
                    // Panel choice by tab: 0 gives materialSearchPanel, 1 groundSection, 2
                    // renderSettings, and any other value, including 3 or a negative,
                    // lightSettings; each branch opens its own Z key and closes it with r(false),
                    // keeping the branches as separate groups.
                    if (currentTab == 0) {
                        composerImpl.Z(1700315148);
                        // Built only when the slot is empty, with no input checks, so later passes
                        // reuse the first StateSetter2 made for holderState.
                        Object stateSetter = composerImpl.O();
                        if (stateSetter == empty) {
                            stateSetter = new StateSetter2(holderState, 29);
                            composerImpl.j0(stateSetter);
                        }
                        RenderSettingsPanel.materialSearchPanel(this.dark, renderUi, items, viewModel, dragCallbacks,
                                this.onSecondary, (z6.c_2) stateSetter, composer, 1572864);
                        composerImpl.r(false);
                    } else if (currentTab == 1) {
                        composerImpl.Z(1700318361);
                        RenderSettingsPanel.groundSection(this.dark, renderUi, viewModel, composer, 0);
                        composerImpl.r(false);
                    } else if (currentTab == 2) {
                        composerImpl.Z(1700319996);
                        RenderSettingsPanel.renderSettings(this.dark, renderUi, viewModel, composer, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(1700321819);
                        RenderSettingsPanel.lightSettings(this.dark, renderUi, viewModel, composer, 0);
                        composerImpl.r(false);
                    }
                    // Trailing spacer of 4, then r(true) closes the scrolling column opened above.
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                    composerImpl.r(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProjectFolderInfo projectFolderInfo = (ProjectFolderInfo) this.state;
                    Context context = (Context) this.host;
                    z6.c_2 openCallback = (z6.c_2) this.payload;
                    String path = (String) this.extra;
                    z6.c_2 changeCallback = (z6.c_2) this.holder;
                    x.v columnScope = (x.v) scopeArg;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GroupCard");
                    if ((intValue & 17) == 16 && ((m0.q_2) composer).E()) {
                        ((m0.q_2) composer).T();
                        return Unit.INSTANCE;
                    }
                    // Project-storage branch: the title comes from a string resource and the
                    // subtitle is the folder label when present.
                    String stringResource2 = d5.a_2.s0(R.string.settings_storage_projects_title, composer);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    String stringResource;
                    if (projectFolderInfo != null) {
                        stringResource = projectFolderInfo.label;
                    } else {
                        stringResource = null;
                    }
                    // Falls back to the settings_storage_projects_location string when folder info
                    // is null or its label is null; the other path opens and closes an empty group
                    // so both paths leave the same group structure.
                    if (stringResource == null) {
                        stringResource = a0.u_2.k(composerImpl, 1883651621, R.string.settings_storage_projects_location,
                                composerImpl, false);
                    } else {
                        composerImpl.Z(1883651094);
                        composerImpl.r(false);
                    }
                    z6.a_2 onClick = this.onPrimary;
                    // With folder info, the click becomes a SwitchTask over context, info,
                    // openCallback and path, rebuilt when any of the four changes; without it,
                    // onPrimary is kept. Example: info present with a null label shows the
                    // location text yet still clicks through SwitchTask.
                    if (projectFolderInfo != null) {
                        composerImpl.Z(-1736205398);
                        // The non-short-circuit | makes all four checks run on every pass rather
                        // than stopping at the first change.
                        boolean changed = composerImpl.i(context) | composerImpl.i(projectFolderInfo)
                                | composerImpl.g(openCallback) | composerImpl.g(path);
                        Object openAction = composerImpl.O();
                        if (changed || openAction == empty) {
                            openAction = new SwitchTask(context, projectFolderInfo, openCallback, path, 27);
                            composerImpl.j0(openAction);
                        }
                        onClick = (z6.a_2) openAction;
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-1736091907);
                        composerImpl.r(false);
                    }
                    boolean z = this.dark;
                    ComposeColorUi.SettingCard(stringResource2, stringResource, z, onClick, composer, 0);
                    UiComponents.Divider(z, composer, 0);
                    String stringResource3 = d5.a_2.s0(R.string.settings_storage_projects_change, composer);
                    // The change action is cached against changeCallback and projectFolderInfo;
                    // CallbackAction3 receives both, including a null folder info.
                    boolean changeNeeded = composerImpl.g(changeCallback) | composerImpl.i(projectFolderInfo);
                    Object changeAction = composerImpl.O();
                    if (changeNeeded || changeAction == empty) {
                        changeAction = new CallbackAction3(changeCallback, 20, projectFolderInfo);
                        composerImpl.j0(changeAction);
                    }
                    UiComponents.TitledSection(stringResource3, null, (z6.a_2) changeAction, z, false, null,
                            u0.g_2.b(-1624541785, new ScreenContentLambda(29, z), composerImpl), composerImpl, 1572864, 50);
                    // The divider and reset button, wired to onSecondary, appear only when folder
                    // info exists; the else branch keeps an empty group for symmetry.
                    if (projectFolderInfo != null) {
                        composerImpl.Z(-1735682490);
                        UiComponents.Divider(z, composerImpl, 0);
                        ComposeColorUi.resetProjectsButton(z, this.onSecondary, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-1735572936);
                        composerImpl.r(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor; onPrimary and onSecondary keep their roles while payload, extra and
     * holder carry the open callback, path and change callback.
     */
    public EditorCardContent(ProjectFolderInfo projectFolderInfo, boolean dark, Context context, z6.c_2 openCallback,
            String path, z6.a_2 onPrimary, z6.c_2 changeCallback, z6.a_2 onSecondary) {
        this.kind = 1;
        this.state = projectFolderInfo;
        this.dark = dark;
        this.host = context;
        this.payload = openCallback;
        this.extra = path;
        this.onPrimary = onPrimary;
        this.holder = changeCallback;
        this.onSecondary = onSecondary;
    }
}

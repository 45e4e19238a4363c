/*
 * Holds the content of two Compose screens in one class, and the constructor sets kind. Kind 0
 * builds the assembly parts panel: a chip row, then either an empty-state text or a height-limited
 * parts list, an options grid and an add button. Kind 1 builds the export result sheet: file
 * details, share targets, a block built by ComposeBlock2 and a close label. Several fields are
 * typed Object because each kind stores values of different types in them, and invoke casts them
 * back on its branch. Click handlers are created once and kept in composer slots, and are rebuilt
 * when the values they depend on change.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.export.ExportRecord;
import app.ui.ConstantProvider;
import app.ui.PairRunner;
import ui.gizmo.GizmoColors;

import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

import java.util.List;
import java.util.Map;

// Composable content of the assembly parts panel (kind 0) and of the export result sheet (kind 1).
public final class PartsPanelContent implements z6.e_2 {
    /**
     * Fixed to 0 or 1 by the constructor, so the casts in invoke always match what that
     * constructor stored.
     */
    public final int kind;
    public final List parts;
    public final boolean isDark;
    /**
     * Holds the selected-parts list (a w0.q_2) for kind 0 and the ExportRecord for kind 1.
     */
    public final Object partStateList;
    public final long color;
    /**
     * Holds an EditorViewModel for kind 0 and a Context for kind 1.
     */
    public final Object activity;
    public final z6.a_2 onAddPart;
    /**
     * Holds a z6.a_2 import action for kind 0 and a z6.c_2 callback for kind 1.
     */
    public final m6.c_2 onImport;
    /**
     * Holds the new-part action for kind 0 and a String for kind 1. The next two fields are
     * likewise a Map and m0.z0_2 for kind 0 but Strings for kind 1.
     */
    public final Object onNewPart;
    public final Object partNames;
    public final Object listState;

    /**
     * Builds a kind 0 instance. onAddPart is later paired with both the import and the new-part
     * actions, and it is also handed to the add button's action.
     */
    public PartsPanelContent(final List parts, final boolean isDark, final w0.q_2 partStateList, final long color, final EditorViewModel activity, final z6.a_2 onAddPart, final z6.a_2 onImport, final z6.a_2 onNewPart, final Map partNames, final m0.z0_2 listState) {
        this.kind = 0;
        this.parts = parts;
        this.isDark = isDark;
        this.partStateList = partStateList;
        this.color = color;
        this.activity = activity;
        this.onAddPart = onAddPart;
        this.onImport = onImport;
        this.onNewPart = onNewPart;
        this.partNames = partNames;
        this.listState = listState;
    }

    @Override
    public final Object invoke(final Object initialState, final Object currentRecord) {
        final y0.n_2 modifier = y0.n_2.a;
        switch (this.kind) {
            case 0: {
                final w0.q_2 partStateList = (w0.q_2)this.partStateList;
                final EditorViewModel activity = (EditorViewModel)this.activity;
                final z6.a_2 onImport = (z6.a_2)this.onImport;
                final z6.a_2 onNewPart = (z6.a_2)this.onNewPart;
                final Map partNames = (Map)this.partNames;
                final m0.z0_2 listState = (m0.z0_2)this.listState;
                final m0.m_2 composer = (m0.m_2)initialState;
                // If the low two bits of the flags equal 2 and E() returns true, T() is called and
                // nothing is redrawn.
                if ((((Integer)currentRecord).intValue() & 0x3) == 0x2) {
                    final m0.q_2 skippingComposer = (m0.q_2)composer;
                    if (skippingComposer.E()) {
                        skippingComposer.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The chip row uses x.i.g(8) between children.
                final x.e1_2 rowPolicy = x.d1_2.b(x.i.g(8), y0.b_2.n, composer, 6);
                final m0.q_2 composerImpl = (m0.q_2)composer;
                final int rowHash = composerImpl.P;
                final m0.m1_2 rowLocals = composerImpl.n();
                final y0.q_2 rowModifier = y0.a_2.c(composer, modifier);
                w1.k_2.d.getClass();
                final w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.m0();
                }
                final w1.h_2 setPolicy = w1.j_2.f;
                m0.d_2.a0(rowPolicy, composer, setPolicy);
                final w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(rowLocals, composer, setLocals);
                final w1.h_2 setHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowHash)) {
                    q.a_2.n(rowHash, composerImpl, rowHash, setHash);
                }
                final w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(rowModifier, composer, setModifier);
                final String s0 = d5.a_2.s0(R.string.asm_tab_workspace, composer);
                // The workspace chip's handler, ConstantProvider(20), is created only when the
                // slot value equals m0.l_2.a. It has no inputs, so it is never rebuilt after that.
                Object workspaceClick = composerImpl.O();
                if (workspaceClick == m0.l_2.a) {
                    workspaceClick = new ConstantProvider(20);
                    composerImpl.j0(workspaceClick);
                }
                final boolean isDark = this.isDark;
                // The workspace chip is the only one passed true, while import and new part pass
                // false. Its flag is 3120, where the others use 48.
                AssemblyDialogsKt.showChip(3120, s0, composer, (z6.a_2)workspaceClick, true, isDark);
                final String s2 = d5.a_2.s0(R.string.asm_tab_import, composer);
                final z6.a_2 onAddPart = this.onAddPart;
                // The g() checks are OR-ed with | and not ||, so both calls always run. Each keeps
                // its own slot in step even when the first already reports a change.
                final boolean importChanged = composerImpl.g(onAddPart) | composerImpl.g(onImport);
                Object importClick = composerImpl.O();
                if (importChanged || importClick == m0.l_2.a) {
                    // The import chip runs onAddPart and onImport through PairRunner with mode 4.
                    // The new-part chip below uses mode 5.
                    importClick = new PairRunner(onAddPart, onImport, 4);
                    composerImpl.j0(importClick);
                }
                AssemblyDialogsKt.showChip(48, s2, composer, (z6.a_2)importClick, false, isDark);
                final String s3 = d5.a_2.s0(R.string.asm_tab_new_part, composer);
                final boolean newPartChanged = composerImpl.g(onAddPart) | composerImpl.g(onNewPart);
                Object newPartClick = composerImpl.O();
                if (newPartChanged || newPartClick == m0.l_2.a) {
                    newPartClick = new PairRunner(onAddPart, onNewPart, 5);
                    composerImpl.j0(newPartClick);
                }
                AssemblyDialogsKt.showChip(48, s3, composer, (z6.a_2)newPartClick, false, isDark);
                composerImpl.r(true);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                final List parts = this.parts;
                // Empty list: a 13-size hint at 0.55 content alpha is shown inside its own Z
                // group, and the list, options and add button are skipped.
                if (parts.isEmpty()) {
                    composerImpl.Z(990142796);
                    final String s4 = d5.a_2.s0(R.string.asm_no_parts, composer);
                    final long fontSize = f4.x_2.J(13);
                    final k2.n_2 k = GizmoColors.fontFamily;
                    final long textColor = GizmoColors.contentColor(0.55f, isDark);
                    j0.p2_2.b(s4, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 18, 1), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    composerImpl.r(false);
                }
                else {
                    // Non-empty list: an empty Z group with a different key is opened and closed
                    // at once, so both branches leave one group at this position.
                    composerImpl.Z(990411876);
                    composerImpl.r(false);
                    // Example: a 700dp-tall screen gives 294dp, so the 132dp cap applies. Only
                    // screens shorter than about 314dp get a list under 132dp.
                    final float n2 = ((Configuration)composerImpl.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.42f;
                    // List height: 42% of the screen height, capped at 132dp.
                    final y0.q_2 c2 = f4.x_2.d0(androidx.compose.foundation.layout.d_2.i(modifier, 0.0f, ((r2.e_2)a.a_2.t(new r2.e_2(n2), new r2.e_2(132))).e, 1), f4.x_2.Z(composer));
                    final u1.f0_2 e = x.o_2.e(y0.b_2.e, false);
                    final int listKeyHash = composerImpl.P;
                    final m0.m1_2 n3 = composerImpl.n();
                    final y0.q_2 c3 = y0.a_2.c(composer, c2);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    }
                    else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(e, composer, setPolicy);
                    m0.d_2.a0(n3, composer, setLocals);
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), listKeyHash)) {
                        q.a_2.n(listKeyHash, composerImpl, listKeyHash, setHash);
                    }
                    m0.d_2.a0(c3, composer, setModifier);
                    long buttonColor;
                    // buttonColor starts equal to this.color, so the parts list below gets the
                    // real colour even though buttonColor may be replaced for the add button
                    // later.
                    final long color = buttonColor = this.color;
                    UiComponents.SectionFrame(384, composer, u0.g_2.b(-1686171226, new PartsListContent(parts, isDark, buttonColor, partNames, partStateList), composer), null, isDark);
                    composerImpl.r(true);
                    final float gap = 14;
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                    // The options grid uses 14 and 6 as its two x.i.g spacings and receives
                    // listState for its content.
                    x.f0_2.a(null, x.i.g(gap), x.i.g(6), 0, 0, null, u0.g_2.b(1786488793, new PartsOptionsContent(isDark, color, listState), composer), composer, 1573296, 57);
                    x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                    // With nothing selected the add button switches to mutedColor as its
                    // background and contentColor at 0.35 for its label, and b3 passes the
                    // disabled state to the click action.
                    final boolean noneSelected = partStateList.isEmpty();
                    final boolean b3 = !noneSelected;
                    // The full-width add button is given 48 through d_2.i and clipped to a shape
                    // of corner 24.
                    final y0.q_2 buttonShape = a.a_2.q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 48, 0.0f, 2), c0.e_2.b(24));
                    if (noneSelected) {
                        final k2.n_2 k = GizmoColors.fontFamily;
                        buttonColor = GizmoColors.mutedColor(isDark);
                    }
                    final y0.q_2 c4 = androidx.compose.foundation.a_2.b(buttonShape, buttonColor, f1.o0_2.a_3);
                    // The add handler is rebuilt when the enabled flag, the view model or
                    // onAddPart changes, or when the slot value equals m0.l_2.a.
                    final boolean addChanged = composerImpl.h(b3) | composerImpl.i(activity) | composerImpl.g(onAddPart);
                    Object addClick = composerImpl.O();
                    if (addChanged || addClick == m0.l_2.a) {
                        addClick = new SkrailDefaultAction(b3, activity, partStateList, onAddPart, listState, 0);
                        composerImpl.j0(addClick);
                    }
                    final y0.q_2 buttonModifier = UiComponents.tapNoRippleClick(c4, (z6.a_2)addClick);
                    final u1.f0_2 e2 = x.o_2.e(y0.b_2.i, false);
                    final int buttonKeyHash = composerImpl.P;
                    final m0.m1_2 n4 = composerImpl.n();
                    final y0.q_2 c5 = y0.a_2.c(composer, buttonModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    }
                    else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(e2, composer, setPolicy);
                    m0.d_2.a0(n4, composer, setLocals);
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), buttonKeyHash)) {
                        q.a_2.n(buttonKeyHash, composerImpl, buttonKeyHash, setHash);
                    }
                    m0.d_2.a0(c5, composer, setModifier);
                    // The label is formatted with the current selection size. With 3 parts
                    // selected, asm_add_n receives 3.
                    final String t0 = d5.a_2.t0(R.string.asm_add_n, new Object[] { partStateList.size() }, composer);
                    final long fontSize2 = f4.x_2.J(15);
                    final k2.l_2 k3 = k2.l_2.k;
                    long labelColor;
                    if (!noneSelected) {
                        labelColor = f1.t_2.d;
                    }
                    else {
                        final k2.n_2 k4 = GizmoColors.fontFamily;
                        labelColor = GizmoColors.contentColor(0.35f, isDark);
                    }
                    j0.p2_2.b(t0, null, labelColor, fontSize2, k3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the add button box. The row and list box were already closed earlier
                    // in this branch.
                    composerImpl.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Kind 1 casts the shared fields back: the record, a Context, a z6.c_2 callback
                // and three Strings.
                final ExportRecord exportRecord = (ExportRecord)this.partStateList;
                final Context context = (Context)this.activity;
                final z6.c_2 onImport2 = (z6.c_2)this.onImport;
                final String onNewPart2 = (String)this.onNewPart;
                final String partNames2 = (String)this.partNames;
                final String listState2 = (String)this.listState;
                final m0.m_2 composer = (m0.m_2)initialState;
                if ((((Integer)currentRecord).intValue() & 0x3) == 0x2) {
                    final m0.q_2 skippingComposer = (m0.q_2)composer;
                    if (skippingComposer.E()) {
                        skippingComposer.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Everything in kind 1 sits in a single column node, closed by the final r(true)
                // of this branch.
                final x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                final m0.q_2 composerImpl = (m0.q_2)composer;
                final int keyHash = composerImpl.P;
                final m0.m1_2 n = composerImpl.n();
                final y0.q_2 c6 = y0.a_2.c(composer, modifier);
                w1.k_2.d.getClass();
                final w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
                m0.d_2.a0(n, composer, w1.j_2.e);
                final w1.h_2 setHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                    q.a_2.n(keyHash, composerImpl, keyHash, setHash);
                }
                m0.d_2.a0(c6, composer, w1.j_2.d);
                final boolean isDark = this.isDark;
                // The meta line fills settings_export_history_meta with the format, the size from
                // Formatters.formatSize and the date from Formatters.formatDate. The third
                // argument is built by q.a_2.h from relativeFolder, "/" and fileName.
                AccountScreens.ConfirmDialog(exportRecord.fileName, d5.a_2.t0(R.string.settings_export_history_meta, new Object[] { exportRecord.format, Formatters.formatSize(exportRecord.sizeBytes, composer), Formatters.formatDate(exportRecord.exportedAt, composer) }, composer), q.a_2.h(exportRecord.relativeFolder, "/", exportRecord.fileName), isDark, true, composer, 24576);
                final float gap = 16;
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                // The share handler is a ScreenChecker in mode 1. It is rebuilt when the context,
                // the record, the callback or the first String changes.
                final boolean shareChanged = composerImpl.i(context) | composerImpl.g(exportRecord) | composerImpl.g(onImport2) | composerImpl.g(onNewPart2);
                Object o2 = composerImpl.O();
                if (shareChanged || o2 == m0.l_2.a) {
                    o2 = new ScreenChecker(context, exportRecord, onImport2, onNewPart2, 1);
                    composerImpl.j0(o2);
                }
                final long color = this.color;
                AccountScreens.ShareTargetList(this.parts, isDark, color, (z6.c_2)o2, composer, 0);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 18));
                // The block below the share list gets the second and third Strings, not the first.
                UiComponents.SectionFrame(384, composer, u0.g_2.b(909550324, new ComposeBlock2(context, exportRecord, onImport2, partNames2, isDark, listState2), composer), null, isDark);
                // In this kind onAddPart is the close action, attached to the full-width
                // export_done_close label after a 16 gap.
                AccountScreens.ClickableLabel(a0.u_2.n(modifier, gap, composer, R.string.export_done_close, composer), color, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, this.onAddPart, composer, 384, 8);
                composerImpl.r(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 1 instance. The parameter names follow the kind 0 fields, so partStateList
     * receives the ExportRecord, activity the Context, and partNames and listState plain Strings.
     */
    public PartsPanelContent(final ExportRecord partStateList, final boolean isDark, final List parts, final long color, final Context activity, final z6.c_2 onImport, final String onNewPart, final z6.a_2 onAddPart, final String partNames, final String listState) {
        this.kind = 1;
        this.partStateList = partStateList;
        this.isDark = isDark;
        this.parts = parts;
        this.color = color;
        this.activity = activity;
        this.onImport = onImport;
        this.onNewPart = onNewPart;
        this.onAddPart = onAddPart;
        this.partNames = partNames;
        this.listState = listState;
    }
}

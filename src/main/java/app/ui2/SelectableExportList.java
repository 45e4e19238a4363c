/*
 * Renders the body of an export settings screen, then the caller's trailingContent in the same
 * column scope. With loadedItems null nothing of its own is shown, and with items empty an
 * empty-state SectionFrame is shown. Otherwise a toolbar row appears while selectionMode is true,
 * with the selected count and a select-all or clear button, followed by a SectionFrame of
 * ExportItemsContent. selectionMode and selectionState are read here and also handed to
 * ExportItemsContent; the toggle's ActionAdapter acts on selectedKeys and selectionState.
 */
package app.ui2;

import com.evrovo.team.R;

import a7.Intrinsics;
import ui.gizmo.GizmoColors;
import app.ui.MinePageLambda;
import m0.Composer;
import m0.ComposerImpl;
import y0.Modifier;
import app.function.Function0;
import app.function.Function3;

import java.util.List;
import java.util.Set;

public final class SelectableExportList implements Function3 {
    public final List loadedItems;
    public final List items;
    public final boolean darkMode;
    public final List selectedItems;
    public final Function3 trailingContent;
    public final m0.b1_2 selectionMode;
    public final m0.b1_2 selectionState;
    public final Set selectedKeys;
    public final boolean itemsEnabled;
    public final m0.b1_2 detailState;
    public final long accentColor;

    public SelectableExportList(List loadedItems, List items, boolean darkMode, List selectedItems, Function3 trailingContent, m0.b1_2 selectionMode, m0.b1_2 selectionState, Set selectedKeys, boolean itemsEnabled, m0.b1_2 detailState, long accentColor) {
        this.loadedItems = loadedItems;
        this.items = items;
        this.darkMode = darkMode;
        this.selectedItems = selectedItems;
        this.trailingContent = trailingContent;
        this.selectionMode = selectionMode;
        this.selectionState = selectionState;
        this.selectedKeys = selectedKeys;
        this.itemsEnabled = itemsEnabled;
        this.detailState = detailState;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.v columnScope = (x.v) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.e(columnScope, "$this$SettingsDetail");
        // When the caller set neither bit of 6, 4 or 2 is ORed in from g(columnScope). For
        // example, changed 0 with g true becomes 4, whose 0x13 mask is 0 rather than 18, so the
        // early return is skipped.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(columnScope) ? 4 : 2;
        }
        ComposerImpl skippingComposer;
        if ((changed & 0x13) == 18 && (skippingComposer = (ComposerImpl) composer).E()) {
            skippingComposer.T();
        } else {
            // loadedItems only decides whether anything is shown here; emptiness is judged on
            // items, which is a separate list.
            if (this.loadedItems == null) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(-1400515698);
                composerImpl.r(false);
            } else {
                List items = this.items;
                boolean empty = items.isEmpty();
                boolean dark = this.darkMode;
                if (empty) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(-1400513830);
                    UiComponents.SectionFrame(384, composerImpl, u0.g_2.b(-360168867, new MinePageLambda(14, dark), composerImpl), null, dark);
                    composerImpl.r(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(-465394247);
                    m0.b1_2 selectionMode = this.selectionMode;
                    boolean selecting = (Boolean) selectionMode.getValue();
                    m0.b1_2 selectionState = this.selectionState;
                    if (selecting) {
                        composerImpl.Z(-465438856);
                        List selected = this.selectedItems;
                        // Decided by counts alone. 3 selected of 3 items gives true and the clear
                        // label; 2 of 3 gives the select-all label.
                        final boolean allSelected = selected.size() == items.size();
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0f);
                        float horizontalPadding = 4;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 0.0f, horizontalPadding, 8, 2);
                        y0.h_2 verticalAlignment = y0.b_2.o;
                        x.e1_2 rowPolicy = x.d1_2.b(x.i.a, verticalAlignment, composerImpl, 48);
                        int compoundKeyHash = composerImpl.P;
                        m0.m1_2 localMap = composerImpl.n();
                        Modifier materialized = y0.a_2.c(composerImpl, rowModifier);
                        w1.k_2.d.getClass();
                        w1.i nodeFactory = w1.j_2.b;
                        // The row's policy, local map and modifier are written into the node in
                        // that order. The compound key hash is written only when O is set or the
                        // stored value differs from it.
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
                        m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
                        w1.h_2 setCompoundKeyHash = w1.j_2.g;
                        if (composerImpl.O || !Intrinsics.a(composerImpl.O(), compoundKeyHash)) {
                            q.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                        }
                        m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
                        // The count label formats selected.size(), the same list used to compute
                        // allSelected.
                        String countLabel = d5.a_2.t0(R.string.settings_export_selected, new Object[]{selected.size()}, composerImpl);
                        long fontSize = f4.x_2.J(13);
                        k2.n_2 labelFont = GizmoColors.labelFont;
                        long textColor = GizmoColors.textColor(0.58f, dark);
                        j0.p2_2.b(countLabel, x.f1_2.a(1.0f), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3072, 0, 131056);
                        String toggleLabel = d5.a_2.s0(allSelected ? R.string.settings_export_select_clear
                                : R.string.settings_export_select_all, composerImpl);
                        // The toggle action is rebuilt whenever allSelected flips, so its
                        // ActionAdapter matches the label shown. It also captures selectedKeys and
                        // selectionState.
                        boolean valueChanged2 = composerImpl.g(selectionState) | composerImpl.h(allSelected);
                        Set set = this.selectedKeys;
                        boolean invalid = valueChanged2 | composerImpl.i(set);
                        Object cached = composerImpl.O();
                        if (invalid || cached == m0.l_2.a) {
                            cached = new ActionAdapter(allSelected, set, selectionState, 7);
                            composerImpl.j0(cached);
                        }
                        ComposeColorUi.TextButton(toggleLabel, dark, true, (z6.a_2) cached, composerImpl, 384, 0);
                        // r(true) then r(false) close, innermost first, the row opened above and
                        // the Z(-465438856) call.
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-464178024);
                        composerImpl.r(false);
                    }
                    // The item frame appears whether or not selection mode is on; only the toolbar
                    // row above depends on it.
                    UiComponents.SectionFrame(384, composerImpl, u0.g_2.b(379217533, new ExportItemsContent(items, dark, selectionMode, selectionState, this.itemsEnabled, this.detailState, this.accentColor), composerImpl), null, dark);
                    composerImpl.r(false);
                }
            }
            // Only bits 0xe of the flags are passed on, so changed 0x17 reaches trailingContent as
            // 0x6. trailingContent runs in every branch except the early return, including when
            // loadedItems is null.
            Integer changedBits = changed & 0xe;
            this.trailingContent.invoke(columnScope, composer, changedBits);
        }
        return kotlin.Unit.INSTANCE;
    }
}

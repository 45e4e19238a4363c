/*
 * Packs five settings and editor composables into one two-argument function, with variant set by
 * the constructor used. The variants are: 0 AnalyzePanel, 1 one of two dialogs, 2 a tool settings
 * panel, 3 the settings home column with search, and 4 a single SettingRow. The four generic
 * Object fields hold different types in each variant and are cast back in invoke, so a field's
 * meaning depends on variant. Variants 1 to 3 can return early based on the low bits of the int
 * argument. They keep their callbacks in the composer between passes and rebuild them only when
 * their inputs change.
 */
package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EditMode;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final int variant;
    /**
     * Holds onDismiss (0), dialogState (1), uiState (2), onResultClick (3) or onClick (4).
     */
    public final Object callback;
    /**
     * Holds wbState (0), scope (1), valueState (2), results (3) or icon (4).
     */
    public final Object data;
    /**
     * Every variant uses this; in variants 1 and 2 it also selects which branch renders.
     */
    public final boolean compact;
    /**
     * Holds editorViewModel in variants 0 to 2, onOpenPage in 3 and modifier in 4.
     */
    public final Object state;
    /**
     * Holds analyzeUi (0), title (1 and 4), scope (2) or queryState (3).
     */
    public final Object subject;
    public final boolean searching;

    /**
     * Constructor for variant 0; i is not stored.
     */
    public SettingsContent(AnalyzeUi analyzeUi, WbState wbState, boolean compact, EditorViewModel editorViewModel,
            boolean searching, Function0 callback, int i) {
        variant = 0;
        this.subject = analyzeUi;
        this.data = wbState;
        this.compact = compact;
        this.state = editorViewModel;
        this.searching = searching;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object w, Object i) {
        // Each remembered callback below is rebuilt when O() returns this object or when the input
        // check reports a change; otherwise the object from O() is reused, and a rebuilt one is
        // stored with j0.
        m0.t0_2 emptyValue = m0.l_2.a;
        switch (this.variant) {
            case 0: {
                AnalyzeUi analyzeUi = (AnalyzeUi) this.subject;
                WbState wbState = (WbState) this.data;
                EditorViewModel editorViewModel = (EditorViewModel) this.state;
                Function0 onDismiss = (Function0) this.callback;
                m0.m_2 composer = (m0.m_2) w;
                ((Number) i).intValue();
                // Variant 0 passes e0(9), while the other direct forwarding calls in this class
                // pass e0(1).
                int changed = m0.d_2.e0(9);
                EditorScreens.AnalyzePanel(analyzeUi, wbState, this.compact, editorViewModel, this.searching, onDismiss,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                EditorViewModel editorViewModel = (EditorViewModel) this.state;
                String title = (String) this.subject;
                SketchGlView scope = (SketchGlView) this.data;
                m0.b1_2 dialogState = (m0.b1_2) this.callback;
                m0.m_2 composer = (m0.m_2) w;
                // If the low two bits of i are exactly 2 and E() is true, T() is called and
                // nothing else runs on this pass; for example, i = 6 (binary 110) qualifies and i
                // = 3 does not. Here i must be an Integer, not just any Number.
                if ((((Integer) i).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return Unit.INSTANCE;
                    }
                }
                // The quick dialog appears only when compact is true and the view model has a
                // pending task; if either is false, the save-before-open dialog is used.
                if (compact && editorViewModel.hasPendingTask()) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // Each branch opens with its own Z key and ends with r(false), so keep the two
                    // paired when editing either branch.
                    composerImpl.Z(-1717310000);
                    // The three EditorAction callbacks differ only in their code (11, 12 or 13),
                    // and each is rebuilt when editorViewModel changes.
                    boolean firstChanged = composerImpl.i(editorViewModel);
                    Object firstAction = composerImpl.O();
                    if (firstChanged || firstAction == emptyValue) {
                        firstAction = new EditorAction(editorViewModel, 11);
                        composerImpl.j0(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondChanged = composerImpl.i(editorViewModel);
                    Object secondAction = composerImpl.O();
                    if (secondChanged || secondAction == emptyValue) {
                        secondAction = new EditorAction(editorViewModel, 12);
                        composerImpl.j0(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    boolean thirdChanged = composerImpl.i(editorViewModel);
                    Object thirdAction = composerImpl.O();
                    if (thirdChanged || thirdAction == emptyValue) {
                        thirdAction = new EditorAction(editorViewModel, 13);
                        composerImpl.j0(thirdAction);
                    }
                    EditorScreens.QuickOpenDialog(searching, onFirst, onSecond, (Function0) thirdAction, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1716993273);
                    // Keyed on both editorViewModel and scope; the single | (not ||) means both i
                    // calls run on every pass.
                    boolean saveChanged = composerImpl.i(editorViewModel) | composerImpl.i(scope);
                    Object saveAction = composerImpl.O();
                    if (saveChanged || saveAction == emptyValue) {
                        saveAction = new DeferredAction(editorViewModel, dialogState, scope, 2);
                        composerImpl.j0(saveAction);
                    }
                    Function0 onSave = (Function0) saveAction;
                    boolean discardChanged = composerImpl.i(editorViewModel);
                    Object discardAction = composerImpl.O();
                    if (discardChanged || discardAction == emptyValue) {
                        // Discard and cancel use EditorAction codes 14 and 15, and each is rebuilt
                        // only when editorViewModel changes.
                        discardAction = new EditorAction(editorViewModel, 14);
                        composerImpl.j0(discardAction);
                    }
                    Function0 onDiscard = (Function0) discardAction;
                    boolean cancelChanged = composerImpl.i(editorViewModel);
                    Object cancelAction = composerImpl.O();
                    if (cancelChanged || cancelAction == emptyValue) {
                        cancelAction = new EditorAction(editorViewModel, 15);
                        composerImpl.j0(cancelAction);
                    }
                    EditorScreens.SaveBeforeOpenDialog(title, searching, onSave, onDiscard, (Function0) cancelAction,
                            "editor3d_save_and_open", "editor3d_open_without_saving", composerImpl, 1769472, 0);
                    composerImpl.r(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SketchGlView scope = (SketchGlView) this.subject;
                m0.z0_2 valueState = (m0.z0_2) this.data;
                EditorViewModel editorViewModel = (EditorViewModel) this.state;
                m0.l2_2 uiState = (m0.b1_2) this.callback;
                m0.m_2 composer = (m0.m_2) w;
                if ((((Integer) i).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return Unit.INSTANCE;
                    }
                }
                // Compact mode with EXTRUDE shows ExtrudePanel; every other case shows
                // ToolSettingsPanel, whose boolean is compact or tool equals SHELL. For example,
                // compact with SHELL gives ToolSettingsPanel(true), and non-compact with EXTRUDE
                // gives ToolSettingsPanel(false).
                if (compact && ((CadUiState) uiState.getValue()).activeTool == EditMode.EXTRUDE) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-954481943);
                    ToolPanels.ExtrudePanel(searching, scope, valueState, editorViewModel, composerImpl, 384);
                    composerImpl.r(false);
                } else {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-954354254);
                    EditorScreens.ToolSettingsPanel(searching, scope, valueState, editorViewModel,
                            compact || ((CadUiState) uiState.getValue()).activeTool == EditMode.SHELL, composerImpl,
                            196992);
                    composerImpl.r(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                m0.b1_2 queryState = (m0.b1_2) this.subject;
                List results = (List) this.data;
                Function1 onOpenPage = (Function1) this.state;
                Function1 onResultClick = (Function1) this.callback;
                m0.m_2 composer = (m0.m_2) w;
                if ((((Integer) i).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return Unit.INSTANCE;
                    }
                }
                y0.i alignment = y0.b_2.f;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                y0.n_2 baseModifier = y0.n_2.a;
                y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(f4.x_2.d0(x.b_2.n(
                        androidx.compose.foundation.layout.d_2.q(UiKit.settingsBackground(boxScope.a(baseModifier,
                                alignment)), 0.0F, 720, 1).j(androidx.compose.foundation.layout.d_2.c)),
                        f4.x_2.Z(composer)), 20, 0.0F, 2);
                x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                m0.q_2 composerImpl = (m0.q_2) composer;
                int compositeHash = composerImpl.P;
                m0.m1_2 localMap = composerImpl.n();
                y0.q_2 materialized = y0.a_2.c(composer, columnModifier);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                // Between d0() and the final r(true) this variant emits one column. The node comes
                // from nodeFactory when the O field is true, and m0() is called otherwise. Policy,
                // locals, hash and modifier are then attached through m0.d_2.a0.
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
                m0.d_2.a0(localMap, composer, w1.j_2.e);
                w1.h_2 setHash = w1.j_2.g;
                // The hash is written only when the O field is true or when the value from O()
                // differs from compositeHash.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeHash)) {
                    q.a_2.n(compositeHash, composerImpl, compositeHash, setHash);
                }
                m0.d_2.a0(materialized, composer, w1.j_2.d);
                float rowSpacing = 10;
                // The title comes from R.string.settings_title and is styled with
                // AppTheme.titleStyle(compact).
                String title = a0.u_2.n(baseModifier, rowSpacing, composer, R.string.settings_title, composer);
                k2.n_2 titleWeight = theme.AppTheme.titleWeight;
                j0.p2_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        theme.AppTheme.titleStyle(compact), composer, 0, 0, 65534);
                float sectionGap = 14;
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, sectionGap));
                String query = (String) queryState.getValue();
                // The query setter is a StateSetter with code 13, rebuilt when g() reports that
                // queryState changed.
                boolean queryChanged = composerImpl.g(queryState);
                Object onQueryChange = composerImpl.O();
                if (queryChanged || onQueryChange == emptyValue) {
                    onQueryChange = new StateSetter(queryState, 13);
                    composerImpl.j0(onQueryChange);
                }
                // The search field sits between two spacers of sectionGap 14.
                SettingsWidgets.SearchField(query, compact, (Function1) onQueryChange, composer, 0);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, sectionGap));
                // searching decides the body: when true it shows either the empty-text line or the
                // result list; when false it shows the four category rows. results is read only
                // when searching.
                if (searching) {
                    composerImpl.Z(-758759242);
                    // An empty result list while searching shows R.string.settings_search_empty in
                    // the muted color at 0.55, with font size 13.
                    if (results.isEmpty()) {
                        composerImpl.Z(-758716679);
                        String emptyText = d5.a_2.s0(R.string.settings_search_empty, composer);
                        y0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 4, 6, 0.0F, 0.0F,
                                12);
                        long fontSize = f4.x_2.J(13);
                        j0.p2_2.b(emptyText, emptyModifier, theme.AppTheme.mutedColor(0.55F, compact), fontSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-758379244);
                        // Result rows are supplied by ItemListContent variant 2, built from
                        // results, onResultClick and compact.
                        UiKit.SearchResultsList(384, composer, u0.g_2.b(1234483150,
                                new ItemListContent(2, results, onResultClick, compact), composer), null, compact);
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-757658556);
                    String title2d = d5.a_2.s0(R.string.settings_2d_title, composer);
                    SettingsPage page2d = SettingsPage.Module2d;
                    boolean open2dChanged = composerImpl.g(onOpenPage);
                    Object open2d = composerImpl.O();
                    if (open2dChanged || open2d == emptyValue) {
                        // Each category has its own ConfigValueAction variant, 5 to 8, remembered per
                        // onOpenPage.
                        open2d = new ConfigValueAction(5, onOpenPage);
                        composerImpl.j0(open2d);
                    }
                    SettingsWidgets.CategoryItem(title2d, page2d, compact, (Function0) open2d, composer, 48);
                    String title3d = a0.u_2.n(baseModifier, rowSpacing, composer, R.string.settings_3d_title, composer);
                    SettingsPage page3d = SettingsPage.Module3d;
                    boolean open3dChanged = composerImpl.g(onOpenPage);
                    Object open3d = composerImpl.O();
                    if (open3dChanged || open3d == emptyValue) {
                        open3d = new ConfigValueAction(6, onOpenPage);
                        composerImpl.j0(open3d);
                    }
                    SettingsWidgets.CategoryItem(title3d, page3d, compact, (Function0) open3d, composer, 48);
                    String titleSystem = a0.u_2.n(baseModifier, rowSpacing, composer, R.string.settings_system_title,
                            composer);
                    SettingsPage pageSystem = SettingsPage.System;
                    boolean openSystemChanged = composerImpl.g(onOpenPage);
                    Object openSystem = composerImpl.O();
                    if (openSystemChanged || openSystem == emptyValue) {
                        openSystem = new ConfigValueAction(7, onOpenPage);
                        composerImpl.j0(openSystem);
                    }
                    SettingsWidgets.CategoryItem(titleSystem, pageSystem, compact, (Function0) openSystem, composer, 48);
                    // The storage title opens SettingsPage.Export, so the label and the page
                    // constant carry different names.
                    String titleStorage = a0.u_2.n(baseModifier, rowSpacing, composer, R.string.settings_storage_title,
                            composer);
                    SettingsPage pageExport = SettingsPage.Export;
                    boolean openExportChanged = composerImpl.g(onOpenPage);
                    Object openExport = composerImpl.O();
                    if (openExportChanged || openExport == emptyValue) {
                        openExport = new ConfigValueAction(8, onOpenPage);
                        composerImpl.j0(openExport);
                    }
                    SettingsWidgets.CategoryItem(titleStorage, pageExport, compact, (Function0) openExport, composer,
                            48);
                    composerImpl.r(false);
                }
                // A 150 spacer ends the column in both the searching and the category branch.
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 150));
                // Closes the column begun at d0(), after whichever body branch ran.
                composerImpl.r(true);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.subject;
                CircleRef icon = (CircleRef) this.data;
                y0.q_2 modifier = (y0.q_2) this.state;
                Function0 onClick = (Function0) this.callback;
                m0.m_2 composer = (m0.m_2) w;
                ((Number) i).intValue();
                // Forwards title, icon, compact, searching, modifier and onClick in that order,
                // with e0(1) as the changed value.
                int changed = m0.d_2.e0(1);
                SettingsRows.SettingRow(title, icon, this.compact, this.searching, modifier, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for variant 4; i is not stored, modifier goes into state and callback into
     * callback.
     */
    public SettingsContent(String title, CircleRef icon, boolean compact, boolean searching, y0.q_2 modifier,
            Function0 callback, int i) {
        variant = 4;
        this.subject = title;
        this.data = icon;
        this.compact = compact;
        this.searching = searching;
        this.state = modifier;
        this.callback = callback;
    }

    /**
     * Constructor for variant 1: title and scope go into subject and data, and dialogState goes
     * into callback.
     */
    public SettingsContent(boolean compact, EditorViewModel editorViewModel, boolean searching, String title,
            SketchGlView scope, m0.b1_2 dialogState) {
        variant = 1;
        this.compact = compact;
        this.state = editorViewModel;
        this.searching = searching;
        this.subject = title;
        this.data = scope;
        this.callback = dialogState;
    }

    /**
     * Constructor for variant 3: results goes into data, onOpenPage into state and onResultClick
     * into callback.
     */
    public SettingsContent(boolean compact, m0.b1_2 queryState, boolean searching, List results, Function1 onOpenPage,
            Function1 onResultClick) {
        variant = 3;
        this.compact = compact;
        this.subject = queryState;
        this.searching = searching;
        this.data = results;
        this.state = onOpenPage;
        this.callback = onResultClick;
    }

    /**
     * Constructor for variant 2: uiState in callback is read as a CadUiState through getValue on
     * each check.
     */
    public SettingsContent(boolean compact, boolean searching, SketchGlView scope, m0.z0_2 valueState,
            EditorViewModel editorViewModel, m0.b1_2 uiState) {
        variant = 2;
        this.compact = compact;
        this.searching = searching;
        this.subject = scope;
        this.data = valueState;
        this.state = editorViewModel;
        this.callback = uiState;
    }
}

/*
 * Builds the workbench UI for one composition pass from the shared state holders passed into its
 * constructor. Each read of uiState, exportState and the Boolean holders happens at the point of
 * use, so a pass always reflects current values. Layout decisions computed early in invoke, such
 * as filesPanelOpen, tabBarHidden and the tab bar insets, are reused by the later toolbar, preview
 * and banner rules. Callbacks bound to EditorViewModel and the helper lambdas are cached in
 * composer slots and rebuilt only when the instances they capture change. Each conditional layer
 * opens a group with its own key, even when that branch emits nothing.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.draft.DraftSession;
import app.export.SchemeDoc;
import app.render.ActionItem;
import app.render.SketchGlView;
import app.theme.WorkbenchColors;
import app.ui.NoOpAction;
import app.widgets.ScreenEffects;
import app.widgets.ToolbarPlacement;
import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.CurveMath;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Composes the whole workbench screen from the state holders it was built with. Layers are emitted
 * back to front, so each one draws over the earlier ones. The order is background, canvas colour,
 * GL view, cover on non-3D screens, then the page or embedded editor. After those come the tab
 * bar, toolbar, preview, banner, AI puck, Ask sheet and add menu, with overlays and dialogs last.
 */
public final class WorkbenchScreen implements z6.e_2 {
    /**
     * Target of the bound callbacks built in invoke, such as tab switching, back actions, export
     * recording and menu actions. It is also the source of the draft session and the scheme flow.
     * Any callback that captures it is rebuilt when this instance changes.
     */
    public final EditorViewModel viewModel;

    /**
     * Holds the WbState that drives most choices in invoke: theme, current and visible screen,
     * toolbar offsets and the Ask flags. It also takes part in the keys of the screen-change and
     * Ask effects.
     */
    public final m0.b1_2 uiState;

    /**
     * Captured as animatable by the Ask effect, every ScaleLayerUpdater and the SlideTransform.
     * Each of those is rebuilt when this instance changes.
     */
    public final r.c_2 coroutineScope;

    /**
     * Boolean holder. While it is true the add menu is composed, and every add-menu action
     * captures it.
     */
    public final m0.b1_2 panelVisible;

    /**
     * Captured only by the add menu's LauncherAction. That action is rebuilt when this instance or
     * panelVisible changes.
     */
    public final c.k_2 handler;

    /**
     * Passed to the view factory that hosts the GL view, to the screen-change effect and to the
     * embedded ModelEditor. A different instance rebuilds both the factory and the effect.
     */
    public final SketchGlView listener;

    /**
     * When true, one screen-specific editor replaces the animated page and the tab bar is never
     * drawn. In the fallback branch, the preview and banner bottom insets drop to 6 and 24.
     */
    public final boolean embedded;

    /**
     * Passed only to the embedded ModelEditor and EditorPanel.
     */
    public final String title;

    /**
     * Chooses the compact tab bar bottom inset. It also chooses the tighter Viewer2d start and
     * bottom offsets for the preview and banner.
     */
    public final boolean compact;

    /**
     * Holds the CadUiState. Its bodies and its selected and active ids feed the draft screen, and
     * its measure and analyze values move the banner on the 3D viewer.
     */
    public final m0.b1_2 exportState;

    /**
     * Boolean holder given to the animated page. It is read as the sheet argument of both
     * hidesTabBar checks.
     */
    public final m0.b1_2 sheetState;

    /**
     * Boolean holder given to the animated page and to both hidesTabBar checks.
     */
    public final m0.b1_2 sidebarOpen;

    /**
     * Boolean holder given to the animated page and to both hidesTabBar checks.
     */
    public final m0.b1_2 modelReady;

    /**
     * Its e field is read as the Files panel height. A value above 0 on the Files screen counts as
     * an open panel, and the preview and banner are then placed above that height.
     */
    public final m0.b1_2 panelSize;

    /**
     * Updated through the StateUpdater built for the toolbar and captured by the sliding Ask
     * panel's SlideTransform.
     */
    public final m0.b1_2 toolbarState;

    /**
     * Boolean holder. The preview shows only while it is true and the visible screen is not
     * Viewer2d.
     */
    public final m0.b1_2 showPreview;

    /**
     * Handed to the preview content as its state.
     */
    public final m0.b1_2 overlayState;

    /**
     * Boolean holder that alone decides whether the banner is visible.
     */
    public final m0.b1_2 showBanner;

    /**
     * Handed to the banner content as its state.
     */
    public final m0.b1_2 bannerState;

    /**
     * Its Boolean value gates both Ask sheet layouts. It is also handed to the Ask effect together
     * with uiState.
     */
    public final m0.b1_2 gridVisible;

    /**
     * Stores each holder as given without reading any value, so all values are taken later, during
     * invoke.
     */
    public WorkbenchScreen(EditorViewModel viewModel, m0.b1_2 uiState, r.c_2 coroutineScope, m0.b1_2 panelVisible,
            c.k_2 handler, SketchGlView listener, boolean embedded, String title, boolean compact,
            m0.b1_2 exportState, m0.b1_2 sheetState, m0.b1_2 sidebarOpen, m0.b1_2 modelReady, m0.b1_2 panelSize,
            m0.b1_2 toolbarState, m0.b1_2 showPreview, m0.b1_2 overlayState, m0.b1_2 showBanner,
            m0.b1_2 bannerState, m0.b1_2 gridVisible) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.panelVisible = panelVisible;
        this.handler = handler;
        this.listener = listener;
        this.embedded = embedded;
        this.title = title;
        this.compact = compact;
        this.exportState = exportState;
        this.sheetState = sheetState;
        this.sidebarOpen = sidebarOpen;
        this.modelReady = modelReady;
        this.panelSize = panelSize;
        this.toolbarState = toolbarState;
        this.showPreview = showPreview;
        this.overlayState = overlayState;
        this.showBanner = showBanner;
        this.bannerState = bannerState;
        this.gridVisible = gridVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;
        // The tab bar height and bottom inset are read once and reused by the preview and banner
        // rules below. For example, with the tab bar shown, the preview sits at inset + height +
        // 10.
        float tabBarHeight = WorkbenchKt.tabBarHeight;
        float tabBarBottomInset = WorkbenchKt.tabBarBottomInset;
        // bottomAlignment places the gradient, tab bar and banner, and also places the preview
        // except on Viewer2d. boxAlignment is passed to every box measure policy in this method.
        y0.i bottomAlignment = y0.b_2.l;
        y0.i boxAlignment = y0.b_2.e;
        m0.q_2 skipComposer;
        // When the low two bits of changed equal 2 and the composer reports it can skip, nothing
        // is emitted and T() is called instead. Otherwise the whole screen is rebuilt.
        if ((changed & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
            skipComposer.T();
        } else {
            // Outer box filling the screen with the theme surface colour on a rectangle shape. Its
            // node opened below stays open until composerImpl.t() after the banner. The canvas, GL
            // view, page, tab bar, toolbar, preview and banner are therefore its children.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            k2.n_2 labelStyle = WorkbenchColors.LABEL_STYLE;
            m0.b1_2 uiState = this.uiState;
            long background = WorkbenchColors.surface(((WbState) uiState.getValue()).isDarkTheme());
            y4.g_2 rectangleShape = f1.o0_2.a_3;
            y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            u1.f0_2 measurePolicy = x.o_2.e(boxAlignment, false);
            m0.q_2 composerImpl = (m0.q_2) composer;
            int compoundKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, backgroundModifier);
            w1.k_2.d.getClass();
            w1.i nodeConstructor = w1.j_2.b;
            // While the composer is inserting (O true), a new node is built with nodeConstructor;
            // otherwise the existing node is reused. The measure policy, locals, key hash and
            // modifier are then written to it in that order.
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The compound key hash is written only on insert or when the stored value differs
            // from it.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            // Plain box that paints the canvas colour, dark or light by theme, over the surface.
            // It is emitted before the GL view so the view draws on top of it.
            x.o_2.a(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((WbState) uiState.getValue()).isDarkTheme() ? WorkbenchColors.CANVAS_DARK : WorkbenchColors.CANVAS_LIGHT,
                    rectangleShape), composerImpl, 0);
            SketchGlView glView = listener;
            // The view factory is cached and replaced only when a different SketchGlView instance
            // arrives or the slot is still empty. Otherwise, an unchanged factory is reused on
            // every pass.
            boolean glViewChanged = composerImpl.i(glView);
            Object viewFactory = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (glViewChanged || viewFactory == empty) {
                viewFactory = new GlViewResumeAction(glView, 0);
                composerImpl.j0(viewFactory);
            }
            // Hosts the GL view through the cached factory, filling the box.
            androidx.compose.ui.viewinterop.a_2.b((z6.c_2) viewFactory, fillMaxSize, null, composerImpl, 48);
            // On every screen except Viewer3d, a surface-coloured box is drawn over the GL view.
            // The 3D content then stays covered behind 2D pages.
            if (((WbState) uiState.getValue()).screen != ViewMode.Viewer3d) {
                // Each branch opens a group with its own key and closes it right away, so the
                // composer can tell which branch ran even when one branch emits nothing. The same
                // pattern recurs throughout invoke.
                composerImpl.Z(682560006);
                x.o_2.a(androidx.compose.foundation.a_2.b(fillMaxSize,
                        WorkbenchColors.surface(((WbState) uiState.getValue()).isDarkTheme()), rectangleShape),
                        composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Z(682659950);
                composerImpl.r(false);
            }
            ViewMode screen = ((WbState) uiState.getValue()).screen;
            // The screen-change block is rebuilt when glView or the uiState holder changes. It is
            // passed with screen as its key, so it is tied to the current screen value.
            boolean screenEffectChanged = composerImpl.i(glView) | composerImpl.g(uiState);
            Object screenEffect = composerImpl.O();
            if (screenEffectChanged || screenEffect == empty) {
                screenEffect = new ScreenChangeEffect(glView, uiState, null, 25);
                composerImpl.j0(screenEffect);
            }
            m0.d_2.i(screen, composerImpl, (z6.e_2) screenEffect);
            EditorViewModel viewModel = this.viewModel;
            m0.b1_2 panelVisible = this.panelVisible;
            boolean embedded = this.embedded;
            m0.b1_2 exportState = this.exportState;
            m0.b1_2 sheetState = this.sheetState;
            m0.b1_2 sidebarOpen = this.sidebarOpen;
            m0.b1_2 modelReady = this.modelReady;
            m0.b1_2 panelSize = this.panelSize;
            m0.l2_2 sheetStateRef;
            if (embedded) {
                composerImpl.Z(682920226);
                // Embedded mode shows only the editor that belongs to the current screen
                int ordinal = ((WbState) uiState.getValue()).screen.ordinal();
                String title = this.title;
                // In embedded mode, screen ordinal 6 shows ColorPalette.ModelEditor, 7 shows
                // EditorPanels.EditorPanel and 8 shows DraftScreen. These ordinals match the ones
                // that later hide or show the toolbar.
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        if (ordinal != 8) {
                            // Any other ordinal opens an empty group. Embedded mode then shows
                            // only the layers behind the editor slot.
                            composerImpl.Z(-670654856);
                            composerImpl.r(false);
                        } else {
                            composerImpl.Z(-670673834);
                            DraftSession draftSession = viewModel.draftSession;
                            boolean isDark = ((WbState) uiState.getValue()).isDarkTheme();
                            // Each body becomes an (id, name) pair for the draft screen, in the
                            // order the bodies are listed.
                            Iterable bodies = (Iterable) ((CadUiState) exportState.getValue()).bodies;
                            ArrayList bodyEntries = new ArrayList<>(n6.n_2.x0(bodies, 10));
                            for (BodyUi body : (Iterable<BodyUi>) bodies) {
                                Long id = body.id;
                                String name = body.name;
                                bodyEntries.add(new m6.g_2(id, name));
                            }
                            // selectedIds and activeId are combined into one list, and zero ids
                            // are dropped before the set is built. Example: selected [5, 9] with
                            // active 0 gives [5, 9, 0], then [5, 9], then {5, 9}. With active 5
                            // instead, the duplicate 5 collapses in the set.
                            ArrayList ids = n6.m_2.i1((Collection) ((CadUiState) exportState.getValue()).selectedIds,
                                    ((CadUiState) exportState.getValue()).activeId);
                            ArrayList nonZeroIds = new ArrayList<>();
                            int size = ids.size();
                            int index = 0;
                            while (index < size) {
                                Object idValue = ids.get(index);
                                index++;
                                if (((Number) idValue).longValue() != 0L) {
                                    nonZeroIds.add(idValue);
                                }
                            }
                            Set selectedIds = n6.m_2.B1(nonZeroIds);
                            // Each view-model reference below is cached and recreated only when
                            // the viewModel instance changes. Here the reference is bound to
                            // backToModelFromDraft.
                            boolean backChanged = composerImpl.i(viewModel);
                            Object onBack = composerImpl.O();
                            if (backChanged || onBack == empty) {
                                EditorViewModel target;
                                onBack = new NoArgReference(0, target = viewModel, EditorViewModel.class,
                                        "backToModelFromDraft", "backToModelFromDraft()V", 0, 0, 1);
                                viewModel = target;
                                composerImpl.j0(onBack);
                            }
                            z6.a_2 onBackFn = (z6.a_2) (a7.i) onBack;
                            boolean exportChanged = composerImpl.i(viewModel);
                            Object onExport = composerImpl.O();
                            if (exportChanged || onExport == empty) {
                                // Bound to recordExport, which takes three strings, a Uri and
                                // another string.
                                onExport = new FiveArgReference(5, viewModel, EditorViewModel.class, "recordExport",
                                        "recordExport(Ljava/lang/String;Ljava/lang/String;Landroid/net/Uri;Ljava/lang/String;Ljava/lang/String;)V",
                                        0, 0);
                                composerImpl.j0(onExport);
                            }
                            z6.h_2 onExportFn = (z6.h_2) (a7.i) onExport;
                            boolean dxfChanged = composerImpl.i(viewModel);
                            Object onDxf = composerImpl.O();
                            if (dxfChanged || onDxf == empty) {
                                // Bound to registerDraftDxf, which takes two strings.
                                onDxf = new TwoArgReference(2, viewModel, EditorViewModel.class, "registerDraftDxf",
                                        "registerDraftDxf(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                                composerImpl.j0(onDxf);
                            }
                            z6.e_2 onDxfFn = (z6.e_2) (a7.i) onDxf;
                            Set defaults = DraftSession.DEFAULTS;
                            // The draft screen receives the draft session, theme, body pairs,
                            // filtered selection and the three callbacks.
                            DraftScreenKt.DraftScreen(draftSession, isDark, bodyEntries, selectedIds, onBackFn, onExportFn,
                                    onDxfFn, composerImpl, 8);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z(-670682236);
                        // The editor panel reads the current CadUiState and WbState directly and
                        // receives the view model and title.
                        EditorPanels.EditorPanel((CadUiState) exportState.getValue(), (WbState) uiState.getValue(),
                                viewModel, title, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z(-670705926);
                    // The display mode and the 3D toolbar, display menu and analyze settings are
                    // copied from WbState for the model editor.
                    boolean isDark = ((WbState) uiState.getValue()).isDarkTheme();
                    ActionItem displayMode = ((WbState) uiState.getValue()).displayMode;
                    float toolbarOpacity3dWhenIdle = ((WbState) uiState.getValue()).toolbarOpacity3dWhenIdle;
                    float toolbarScale3d = ((WbState) uiState.getValue()).toolbarScale3d;
                    float displayMenuScale3d = ((WbState) uiState.getValue()).displayMenuScale3d;
                    boolean analyzeSettingsAtTap = ((WbState) uiState.getValue()).analyzeSettingsAtTap;
                    float analyzeSettingsScale3d = ((WbState) uiState.getValue()).analyzeSettingsScale3d;
                    // The display-mode callback forwards to setDisplayMode. The back callback
                    // after it forwards to backFromEditor.
                    boolean displayModeChanged = composerImpl.i(viewModel);
                    Object onDisplayMode = composerImpl.O();
                    if (displayModeChanged || onDisplayMode == empty) {
                        onDisplayMode = new OneArgReference(1, viewModel, EditorViewModel.class, "setDisplayMode",
                                "setDisplayMode(Lcom/evrovo/renderer/DisplayMode;)V", 0, 0, 24);
                        composerImpl.j0(onDisplayMode);
                    }
                    z6.c_2 onDisplayModeFn = (z6.c_2) (a7.i) onDisplayMode;
                    boolean backChanged = composerImpl.i(viewModel);
                    Object onBack = composerImpl.O();
                    EditorViewModel target;
                    if (!backChanged && onBack != empty) {
                        target = viewModel;
                    } else {
                        onBack = new NoArgReference(0, target = viewModel, EditorViewModel.class, "backFromEditor",
                                "backFromEditor()V", 0, 0, 0);
                        composerImpl.j0(onBack);
                    }
                    ColorPalette.ModelEditor(target, isDark, title, displayMode, toolbarOpacity3dWhenIdle, toolbarScale3d,
                            displayMenuScale3d, analyzeSettingsAtTap, analyzeSettingsScale3d, glView, onDisplayModeFn,
                            (z6.a_2) (a7.i) onBack, composerImpl, 0);
                    viewModel = target;
                    composerImpl.r(false);
                }
                composerImpl.r(false);
                // Both branches set sheetStateRef to the same sheetState holder. The tab bar and
                // toolbar checks below therefore read one reference whichever branch ran.
                sheetStateRef = sheetState;
            } else {
                composerImpl.Z(684731680);
                ViewMode pageScreen = ((WbState) uiState.getValue()).screen;
                // The transition spec is created once, with no key, and kept for the life of this
                // slot.
                Object transitionSpec = composerImpl.O();
                if (transitionSpec == empty) {
                    transitionSpec = new CallbackDispatcher(11);
                    composerImpl.j0(transitionSpec);
                }
                z6.c_2 transitionSpecFn = (z6.c_2) transitionSpec;
                m0.b1_2 exportStateTemp;
                m0.b1_2 panelVisibleTemp;
                EditorViewModel viewModelTemp;
                m0.b1_2 uiStateTemp;
                // The page content captures the view model and the panel, sheet, sidebar, model,
                // size and export holders.
                AnimatedPageContent page = new AnimatedPageContent(viewModelTemp = viewModel, sheetState,
                        panelVisibleTemp = panelVisible, sidebarOpen, modelReady, uiStateTemp = uiState, panelSize,
                        exportStateTemp = exportState);
                viewModel = viewModelTemp;
                sheetStateRef = sheetState;
                exportState = exportStateTemp;
                u0.b_2 pageContent = u0.g_2.b(-43783735, page, composerImpl);
                panelVisible = panelVisibleTemp;
                uiState = uiStateTemp;
                // The animated container is keyed on the current screen and labelled
                // workbenchPage. The page content is redrawn through it as the screen changes.
                g4.a_2.a(pageScreen, fillMaxSize, transitionSpecFn, null, "workbenchPage", null, pageContent,
                        composerImpl, 1597872);
                composerImpl.r(false);
            }
            boolean filesPanelOpen;
            // filesPanelOpen is true only on the Files screen with a panel height above 0. On the
            // Files screen with height 0, it stays false and the tab-bar rules apply.
            if (((WbState) uiState.getValue()).screen == ViewMode.Files
                    && Float.compare(((r2.e_2) panelSize.getValue()).e, 0) > 0) {
                filesPanelOpen = true;
            } else {
                filesPanelOpen = false;
            }
            // tabBarHidden is decided by hidesTabBar from the state, model, sheet, sidebar and
            // files-panel flags.
            boolean tabBarHidden = CurveMath.hidesTabBar((WbState) uiState.getValue(), (Boolean) modelReady.getValue(),
                    (Boolean) sheetStateRef.getValue(), (Boolean) sidebarOpen.getValue(), filesPanelOpen);
            y0.n_2 modifier = y0.n_2.a;
            boolean compact = this.compact;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The tab bar and its gradient appear only outside embedded mode and when hidesTabBar
            // allows them.
            if (!embedded && !tabBarHidden) {
                composerImpl.Z(689804117);
                // A 100-tall strip across the full width at the bottom fades from transparent to
                // the surface colour. It is emitted before the tab bar so the bar draws over it.
                y0.q_2 gradientArea = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, bottomAlignment), 1.0F), 100);
                f1.t_2[] gradientColors = new f1.t_2[2];
                long transparent = f1.t_2.g;
                gradientColors[0] = new f1.t_2(transparent);
                k2.n_2 gradientLabelStyle = WorkbenchColors.LABEL_STYLE;
                long surface = WorkbenchColors.surface(((WbState) uiState.getValue()).isDarkTheme());
                gradientColors[1] = new f1.t_2(surface);
                x.o_2.a(androidx.compose.foundation.a_2.a(gradientArea,
                        v4.g_2.l(d5.a_2.N(gradientColors), 0.0F, 0.0F, 14)), composerImpl, 0);
                ViewMode tabScreen = ((WbState) uiState.getValue()).screen;
                boolean isDark = ((WbState) uiState.getValue()).isDarkTheme();
                // The tab callback forwards to goTab and is cached against the viewModel instance.
                boolean tabChanged = composerImpl.i(viewModel);
                Object onTab = composerImpl.O();
                if (tabChanged || onTab == empty) {
                    onTab = new OneArgReference(1, viewModel, EditorViewModel.class, "goTab",
                            "goTab(Lcom/evrovo/app/WbScreen;)V", 0, 0, 23);
                    composerImpl.j0(onTab);
                }
                // The tab bar is bottom-aligned, with a bottom inset taken from the compact or
                // regular constant.
                WorkbenchKt.TabBar(tabScreen, isDark, (z6.c_2) (a7.i) onTab,
                        androidx.compose.foundation.layout.a_2.n(x.b_2.l(boxScope.a(modifier, bottomAlignment)), 0.0F,
                                0.0F, 0.0F, compact ? WorkbenchKt.tabBarBottomInsetCompact : tabBarBottomInset, 7),
                        composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Z(690750702);
                composerImpl.r(false);
            }
            // These are the same inputs as tabBarHidden. On screens other than ordinals 6 to 8, a
            // toolbar shown here therefore means the tab bar is shown too.
            WbState value = (WbState) uiState.getValue();
            boolean modelReadyValue = (Boolean) modelReady.getValue();
            boolean sheetOpen = (Boolean) sheetStateRef.getValue();
            boolean sidebarOpenValue = (Boolean) sidebarOpen.getValue();
            boolean toolbarVisible = WorkbenchKt.wbState(uiState).toolbarVisible;
            boolean editorToolbarVisible = WorkbenchKt.wbState(uiState).editorToolbarVisible;
            a7.k_2.e(value, "state");
            int screenOrdinal = value.screen.ordinal();
            // Ordinal 6 uses editorToolbarVisible, and ordinals 7 and 8 never show the toolbar.
            // Any other screen needs toolbarVisible and a visible tab bar.
            boolean showToolbar = screenOrdinal != 6
                    ? screenOrdinal != 7 && screenOrdinal != 8 && toolbarVisible
                    && !CurveMath.hidesTabBar(value, modelReadyValue, sheetOpen, sidebarOpenValue, filesPanelOpen)
                    : editorToolbarVisible;
            m0.b1_2 toolbarState = this.toolbarState;
            if (showToolbar) {
                composerImpl.Z(691359976);
                int viewer3d;
                if (WorkbenchKt.wbState(uiState).visibleScreen() == ViewMode.Viewer3d) {
                    viewer3d = 1;
                } else {
                    viewer3d = 0;
                }
                boolean isDark = WorkbenchKt.wbState(uiState).isDarkTheme();
                WbState offsetXState = WorkbenchKt.wbState(uiState);
                // The 3D toolbar offsets are used when the visible screen is Viewer3d, otherwise
                // the 2D ones. Placement follows the same split, and on 2D both placement slots
                // get PLACEMENT_2D.
                float toolbarX = viewer3d != 0 ? offsetXState.toolbarOffsetX3d : offsetXState.toolbarOffsetX2d;
                WbState offsetYState = WorkbenchKt.wbState(uiState);
                float toolbarY = viewer3d != 0 ? offsetYState.toolbarOffsetY3d : offsetYState.toolbarOffsetY2d;
                // The move and reset callbacks are keyed with g on viewModel, where most other
                // callbacks use i. The toolbar-state updater has no key and is built only once.
                boolean moveChanged = composerImpl.g(viewModel);
                Object onMove = composerImpl.O();
                if (moveChanged || onMove == empty) {
                    onMove = new ViewModelBinding(viewModel, 11, (byte) 0);
                    composerImpl.j0(onMove);
                }
                z6.e_2 onMoveFn = (z6.e_2) onMove;
                Object onToolbarState = composerImpl.O();
                if (onToolbarState == empty) {
                    onToolbarState = new StateUpdater(toolbarState, 28);
                    composerImpl.j0(onToolbarState);
                }
                z6.c_2 onToolbarStateFn = (z6.c_2) onToolbarState;
                ToolbarPlacement placement = viewer3d != 0 ? ToolbarLayer.PLACEMENT_3D : ToolbarLayer.PLACEMENT_2D;
                ToolbarPlacement altPlacement = viewer3d != 0 ? ToolbarLayer.PLACEMENT_3D_ALT : ToolbarLayer.PLACEMENT_2D;
                boolean resetChanged = composerImpl.g(viewModel);
                Object onReset = composerImpl.O();
                if (resetChanged || onReset == empty) {
                    onReset = new ViewModelAction(viewModel, 27);
                    composerImpl.j0(onReset);
                }
                ToolbarLayer.ToolbarOverlay(isDark, toolbarX, toolbarY, onMoveFn, onToolbarStateFn, placement,
                        altPlacement, (z6.a_2) onReset, composerImpl, 196614);
                composerImpl.u();
            } else {
                composerImpl.Z(692349806);
                composerImpl.u();
            }
            // The preview needs showPreview to be true and a visible screen other than Viewer2d.
            // Its enter and exit transitions are built anew on each pass.
            boolean previewVisible = (Boolean) this.showPreview.getValue()
                    && WorkbenchKt.wbState(uiState).visibleScreen() != ViewMode.Viewer2d;
            q.h0_2 previewEnter = q.c0_2.b(null, 3);
            q.i0_2 previewExit = q.c0_2.c(null, 3);
            ViewMode visibleScreen = WorkbenchKt.wbState(uiState).visibleScreen();
            ViewMode viewer2d = ViewMode.Viewer2d;
            // On Viewer2d the preview uses alignment y0.b_2.k and a start offset of 72 in compact
            // mode or 14 otherwise. Elsewhere it is bottom-aligned with no start offset.
            y0.q_2 previewModifier = x.b_2.l(boxScope.a(modifier, visibleScreen == viewer2d ? y0.b_2.k : bottomAlignment));
            float previewStart = WorkbenchKt.wbState(uiState).visibleScreen() == viewer2d
                    ? compact ? (float) 72 : (float) 14 : 0;
            float previewBottom;
            // Preview bottom offset by case. Viewer2d gives 58 in compact mode and 154 otherwise.
            // With an open files panel it is the panel height + 10, so 300 gives 310. In embedded
            // mode or with the tab bar hidden it is 6. Otherwise it is tab inset + tab height +
            // 10.
            if (WorkbenchKt.wbState(uiState).visibleScreen() == viewer2d && compact) {
                previewBottom = 58;
            } else if (WorkbenchKt.wbState(uiState).visibleScreen() == viewer2d) {
                previewBottom = 154;
            } else {
                float base;
                if (filesPanelOpen) {
                    base = ((r2.e_2) panelSize.getValue()).e;
                    previewBottom = base + 10;
                } else if (embedded || tabBarHidden) {
                    previewBottom = 6;
                } else {
                    base = tabBarBottomInset + tabBarHeight;
                    previewBottom = base + 10;
                }
            }
            androidx.compose.animation.a_2.c(previewVisible,
                    androidx.compose.foundation.layout.a_2.n(previewModifier, previewStart, 0.0F, 0.0F, previewBottom, 6),
                    previewEnter, previewExit, null,
                    u0.g_2.b(257228380, new AnimatedLabelContent2(overlayState, uiState, 0), composerImpl), composerImpl, 200064,
                    16);
            int bannerBase;
            float bannerOffset;
            float bannerGap;
            float bannerBottom;
            // Banner bottom offset by case. Viewer2d gives 58 + 24 = 82 in compact mode and 154 +
            // 24 = 178 otherwise.
            if (WorkbenchKt.wbState(uiState).visibleScreen() == viewer2d && compact) {
                bannerBase = 58;
                bannerOffset = bannerBase;
                bannerGap = 24;
                bannerBottom = bannerOffset + bannerGap;
            } else if (WorkbenchKt.wbState(uiState).visibleScreen() != viewer2d) {
                // On Viewer3d with display style SIMPLE, an active measure or an analyze value,
                // the banner sits at 12 + 44 + 10 = 66.
                if (WorkbenchKt.wbState(uiState).visibleScreen() == ViewMode.Viewer3d
                        && (a7.k_2.a(WorkbenchKt.wbState(uiState).displayStyle(), "SIMPLE")
                        || WorkbenchKt.cadState(exportState).measure != null
                        || WorkbenchKt.cadState(exportState).analyze() != null)) {
                    bannerOffset = (float) 12 + 44;
                    bannerGap = 10;
                    bannerBottom = bannerOffset + bannerGap;
                } else {
                    // The remaining cases add 28 where the preview adds 10, so the banner sits 18
                    // higher than the preview. An open panel of height 300 gives 328. Embedded
                    // mode or a hidden tab bar gives 24.
                    float base;
                    if (filesPanelOpen) {
                        base = ((r2.e_2) panelSize.getValue()).e;
                        bannerBottom = base + 28;
                    } else if (embedded || tabBarHidden) {
                        bannerBottom = 24;
                    } else {
                        base = tabBarBottomInset + tabBarHeight;
                        bannerBottom = base + 28;
                    }
                }
            } else {
                bannerBase = 154;
                bannerOffset = bannerBase;
                bannerGap = 24;
                bannerBottom = bannerOffset + bannerGap;
            }
            boolean bannerVisible = (Boolean) showBanner.getValue();
            q.h0_2 bannerEnter = q.c0_2.b(null, 3);
            q.i0_2 bannerExit = q.c0_2.c(null, 3);
            y0.q_2 bannerModifier = x.b_2.l(boxScope.a(modifier, bottomAlignment));
            float bannerEnd;
            // The banner is padded 20 on both sides. bannerStart is reused below as the corner
            // value of the floating Ask card.
            float bannerStart = bannerEnd = 20;
            androidx.compose.animation.a_2.c(bannerVisible,
                    androidx.compose.foundation.layout.a_2.n(bannerModifier, bannerStart, 0.0F, bannerEnd, bannerBottom, 2),
                    bannerEnter, bannerExit, null,
                    u0.g_2.b(327244805, new AnimatedLabelContent2(bannerState, uiState, 1), composerImpl), composerImpl, 200064,
                    16);
            // Closes the outer box node. Everything after this point is emitted after that node
            // rather than inside it.
            composerImpl.t();
            // The close and setting callbacks are built before the Ask branches, so both Ask
            // layouts share the same cached instances.
            boolean closeChanged = composerImpl.g(viewModel);
            Object onClose = composerImpl.O();
            if (closeChanged || onClose == empty) {
                onClose = new ViewModelAction(viewModel, 28);
                composerImpl.j0(onClose);
            }
            z6.a_2 onCloseFn = (z6.a_2) onClose;
            boolean settingChanged = composerImpl.g(viewModel);
            Object onSetting = composerImpl.O();
            if (settingChanged || onSetting == empty) {
                onSetting = new ViewModelConsumer(viewModel, 2);
                composerImpl.j0(onSetting);
            }
            z6.c_2 onSettingFn = (z6.c_2) onSetting;
            // The AI puck over the page (AiPuck); its tap opens the Ask sheet below.
            AiPuck.host(viewModel, WorkbenchKt.wbState(uiState), composerImpl);
            // askOpen is the effect key. The block is rebuilt when the uiState holder or the scope
            // instance changes.
            Boolean askOpen = WorkbenchKt.wbState(uiState).askOpen;
            boolean uiStateChanged = composerImpl.g(uiState);
            r.c_2 animatable = coroutineScope;
            boolean askEffectChanged = uiStateChanged | composerImpl.i(animatable);
            Object storedAskEffect = composerImpl.O();
            m0.l2_2 gridVisible = this.gridVisible;
            Object askEffect;
            m0.b1_2 currentState;
            if (!askEffectChanged && storedAskEffect != empty) {
                askEffect = storedAskEffect;
                currentState = uiState;
            } else {
                askEffect = new ScreenEffects(animatable, currentState = uiState, gridVisible, null, 19);
                composerImpl.j0(askEffect);
            }
            m0.d_2.i(askOpen, composerImpl, (z6.e_2) askEffect);
            // The Ask sheet (ExampleChip.renderAskScreen): a floating card over the 3D viewer, a sliding panel elsewhere
            if ((Boolean) gridVisible.getValue() && WorkbenchKt.wbState(currentState).visibleScreen() == ViewMode.Viewer3d) {
                composerImpl.Z(-1458789048);
                // The back-press action 24 is passed to g4.a_2.c together with askOpen as its
                // flag.
                boolean askOpenValue = WorkbenchKt.wbState(currentState).askOpen;
                boolean backPressChanged = composerImpl.i(viewModel);
                Object onBackPressed = composerImpl.O();
                if (backPressChanged || onBackPressed == empty) {
                    onBackPressed = new ViewModelAction(viewModel, 24);
                    composerImpl.j0(onBackPressed);
                }
                g4.a_2.c(askOpenValue, (z6.a_2) onBackPressed, composerImpl, 0, 0);
                // A full-size layer box whose graphics layer is driven by ScaleLayerUpdater 1
                // wraps both the scrim and the card.
                y0.q_2 layerSize = androidx.compose.foundation.layout.d_2.d(modifier);
                boolean layerChanged = composerImpl.i(animatable);
                Object layerBlock = composerImpl.O();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new ScaleLayerUpdater(animatable, 1);
                    composerImpl.j0(layerBlock);
                }
                y0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(layerSize, (z6.c_2) layerBlock);
                u1.f0_2 layerPolicy = x.o_2.e(boxAlignment, false);
                int layerHash = m0.d_2.J(composerImpl);
                m0.m1_2 layerLocals = composerImpl.A();
                y0.q_2 layerMaterialized = y0.a_2.c(composerImpl, layerModifier);
                w1.i layerConstructor = a0.u_2.t(w1.k_2.d, composerImpl);
                if (composerImpl.D()) {
                    composerImpl.m(layerConstructor);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 layerSetHash = a0.u_2.q(composerImpl, layerPolicy, composerImpl, layerLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), layerHash)) {
                    q.a_2.n(layerHash, composerImpl, layerHash, layerSetHash);
                }
                m0.d_2.a0(layerMaterialized, composerImpl, w1.j_2.b());
                y0.q_2 scrimSize = androidx.compose.foundation.layout.d_2.d(modifier);
                k2.n_2 scrimLabelStyle = WorkbenchColors.LABEL_STYLE;
                // The scrim uses the theme scrim colour at 0.32 and consumes touches, so the 3D
                // view beneath gets none while the sheet is up.
                y0.q_2 scrimModifier = ToolbarLayer.consumeTouches(androidx.compose.foundation.a_2.c(
                        WorkbenchColors.scrim(0.32F, WorkbenchKt.wbState(currentState).isDarkTheme()), scrimSize));
                u1.f0_2 scrimPolicy = x.o_2.e(boxAlignment, false);
                int scrimHash = m0.d_2.J(composerImpl);
                m0.m1_2 scrimLocals = composerImpl.A();
                y0.q_2 scrimMaterialized = y0.a_2.c(composerImpl, scrimModifier);
                w1.i scrimConstructor = w1.j_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.m(scrimConstructor);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 scrimSetHash = a0.u_2.q(composerImpl, scrimPolicy, composerImpl, scrimLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), scrimHash)) {
                    q.a_2.n(scrimHash, composerImpl, scrimHash, scrimSetHash);
                }
                m0.d_2.a0(scrimMaterialized, composerImpl, w1.j_2.b());
                y0.q_2 tapArea = androidx.compose.foundation.layout.d_2.d(modifier);
                boolean dismissChanged = composerImpl.i(viewModel);
                Object onDismiss = composerImpl.O();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ViewModelAction(viewModel, 25);
                    composerImpl.j0(onDismiss);
                }
                // A full-size tappable area inside the scrim runs action 25. Taps outside the card
                // therefore go to this action.
                x.o_2.a(WorkbenchOverlays.onClick(tapArea, (z6.a_2) onDismiss), composerImpl, 0);
                composerImpl.t();
                // The card is placed with alignment y0.b_2.i and sized from 12 and 16 insets, a
                // 560 bound and the fractions 0.94 and 0.86.
                y0.q_2 cardSize = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(modifier, y0.b_2.i), 12, 16), 0.0F, 560, 1), 0.94F), 0.86F);
                boolean cardLayerChanged = composerImpl.i(animatable);
                Object cardLayerBlock = composerImpl.O();
                if (cardLayerChanged || cardLayerBlock == empty) {
                    cardLayerBlock = new ScaleLayerUpdater(animatable, 2);
                    composerImpl.j0(cardLayerBlock);
                }
                // The card gets its own ScaleLayerUpdater 2 and is clipped to a shape built from
                // bannerStart (20) before the surface colour is applied.
                y0.q_2 cardClip = a.a_2.q(androidx.compose.ui.graphics.a_2.a(cardSize, (z6.c_2) cardLayerBlock),
                        c0.e_2.b(bannerStart));
                y0.q_2 cardBackground = androidx.compose.foundation.a_2.c(
                        WorkbenchColors.surface(WorkbenchKt.wbState(currentState).isDarkTheme()), cardClip);
                // A no-op click handler, created once, gives the card its own click target. Taps
                // on the card then stop at the card instead of reaching the dismiss area below it.
                Object consumeClick = composerImpl.O();
                if (consumeClick == empty) {
                    consumeClick = new NoOpAction(21);
                    composerImpl.j0(consumeClick);
                }
                y0.q_2 cardModifier = WorkbenchOverlays.onClick(cardBackground, (z6.a_2) consumeClick);
                u1.f0_2 cardPolicy = x.o_2.e(boxAlignment, false);
                int cardHash = m0.d_2.J(composerImpl);
                m0.m1_2 cardLocals = composerImpl.A();
                y0.q_2 cardMaterialized = y0.a_2.c(composerImpl, cardModifier);
                w1.i cardConstructor = w1.j_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.m(cardConstructor);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 cardSetHash = a0.u_2.q(composerImpl, cardPolicy, composerImpl, cardLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), cardHash)) {
                    q.a_2.n(cardHash, composerImpl, cardHash, cardSetHash);
                }
                m0.d_2.a0(cardMaterialized, composerImpl, w1.j_2.b());
                // true selects the floating layout of the Ask screen.
                ExampleChip.renderAskScreen(WorkbenchKt.wbState(currentState).isDarkTheme(), onCloseFn, onSettingFn, true,
                        composerImpl, 3072, 0);
                composerImpl.t();
                composerImpl.t();
                composerImpl.u();
            } else if ((Boolean) gridVisible.getValue()) {
                composerImpl.Z(-1456287906);
                boolean askOpenValue = WorkbenchKt.wbState(currentState).askOpen;
                boolean backPressChanged = composerImpl.i(viewModel);
                Object onBackPressed = composerImpl.O();
                if (backPressChanged || onBackPressed == empty) {
                    onBackPressed = new ViewModelAction(viewModel, 26);
                    composerImpl.j0(onBackPressed);
                }
                g4.a_2.c(askOpenValue, (z6.a_2) onBackPressed, composerImpl, 0, 0);
                // The slide distance is 24 converted through E of the r2.b_2 read from the
                // composer. A change in that result rebuilds the slide block.
                float slideDistance = ((r2.b_2) composerImpl.l(x1.a1_2.c())).E(24);
                y0.q_2 slideSize = androidx.compose.foundation.layout.d_2.d(modifier);
                boolean slideChanged = composerImpl.i(animatable) | composerImpl.d(slideDistance);
                Object slideBlock = composerImpl.O();
                if (slideChanged || slideBlock == empty) {
                    slideBlock = new SlideTransform(animatable, slideDistance, toolbarState, 4);
                    composerImpl.j0(slideBlock);
                }
                // The slide layer consumes touches and contains a second layer driven by
                // ScaleLayerUpdater 3.
                y0.q_2 slideModifier = ToolbarLayer.consumeTouches(
                        androidx.compose.ui.graphics.a_2.a(slideSize, (z6.c_2) slideBlock));
                u1.f0_2 slidePolicy = x.o_2.e(boxAlignment, false);
                int slideHash = m0.d_2.J(composerImpl);
                m0.m1_2 slideLocals = composerImpl.A();
                y0.q_2 slideMaterialized = y0.a_2.c(composerImpl, slideModifier);
                w1.i slideConstructor = a0.u_2.t(w1.k_2.d, composerImpl);
                if (composerImpl.D()) {
                    composerImpl.m(slideConstructor);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 slideSetHash = a0.u_2.q(composerImpl, slidePolicy, composerImpl, slideLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), slideHash)) {
                    q.a_2.n(slideHash, composerImpl, slideHash, slideSetHash);
                }
                m0.d_2.a0(slideMaterialized, composerImpl, w1.j_2.b());
                y0.q_2 innerSize = androidx.compose.foundation.layout.d_2.d(modifier);
                boolean innerLayerChanged = composerImpl.i(animatable);
                Object innerLayerBlock = composerImpl.O();
                if (innerLayerChanged || innerLayerBlock == empty) {
                    innerLayerBlock = new ScaleLayerUpdater(animatable, 3);
                    composerImpl.j0(innerLayerBlock);
                }
                y0.q_2 innerModifier = androidx.compose.ui.graphics.a_2.a(innerSize, (z6.c_2) innerLayerBlock);
                u1.f0_2 innerPolicy = x.o_2.e(boxAlignment, false);
                int innerHash = m0.d_2.J(composerImpl);
                m0.m1_2 innerLocals = composerImpl.A();
                y0.q_2 innerMaterialized = y0.a_2.c(composerImpl, innerModifier);
                w1.i innerConstructor = w1.j_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.m(innerConstructor);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 innerSetHash = a0.u_2.q(composerImpl, innerPolicy, composerImpl, innerLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), innerHash)) {
                    q.a_2.n(innerHash, composerImpl, innerHash, innerSetHash);
                }
                m0.d_2.a0(innerMaterialized, composerImpl, w1.j_2.b());
                // false selects the non-floating layout, with flags 0 and 8.
                ExampleChip.renderAskScreen(WorkbenchKt.wbState(currentState).isDarkTheme(), onCloseFn, onSettingFn, false,
                        composerImpl, 0, 8);
                composerImpl.t();
                composerImpl.t();
                composerImpl.u();
            } else {
                // With the gridVisible value false, no Ask sheet is emitted.
                composerImpl.Z(-1454740696);
                composerImpl.u();
            }
            // The add menu takes EditorActionLambda2 ids 20 to 23, then the launcher action, then id 24, in
            // AddMenu's argument order. Each menu action is rebuilt when panelVisible or viewModel
            // changes. The launcher action is keyed on panelVisible and handler instead.
            if ((Boolean) panelVisible.getValue()) {
                // The add menu is composed only while panelVisible is true.
                composerImpl.Z(-1454679223);
                boolean isDark = WorkbenchKt.wbState(currentState).isDarkTheme();
                boolean firstChanged = composerImpl.g(panelVisible) | composerImpl.i(viewModel);
                Object firstAction = composerImpl.O();
                if (firstChanged || firstAction == empty) {
                    firstAction = new EditorActionLambda2(viewModel, panelVisible, 20);
                    composerImpl.j0(firstAction);
                }
                z6.a_2 firstActionFn = (z6.a_2) firstAction;
                boolean secondChanged = composerImpl.g(panelVisible) | composerImpl.i(viewModel);
                Object secondAction = composerImpl.O();
                if (secondChanged || secondAction == empty) {
                    secondAction = new EditorActionLambda2(viewModel, panelVisible, 21);
                    composerImpl.j0(secondAction);
                }
                z6.a_2 secondActionFn = (z6.a_2) secondAction;
                boolean thirdChanged = composerImpl.g(panelVisible) | composerImpl.i(viewModel);
                Object thirdAction = composerImpl.O();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new EditorActionLambda2(viewModel, panelVisible, 22);
                    composerImpl.j0(thirdAction);
                }
                z6.a_2 thirdActionFn = (z6.a_2) thirdAction;
                boolean fourthChanged = composerImpl.g(panelVisible) | composerImpl.i(viewModel);
                Object fourthAction = composerImpl.O();
                if (fourthChanged || fourthAction == empty) {
                    fourthAction = new EditorActionLambda2(viewModel, panelVisible, 23);
                    composerImpl.j0(fourthAction);
                }
                z6.a_2 fourthActionFn = (z6.a_2) fourthAction;
                boolean panelChanged = composerImpl.g(panelVisible);
                c.k_2 launcher = handler;
                boolean launchChanged = panelChanged | composerImpl.i(launcher);
                Object launchAction = composerImpl.O();
                if (launchChanged || launchAction == empty) {
                    launchAction = new LauncherAction(launcher, panelVisible, 1);
                    composerImpl.j0(launchAction);
                }
                z6.a_2 launchActionFn = (z6.a_2) launchAction;
                boolean lastChanged = composerImpl.g(panelVisible) | composerImpl.i(viewModel);
                Object lastAction = composerImpl.O();
                if (lastChanged || lastAction == empty) {
                    lastAction = new EditorActionLambda2(viewModel, panelVisible, 24);
                    composerImpl.j0(lastAction);
                }
                WorkbenchDialogs.AddMenu(isDark, firstActionFn, secondActionFn, thirdActionFn, fourthActionFn,
                        launchActionFn, (z6.a_2) lastAction, composerImpl, 0);
                composerImpl.u();
            } else {
                composerImpl.Z(-1453696120);
                composerImpl.u();
            }
            // The hint, tip and notice overlays are composed on every pass after the menu, so they
            // draw above it.
            WorkbenchOverlays.HintOverlay(WorkbenchKt.wbState(currentState).isDarkTheme(), composerImpl, 0);
            WorkbenchOverlays.TipOverlay(WorkbenchKt.wbState(currentState).isDarkTheme(), composerImpl, 0);
            WorkbenchDialogs.NoticeOverlay(WorkbenchKt.wbState(currentState).isDarkTheme(), composerImpl, 0);
            // The scheme value is observed from viewModel.scheme. SchemeSheet is shown only when
            // that value is non-null, and the two group keys differ so each case keeps its own
            // slot.
            SchemeDoc currentScheme = (SchemeDoc) m0.d_2.z(viewModel.scheme, composerImpl).getValue();
            if (currentScheme == null) {
                composerImpl.Z(-1453152753);
            } else {
                composerImpl.Z(-1453152752);
                WorkbenchDialogs.SchemeSheet(currentScheme, WorkbenchKt.wbState(currentState), viewModel, composerImpl, 8);
            }
            composerImpl.u();
            // The prompt dialogs come next; they are composed on every pass and receive the view
            // model.
            WorkbenchDialogs.PromptDialogs(WorkbenchKt.wbState(currentState).isDarkTheme(), viewModel, composerImpl, 0);
            // The toast overlay is shown only while the toastMatterport flag in WbState is set.
            if (WorkbenchKt.wbState(currentState).toastMatterport) {
                composerImpl.Z(1338607715);
                WorkbenchOverlays.MatterportToast(WorkbenchKt.wbState(currentState).isDarkTheme(), composerImpl, 0);
            } else {
                composerImpl.Z(-1452794392);
            }
            composerImpl.u();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds the settings screen inside a constrained box and picks one of two layouts from the box's
 * c() and b() values. The wider case puts a fixed-width side column beside a scrolling column, and
 * the other case stacks everything in one column. Both layouts show the same header and then call
 * modeToolbarSection and settingsContent, fed from the same captured delegates. The mode and
 * option callbacks are setter objects built around those same delegates. Each setter is built once
 * and kept by the composer, so the callbacks stay the same objects across recompositions.
 */
package app.ui2;

import app.ui.SettingsScreenContent;
import a7.Intrinsics;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import com.evrovo.app.WbState;
import m0.Composer;
import m0.ComposerImpl;
import r2.Dp;
import y0.Modifier;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;

/**
 * Composable body run as a Function3 through c(scope, composer, changed). It keeps no state of its
 * own: every value it renders comes from the constructor fields, and every write-back goes through
 * setter objects built around those fields.
 */
public final class AdaptiveLayoutContent implements Function3 {
    public final boolean enabled;
    public final Function0 onAction;
    public final WbState tabState;
    /**
     * Read as a Mode3dEnum in both layouts and wrapped by StateSetter4 for the mode callbacks.
     */
    public final m0.b1_2 $uiState$delegate;
    /**
     * Read as a HitPart and wrapped by StateSetter4 for the option callbacks.
     */
    public final m0.b1_2 $wbState$delegate;
    public final CadUiState $viewState;
    public final EditorViewModel $viewModel;
    /**
     * Read as a Boolean and wrapped by StateToggle, which settingsContent receives as
     * onToggleDialog.
     */
    public final m0.b1_2 showGpuBenchDialog$delegate;
    public final Function0 onUiEvent;
    /**
     * Only used to build the IntStateSetter that is passed to settingsContent as its last
     * Function1.
     */
    public final m0.z0_2 layoutConfigFlow$delegate;

    public AdaptiveLayoutContent(boolean enabled, Function0 onAction, WbState wbState, m0.b1_2 uiState, m0.b1_2 wbStateDelegate, CadUiState cadUiState, EditorViewModel viewModel, m0.b1_2 dialogState, Function0 onUiEvent, m0.z0_2 layoutConfig) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.tabState = wbState;
        this.$uiState$delegate = uiState;
        this.$wbState$delegate = wbStateDelegate;
        this.$viewState = cadUiState;
        this.$viewModel = viewModel;
        this.showGpuBenchDialog$delegate = dialogState;
        this.onUiEvent = onUiEvent;
        this.layoutConfigFlow$delegate = layoutConfig;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        y0.g_2 alignmentStart = y0.b_2.q;
        Intrinsics.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        Integer headerChanged = 6;
        ComposerImpl skippingComposer;
        // The scope bits (value 6) are filled in from g(scope) only when the caller left them
        // unset, and the result is then masked with 0x13. Example: changed = 16 with g false gives
        // 16|2 = 18, which equals 18, so if E() is also true only T() runs and nothing is laid
        // out. With changed = 0 and g false the result is 2, so the layout is rendered.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).g(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).E()) {
            skippingComposer.T();
        } else {
            // Landscape when the available width exceeds the height
            int compare = Float.compare(boxWithConstraintsScope.c(), boxWithConstraintsScope.b()) > 0 ? 1 : 0;
            boolean isEnabled;
            // The header lambda is built once before the branch, and both branches invoke it with
            // headerChanged. isEnabled is assigned inside this argument list, and every later use
            // of isEnabled reads that copy of enabled.
            u0.b_2 header = u0.g_2.b(188667886, new SettingsScreenContent(isEnabled = this.enabled, (z6.a_2) this.onAction, 6), composer);
            y0.n_2 modifier = y0.n_2.a;
            WbState wbState = this.tabState;
            m0.b1_2 uiState = this.$uiState$delegate;
            m0.b1_2 wbStateDelegate = this.$wbState$delegate;
            CadUiState cadUiState = this.$viewState;
            EditorViewModel viewModel = this.$viewModel;
            m0.b1_2 dialogState = this.showGpuBenchDialog$delegate;
            Function0 onUiEvent = this.onUiEvent;
            m0.z0_2 layoutConfig = this.layoutConfigFlow$delegate;
            // A value read back from the composer is compared against this sentinel by identity. A
            // setter is created only on a match, so the first composition builds it and later ones
            // reuse it.
            m0.t0_2 empty = m0.l_2.a;
            if (compare != 0) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(-1495658110);
                // The side column's width comes from three inputs. Example: with c() = 1000 and
                // b() = 600, widthLimit = 440 and heightLimit = (600 − 200) × 1.62 = 648. Those
                // two values and Dp(520) are combined through nested d5.a_2.S calls, and the e
                // field of the result becomes panelWidth.
                float widthLimit = boxWithConstraintsScope.c() * 0.44F;
                Dp dp = new Dp(widthLimit);
                float heightLimit = (boxWithConstraintsScope.b() - 200) * 1.62F;
                float panelWidth = (d5.a_2.S(dp, d5.a_2.S(new Dp(heightLimit), new Dp(520)))).e;
                Modifier rootModifier = x.b_2.n(DefaultSpacing.padded(SizeKt.c));
                float horizontalPadding = 20;
                // horizontalPadding is used both as the row's left and right padding and as the
                // gap between the two columns further down. Changing it moves both at once.
                Modifier rowModifier = PaddingKt.n(rootModifier, horizontalPadding, 10, horizontalPadding, 0.0F, 8);
                x.e1_2 rowPolicy = x.d1_2.b(x.i.a, y0.b_2.n, composerImpl, 0);
                int rowKey = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                Modifier rowMaterialized = y0.a_2.c(composerImpl, rowModifier);
                w1.i nodeFactory = w1.j_2.b;
                // Each layout node repeats one sequence: d0(), then one of two calls chosen by O,
                // then the policy, the locals, the key hash when needed, and the materialized
                // modifier. The same order is used for every node in both branches and should not
                // be reordered.
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setMeasurePolicy = w1.j_2.f;
                m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(rowLocals, composerImpl, setLocals);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), rowKey)) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setKeyHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(rowMaterialized, composerImpl, setModifier);
                // The side column holds the header, a 12-unit spacer and the mode toolbar, at
                // width panelWidth.
                Modifier sideModifier = SizeKt.o(modifier, panelWidth);
                x.c_2 arrangementTop = x.i.c;
                x.u_2 sidePolicy = x.s_2.a(arrangementTop, alignmentStart, composerImpl, 0);
                int sideKey = composerImpl.P;
                m0.m1_2 sideLocals = composerImpl.n();
                Modifier sideMaterialized = y0.a_2.c(composerImpl, sideModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(sidePolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(sideLocals, composerImpl, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), sideKey)) {
                    q.a_2.n(sideKey, composerImpl, sideKey, setKeyHash);
                }
                m0.d_2.a0(sideMaterialized, composerImpl, setModifier);
                header.invoke(composerImpl, headerChanged);
                x.b_2.b(composerImpl, SizeKt.g(modifier, 12));
                // The toolbar reads the delegates at this point, so it shows the values current
                // for this composition.
                Mode3dEnum tab = (Mode3dEnum) uiState.getValue();
                HitPart option = (HitPart) wbStateDelegate.getValue();
                // This tab setter (discriminator 25) is a separate object from the settings
                // content's tab setter (26), even though both wrap uiState.
                Object tabSetter = composerImpl.O();
                if (tabSetter == empty) {
                    tabSetter = new StateSetter4(uiState, 25);
                    composerImpl.j0(tabSetter);
                }
                SettingsSyncPanel.modeToolbarSection(wbState, isEnabled, tab, option, (Function1) tabSetter, composerImpl, 24576);
                // Each d0() in this branch is paired with one later r(true): this one for the side
                // column, and the two at the end for the scroll column and the row.
                composerImpl.r(true);
                x.b_2.b(composerImpl, SizeKt.o(modifier, horizontalPadding));
                // The scroll column takes the remaining row weight (1.0F) and full height. It is
                // passed 720 through SizeKt.q, the same value the stacked layout uses on its root.
                Modifier scrollModifier = SizeKt.q(f4.x_2.d0(SizeKt.b(x.f1_2.a(1.0F), 1.0F), f4.x_2.Z(composerImpl)), 0.0F, 720, 1);
                x.u_2 scrollPolicy = x.s_2.a(arrangementTop, alignmentStart, composerImpl, 0);
                int scrollKey = composerImpl.P;
                m0.m1_2 scrollLocals = composerImpl.n();
                Modifier scrollMaterialized = y0.a_2.c(composerImpl, scrollModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(scrollPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(scrollLocals, composerImpl, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), scrollKey)) {
                    q.a_2.n(scrollKey, composerImpl, scrollKey, setKeyHash);
                }
                m0.d_2.a0(scrollMaterialized, composerImpl, setModifier);
                // The settings content reads uiState again and does not reuse the toolbar's tab
                // value, so each read is separate.
                Mode3dEnum currentTab = (Mode3dEnum) uiState.getValue();
                Object tabChangeSetter = composerImpl.O();
                if (tabChangeSetter == empty) {
                    tabChangeSetter = new StateSetter4(uiState, 26);
                    composerImpl.j0(tabChangeSetter);
                }
                Function1 onTabChange = (Function1) tabChangeSetter;
                HitPart currentOption = (HitPart) wbStateDelegate.getValue();
                // Unlike the tab setters, the option and dialog callbacks are also rebuilt
                // whenever g(delegate) reports true, not only on first composition.
                boolean optionChanged = composerImpl.g(wbStateDelegate);
                Object optionSetter = composerImpl.O();
                if (optionChanged || optionSetter == empty) {
                    optionSetter = new StateSetter4(wbStateDelegate, 21);
                    composerImpl.j0(optionSetter);
                }
                Function1 onOptionChange = (Function1) optionSetter;
                boolean dialogShown = (Boolean) dialogState.getValue();
                boolean dialogChanged = composerImpl.g(dialogState);
                Object dialogToggle = composerImpl.O();
                if (dialogChanged || dialogToggle == empty) {
                    dialogToggle = new StateToggle(dialogState, 19);
                    composerImpl.j0(dialogToggle);
                }
                Function0 onToggleDialog = (Function0) dialogToggle;
                Object layoutSetter = composerImpl.O();
                if (layoutSetter == empty) {
                    layoutSetter = new IntStateSetter(layoutConfig, 11);
                    composerImpl.j0(layoutSetter);
                }
                // The settings content gets the delegate values, the four callbacks built above
                // and onUiEvent, with a fixed flags value.
                SettingsSyncPanel.settingsContent(cadUiState, wbState, viewModel, isEnabled, currentTab, onTabChange, currentOption, onOptionChange, dialogShown, onToggleDialog, (Function1) layoutSetter, onUiEvent, composerImpl, 196608);
                x.b_2.b(composerImpl, SizeKt.g(modifier, 40));
                // These two r(true) calls pair with the scroll column's and the row's d0(), and
                // r(false) pairs with the Z(-1495658110) group.
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Stacked layout: a 10-unit spacer, the header, a 12-unit spacer, a box holding
                // the toolbar, a 4-unit spacer, then the scrolling settings content.
                composerImpl.Z(-1493556403);
                composerImpl.r(false);
                // Example: b() = 800 gives 800 × 0.4 × 1.62 = 518.4, which is passed to SizeKt.q
                // for the toolbar box.
                float boxHeight = boxWithConstraintsScope.b() * 0.4F * 1.62F;
                y0.i alignmentTop = y0.b_2.f;
                // The root is aligned to alignmentTop within the box, padded by DefaultSpacing,
                // given 720 through SizeKt.q, chained with SizeKt.c, and padded by 20.
                Modifier rootModifier = PaddingKt.l(x.b_2.n(SizeKt.q(DefaultSpacing.padded(BoxScopeInstance.a.a(modifier,
                        alignmentTop)), 0.0F, 720, 1).j(SizeKt.c)), 20, 0.0F, 2);
                x.c_2 arrangementTop = x.i.c;
                x.u_2 rootPolicy = x.s_2.a(arrangementTop, alignmentStart, composerImpl, 0);
                int rootKey = composerImpl.P;
                m0.m1_2 rootLocals = composerImpl.n();
                Modifier rootMaterialized = y0.a_2.c(composerImpl, rootModifier);
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setMeasurePolicy = w1.j_2.f;
                m0.d_2.a0(rootPolicy, composerImpl, setMeasurePolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(rootLocals, composerImpl, setLocals);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), rootKey)) {
                    q.a_2.n(rootKey, composerImpl, rootKey, setKeyHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(rootMaterialized, composerImpl, setModifier);
                x.b_2.b(composerImpl, SizeKt.g(modifier, 10));
                header.invoke(composerImpl, headerChanged);
                x.b_2.b(composerImpl, SizeKt.g(modifier, 12));
                Modifier boxModifier = SizeKt.q(modifier, 0.0F, boxHeight, 1);
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
                int boxKey = composerImpl.P;
                m0.m1_2 boxLocals = composerImpl.n();
                Modifier boxMaterialized = y0.a_2.c(composerImpl, boxModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(boxLocals, composerImpl, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), boxKey)) {
                    q.a_2.n(boxKey, composerImpl, boxKey, setKeyHash);
                }
                m0.d_2.a0(boxMaterialized, composerImpl, setModifier);
                Mode3dEnum tab = (Mode3dEnum) uiState.getValue();
                HitPart option = (HitPart) wbStateDelegate.getValue();
                Object tabSetter = composerImpl.O();
                if (tabSetter == empty) {
                    // This branch builds its setters with discriminators 22, 23, 24 and 20, while
                    // the other branch uses 25, 26, 21 and 19. Each call site keeps its own
                    // numbers.
                    tabSetter = new StateSetter4(uiState, 22);
                    composerImpl.j0(tabSetter);
                }
                SettingsSyncPanel.modeToolbarSection(wbState, isEnabled, tab, option, (Function1) tabSetter, composerImpl, 24576);
                composerImpl.r(true);
                x.b_2.b(composerImpl, SizeKt.g(modifier, 4));
                // Here the scroll column gets no weight or size modifier; only the f4.x_2.d0 call
                // is applied to the plain modifier.
                Modifier scrollModifier = f4.x_2.d0(modifier, f4.x_2.Z(composerImpl));
                x.u_2 scrollPolicy = x.s_2.a(arrangementTop, alignmentStart, composerImpl, 0);
                int scrollKey = composerImpl.P;
                m0.m1_2 scrollLocals = composerImpl.n();
                Modifier scrollMaterialized = y0.a_2.c(composerImpl, scrollModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(scrollPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(scrollLocals, composerImpl, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), scrollKey)) {
                    q.a_2.n(scrollKey, composerImpl, scrollKey, setKeyHash);
                }
                m0.d_2.a0(scrollMaterialized, composerImpl, setModifier);
                Mode3dEnum currentTab = (Mode3dEnum) uiState.getValue();
                Object tabChangeSetter = composerImpl.O();
                if (tabChangeSetter == empty) {
                    tabChangeSetter = new StateSetter4(uiState, 23);
                    composerImpl.j0(tabChangeSetter);
                }
                Function1 onTabChange = (Function1) tabChangeSetter;
                HitPart currentOption = (HitPart) wbStateDelegate.getValue();
                boolean optionChanged = composerImpl.g(wbStateDelegate);
                Object optionSetter = composerImpl.O();
                if (optionChanged || optionSetter == empty) {
                    optionSetter = new StateSetter4(wbStateDelegate, 24);
                    composerImpl.j0(optionSetter);
                }
                Function1 onOptionChange = (Function1) optionSetter;
                boolean dialogShown = (Boolean) dialogState.getValue();
                boolean dialogChanged = composerImpl.g(dialogState);
                Object dialogToggle = composerImpl.O();
                if (dialogChanged || dialogToggle == empty) {
                    dialogToggle = new StateToggle(dialogState, 20);
                    composerImpl.j0(dialogToggle);
                }
                Function0 onToggleDialog = (Function0) dialogToggle;
                Object layoutSetter = composerImpl.O();
                if (layoutSetter == empty) {
                    layoutSetter = new IntStateSetter(layoutConfig, 12);
                    composerImpl.j0(layoutSetter);
                }
                SettingsSyncPanel.settingsContent(cadUiState, wbState, viewModel, isEnabled, currentTab, onTabChange, currentOption, onOptionChange, dialogShown, onToggleDialog, (Function1) layoutSetter, onUiEvent, composerImpl, 196608);
                x.b_2.b(composerImpl, SizeKt.g(modifier, 40));
                // Together with the r(true) after the toolbar box, these close the box, the scroll
                // column and the root in reverse order of opening.
                composerImpl.r(true);
                composerImpl.r(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

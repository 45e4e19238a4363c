/*
 * Renders one of five editor 3D panel bodies, chosen by variant: 0 shows the draft direction menu
 * with its reverse toggle, and 1 shows the loft solid and ruled toggles plus the tangent panel. 2
 * picks an origin point, with an optional reselect chip, and 3 shows the hole direction menu with
 * its reverse toggle. Any other value shows chips for the pattern's features, then an open-tree
 * chip. Every branch reads the same CadUiState, forwards enabled to each control and builds its
 * callbacks against viewModel. Each callback is taken from O() and replaced through j0 only when a
 * captured input reports a change or O() returns the empty marker.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import a7.Intrinsics;
import app.ui.AssemblyAction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureUi;
import com.evrovo.app.PickedPoint;
import m0.Composer;
import m0.ComposerImpl;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;

public final class Editor3dGroupContent implements Function3 {
    /**
     * Branch selector fixed at construction. Values 0 to 3 pick the Ed3SimpleGroup bodies, and any
     * other value picks the FlowRow body.
     */
    public final int variant;
    public final CadUiState state;
    public final boolean enabled;
    public final EditorViewModel viewModel;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case casts its own scope type, so the scope passed in must match the variant. It
        // must be x.f1_2 for 0 to 3 and x.m0_2 otherwise, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    x.f1_2 scope = (x.f1_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Ed3SimpleGroup");
                    ComposerImpl skipComposer;
                    // Skip test shared by all branches: changed must have 0x10 set and 0x01 clear,
                    // and E() must return true. In that case only T() runs. For example, 0x10
                    // passes but 0x11 does not.
                    if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).E()) {
                        skipComposer.T();
                    } else {
                        // Option order matters because the index passed to OptionsMenu below
                        // selects from this list. Index 0 is the normal direction, and 1 to 3 are
                        // the X, Y and Z axes.
                        List options = d5.a_2.N(new String[]{"editor3d_draft_dir_normal", "editor3d_x_axis",
                                "editor3d_y_axis", "editor3d_z_axis"});
                        CadUiState state = this.state;
                        int draftAxis = state.draftAxis;
                        // Shifts a valid axis past the normal entry: draftAxis 0, 1 and 2 become
                        // 1, 2 and 3 (X, Y, Z). Any other value, such as -1 or 3, shows index 0.
                        if (draftAxis >= 0 && draftAxis < 3) {
                            draftAxis++;
                        } else {
                            draftAxis = 0;
                        }
                        ComposerImpl impl = (ComposerImpl) composer;
                        EditorViewModel viewModel = this.viewModel;
                        boolean changedViewModel = impl.i(viewModel);
                        Object onSelect = impl.O();
                        m0.t0_2 empty = m0.l_2.a;
                        // Builds a PanelCallback only when i(viewModel) reports a change or the
                        // slot holds the empty marker. Otherwise the callback stored in O() is
                        // reused.
                        if (changedViewModel || onSelect == empty) {
                            onSelect = new PanelCallback(viewModel, 4);
                            impl.j0(onSelect);
                        }
                        Function1 selectDirection = (Function1) onSelect;
                        boolean enabled = this.enabled;
                        PanelComposables.OptionsMenu("editor3d_draft_direction", options, draftAxis, enabled, null, selectDirection, impl, 54, 16);
                        String reverseText = EditorStrings.localizedText("editor3d_reverse", impl);
                        boolean draftFlip = state.draftFlip;
                        // Each callback has its own slot, so viewModel is checked again here
                        // rather than reusing the earlier result.
                        boolean changedViewModel1 = impl.i(viewModel);
                        Object onReverse = impl.O();
                        if (changedViewModel1 || onReverse == empty) {
                            onReverse = new AssemblyAction(viewModel, 25);
                            impl.j0(onReverse);
                        }
                        // draftFlip is passed together with enabled. The AssemblyAction callback
                        // captures only viewModel, not state.
                        PanelComposables.drawTapLabel(0, reverseText, impl, (Function0) onReverse, draftFlip, enabled);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    x.f1_2 scope = (x.f1_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Ed3SimpleGroup");
                    ComposerImpl skipComposer;
                    if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).E()) {
                        skipComposer.T();
                    } else {
                        String solidText = EditorStrings.localizedText("editor3d_solid_closed_profiles", composer);
                        CadUiState state = this.state;
                        boolean loftSolid = state.loftSolid;
                        ComposerImpl impl = (ComposerImpl) composer;
                        EditorViewModel viewModel = this.viewModel;
                        // Uses | rather than || so both i() checks run every time. ToolbarActions
                        // captures state as well as viewModel, so a change to either rebuilds it.
                        boolean changedSolid = impl.i(viewModel) | impl.i(state);
                        Object onSolid = impl.O();
                        m0.t0_2 empty = m0.l_2.a;
                        if (changedSolid || onSolid == empty) {
                            onSolid = new ToolbarActions(state, viewModel, 8);
                            impl.j0(onSolid);
                        }
                        Function0 toggleSolid = (Function0) onSolid;
                        boolean enabled = this.enabled;
                        PanelComposables.drawTapLabel(0, solidText, impl, toggleSolid, loftSolid, enabled);
                        String ruledText = EditorStrings.localizedText("editor3d_straight_grain", impl);
                        boolean loftRuled = state.loftRuled;
                        boolean changedRuled = impl.i(viewModel) | impl.i(state);
                        Object onRuled = impl.O();
                        if (changedRuled || onRuled == empty) {
                            // Same pattern with action number 9, which keeps this toggle's
                            // callback separate from the solid toggle built with 8.
                            onRuled = new ToolbarActions(state, viewModel, 9);
                            impl.j0(onRuled);
                        }
                        PanelComposables.drawTapLabel(0, ruledText, impl, (Function0) onRuled, loftRuled, enabled);
                        // tangentPanel receives state and viewModel directly instead of prebuilt
                        // callbacks.
                        PanelComposables.tangentPanel(0, state, viewModel, impl, enabled);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    x.f1_2 scope = (x.f1_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Ed3SimpleGroup");
                    ComposerImpl skipComposer;
                    if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).E()) {
                        skipComposer.T();
                    } else {
                        CadUiState state = this.state;
                        PickedPoint origin = state.tbOrigin;
                        // With no origin picked, the label passed to TappableLabel is null.
                        String originLabel = origin != null ? origin.label : null;
                        boolean pointArm = state.tbPointArm;
                        ComposerImpl impl = (ComposerImpl) composer;
                        EditorViewModel viewModel = this.viewModel;
                        boolean changedPick = impl.i(viewModel) | impl.i(state);
                        Object onPick = impl.O();
                        m0.t0_2 empty = m0.l_2.a;
                        if (changedPick || onPick == empty) {
                            onPick = new ToolbarActions(state, viewModel, 26);
                            impl.j0(onPick);
                        }
                        Function0 pickAction = (Function0) onPick;
                        boolean enabled = this.enabled;
                        PanelComposables.TappableLabel(0, 24, originLabel, null, impl, pickAction, pointArm, enabled, false);
                        // The reselect chip appears only once an origin exists. Both branches call
                        // Z with their own key and end with r(false), so the call pattern stays
                        // balanced either way.
                        if (state.tbOrigin != null) {
                            impl.Z(752521815);
                            String reselectText = EditorStrings.localizedText("editor3d_reselect", impl);
                            boolean changedViewModel = impl.i(viewModel);
                            Object onReselect = impl.O();
                            if (changedViewModel || onReselect == empty) {
                                // ViewModelAction captures only viewModel, so only i(viewModel) is
                                // checked for it.
                                onReselect = new ViewModelAction(viewModel, 2);
                                impl.j0(onReselect);
                            }
                            PanelComposables.Chip(reselectText, false, enabled, null, (Function0) onReselect, impl, 48, 8);
                            impl.r(false);
                        } else {
                            impl.Z(752646745);
                            impl.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    x.f1_2 scope = (x.f1_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Ed3SimpleGroup");
                    ComposerImpl skipComposer;
                    if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).E()) {
                        skipComposer.T();
                    } else {
                        // Option keys come from the shared Editor3dPanelsKt.holeDirFaceKeys list,
                        // so its order defines what each menu index means.
                        List directionKeys = Editor3dPanelsKt.holeDirFaceKeys;
                        CadUiState state = this.state;
                        // The stored holeDirMode goes through a.a_2.w with 0 and 3 before it is
                        // used as the menu index.
                        int holeDir = a.a_2.w(state.holeDirMode, 0, 3);
                        ComposerImpl impl = (ComposerImpl) composer;
                        EditorViewModel viewModel = this.viewModel;
                        boolean changedViewModel = impl.i(viewModel);
                        Object onDirection = impl.O();
                        m0.t0_2 empty = m0.l_2.a;
                        if (changedViewModel || onDirection == empty) {
                            onDirection = new ScreenActionLambda2(viewModel, 13);
                            impl.j0(onDirection);
                        }
                        Function1 selectDirection = (Function1) onDirection;
                        boolean enabled = this.enabled;
                        PanelComposables.OptionsMenu("editor3d_direction", directionKeys, holeDir, enabled, null, selectDirection, impl, 6, 16);
                        String reverseText = EditorStrings.localizedText("editor3d_reverse", impl);
                        boolean holeFlip = state.holeFlip;
                        // The reverse action captures both state and viewModel, so a change to
                        // either rebuilds it.
                        boolean changedReverse = impl.i(viewModel) | impl.i(state);
                        Object onReverse = impl.O();
                        if (changedReverse || onReverse == empty) {
                            onReverse = new ToolbarActions(state, viewModel, 25);
                            impl.j0(onReverse);
                        }
                        PanelComposables.drawTapLabel(0, reverseText, impl, (Function0) onReverse, holeFlip, enabled);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    x.m0_2 scope = (x.m0_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    ComposerImpl skipComposer;
                    if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).E()) {
                        skipComposer.T();
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // This Z call pairs with the r(false) after the loop and brackets every
                        // feature chip.
                        impl.Z(1544952213);
                        CadUiState state = this.state;
                        Iterator iterator = state.patternFeatureIds.iterator();
                        boolean enabled;
                        EditorViewModel viewModel;
                        m0.t0_2 empty;
                        // enabled, viewModel and empty are read on every pass, before the break.
                        // This keeps them assigned even when patternFeatureIds is empty, so they
                        // are ready for the open-tree chip after the loop.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            enabled = this.enabled;
                            viewModel = this.viewModel;
                            empty = m0.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            long featureId = ((Number) iterator.next()).longValue();
                            impl.Z(648910062);
                            // Linear search: the first entry of features whose id equals featureId
                            // wins, and the result is null when none match. Each pattern id
                            // therefore costs one pass over features.
                            Iterator featureIterator = ((Iterable) state.features).iterator();
                            Object candidate;
                            do {
                                if (!featureIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = featureIterator.next();
                            } while (((FeatureUi) candidate).id != featureId);
                            FeatureUi feature = (FeatureUi) candidate;
                            // An id with no matching feature gets no chip. r(false) still runs to
                            // close that id's Z call before the loop continues.
                            if (feature == null) {
                                impl.r(false);
                                continue;
                            }
                            String label = feature.label;
                            // DraftCommandLambda variant 3: the feature's icon (FeatureUi.kind/icon) in the chip colour.
                            u0.b_2 content = u0.g_2.b(-497434472, new DraftCommandLambda(3, feature), impl);
                            // featureId is part of the change check because DeferredCall captures
                            // it, so each chip keeps a callback bound to its own id.
                            boolean changedOpen = impl.i(viewModel) | impl.f(featureId);
                            Object onOpen = impl.O();
                            if (changedOpen || onOpen == empty) {
                                onOpen = new DeferredCall(viewModel, featureId, 0);
                                impl.j0(onOpen);
                            }
                            // Feature chips pass true as the second argument, while the open-tree
                            // chip below passes false.
                            Editor3dSelection.SelectionChip(label, true, enabled, false, content, null, (Function0) onOpen, impl, 24624, 40);
                            impl.r(false);
                        }
                        impl.r(false);
                        // The open-tree chip's leading icon, as the settings group's tree chip shows it.
                        u0.b_2 openTreeContent = PaletteKeys.paletteKeyUpperJ;
                        // MaterialActionHandler captures only viewModel, so only a change to
                        // viewModel is checked.
                        boolean changedViewModel = impl.i(viewModel);
                        Object onOpenTree = impl.O();
                        if (changedViewModel || onOpenTree == empty) {
                            onOpenTree = new MaterialActionHandler(viewModel, 5);
                            impl.j0(onOpenTree);
                        }
                        Editor3dSelection.SelectionChip("editor3d_open_tree", false, enabled, false, openTreeContent, null, (Function0) onOpenTree, impl, 24630, 40);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Argument order (variant, state, viewModel, enabled) differs from field order, so callers
     * must pass viewModel third.
     */
    public Editor3dGroupContent(int variant, CadUiState state, EditorViewModel viewModel, boolean enabled) {
        this.variant = variant;
        this.state = state;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }
}

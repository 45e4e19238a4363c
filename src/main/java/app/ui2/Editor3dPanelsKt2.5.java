package app.ui2;

import collections.Lists;
import com.evrovo.app.BodyEntry;
import com.evrovo.app.BodyKind;
import com.evrovo.app.BoundingBodyFeature;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveFeature;
import com.evrovo.app.ExtractFaceFeature;
import com.evrovo.app.FastenerFeature;
import com.evrovo.app.Feature;
import com.evrovo.app.GearFeature;
import com.evrovo.app.HelixFeature;
import com.evrovo.app.HoleFeature;
import com.evrovo.app.ScaleBodyFeature;
import com.evrovo.app.SpringFeature;
import com.evrovo.app.ThickenFeature;
import com.evrovo.app.ThreadFeature;
import com.evrovo.app.TubeFeature;
import draw.ClipModifiers;
import errors.WhenErrors;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import graphics.ColorValue;
import graphics.Colors;
import intrinsics.Checks;
import iterables.ListAccess;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import keys.KeyHashHelper;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeight;
import layout.SpacerLayout;
import layout.Spacing;
import material.Texts;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeSetters;
import ranges.Progressions;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.NodeSetter;
import runtime.RecomposeScopeImpl;
import shapes.RoundedShapes;
import style.TextAlignment;
import text.FontWeights;
import text.TextFont;
import theme.Palette;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.TextUnits;
import app.ui.ComposeLambdaWrapper;

public abstract class Editor3dPanelsKt2 {
    public static final List HoleDirKeys = Lists.listOf(new String[]{"editor3d_hole_dir_face", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
    public static final List holeTypeKeys = Lists.listOf(new String[]{"editor3d_hole_type_general", "editor3d_hole_type_drill", "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"});
    public static final List HoleFormKeys = Lists.listOf(new String[]{"editor3d_hole_form_simple", "editor3d_hole_form_counterbore", "editor3d_hole_form_countersink", "editor3d_hole_form_tapered"});
    public static final List HoleLimitKeys = Lists.listOf(new String[]{"editor3d_hole_limit_value", "editor3d_hole_limit_through"});
    public static final List HoleFitKeys = Lists.listOf(new String[]{"editor3d_hole_fit_close", "editor3d_hole_fit_normal", "editor3d_hole_fit_loose"});
    public static final List projectDirKeys = Lists.listOf(new String[]{"editor3d_project_dir_normal", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});

    public static final void EditorPanel(int changed, CadUiState uiState, EditorViewModel viewModel, Composer composer, UnaryFunction onNumpad, boolean enabled) {
        int mask;
        RecomposeScopeImpl result;
        CommandHandler updated;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-989678752);
        // Each parameter takes a bit pair in the changed mask: enabled at bits 1-2, uiState at
        // 4-5, viewModel at 7-8. Pattern 2 means unchanged and 4 means changed, and the caller's
        // own bits are kept by the OR.
        mask = (impl.changed(enabled) ? 4 : 2) | changed | (impl.changedInstance(uiState) ? 32 : 16) | (impl.changedInstance(viewModel) ? 256 : 128);
        // Skip only when none of enabled, uiState or viewModel changed and the composer allows
        // skipping; 1170 is every one of those slots marked "unchanged".
        if ((mask & 1171) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Feature currentFeature = viewModel.getCurrentFeature();
            BodyKind lastMoreCmd = uiState.moreCommand;
            EmptyMarker empty = ComposerCompanion.empty;
            // A null moreCommand means no command is open. The early return below must rebuild the
            // restart block itself, because it leaves before the shared endRestartGroup at the
            // bottom.
            if (lastMoreCmd == null) {
                // No command picked yet: show the command group menu.
                impl.startReplaceGroup(1430988268);
                int group = uiState.moreGroup;
                boolean vmChanged = impl.changedInstance(viewModel);
                Object tmp = impl.rememberedValue();
                // The handler is rebuilt only when the viewModel instance changes or nothing is
                // stored yet. That keeps the same callback object across recompositions, so
                // children can skip.
                if (vmChanged || tmp == empty) {
                    tmp = new ActionHandler(viewModel, 17);
                    impl.updateRememberedValue(tmp);
                }
                UnaryFunction onToolByIndex = (UnaryFunction) tmp;
                boolean vmChanged2 = impl.changedInstance(viewModel);
                Object tmp2 = impl.rememberedValue();
                if (vmChanged2 || tmp2 == empty) {
                    tmp2 = new MenuActionHandler(viewModel, 22);
                    impl.updateRememberedValue(tmp2);
                }
                NullaryFunction onBack = (NullaryFunction) tmp2;
                // Only the enabled bits (mask & 0xe) are passed on. Both moreGroupMenu and
                // actionButtons take enabled as their first parameter, so the slot lines up.
                int index5 = mask & 0xe;
                moreGroupMenu(enabled, group, onToolByIndex, onBack, impl, index5);
                boolean vmChanged4 = impl.changedInstance(viewModel);
                Object tmp3 = impl.rememberedValue();
                if (vmChanged4 || tmp3 == empty) {
                    tmp3 = new MenuActionHandler(viewModel, 0);
                    impl.updateRememberedValue(tmp3);
                }
                EditorWidgets.actionButtons(enabled, false, (NullaryFunction) tmp3, null, null, impl, index5 | 0xC00, 50);
                impl.end(false);
                result = impl.endRestartGroup();
                if (result != null) {
                    // The tag 7 marks the menu path; the command path below uses 8. Both restart
                    // the whole panel with the original changed value.
                    updated = new CommandHandler(enabled, uiState, viewModel, onNumpad, changed, 7);
                    result.block = updated;
                    return;
                }
                return;
            }
            // This empty replace group keeps the slot table shape the same between the menu path
            // and the command path when moreCommand toggles.
            impl.startReplaceGroup(1431286178);
            impl.end(false);
            NullaryFunction onClose;
            // A close action is offered only when no feature is being edited. While a feature is
            // open, the header gets null and shows no close control.
            if (currentFeature == null) {
                impl.startReplaceGroup(1431398057);
                boolean vmChanged7 = impl.changedInstance(viewModel);
                Object tmp = impl.rememberedValue();
                if (vmChanged7 || tmp == empty) {
                    tmp = new MenuActionHandler(viewModel, 1);
                    impl.updateRememberedValue(tmp);
                }
                onClose = (NullaryFunction) tmp;
                impl.end(false);
            } else {
                impl.startReplaceGroup(1431429149);
                impl.end(false);
                onClose = null;
            }
            // Shifting by 3 moves the enabled bits (1-2) into the second parameter slot (bits
            // 4-6), which is where commandHeader expects enabled.
            commandHeader(lastMoreCmd, enabled, onClose, impl, (mask << 3) & 0x70);
            // Dispatch is by ordinal, so reordering or inserting BodyKind constants silently
            // rebinds these cases to different panels. Each case has its own replace group key so
            // the panel states never share slots.
            switch (lastMoreCmd.ordinal()) {
                case 0:
                    impl.startReplaceGroup(-1893485612);
                    featureEditPanel(enabled, uiState, viewModel, false, currentFeature, onNumpad, impl, (mask & 0xe) | 0xC00 | (mask & 0x70) | (mask & 0x380) | 196608);
                    impl.end(false);
                    break;
                case 1:
                    impl.startReplaceGroup(-1893481837);
                    featureEditPanel(enabled, uiState, viewModel, true, currentFeature, onNumpad, impl, (mask & 0xe) | 0xC00 | (mask & 0x70) | (mask & 0x380) | 196608);
                    impl.end(false);
                    break;
                case 2:
                    impl.startReplaceGroup(-1893478174);
                    // currentFeature is narrowed to the panel's feature type; a feature of another
                    // kind reaches the panel as null. The constant 32768 marks the nullable
                    // feature argument as static-stable for the callee.
                    thickenPanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof ThickenFeature ? (ThickenFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 3:
                    impl.startReplaceGroup(-1893474942);
                    scaleBodyPanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof ScaleBodyFeature ? (ScaleBodyFeature) currentFeature : null, impl, mask & 8190);
                    impl.end(false);
                    break;
                case 4:
                    impl.startReplaceGroup(-1893471908);
                    tubePanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof TubeFeature ? (TubeFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 5:
                    impl.startReplaceGroup(-1893468760);
                    boundingBodyPanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof BoundingBodyFeature ? (BoundingBodyFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 6:
                    impl.startReplaceGroup(-1893465472);
                    threadPanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof ThreadFeature ? (ThreadFeature) currentFeature : null, impl, mask & 8190);
                    impl.end(false);
                    break;
                case 7:
                    impl.startReplaceGroup(-1893462398);
                    engravePanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof EngraveFeature ? (EngraveFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 8:
                    impl.startReplaceGroup(-1893459173);
                    commandPanel8(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 9:
                    impl.startReplaceGroup(-1893457091);
                    bodyTargetPanel(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 10:
                    impl.startReplaceGroup(-1893454916);
                    // Cases 10 and 11 share one panel and differ only in the final flag. 24576 and
                    // 3072 are fixed stability bits for parameters the caller does not track.
                    twoModeCommandPanel(mask & 14 | 24576 | mask & 112 | mask & 896 | 3072, uiState, viewModel, impl, onNumpad, enabled, false);
                    impl.end(false);
                    break;
                case 11:
                    impl.startReplaceGroup(-1893451653);
                    twoModeCommandPanel(mask & 896 | (mask & 14 | 24576 | mask & 112) | 3072, uiState, viewModel, impl, onNumpad, enabled, true);
                    impl.end(false);
                    break;
                case 12:
                    impl.startReplaceGroup(-1893448678);
                    commandPanel12(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 13:
                    impl.startReplaceGroup(-1893446849);
                    helixPanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof HelixFeature ? (HelixFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 14:
                    impl.startReplaceGroup(-1893443908);
                    holePanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof HoleFeature ? (HoleFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 15:
                    impl.startReplaceGroup(-1893440994);
                    commandPanel15(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 16:
                    impl.startReplaceGroup(-1893438842);
                    commandPanel16(mask & 8190, uiState, viewModel, impl, onNumpad, enabled);
                    impl.end(false);
                    break;
                case 17:
                    impl.startReplaceGroup(-1893436320);
                    commandPanel17(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 18:
                    impl.startReplaceGroup(-1893429847);
                    EditorWidgets.commandPanel18(mask & 8190, uiState, viewModel, impl, onNumpad, enabled);
                    impl.end(false);
                    break;
                case 19:
                    impl.startReplaceGroup(-1893427359);
                    commandPanel19(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 20:
                    impl.startReplaceGroup(-1893434017);
                    commandPanel20(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 21:
                    impl.startReplaceGroup(-1893424067);
                    MechanicalEditor.drawGearPanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof GearFeature ? (GearFeature) currentFeature : null, impl, mask & 8190);
                    impl.end(false);
                    break;
                case 22:
                    impl.startReplaceGroup(-1893421119);
                    MechanicalEditor.drawSpringPanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof SpringFeature ? (SpringFeature) currentFeature : null, impl, mask & 8190);
                    impl.end(false);
                    break;
                case 23:
                    impl.startReplaceGroup(-1893416291);
                    // Cases 23 to 25 share one editor, which is told apart by the integer variant
                    // 0, 1 or 2 that follows onNumpad.
                    FastenerEditorKt.drawFastenerEditor(enabled, uiState, viewModel, onNumpad, 0, currentFeature instanceof FastenerFeature ? (FastenerFeature) currentFeature : null, impl, (mask & 14) | 24576 | (mask & 112) | (mask & 896) | 265216);
                    impl.end(false);
                    break;
                case 24:
                    impl.startReplaceGroup(-1893412421);
                    FastenerEditorKt.drawFastenerEditor(enabled, uiState, viewModel, onNumpad, 1, currentFeature instanceof FastenerFeature ? (FastenerFeature) currentFeature : null, impl, (mask & 14) | 24576 | (mask & 112) | (mask & 896) | 265216);
                    impl.end(false);
                    break;
                case 25:
                    impl.startReplaceGroup(-1893408514);
                    FastenerEditorKt.drawFastenerEditor(enabled, uiState, viewModel, onNumpad, 2, currentFeature instanceof FastenerFeature ? (FastenerFeature) currentFeature : null, impl, (mask & 14) | 24576 | (mask & 112) | (mask & 896) | 265216);
                    impl.end(false);
                    break;
                case 26:
                    impl.startReplaceGroup(-1893404352);
                    extractFacePanel(enabled, uiState, viewModel, currentFeature instanceof ExtractFaceFeature ? (ExtractFaceFeature) currentFeature : null, impl, (mask & 1022) | 4096);
                    impl.end(false);
                    break;
                default:
                    // Any ordinal past 26 throws, so a new BodyKind constant needs a case here.
                    throw WhenErrors.noBranchMatched(impl, -1893484543, false);
            }
        }
        result = impl.endRestartGroup();
        if (result == null) {
            return;
        }
        updated = new CommandHandler(enabled, uiState, viewModel, onNumpad, changed, 8);
        result.block = updated;
    }

    /**
     * A tappable card that shows an icon above a label of at most two lines. Its tint depends on
     * selected: accent when selected, muted otherwise, both at 85% alpha.
     */
    public static final void infoCard(String labelKey, TernaryFunction icon, boolean selected, Modifier modifier, String contentDescription, NullaryFunction onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(825241045);
        int dirty;
        // A parameter is compared only when the caller passed no certainty for its slot (bits 00).
        // Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(labelKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(contentDescription) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 picks the low "changed" bit of all six slots; 74898 is every slot "unchanged".
        // The card is skipped only then.
        if ((0x12493 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextFont labelFont = Palette.labelFont;
            final long color;
            if (selected) {
                color = ColorValue.withAlpha(0.85F, Palette.accent);
            } else {
                color = ColorValue.withAlpha(0.85F, Palette.muted);
            }
            // The order of modifiers matters. Clipping to the rounded shape comes before the
            // background, so the fill follows the corners. The click handler wraps that, and
            // padding is applied last.
            final Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(ClickModifiers.clickable(contentDescription, onClick,
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier, RoundedShapes.rounded(10)), Colors.fromArgb(selected ? 402653183 : 343307904),
                    Colors.defaultShape)), 3, 7);
            final HorizontalAlignment alignment = Alignments.columnAlignment;
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(4), alignment, impl, 54);
            final int compositeKeyHash = impl.compoundKeyHash;
            final CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(impl, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter.set(columnPolicy, impl, UiNodeSetters.setMeasurePolicy);
            NodeSetter.set(localMap, impl, UiNodeSetters.setLocalMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is rewritten only on insert or when it differs from the one stored,
            // which avoids a node write on every recomposition.
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                KeyHashHelper.applyKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
            }
            NodeSetter.set(materialized, impl, UiNodeSetters.setModifier);
            // The icon receives the same tint as the label. Its lambda-change bits (dirty & 0x70)
            // are forwarded so it can skip on its own.
            icon.invoke(new ColorValue(color), impl, dirty & 0x70);
            final String label = Localization.text(labelKey, impl);
            long sp = TextUnits.sp(10);
            long sp2 = TextUnits.sp(12);
            // maxLines is 2 and the label is centred (TextAlignment 3) at 10sp with a 12sp line
            // height.
            Texts.text(label, null, color, sp, FontWeights.labelWeight, null, 0L, null, new TextAlignment(3), sp2, 0, false, 2, 0, null, impl, 199680, 3078, 121298);
            impl.end(true);
        }
        RecomposeScopeImpl result = impl.endRestartGroup();
        if (result == null) {
            return;
        }
        result.block = new ParamsInvoker(labelKey, icon, selected, modifier, contentDescription, onClick, changed);
    }

    /**
     * Lays items out two per row. items must hold NavigationItem values; the cast throws on
     * anything else.
     */
    public static final void cardGrid(ArrayList items, boolean enabled, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1049794538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int i7 = (changed & 0x30) == 0 ? dirty | (impl.changed(enabled) ? 32 : 16) : dirty;
        if ((i7 & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // lastRowStart is the last even index up to size-1. For 5 items it is 4, for 4 items
            // it is 2. For an empty list it is negative, and no row is drawn.
            int lastRowStart = Progressions.lastElement(0, items.size() - 1, 2);
            if (lastRowStart >= 0) {
                int i = 0;
                // Two cards per row; an empty second slot is filled with a spacer.
                while (true) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE,
                            1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.spacedBy(6), Alignments.rowAlignment, impl, 6);
                    int compositeKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                    NodeFactory factory = UiNodeSetters.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter.set(rowPolicy, impl, UiNodeSetters.setMeasurePolicy);
                    NodeSetter.set(localMap, impl, UiNodeSetters.setLocalMap);
                    KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                        KeyHashHelper.applyKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
                    }
                    NodeSetter.set(materialized, impl, UiNodeSetters.setModifier);
                    impl.startReplaceGroup(623022251);
                    for (int i3 = 0; i3 < 2; i3++) {
                        // getOrNull returns null past the end, so an odd count leaves the right
                        // slot of the last row empty.
                        NavigationItem navigationItem = (NavigationItem) ListAccess.getOrNull(items, i + i3);
                        if (navigationItem != null) {
                            impl.startReplaceGroup(2133921690);
                            // The enabled bits are shifted from slot 2 into slot 3, which is the
                            // selected parameter of infoCard. Every card is therefore highlighted
                            // exactly when the grid is enabled.
                            infoCard(navigationItem.labelKey, navigationItem.icon, enabled, RowWeight.weight(1.0f), navigationItem.contentDescription, navigationItem.onClick, impl, (i7 << 3) & 896);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(2134075791);
                            // The spacer takes the same weight as a card, so a lone last card
                            // keeps half width instead of stretching.
                            SpacerLayout.spacer(impl, RowWeight.weight(1.0f));
                            impl.end(false);
                        }
                    }
                    impl.end(false);
                    impl.end(true);
                    // The loop stops on an exact match with lastRowStart. That holds because i
                    // starts at 0 and moves in steps of 2, and lastRowStart is always even.
                    if (i == lastRowStart) {
                        break;
                    }
                    i += 2;
                }
            }
        }
        RecomposeScopeImpl result = impl.endRestartGroup();
        if (result == null) {
            return;
        }
        result.block = new ComposeLambdaWrapper(changed, 2, items, enabled);
    }

    public static final void bodyTargetPanel(int changed, CadUiState uiState, EditorViewModel viewModel, Composer composer, boolean enabled) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-157780785);
        final int i6 = changed | (impl.changed(enabled) ? 4 : 2) | (impl.changedInstance(uiState) ? 32 : 16) | (impl.changedInstance(viewModel) ? 256 : 128);
        if ((i6 & 147) != 146 || !impl.getSkipping()) {
            // Find the body whose id matches the selected target body.
            final Iterator iterator = ((Iterable) uiState.bodies).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((BodyEntry) candidate).id != uiState.selectedBodyId);
            BodyEntry target = (BodyEntry) candidate;
            // With no target, the option row lists no body names instead of a null entry.
            List bodyNames = Lists.listOfNotNull(target != null ? target.name : null);
            boolean vmChanged = impl.changedInstance(viewModel);
            Object updated = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (vmChanged || updated == empty) {
                updated = new CubeActions(viewModel, 22);
                impl.updateRememberedValue(updated);
            }
            UnaryFunction selectionUpdatingOnTap = (UnaryFunction) updated;
            List options = Lists.listOfOne(new CollectorData("editor3d_optimize_body", "editor3d_pick_target_body", bodyNames, null, 0, selectionUpdatingOnTap, 24));
            Object onSelect = impl.rememberedValue();
            // This callback captures nothing, so it is created once and never rebuilt, unlike the
            // viewModel-bound handlers around it.
            if (onSelect == empty) {
                onSelect = new IndexedCallback(16);
                impl.updateRememberedValue(onSelect);
            }
            EditorWidgets.optionRows(options, 0, enabled, false, (UnaryFunction) onSelect, impl, i6 << 6 & 896 | 0x6030, 8);
            // The hint asks the user to pick a body until a target exists, and after that
            // describes the optimize action.
            EditorWidgets.hintText(target == null ? "editor3d_pick_target_body" : "editor3d_optimize_body_hint", enabled, false, impl,
                    i6 << 3 & 112, 4);
            boolean hasTarget = target != null;
            boolean vmChanged2 = impl.changedInstance(viewModel);
            Object updated2 = impl.rememberedValue();
            if (vmChanged2 || updated2 == empty) {
                updated2 = new MenuActionHandler(viewModel, 3);
                impl.updateRememberedValue(updated2);
            }
            NullaryFunction primaryAction = (NullaryFunction) updated2;
            boolean vmChanged3 = impl.changedInstance(viewModel);
            Object updated3 = impl.rememberedValue();
            if (vmChanged3 || updated3 == empty) {
                updated3 = new MenuActionHandler(viewModel, 4);
                impl.updateRememberedValue(updated3);
            }
            // The primary action is enabled only when a target body was found.
            EditorWidgets.actionButtons(enabled, hasTarget, primaryAction, (NullaryFunction) updated3, null, impl, i6 & 14, 48);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl result = impl.endRestartGroup();
        if (result == null) {
            return;
        }
        result.block = new EditorActionLambda3(enabled, uiState, viewModel, changed, 15);
    }
}

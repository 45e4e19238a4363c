package app.ui2;

import cache.ThumbnailCache;
import checks.ArgChecks;
import collections.CollectionUtil;
import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.CutBodyRef;
import com.evrovo.app.CutToolSpec;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SplitBodyFeature;
import com.evrovo.app.TrimBodyFeature;
import common.Helpers;
import core.UnitValue;
import dialog.DialogOptions;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import feature.geometry.FacePick;
import input.CaretPosition;
import java.util.ArrayList;
import java.util.List;
import lambdas.Lambdas;
import layout.LayoutModifiers;
import material.AlertDialogs;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import numbers.MathUtils;
import app.ui.DialogContent;
import app.ui.SettingsScreenContent;
import platform.InputService;
import platform.Locals;
import runtime.Effects;
import runtime.FloatValueState;
import runtime.FloatValueStateImpl;
import runtime.IntValueState;
import runtime.RestartScope;
import runtime.SlotDefaults;
import runtime.SlotValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueState;
import shape.CornerShape;
import shape.Corners;
import style.FontSpec;
import text.Strings;
import ui.gizmo.GizmoColors;

public abstract class Editor3dPanelsKt2 {

    public static final List HoleDirKeys = Helpers.listOf(new String[]{
            "editor3d_hole_dir_face",
            "editor3d_x_axis",
            "editor3d_y_axis",
            "editor3d_z_axis",
    });

    public static final List holeTypeKeys = Helpers.listOf(new String[]{
            "editor3d_hole_type_general",
            "editor3d_hole_type_drill",
            "editor3d_hole_type_clearance",
            "editor3d_hole_type_threaded",
    });

    public static final List HoleFormKeys = Helpers.listOf(new String[]{
            "editor3d_hole_form_simple",
            "editor3d_hole_form_counterbore",
            "editor3d_hole_form_countersink",
            "editor3d_hole_form_tapered",
    });

    public static final List HoleLimitKeys = Helpers.listOf(new String[]{
            "editor3d_hole_limit_value",
            "editor3d_hole_limit_through",
    });

    public static final List HoleFitKeys = Helpers.listOf(new String[]{
            "editor3d_hole_fit_close",
            "editor3d_hole_fit_normal",
            "editor3d_hole_fit_loose",
    });

    public static final List projectDirKeys = Helpers.listOf(new String[]{
            "editor3d_project_dir_normal",
            "editor3d_x_axis",
            "editor3d_y_axis",
            "editor3d_z_axis",
    });

    public static final List CutPlaneKeys = Helpers.listOf(new String[]{
            "editor3d_xy_plane",
            "editor3d_yz_surface",
            "editor3d_xz_side",
            "editor3d_cut_tool_face",
            "editor3d_another_body",
            "editor3d_new_plane",
            "editor3d_cut_tool_face_chain",
    });

    public static final List FontKeys = Helpers.listOf(new String[]{
            "editor3d_font_sans",
            "editor3d_font_serif",
            "editor3d_font_mono",
            "editor3d_font_light",
            "editor3d_font_condensed",
            "editor3d_font_cursive",
    });

    public static final void CutToolSection(boolean enabled, CadUiState ui, EditorViewModel viewModel, boolean isTrim,
            Object editing, UnaryFunction onCommit, UiComposer composer, int i) {
        UiComposerImpl o = (UiComposerImpl) composer;
        o.startRestartGroup(-1810061813);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = i | (o.changedBool(enabled) ? 4 : 2) | (o.changedInstance(ui) ? 32 : 16)
                | (o.changedInstance(viewModel) ? 256 : 128) | (o.changedInstance(editing) ? 16384 : 8192);
        if ((i & 0x30000) == 0) {
            dirty |= o.changedInstance(onCommit) ? 131072 : 65536;
        }
        // Skips the body only when every tracked parameter is known unchanged and the composer
        // allows skipping; any changed or uncertain flag recomposes the whole section.
        if ((0x12493 & dirty) != 74898 || !o.isSkipping()) {
            SplitBodyFeature split = editing instanceof SplitBodyFeature ? (SplitBodyFeature) editing : null;
            TrimBodyFeature trim = editing instanceof TrimBodyFeature ? (TrimBodyFeature) editing : null;
            CutToolSpec tool;
            // A split feature's tool wins; the trim feature's tool is used only when there is no
            // split or the split has no tool.
            if (split == null || (tool = split.tool) == null) {
                tool = trim != null ? trim.tool : null;
            }
            // featureId keys the remembered fields, so switching to a different edited feature
            // resets kind, flip, keepTool and offset to that feature's saved values or to the
            // defaults.
            Long featureId = split != null ? Long.valueOf(split.id) : trim == null ? null : Long.valueOf(trim.featureId);
            Integer toolKind = tool != null ? Integer.valueOf(tool.kind) : null;
            // Folds the viewModel change bits into the flag position the field helpers expect,
            // with fixed bits OR-ed in for the other arguments.
            int stateFlags = dirty >> 6 & 0xe | 0x6030;
            IntValueState toolKindState = ChoiceChip.rememberIntField(viewModel, "cutToolKind", featureId, toolKind, 0, o,
                    stateFlags);
            ValueState trimFlip = ChoiceChip.rememberBoolField(viewModel, "trimFlip", featureId,
                    trim != null ? Boolean.valueOf(trim.flip) : null, false, o, stateFlags);
            Boolean savedKeepTool = split != null ? Boolean.valueOf(split.keepTool)
                    : trim == null ? null : Boolean.valueOf(trim.keepTool);
            ValueState keepTool = ChoiceChip.rememberBoolField(viewModel, "cutKeepTool", featureId, savedKeepTool, true, o,
                    stateFlags);
            Object[] offsetKeys = {featureId};
            Object offsetInit = o.rememberedValue();
            SlotValue empty = SlotDefaults.EMPTY;
            if (offsetInit == empty) {
                offsetInit = new ToolStateFactory(20);
                o.updateRememberedValue(offsetInit);
            }
            FloatValueState offset = (FloatValueState) Helpers.rememberSaveable(offsetKeys, null,
                    (NullaryFunction) offsetInit, o, 3072, 6);
            List cutKinds = CutPlaneKeys;
            // The stored kind is clamped to a valid index of CutPlaneKeys, so a stale or
            // out-of-range value still selects an entry instead of failing the list lookup.
            int kindIndex = MathUtils.coerceIn(toolKindState.intValue(), 0, Helpers.lastIndex(cutKinds));
            long target = ui.targetBodyId;
            Iterable bodies = (Iterable) ui.bodies;
            BodyUi targetBody = null;
            for (Object body : bodies) {
                if (((BodyUi) body).id == target) {
                    targetBody = (BodyUi) body;
                    break;
                }
            }
            String targetName = targetBody != null ? targetBody.name : null;
            List allowedTargets = ui.cutToolRefs;
            List cutMenu;
            // Kinds 3 to 6 are the face, body, new-plane and face-chain picks, whose menu lists
            // the picked references; the fixed planes (0 to 2) show only their own localized name.
            if (kindIndex != 3 && kindIndex != 4 && kindIndex != 5 && kindIndex != 6) {
                o.startReplaceGroup(-7595780);
                cutMenu = Helpers.listOfOne(EditorStrings.localizedText((String) cutKinds.get(kindIndex), o));
                o.endGroup(false);
            } else {
                o.startReplaceGroup(-7602883);
                o.endGroup(false);
                // The capacity comes from the reference list, or 10 when the helper gives that
                // default.
                ArrayList menu = new ArrayList<>(CollectionUtil.sizeOrDefault(allowedTargets, 10));
                cutMenu = menu;
                // Each reference adds exactly one menu entry; the label may stay the stored label,
                // possibly blank or null, when no face text and no matching body are found.
                for (CutBodyRef faceTarget : (Iterable<CutBodyRef>) allowedTargets) {
                    FacePick faceLabel = faceTarget.face;
                    String label = faceTarget.label;
                    resolved:
                    {
                        if (faceLabel != null) {
                            String displayFace;
                            // A blank stored label is replaced by a description built from the
                            // single picked face.
                            if (Strings.isBlank(label)) {
                                displayFace = ChoiceChip.facesLabel(Helpers.listOfOne(faceLabel));
                            } else {
                                displayFace = label;
                            }
                            if (displayFace != null) {
                                label = displayFace;
                                break resolved;
                            }
                        }
                        // Without a face description, fall back to the name of the referenced body.
                        BodyUi fallbackBody = null;
                        for (Object body : bodies) {
                            if (((BodyUi) body).id == faceTarget.bodyId) {
                                fallbackBody = (BodyUi) body;
                                break;
                            }
                        }
                        if (fallbackBody != null) {
                            label = fallbackBody.name;
                        }
                    }
                    menu.add(label);
                }
            }
            // Multi-tool, body-pick and face-pick are all derived from the same clamped index, so
            // they stay consistent with the menu built above.
            boolean cutToolMulti = isMultiToolKind(kindIndex);
            boolean cutToolBodyPick = kindIndex == 4;
            boolean cutToolFacePick = kindIndex == 3 || kindIndex == 5 || kindIndex == 6;
            String cutToolPickHint;
            if (kindIndex == 4) {
                cutToolPickHint = "editor3d_pick_tool_body";
            } else if (kindIndex == 5) {
                cutToolPickHint = "editor3d_pick_ref_face";
            } else {
                cutToolPickHint = kindIndex == 6 ? "editor3d_pick_tool_face_chain" : "editor3d_pick_tool_face";
            }
            // A target id of 0 means no target body is chosen; the extra hint asks for one before
            // anything else.
            if (target == 0L) {
                o.startReplaceGroup(-7581116);
                ChoiceChip.hint("editor3d_cut_need_target", enabled, true, o, dirty << 3 & 0x70 | 0x186, 0);
            } else {
                o.startReplaceGroup(-234959817);
            }
            o.endGroup(false);
            // While the target body is still being picked that hint wins; otherwise the hint
            // follows the tool kind, and fixed planes fall back to a trim or split hint.
            String pickHint =
                    (!ui.pickingTool ? "editor3d_pick_target_body" : cutToolBodyPick ? "editor3d_pick_tool_body"
                            : kindIndex == 5 ? "editor3d_pick_ref_face"
                                    : kindIndex == 6 ? "editor3d_pick_tool_face_chain"
                                            : cutToolFacePick ? "editor3d_pick_tool_face"
                                                    : isTrim ? "editor3d_trim_plane_hint" : "editor3d_split_plane_hint");
            int hintFlags = dirty << 3 & 0x70;
            ChoiceChip.hint(pickHint, enabled, false, o, hintFlags, 4);
            boolean kindTracker = o.changedObject(toolKindState) | o.changedInstance(viewModel);
            Object onKindSelected = o.rememberedValue();
            // The callback is rebuilt only when the state or view model it captures changes, so
            // the chip does not see a new function on every pass.
            if (kindTracker || onKindSelected == empty) {
                onKindSelected = new SelectionHandler3(viewModel, toolKindState, 4);
                o.updateRememberedValue(onKindSelected);
            }
            int shiftedFlags = dirty << 9;
            ChoiceChip.choiceField("editor3d_cut_tool", CutPlaneKeys, kindIndex, enabled, null, null, null,
                    (UnaryFunction) onKindSelected, o, shiftedFlags & 0x1c00 | 6, 112);
            List targetNames = Helpers.listOfNotNullOne(targetName);
            boolean targetTracker = o.changedInstance(viewModel);
            Object onTargetPick = o.rememberedValue();
            if (targetTracker || onTargetPick == empty) {
                onTargetPick = new ActionHandler(viewModel, 9);
                o.updateRememberedValue(onTargetPick);
            }
            CollectorData targetSlot = new CollectorData("editor3d_target_body", "editor3d_pick_target_body",
                    targetNames, null, 0, (UnaryFunction) onTargetPick, 24);
            boolean toolTracker = o.changedBool(cutToolMulti) | o.changedInstance(viewModel);
            Object onToolPick = o.rememberedValue();
            if (toolTracker || onToolPick == empty) {
                onToolPick = new EditorEffectCallback(cutToolMulti, viewModel, 2);
                o.updateRememberedValue(onToolPick);
            }
            CollectorData[] generatorParams = new CollectorData[2];
            generatorParams[0] = targetSlot;
            generatorParams[1] = new CollectorData("editor3d_cut_tool", cutToolPickHint, cutMenu, null, 0,
                    (UnaryFunction) onToolPick, 24);
            List slots = Helpers.listOf(generatorParams);
            // Slot 1 is the tool collector and slot 0 the target; the active slot follows whether
            // the tool is being picked.
            int activeSlot = ui.pickingTool ? 1 : 0;
            boolean slotTracker = o.changedInstance(viewModel);
            Object onSlotSelected = o.rememberedValue();
            if (slotTracker || onSlotSelected == empty) {
                onSlotSelected = new ActionHandler(viewModel, 10);
                o.updateRememberedValue(onSlotSelected);
            }
            int enabledFlags = dirty << 6 & 0x380;
            ChoiceChip.pickSlots(slots, activeSlot, enabled, false, (UnaryFunction) onSlotSelected, o, enabledFlags, 8);
            // The offset distance is shown only for the new-plane kind; its value stays remembered
            // while other kinds are active.
            if (kindIndex == 5) {
                o.startReplaceGroup(-233202148);
                float offsetValue = ((FloatValueStateImpl) offset).floatValue();
                boolean offsetTracker = o.changedObject(offset);
                Object onOffset = o.rememberedValue();
                if (offsetTracker || onOffset == empty) {
                    onOffset = new FloatStateSetter(offset, 26);
                    o.updateRememberedValue(onOffset);
                }
                // The slider runs from -200 to 200 mm in 0.5 mm steps, while typed input may go
                // from -10000 to 10000.
                ChoiceChip.numberField("editor3d_offset_distance", offsetValue, "mm", -200.0f, 200.0f, 0.5f, 2, enabled,
                        onCommit, true, -10000.0f, 10000.0f, 1, null, (UnaryFunction) onOffset, o,
                        dirty << 21 & 0x1c00000 | 0x301b6186 | shiftedFlags & 0xe000000, 432, 8192);
                ChoiceChip.hint("editor3d_new_plane_hint", enabled, false, o, hintFlags | 6, 4);
                o.endGroup(false);
            } else {
                o.startReplaceGroup(-232899433);
                o.endGroup(false);
            }
            int fixedHintFlags = hintFlags | 6;
            ChoiceChip.hint("editor3d_pick_switch_hint", enabled, false, o, fixedHintFlags, 4);
            if (cutToolMulti) {
                o.startReplaceGroup(-7510568);
                ChoiceChip.hint("editor3d_cut_tool_multi_hint", enabled, false, o, fixedHintFlags, 4);
            } else {
                o.startReplaceGroup(-232784361);
            }
            o.endGroup(false);
            // Keeping the tool body is only offered when another body is the tool.
            if (cutToolBodyPick) {
                o.startReplaceGroup(-232746448);
                boolean keepToolValue = (Boolean) keepTool.getValue();
                boolean keepToolTracker = o.changedObject(keepTool);
                Object onKeepTool = o.rememberedValue();
                if (keepToolTracker || onKeepTool == empty) {
                    onKeepTool = new StateSetter2(keepTool, 12);
                    o.updateRememberedValue(onKeepTool);
                }
                ChoiceChip.switchField("editor3d_keep_tool_body", keepToolValue, enabled, true,
                        (UnaryFunction) onKeepTool, o, enabledFlags | 0xc06, 0);
                o.endGroup(false);
            } else {
                o.startReplaceGroup(-232647465);
                o.endGroup(false);
            }
            // Reversing the kept side is only offered when trimming.
            if (isTrim) {
                o.startReplaceGroup(-7504205);
                boolean trimFlipValue = (Boolean) trimFlip.getValue();
                boolean trimFlipTracker = o.changedObject(trimFlip);
                Object onTrimFlip = o.rememberedValue();
                if (trimFlipTracker || onTrimFlip == empty) {
                    onTrimFlip = new StateSetter2(trimFlip, 13);
                    o.updateRememberedValue(onTrimFlip);
                }
                ChoiceChip.switchField("editor3d_reverse", trimFlipValue, enabled, true, (UnaryFunction) onTrimFlip, o,
                        enabledFlags | 0xc06, 0);
            } else {
                o.startReplaceGroup(-232561161);
            }
            o.endGroup(false);
            // Keyed on the kind index, so the effect restarts each time the user switches tool
            // kind.
            Integer kindKey = kindIndex;
            boolean kindEffectTracker = o.changedInstance(viewModel) | o.changedInt(kindIndex);
            Object kindEffect = o.rememberedValue();
            if (kindEffectTracker || kindEffect == empty) {
                kindEffect = new EditorCoroutine(viewModel, kindIndex, null, 3);
                o.updateRememberedValue(kindEffect);
            }
            Effects.launchedEffect(kindKey, o, (BinaryFunction) kindEffect);
            float offsetValue = ((FloatValueStateImpl) offset).floatValue();
            // The selection is rebuilt from the current kind, references, target and offset on
            // every pass; a 0 target blocks readiness whatever the selection holds.
            CutToolSpec selection = buildSelection(kindIndex, allowedTargets, target, offsetValue);
            boolean ready = target != 0L && isSelectionReady(kindIndex, selection);
            // Effect keys: a new target, a different selection key, a flipped side or a switch
            // between trim and split restarts the sync.
            Object[] key = new Object[4];
            String selectionKey = selectionKey(selection);
            key[0] = target;
            key[1] = selectionKey;
            key[2] = (Boolean) trimFlip.getValue();
            key[3] = isTrim;
            boolean syncTracker = o.changedInstance(viewModel) | o.changedInt(kindIndex) | o.changedInstance(selection)
                    | o.changedLong(target) | o.changedObject(trimFlip);
            Object syncEffect = o.rememberedValue();
            if (syncTracker || syncEffect == empty) {
                syncEffect = new LaunchAction(viewModel, kindIndex, selection, target, isTrim, trimFlip, null, 1);
                o.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffectKeys(key, (BinaryFunction) syncEffect, o);
            boolean disposeTracker = o.changedInstance(viewModel);
            Object onDispose = o.rememberedValue();
            if (disposeTracker || onDispose == empty) {
                onDispose = new ActionHandler(viewModel, 11);
                o.updateRememberedValue(onDispose);
            }
            // Keyed on a constant, so the disposal callback runs only when the section leaves
            // composition.
            Effects.disposableEffect(UnitValue.INSTANCE, (UnaryFunction) onDispose, o);
            NullaryFunction action = rememberSectionAction(viewModel, editing, o);
            boolean applyTracker = o.changedInstance(viewModel) | o.changedLong(target) | o.changedInstance(selection)
                    | o.changedObject(trimFlip) | o.changedObject(keepTool);
            Object onApply = o.rememberedValue();
            // The confirm action captures the target, selection and both switch states, so it is
            // rebuilt when any of them changes so it does not apply stale values.
            if (applyTracker || onApply == empty) {
                ConfirmCutAction confirmAction = new ConfirmCutAction(isTrim, viewModel, target, selection, trimFlip,
                        keepTool, 1);
                o.updateRememberedValue(confirmAction);
                onApply = confirmAction;
            }
            ChoiceChip.actionButtons(enabled, ready, action, (NullaryFunction) onApply, null, o, dirty & 0xe, 48);
        } else {
            o.skipToGroupEnd();
        }
        // The restart block re-invokes this section with the same arguments when it is recomposed
        // on its own.
        RestartScope v = o.endRestartGroup();
        if (v != null) {
            v.block = new ActionInvoker4(enabled, ui, viewModel, isTrim, editing, onCommit, i);
        }
    }

    /**
     * Dialog that edits a text string with the chosen font, italic, bold and dark settings; the
     * entered text goes to onConfirm.
     */
    public static final void TextInputDialog(String initial, int fontIndex, boolean italic, boolean bold, boolean dark,
            UnaryFunction onConfirm, NullaryFunction onDismiss, UiComposer composer, int i) {
        ArgChecks.notNull(initial, "initial");
        ArgChecks.notNull(onConfirm, "onConfirm");
        ArgChecks.notNull(onDismiss, "onDismiss");
        UiComposerImpl o = (UiComposerImpl) composer;
        o.startRestartGroup(1662078925);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // A parameter's two dirty bits are computed here only when the caller has not already
        // supplied them in i.
        if ((i & 6) == 0) {
            dirty = (o.changedObject(initial) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= o.changedInt(fontIndex) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= o.changedBool(italic) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= o.changedBool(bold) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= o.changedBool(dark) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= o.changedInstance(onConfirm) ? 131072 : 65536;
        }
        int allDirty = (0x180000 & i) == 0 ? dirty | (o.changedInstance(onDismiss) ? 1048576 : 524288) : dirty;
        // Skips only when no parameter is flagged changed and skipping is allowed.
        if ((0x92493 & allDirty) == 599186 && o.isSkipping()) {
            o.skipToGroupEnd();
        } else {
            // The text state is recreated only when initial itself changed, so editing is not
            // reset by changes to other parameters.
            boolean currentTracker = (allDirty & 0xe) == 4;
            Object it = o.rememberedValue();
            SlotValue empty = SlotDefaults.EMPTY;
            if (currentTracker || it == empty) {
                // Both ends of the packed range equal the length, so the caret starts after the
                // last character with nothing selected; e.g. "abc" gives range 3 to 3.
                int length = initial.length();
                it = Effects.stateOf(new CaretPosition(4, MathUtils.packRange(length, length), initial),
                        SlotValue.STATE_POLICY);
                o.updateRememberedValue(it);
            }
            ValueState textState = (ValueState) it;
            Object it2 = o.rememberedValue();
            if (it2 == empty) {
                it2 = new ThumbnailCache();
                o.updateRememberedValue(it2);
            }
            ThumbnailCache font = (ThumbnailCache) it2;
            InputService inputService = (InputService) o.consume(Locals.INPUT_SERVICE);
            boolean currentTracker2 = o.changedObject(inputService);
            Object it3 = o.rememberedValue();
            // The focus effect is rebuilt when the input service changes but, keyed on a constant,
            // launches only once while the dialog is shown.
            if (currentTracker2 || it3 == empty) {
                it3 = new FocusRequestEffect(font, inputService, null, 1);
                o.updateRememberedValue(it3);
            }
            BinaryFunction binaryFunction = (BinaryFunction) it3;
            Effects.launchedEffect(UnitValue.INSTANCE, o, binaryFunction);
            ModifierChain modifier = LayoutModifiers.sized(EmptyModifier.INSTANCE);
            DialogOptions options = new DialogOptions();
            FontSpec fontFamily = GizmoColors.FONT_FAMILY;
            long bg = GizmoColors.surfaceColor(dark);
            CornerShape shape = Corners.rounded(20);
            AlertDialogs.show(onDismiss,
                    Lambdas.composable(2143096965, new ConfirmButtonContent(onConfirm, textState, dark), o), modifier,
                    Lambdas.composable(-257536445, new SettingsScreenContent(onDismiss, dark, 7), o),
                    Lambdas.composable(1636797441, new DialogContent(13, dark), o),
                    Lambdas.composable(-1711002912,
                            new PanelContent3(dark, onConfirm, textState, fontIndex, italic, bold, font), o),
                    shape, bg, 0L, 0L, 0L, 0.0f, options, o, allDirty >> 18 & 0xe | 0x1b0c30, 3072, 7696);
        }
        RestartScope v = o.endRestartGroup();
        if (v != null) {
            v.block = new PanelAdapter(initial, fontIndex, italic, bold, dark, onConfirm, onDismiss, i);
        }
    }
}

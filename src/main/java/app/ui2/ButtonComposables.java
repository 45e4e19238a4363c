package app.ui2;

import com.evrovo.team.R;
import com.evrovo.app.AnnoScale2d;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cad.constraint.ConstraintType;
import app.cad.edit.ChamferFirst;
import app.cad.edit.ChamferSecond;
import app.cad.edit.DrawEditor;
import app.cad.edit.EditorAction;
import app.cad.edit.ExtendTarget;
import app.cad.edit.FilletFirst;
import app.cad.edit.FilletSecond;
import app.cad.edit.OffsetPick;
import app.cad.edit.OffsetSide;
import app.cad.edit.ToolMode;
import app.cad.edit.TrimTarget;
import app.emoji.CollectionsKt;
import app.function.NullaryFunction;
import draw.BorderKt;
import errors.CancelException;
import graphics.Color2;
import hash.HashMix;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import layout.Divider;
import layout.LayoutAlignment;
import layout.MeasurePolicy;
import layout.RowKt;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import scroll.ScrollKt;
import shape.Dp;
import shape.Shape;
import theme.ColorScheme;
import ui.core.Alignment;
import ui.core.BoxKt;
import ui.core.Modifier;
import ui.core.ModifierCompanion;
import ui.gizmo.GizmoColors;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class ButtonComposables {
    public static final List basicToolModes = CollectionsKt.listOf(new ToolMode[]{ToolMode.Select, ToolMode.DrawLine,
            ToolMode.DrawPoly, ToolMode.DrawRect, ToolMode.DrawCircle, ToolMode.DrawArc});
    public static final List annotTools = CollectionsKt.listOf(new ToolMode[]{ToolMode.DrawCloud, ToolMode.DrawFree,
            ToolMode.DrawText, ToolMode.Leader});
    public static final ArrayList annotationEntries;
    public static final List colorPalette;
    public static final List actionItems;
    public static final List cornerHandles;
    public static final float iconSize;
    public static final float buttonSize;
    public static final float DefaultSpacing;
    public static final float chipPadding;

    // Whether the tab is the one that matches the current mode and the editor's active tool.
    public static final boolean isModeTabActive(LineStyleSource mode, DrawEditor editor, LineStyleSource tab) {
        int ordinal = tab.ordinal();
        ToolMode noTool = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return false;
                    }
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw new CancelException(0);
                        }
                        if (mode != LineStyleSource.Dimension) {
                            return false;
                        }
                        ToolMode tool = editor != null ? editor.getTool() : noTool;
                        if (!ListUtils.contains(annotationEntries, tool)) {
                            return false;
                        }
                    } else if (mode != LineStyleSource.Parametric) {
                        return false;
                    }
                } else if (mode != LineStyleSource.Edit
                        || (editor != null ? editor.getTool() : noTool) != ToolMode.Select) {
                    return false;
                }
            } else if (mode != LineStyleSource.Draw
                    || !ListUtils.contains((Iterable) basicToolModes, editor != null ? editor.getTool() : noTool)) {
                return false;
            }
        } else if (mode != LineStyleSource.Annot
                || !ListUtils.contains((Iterable) annotTools, editor != null ? editor.getTool() : noTool)) {
            return false;
        }
        return true;
    }

    public static final void ModeToolbar(DrawEditor editor, LineStyleSource mode, boolean compact,
            NullaryFunction onOffset, NullaryFunction onFillet, NullaryFunction onChamfer, AnnoScale2d annoScale,
            NullaryFunction onIncreaseAnnoScale, boolean largeButtons, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(571632544);
        // Collect the "changed" bits of every parameter.
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1, so editor uses bits 1-3 and
        // largeButtons uses bits 25-27. In a slot, 4 means changed and 2 means unchanged. A slot
        // the caller already filled in is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOffset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFillet) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChamfer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(annoScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onIncreaseAnnoScale) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(largeButtons) ? 67108864 : 33554432;
        }
        RecomposeScope scope;
        ScreenContentLambda2 restart;
        // 0x2492493 keeps bit 0 and the low "unchanged" bit of each of the nine 3-bit parameter
        // slots. 38347922 is 0x2492492, so the body is skipped only when every parameter reads as
        // unchanged, bit 0 of changed is clear, and the composer allows skipping.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LineStyleSource parametric = LineStyleSource.Parametric;
            EmptyValue emptyValue = ComposerEmpty.EMPTY;
            if (mode == parametric) {
                composerImpl.startReplaceableGroup(-39872093);
                boolean empty = ((Collection) editor.getSelection()).isEmpty();
                Set partnerSet = editor.findConstraintPartners();
                composerImpl.startReplaceableGroup(-416921112);
                // The remembered click handlers are read in loop order, so the order and number of
                // constraintItems must stay the same across recompositions, or handlers land in
                // the wrong slots.
                for (ConstraintRow item : (List<ConstraintRow>) ButtonComposables.constraintItems) {
                    int labelRes = item.label;
                    ConstraintType type = item.type;
                    String label = CollectionsKt.stringResource(labelRes, composerImpl);
                    EntityType icon = item.icon;
                    Boolean selected = (ConstraintType) editor.viewFrame.getValue() == type;
                    // With nothing selected every constraint chip is enabled. Otherwise only the
                    // types in the editor's partner set are enabled.
                    boolean enabled = empty || partnerSet.contains(type);
                    boolean invalid = composerImpl.changedInstance(editor) | composerImpl.changed(item);
                    Object onClick = composerImpl.rememberedValue();
                    // The handler is rebuilt only when the editor or the item changes, or on first
                    // composition. Otherwise the remembered instance is reused so chip sees a
                    // stable callback.
                    if (invalid || onClick == emptyValue) {
                        onClick = new TaskDispatcher(editor, 0, item);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The flags move this call's compact and largeButtons slots into chip's slots.
                    // For example, compact's slot at 0x380 shifted left by 9 lands in 0x70000, and
                    // largeButtons' slot at bits 25-27 shifted right by 12 lands in 0xe000.
                    chip(label, icon, null, selected, largeButtons, compact, enabled, (NullaryFunction) onClick,
                            composerImpl, dirty << 9 & 0x70000 | dirty >> 12 & 0xe000, 4);
                }
                composerImpl.end(false);
                String dimensionLabel = CollectionsKt.stringResource(R.string.editor2d_dimension, composerImpl);
                EntityType dimensionIcon = EntityType.DimAligned;
                // The dimension chip is enabled only when exactly one entity is selected.
                boolean singleSelection = editor.getSelection().size() == 1;
                boolean editorChanged = composerImpl.changedInstance(editor);
                Object dimensionClick = composerImpl.rememberedValue();
                if (editorChanged || dimensionClick == emptyValue) {
                    dimensionClick = new EditorCommand(editor, 24);
                    composerImpl.updateRememberedValue(dimensionClick);
                }
                NullaryFunction onDimension = (NullaryFunction) dimensionClick;
                int chipFlags = dirty >> 12 & 0xe000 | 0x30 | dirty << 9 & 0x70000;
                chip(dimensionLabel, dimensionIcon, null, null, largeButtons, compact, singleSelection, onDimension,
                        composerImpl, chipFlags, 12);
                if (editor.selectionConstrained()) {
                    composerImpl.startReplaceableGroup(-38937691);
                    String clearLabel = CollectionsKt.stringResource(R.string.settings_shortcut_clear_constraints,
                            composerImpl);
                    EntityType clearIcon = EntityType.ConClear;
                    boolean clearChanged = composerImpl.changedInstance(editor);
                    Object clearClick = composerImpl.rememberedValue();
                    if (clearChanged || clearClick == emptyValue) {
                        clearClick = new EditorCommand(editor, 25);
                        composerImpl.updateRememberedValue(clearClick);
                    }
                    chip(clearLabel, clearIcon, null, null, largeButtons, compact, false, (NullaryFunction) clearClick,
                            composerImpl, chipFlags, 76);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-38694558);
                    composerImpl.end(false);
                }
                // This closes the Parametric group and the restart group before returning early.
                // Every path must end both, or the composer's group stack is left unbalanced.
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart lambda gets the caller's original changed bits, not dirty, so a
                    // recomposition recomputes change detection from scratch.
                    restart = new ScreenContentLambda2(editor, mode, compact, onOffset, onFillet, onChamfer, annoScale,
                            onIncreaseAnnoScale, largeButtons, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty group stands in for the Parametric branch on the other paths, keeping group
            // positions stable across mode switches.
            composerImpl.startReplaceableGroup(-38673726);
            composerImpl.end(false);
            if (mode == LineStyleSource.Edit) {
                composerImpl.startReplaceableGroup(-38593219);
                EditorAction interaction = editor.getInteraction();
                String trimLabel = CollectionsKt.stringResource(R.string.editor2d_trim, composerImpl);
                EntityType trimIcon = EntityType.Trim;
                Boolean trimActive = interaction instanceof TrimTarget;
                boolean trimChanged = composerImpl.changedInstance(editor);
                Object trimClick = composerImpl.rememberedValue();
                if (trimChanged || trimClick == emptyValue) {
                    trimClick = new EditorCommand(editor, 26);
                    composerImpl.updateRememberedValue(trimClick);
                }
                NullaryFunction onTrim = (NullaryFunction) trimClick;
                // Offset, fillet and chamfer each take their callback's slot, moved into chip's
                // 0x1c00000 slot with a different shift: left 12 for onOffset, left 9 for
                // onFillet, and left 6 for onChamfer.
                int shiftedDirty = dirty << 9;
                int chipFlags = dirty >> 12 & 0xe000 | 0x30 | shiftedDirty & 0x70000;
                chip(trimLabel, trimIcon, null, trimActive, largeButtons, compact, false, onTrim, composerImpl,
                        chipFlags, 68);
                String extendLabel = CollectionsKt.stringResource(R.string.editor2d_extend, composerImpl);
                EntityType extendIcon = EntityType.Extend;
                Boolean extendActive = interaction instanceof ExtendTarget;
                boolean extendChanged = composerImpl.changedInstance(editor);
                Object extendClick = composerImpl.rememberedValue();
                if (extendChanged || extendClick == emptyValue) {
                    extendClick = new EditorCommand(editor, 27);
                    composerImpl.updateRememberedValue(extendClick);
                }
                chip(extendLabel, extendIcon, null, extendActive, largeButtons, compact, false,
                        (NullaryFunction) extendClick, composerImpl, chipFlags, 68);
                chip(CollectionsKt.stringResource(R.string.editor2d_offset, composerImpl), EntityType.Offset, null,
                        interaction instanceof OffsetPick || interaction instanceof OffsetSide, largeButtons, compact,
                        false, onOffset, composerImpl, chipFlags | dirty << 12 & 0x1c00000, 68);
                chip(CollectionsKt.stringResource(R.string.editor2d_fillet, composerImpl), EntityType.Fillet, null,
                        interaction instanceof FilletFirst || interaction instanceof FilletSecond, largeButtons,
                        compact, false, onFillet, composerImpl, chipFlags | shiftedDirty & 0x1c00000, 68);
                chip(CollectionsKt.stringResource(R.string.editor2d_chamfer, composerImpl), EntityType.Chamfer, null,
                        interaction instanceof ChamferFirst || interaction instanceof ChamferSecond, largeButtons,
                        compact, false, onChamfer, composerImpl, chipFlags | dirty << 6 & 0x1c00000, 68);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenContentLambda2(editor, mode, compact, onOffset, onFillet, onChamfer, annoScale,
                            onIncreaseAnnoScale, largeButtons, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-37173822);
            composerImpl.end(false);
            int modeOrdinal = mode.ordinal();
            // Mode ordinal 0 lists annotTools, ordinal 1 lists basicToolModes, and every other
            // mode lists annotationEntries.
            List tools = modeOrdinal != 0 ? modeOrdinal != 1 ? annotationEntries : basicToolModes : annotTools;
            composerImpl.startReplaceableGroup(-416835803);
            for (ToolMode tool : (List<ToolMode>) tools) {
                int toolOrdinal = tool.ordinal();
                // This default label is kept for tool ordinals 17 and 21, which both show the
                // Angle icon below. An ordinal above 22 throws.
                int labelRes = R.string.editor2d_angle;
                switch (toolOrdinal) {
                    case 0:
                        labelRes = R.string.editor2d_browse;
                        break;
                    case 1:
                        labelRes = R.string.editor2d_select;
                        break;
                    case 2:
                        labelRes = R.string.editor2d_line;
                        break;
                    case 3:
                        labelRes = R.string.editor2d_polyline;
                        break;
                    case 4:
                        labelRes = R.string.editor2d_rectangle;
                        break;
                    case 5:
                        labelRes = R.string.editor2d_circle;
                        break;
                    case 6:
                        labelRes = R.string.editor2d_arc;
                        break;
                    case 7:
                        labelRes = R.string.editor2d_cloud;
                        break;
                    case 8:
                        labelRes = R.string.editor2d_freehand;
                        break;
                    case 9:
                        labelRes = R.string.editor2d_text;
                        break;
                    case 10:
                        labelRes = R.string.editor2d_delete;
                        break;
                    case 11:
                        labelRes = R.string.editor2d_auto_dim;
                        break;
                    case 12:
                        labelRes = R.string.editor2d_tolerance;
                        break;
                    case 13:
                        labelRes = R.string.editor2d_aligned;
                        break;
                    case 14:
                        labelRes = R.string.editor2d_linear;
                        break;
                    case 15:
                        labelRes = R.string.editor2d_radius;
                        break;
                    case 16:
                        labelRes = R.string.editor2d_diameter;
                        break;
                    case 17:
                    case 21:
                        break;
                    case 18:
                        labelRes = R.string.editor2d_leader;
                        break;
                    case 19:
                        labelRes = R.string.editor2d_distance;
                        break;
                    case 20:
                        labelRes = R.string.editor2d_area;
                        break;
                    case 22:
                        labelRes = R.string.editor2d_coordinate;
                        break;
                    default:
                        throw new CancelException(0);
                }
                String label = CollectionsKt.stringResource(labelRes, composerImpl);
                EntityType icon;
                switch (tool.ordinal()) {
                    case 0:
                        icon = EntityType.Draw;
                        break;
                    case 1:
                        icon = EntityType.Select;
                        break;
                    case 2:
                        icon = EntityType.Line;
                        break;
                    case 3:
                        icon = EntityType.Poly;
                        break;
                    case 4:
                        icon = EntityType.Rect;
                        break;
                    case 5:
                        icon = EntityType.Circle;
                        break;
                    case 6:
                        icon = EntityType.Arc;
                        break;
                    case 7:
                        icon = EntityType.Cloud;
                        break;
                    case 8:
                        icon = EntityType.Free;
                        break;
                    case 9:
                        icon = EntityType.Text;
                        break;
                    case 10:
                        icon = EntityType.Delete;
                        break;
                    case 11:
                    case 12:
                        icon = EntityType.Dimension;
                        break;
                    case 13:
                        icon = EntityType.DimAligned;
                        break;
                    case 14:
                        icon = EntityType.DimLinear;
                        break;
                    case 15:
                        icon = EntityType.Radius;
                        break;
                    case 16:
                        icon = EntityType.Diameter;
                        break;
                    case 17:
                    case 21:
                        icon = EntityType.Angle;
                        break;
                    case 18:
                        icon = EntityType.Leader;
                        break;
                    case 19:
                        icon = EntityType.Measure;
                        break;
                    case 20:
                        icon = EntityType.Area;
                        break;
                    case 22:
                        icon = EntityType.Coord;
                        break;
                    default:
                        throw new CancelException(0);
                }
                boolean selected;
                if (editor.getTool() == tool) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The button size is 44 when largeButtons is set and 56 otherwise.
                float size = largeButtons ? 44 : 56;
                Modifier buttonModifier = SizeKt.size(ModifierCompanion.INSTANCE, size);
                // The key uses the tool's ordinal, so each button's remembered handler is rebuilt
                // when the tool at that position changes.
                boolean invalid = composerImpl.changedInstance(editor) | composerImpl.changed(tool.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == emptyValue) {
                    onClick = new TaskDispatcher(editor, 1, tool);
                    composerImpl.updateRememberedValue(onClick);
                }
                toolButton(label, icon, selected, buttonModifier, false, largeButtons, compact,
                        (NullaryFunction) onClick, composerImpl, dirty >> 9 & 0x70000 | dirty << 12 & 0x380000, 16);
            }
            composerImpl.end(false);
            // The scale label appears only in Dimension mode. The empty group in the else branch
            // keeps the layout of groups the same.
            if (mode == LineStyleSource.Dimension) {
                composerImpl.startReplaceableGroup(-36610335);
                // The flags repack annoScale, largeButtons, compact and onIncreaseAnnoScale from
                // this function's slots into drawScaleLabel's first four slots.
                drawScaleLabel(annoScale, largeButtons, compact, onIncreaseAnnoScale, composerImpl,
                        dirty >> 18 & 0xe | dirty >> 21 & 0x70 | dirty & 0x380 | dirty >> 12 & 0x1c00);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-36517118);
                composerImpl.end(false);
            }
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScreenContentLambda2(editor, mode, compact, onOffset, onFillet, onChamfer, annoScale,
                onIncreaseAnnoScale, largeButtons, changed, 2);
        scope.block = restart;
    }

    public static final void ToolbarRow(DrawEditor editor, LineStyleSource mode, boolean compact, float alpha,
            NullaryFunction onOffset, NullaryFunction onFillet, NullaryFunction onChamfer, AnnoScale2d annoScale,
            NullaryFunction onIncreaseAnnoScale, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1953691359);
        // Unlike ModeToolbar, this compares every listed parameter whatever the caller passed in
        // changed. onIncreaseAnnoScale and modifier are never compared here, so their slots hold
        // only what the caller supplied.
        int dirty = changed | (composerImpl.changedInstance(editor) ? 4 : 2)
                | (composerImpl.changed(mode.ordinal()) ? 32 : 16) | (composerImpl.changed(compact) ? 256 : 128)
                | (composerImpl.changed(alpha) ? 2048 : 1024) | (composerImpl.changedInstance(onOffset) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFillet) ? 131072 : 65536)
                | (composerImpl.changedInstance(onChamfer) ? 1048576 : 524288)
                | (composerImpl.changed(annoScale) ? 8388608 : 4194304);
        RecomposeScope scope;
        SettingsRowContent2 restart;
        // 306783378 is 0x12492492. Skipping requires every slot's unchanged bit, including the
        // slots for onIncreaseAnnoScale and modifier that come only from the caller.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Nothing to show on the layers tab or while browsing without an interaction.
            if (mode == LineStyleSource.Layers || editor.getTool() == ToolMode.Browse && editor.getInteraction() == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new SettingsRowContent2(editor, mode, compact, alpha, onOffset, onFillet, onChamfer,
                            annoScale, onIncreaseAnnoScale, modifier, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Shape shape = Dp.rounded(12);
            float elevation = compact ? (float) 0 : 6;
            // Ambient and spot shadows use the same color. With compact, the elevation is 0, so no
            // shadow shows.
            long ambientColor = Color2.color(336533290);
            long spotColor = Color2.color(336533290);
            Modifier clipped = BorderKt.clip(CollectionsKt.shadow(ModifierCompanion.INSTANCE, elevation, shape,
                    ambientColor, spotColor, 4), shape);
            ColorScheme colorScheme = GizmoColors.colorScheme;
            Modifier background = BackgroundKt.background(clipped, GizmoColors.panelBackground(alpha, compact),
                    Color2.RectangleShape);
            Modifier rowModifier = ScrollKt.horizontalScroll(PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                    1.0F).then(background), 6, 4), ScrollKt.rememberScrollState(composerImpl));
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutAlignment.spacedBy(2),
                    Alignment.CenterVertically, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = BoxKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNode factory = ComposeNodeCompanion.Constructor;
            // Emit the row layout node.
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its setters run.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(measurePolicy, composerImpl, ComposeNodeCompanion.SetMeasurePolicy);
            ComposerKt.set(localMap, composerImpl, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only for a new node or when the stored value
            // differs, which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashMix.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(materialized, composerImpl, ComposeNodeCompanion.SetModifier);
            int shiftedDirty = dirty >> 3;
            // largeButtons is passed as false. Its slot is preset with 0x6000000, and
            // onIncreaseAnnoScale's slot with 0xc00000, so ModeToolbar skips its own comparison
            // for both. The other parameters' slots are shifted right by 3 because this function
            // has alpha as an extra slot before onOffset.
            ModeToolbar(editor, mode, compact, onOffset, onFillet, onChamfer, annoScale, onIncreaseAnnoScale, false,
                    composerImpl,
                    shiftedDirty & 0x380000
                    | (dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x380 | shiftedDirty & 0x1c00
                            | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty)
                    | 0xc00000);
            // true ends the node group that startReusableNode opened, which must pair with it.
            composerImpl.end(true);
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SettingsRowContent2(editor, mode, compact, alpha, onOffset, onFillet, onChamfer, annoScale,
                onIncreaseAnnoScale, modifier, changed, 1);
        scope.block = restart;
    }

    public static final void ToolbarSurface(DrawEditor editor, boolean compact, NullaryFunction onOffset,
            NullaryFunction onFillet, NullaryFunction onChamfer, NullaryFunction onIncreaseAnnoScale, float alpha,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-498754554);
        // Here the skip mask 0x92493 covers seven slots, editor through alpha. 599186 is 0x92492,
        // meaning all seven read as unchanged and bit 0 of changed is clear.
        if (((changed | (composerImpl.changedInstance(editor) ? 4 : 2) | (composerImpl.changed(compact) ? 32 : 16)
                | (composerImpl.changedInstance(onOffset) ? 256 : 128)
                | (composerImpl.changedInstance(onFillet) ? 2048 : 1024)
                | (composerImpl.changedInstance(onChamfer) ? 16384 : 8192)
                | (composerImpl.changedInstance(onIncreaseAnnoScale) ? 131072 : 65536)
                | (composerImpl.changed(alpha) ? 1048576 : 524288)) & 0x92493) == 599186
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier clipped = BorderKt.clip(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Dp.rounded(12));
            ColorScheme colorScheme = GizmoColors.colorScheme;
            Divider.show(PaddingKt.padding(BackgroundKt.background(clipped, GizmoColors.panelBackground(alpha, compact),
                    Color2.RectangleShape), 5, 2), null, ComposableLambdas.composableLambda(91028336,
                    new ComposeBlock2(compact, editor, onOffset, onFillet, onChamfer, onIncreaseAnnoScale, 6),
                    composerImpl), composerImpl, 3072);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this surface with the caller's original changed bits.
            scope.block = new PickerCallback(editor, compact, onOffset, onFillet, onChamfer, onIncreaseAnnoScale, alpha,
                    changed);
        }
    }
}

/*
 * Builds the Compose UI pieces of a 2D drawing editor and draws their vector icons: the per-mode
 * toolbar and its surfaces, the selection property menu, the layer panel with drag reordering, the
 * measure overlay, inline text and dimension editors, and small labelled rows and chips. Most
 * composables turn their inputs into per-parameter changed bits and leave their body out when all
 * inputs read unchanged. They cache click handlers and painters in remembered slots keyed on those
 * inputs, and store a restart lambda built from the same arguments. Icons are drawn on a canvas
 * scope with points given as fractions of its width and height, through scalePoint and the path
 * helpers. The apply* and set*Item helpers read stored values from Editor2dValues, replace the
 * ones out of range, and hand them to DrawEditor or to a DimLabelData field state, while tool
 * lists, constraint rows, palettes and sizes live in static fields set once by the static
 * initializer.
 */
package app.ui2;

import com.evrovo.team.R;
import com.evrovo.app.AnnoScale2d;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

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
import lang.Intrinsics;
import layout.Divider;
import layout.LayoutAlignment;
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
import ui.core.BoxKt;
import ui.core.ModifierCompanion;
import ui.gizmo.GizmoColors;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import android.graphics.DashPathEffect;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import app.animation.AnimationDefaults;
import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.KeyHashSupport;
import app.cad.edit.DeferredAction;
import app.cad.edit.EdgeRef;
import app.cad.edit.EditOutcome;
import app.cad.edit.Editor2dNote;
import app.cad.edit.Editor2dValues;
import app.cad.edit.InlineDimensionEditRequest;
import app.cad.edit.TextRequest;
import app.compose.ComposableLambdas;
import app.draw.Clipping;
import app.draw.Shadows;
import app.export.LengthUnits;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.graphics.Graphics;
import app.list.CanvasUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import app.shape.RoundedShapes;
import app.shared.TextLambda;
import app.theme.AccentColors;
import app.theme.AppColors;
import app.ui.ComposeLambda3;
import app.ui.FeedbackItemLambda;
import app.ui.ScreenContentLambda;
import app.ui.layout.RowColumnKt;
import app.ui.layout.RowColumnMeasure;
import app.ui.layout.RowScopeInstance;
import app.util.CommonUtils;
import arrays.ArrayUtils;
import collections.EmptySet;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.AnnoScale;
import com.evrovo.domain.d2.DimValueFormat;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ELeader;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.EText;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Geo;
import com.evrovo.domain.d2.Layer2;
import com.evrovo.domain.d2.Vec2;
import compose.KeyHashes;
import corners.Shapes;
import draw.DrawScope;
import app.cad.edit.CandidateKind;
import draw.StrokeStyle;
import editor.BloomBuffers;
import editor.DimensionCommitAction;
import geometry.AlignmentAxis;
import geometry.Offset;
import graphics.DashEffectHolder;
import graphics.Path2;
import graphics.PathFactory2;
import java.util.Arrays;
import java.util.Locale;
import lambda.ComposableLambda;
import lang.Equality;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Weights;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import restart.ComposableRestart;
import runtime.FlagCell;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.RestartScope;
import style.FontWeight;
import tuple.Pair;
import ui.Alignment;
import ui.HintBubbleRecompose;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.Vertical;
import ui.gizmo.GizmoOpacity;
import ui.gizmo.GizmoTheme;
import app.billing.UiUtils;
import util.NumberFormatting;
import vec.Offsets;

public abstract class ButtonComposables {
    /**
     * Read by StateForwarder kind 0 (through FlowCollectWrapper kind 0); nothing in the program creates either, and the
     * tree doesn't tell what request the UI state and message make.
     */
    public static Object makeRequest(com.evrovo.app.CadUiState state, com.evrovo.app.UiMessage message) {
        throw new IllegalStateException("StateForwarder kind 0: nothing in the program creates it");
    }

    /**
     * Tool entries of the dimension group, built in the static initializer from the seven
     * dimension tools and the four measure tools. ModeToolbar lists it for any mode whose ordinal
     * is neither 0 nor 1, once the Parametric and Edit branches have returned. isModeTabActive
     * tests the editor's tool against it for tab ordinal 5.
     */
    public static final ArrayList annotationEntries;
    /**
     * ARGB colour choices for the property menu's Color page. The entry 0 is special:
     * drawEditorMenu shows it as the "by layer" text chip instead of a swatch. The selection check
     * compares each entry with the colour that the whole selection shares.
     */
    public static final List colorPalette;
    /**
     * Line weights in millimetres for the LineWeight page, starting with 0. A weight of 0 or less
     * is labelled "by layer". The others print with two decimals and " mm" in the default locale,
     * so 0.13 shows as "0.13 mm", or "0,13 mm" where the comma is the decimal separator.
     */
    public static final List actionItems;
    public static final List cornerHandles;
    /**
     * Set to 6 in the static initializer, which also copies it into defaultOpacity, so changing it
     * moves both values.
     */
    public static final float iconSize;
    /**
     * Set to 8. lowThreshold adds its square (8 × 8 = 64) and panelWidthNarrow adds three times it
     * (24).
     */
    public static final float buttonSize;
    public static final float DefaultSpacing;
    public static final float chipPadding;

    // Whether the tab is the one that matches the current mode and the editor's active tool.
    public static final boolean isModeTabActive(LineStyleSource mode, DrawEditor editor, LineStyleSource tab) {
        // Tabs are told apart by ordinal, while the mode is compared by identity with a
        // LineStyleSource constant. Ordinal 0 needs mode Annot and a tool from annotTools; 1 needs
        // Draw and a tool from basicToolModes; 2 needs Edit with the Select tool; 3 is never
        // active; 4 needs only mode Parametric; 5 needs Dimension and a tool from
        // annotationEntries. Any other ordinal throws CancelException, and a null editor makes the
        // looked-up tool null. Example: tab 1 with mode Draw and tool DrawCircle gives true, while
        // the same tab with tool DimLinear gives false.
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
        // Opens the restart group that endRestartGroup closes on every exit path below. Each early
        // return first ends the group and then stores a ScreenContentLambda2 in the scope's block.
        // That lambda is built from every argument and the caller's original changed value, with
        // its own kind: 0 for Parametric, 1 for Edit and 2 for the tool-list path.
        composerImpl.startRestartGroup(571632544);
        // Collect the "changed" bits of every parameter.
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, in parameter order: editor at
        // bits 1–3 (0xe), mode at 4–6 (0x70), compact at 7–9, and so on up to largeButtons at
        // 25–27 (0xe000000). When the caller left a slot at zero, the composer is asked and adds 4
        // (shifted into the slot) for a changed value or 2 for an unchanged one. A non-zero slot
        // from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // mode is compared by its ordinal, so only a switch to another LineStyleSource
            // constant counts as a change.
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
        // 0x2492493 picks the "unchanged" bit of each of the nine slots plus bit 0. 38347922 is
        // 0x2492492, so the test holds only when every slot reports unchanged and bit 0 is clear.
        // Only then, and when the composer allows skipping, is the whole body left out. A single
        // slot reporting 4 (changed) already fails the test.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LineStyleSource parametric = LineStyleSource.Parametric;
            // EmptyValue marks a remembered slot that has never been written. Each cached click
            // handler below is created when its slot still holds it, or when one of its keys
            // reported a change.
            EmptyValue emptyValue = ComposerEmpty.EMPTY;
            if (mode == parametric) {
                composerImpl.startReplaceableGroup(-39872093);
                // With nothing selected, every constraint chip is enabled. Otherwise a chip is
                // enabled only if findConstraintPartners returned its AlignmentAxis. selected
                // compares the editor's viewFrame value with the chip's type and is a definite
                // Boolean, while the Dimension and Clear chips below pass null for it.
                boolean empty = ((Collection) editor.getSelection()).isEmpty();
                Set partnerSet = editor.findConstraintPartners();
                composerImpl.startReplaceableGroup(-416921112);
                // One chip per constraintItems row, in the order set in the static initializer.
                // The replaceable group -416921112 wraps the whole loop, so its slots stay
                // together however many rows run.
                for (ConstraintRow item : (List<ConstraintRow>) ButtonComposables.constraintItems) {
                    int labelRes = item.label;
                    AlignmentAxis type = item.type;
                    String label = CollectionsKt.stringResource(labelRes, composerImpl);
                    EntityType icon = item.icon;
                    Boolean selected = (AlignmentAxis) editor.viewFrame.getValue() == type;
                    boolean enabled = empty || partnerSet.contains(type);
                    // The handler is rebuilt when the editor instance or the row reported a
                    // change. Otherwise the TaskDispatcher stored on an earlier pass is reused, so
                    // the chip is not handed a new object on every recomposition.
                    boolean invalid = composerImpl.changedInstance(editor) | composerImpl.changed(item);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == emptyValue) {
                        onClick = new TaskDispatcher(editor, 0, item);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Flags for the chip. ModeToolbar's compact slot (bits 7–9) moves up 9 bits
                    // into the chip's slot 5 (0x70000), and largeButtons (bits 25–27) moves down
                    // 12 bits into slot 4 (0xe000). The last argument, 4, sets only bit 4 of the
                    // chip's defaults; the Dimension chip passes 12 and the Clear chip 76 (0x4c,
                    // bits 4, 8 and 0x40). All of these are forwarded unchanged to
                    // EditorToolbar.chip.
                    chip(label, icon, null, selected, largeButtons, compact, enabled, (NullaryFunction) onClick,
                            composerImpl, dirty << 9 & 0x70000 | dirty >> 12 & 0xe000, 4);
                }
                composerImpl.end(false);
                String dimensionLabel = CollectionsKt.stringResource(R.string.editor2d_dimension, composerImpl);
                EntityType dimensionIcon = EntityType.DimAligned;
                // The Dimension chip is enabled only when exactly one item is selected. Its click
                // is EditorCommand kind 24, cached per editor instance.
                boolean singleSelection = editor.getSelection().size() == 1;
                boolean editorChanged = composerImpl.changedInstance(editor);
                Object dimensionClick = composerImpl.rememberedValue();
                if (editorChanged || dimensionClick == emptyValue) {
                    dimensionClick = new EditorCommand(editor, 24);
                    composerImpl.updateRememberedValue(dimensionClick);
                }
                NullaryFunction onDimension = (NullaryFunction) dimensionClick;
                // Same slot moves as for the constraint chips, plus 0x30. That value fills the
                // icon slot (bits 4–6) with a non-zero value, because the icon here is a fixed
                // constant; in the pattern used throughout this class, a non-zero slot is not
                // asked again.
                int chipFlags = dirty >> 12 & 0xe000 | 0x30 | dirty << 9 & 0x70000;
                chip(dimensionLabel, dimensionIcon, null, null, largeButtons, compact, singleSelection, onDimension,
                        composerImpl, chipFlags, 12);
                // The Clear chip is emitted only while the selection carries constraints. Both
                // outcomes open their own keyed replaceable group, so switching between them does
                // not shift the slots that follow. Its click is EditorCommand kind 25.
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
                composerImpl.end(false);
                // Parametric mode ends here. The restart group is closed, and the tool list and
                // scale label further down are never drawn for this mode. Kind 0 tags the stored
                // lambda for this path.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenContentLambda2(editor, mode, compact, onOffset, onFillet, onChamfer, annoScale,
                            onIncreaseAnnoScale, largeButtons, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-38673726);
            composerImpl.end(false);
            // Edit mode shows five chips instead of tools. Trim and Extend use cached
            // EditorCommand kinds 26 and 27, while Offset, Fillet and Chamfer call the caller's
            // callbacks directly. Each chip is selected when the editor's current interaction is
            // one of that tool's states, for example OffsetPick or OffsetSide for Offset and
            // FilletFirst or FilletSecond for Fillet.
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
                int shiftedDirty = dirty << 9;
                // chipFlags works as in Parametric mode. The callback chips also move their own
                // function's slot into the chip's onClick slot 7 (bits 22–24, 0x1c00000): onOffset
                // from ModeToolbar slot 3 is shifted left 12, onFillet from slot 4 left 9, and
                // onChamfer from slot 5 left 6. Example: a changed onOffset sets 0x800, which
                // lands as 0x800000, the chip's "changed" value in slot 7.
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
            // The remaining modes show a tool list: ordinal 0 shows annotTools, 1 shows
            // basicToolModes and anything else shows annotationEntries. Parametric and Edit never
            // get here, because their branches returned above.
            List tools = modeOrdinal != 0 ? modeOrdinal != 1 ? annotationEntries : basicToolModes : annotTools;
            composerImpl.startReplaceableGroup(-416835803);
            for (ToolMode tool : (List<ToolMode>) tools) {
                int toolOrdinal = tool.ordinal();
                // editor2d_angle is the starting label. It stays for tool ordinals 17 and 21,
                // whose shared case sets nothing. Every ordinal from 0 to 22 is covered; any
                // higher ordinal throws CancelException.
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
                // The icon switch follows the same ordinals. Ordinals 11 and 12 share the generic
                // Dimension icon and differ only by label. Ordinals 17 and 21 share both the Angle
                // icon and the angle label, so their buttons look alike.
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
                float size = largeButtons ? 44 : 56;
                ui.core.Modifier buttonModifier = SizeKt.size(ModifierCompanion.INSTANCE, size);
                // The TaskDispatcher (kind 1) is cached per editor and per tool ordinal, with one
                // remembered slot per loop pass. A tool list that changes length shifts these
                // slots, because the loop has no per-item key.
                boolean invalid = composerImpl.changedInstance(editor) | composerImpl.changed(tool.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == emptyValue) {
                    onClick = new TaskDispatcher(editor, 1, tool);
                    composerImpl.updateRememberedValue(onClick);
                }
                // toolButton flags: largeButtons (ModeToolbar bits 25–27) shifts right 9 into
                // toolButton's slot 5 (0x70000), and compact (bits 7–9) shifts left 12 into slot 6
                // (0x380000). defaults 16 sets bit 4 only.
                toolButton(label, icon, selected, buttonModifier, false, largeButtons, compact,
                        (NullaryFunction) onClick, composerImpl, dirty >> 9 & 0x70000 | dirty << 12 & 0x380000, 16);
            }
            composerImpl.end(false);
            // Only Dimension mode adds the annotation-scale button after its tools. Its flags
            // remap four slots: annoScale from slot 6 (>> 18 into slot 0), largeButtons from slot
            // 8 (>> 21 into slot 1), compact staying in slot 2, and onIncreaseAnnoScale from slot
            // 7 (>> 12 into slot 3).
            if (mode == LineStyleSource.Dimension) {
                composerImpl.startReplaceableGroup(-36610335);
                drawScaleLabel(annoScale, largeButtons, compact, onIncreaseAnnoScale, composerImpl,
                        dirty >> 18 & 0xe | dirty >> 21 & 0x70 | dirty & 0x380 | dirty >> 12 & 0x1c00);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-36517118);
                composerImpl.end(false);
            }
        }
        // Closes the restart group for both the skipped path and the tool-list path. The scope can
        // be null, in which case no lambda is stored.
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
            NullaryFunction onIncreaseAnnoScale, ui.core.Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1953691359);
        // Unlike ModeToolbar, every slot here is asked of the composer whatever the caller's bits
        // say: editor, mode, compact, alpha, the three callbacks and annoScale fill slots 0–7.
        // onIncreaseAnnoScale (slot 8) and modifier (slot 9) are never queried, so their bits come
        // only from changed. The 0x12492493 test below needs both of those caller slots to read
        // unchanged before the row is skipped.
        int dirty = changed | (composerImpl.changedInstance(editor) ? 4 : 2)
                | (composerImpl.changed(mode.ordinal()) ? 32 : 16) | (composerImpl.changed(compact) ? 256 : 128)
                | (composerImpl.changed(alpha) ? 2048 : 1024) | (composerImpl.changedInstance(onOffset) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFillet) ? 131072 : 65536)
                | (composerImpl.changedInstance(onChamfer) ? 1048576 : 524288)
                | (composerImpl.changed(annoScale) ? 8388608 : 4194304);
        RecomposeScope scope;
        SettingsRowContent2 restart;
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
            // One 12-radius rounded shape serves both the shadow and the clip; compact drops the
            // shadow elevation from 6 to 0. The background colour comes from
            // GizmoColors.panelBackground with the caller's alpha. It is applied after the clip,
            // so it stays inside the rounded corners.
            Shape shape = Dp.rounded(12);
            float elevation = compact ? (float) 0 : 6;
            long ambientColor = Color2.color(336533290);
            long spotColor = Color2.color(336533290);
            ui.core.Modifier clipped = BorderKt.clip(CollectionsKt.shadow(ModifierCompanion.INSTANCE, elevation, shape,
                    ambientColor, spotColor, 4), shape);
            fonts.FontFamily colorScheme = GizmoColors.colorScheme;
            ui.core.Modifier background = BackgroundKt.background(clipped, GizmoColors.panelBackground(alpha, compact),
                    Color2.RectangleShape);
            // Modifier chain order: full width, then the shadowed and clipped background, then
            // padding of 6 and 4, then horizontal scrolling with a remembered scroll state. The
            // tools therefore scroll inside the padding when they do not fit the width.
            ui.core.Modifier rowModifier = ScrollKt.horizontalScroll(PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                    1.0F).then(background), 6, 4), ScrollKt.rememberScrollState(composerImpl));
            // A row with 2 between its children, centred vertically; ModeToolbar emits the chips
            // or tool buttons into it.
            layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutAlignment.spacedBy(2),
                    ui.core.Alignment.CenterVertically, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            ui.core.Modifier materialized = BoxKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNode factory = ComposeNodeCompanion.Constructor;
            // Emit the row layout node.
            composerImpl.startReusableNode();
            // On the first composition the node is created with the factory; on later passes the
            // existing node is reused. Measure policy, locals and modifier are then set. The
            // composite key hash is written only when inserting or when the remembered value
            // differs from it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(measurePolicy, composerImpl, ComposeNodeCompanion.SetMeasurePolicy);
            ComposerKt.set(localMap, composerImpl, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashMix.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(materialized, composerImpl, ComposeNodeCompanion.SetModifier);
            // ModeToolbar's slots are ToolbarRow's minus alpha. Editor, mode and compact keep
            // slots 0–2, while onOffset, onFillet, onChamfer and annoScale each move one slot down
            // (dirty >> 3). onIncreaseAnnoScale gets the fixed value 0xc00000 in slot 7, and
            // largeButtons, passed as the constant false, gets 0x6000000 in slot 8.
            int shiftedDirty = dirty >> 3;
            ModeToolbar(editor, mode, compact, onOffset, onFillet, onChamfer, annoScale, onIncreaseAnnoScale, false,
                    composerImpl,
                    shiftedDirty & 0x380000
                    | (dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x380 | shiftedDirty & 0x1c00
                            | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty)
                    | 0xc00000);
            // end(true) closes the row node that startReusableNode opened above.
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
        // The seven parameters fill slots 0–6. 0x92493 keeps their "unchanged" bits plus bit 0,
        // and 599186 (0x92492) means all seven report unchanged with bit 0 clear. Skipping also
        // needs the composer's permission.
        if (((changed | (composerImpl.changedInstance(editor) ? 4 : 2) | (composerImpl.changed(compact) ? 32 : 16)
                | (composerImpl.changedInstance(onOffset) ? 256 : 128)
                | (composerImpl.changedInstance(onFillet) ? 2048 : 1024)
                | (composerImpl.changedInstance(onChamfer) ? 16384 : 8192)
                | (composerImpl.changedInstance(onIncreaseAnnoScale) ? 131072 : 65536)
                | (composerImpl.changed(alpha) ? 1048576 : 524288)) & 0x92493) == 599186
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A full-width panel clipped to a 12-radius rounded shape, coloured by
            // panelBackground(alpha, compact) and padded by 5 and 2. Its content is a composable
            // lambda built from ComposeBlock2 over compact, the editor and the four callbacks.
            // That lambda goes to Divider.show with flags 3072.
            ui.core.Modifier clipped = BorderKt.clip(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Dp.rounded(12));
            fonts.FontFamily colorScheme = GizmoColors.colorScheme;
            Divider.show(PaddingKt.padding(BackgroundKt.background(clipped, GizmoColors.panelBackground(alpha, compact),
                    Color2.RectangleShape), 5, 2), null, lambdas.ComposableLambdas.composableLambda(91028336,
                    new ComposeBlock2(compact, editor, onOffset, onFillet, onChamfer, onIncreaseAnnoScale, 6),
                    composerImpl), composerImpl, 3072);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored PickerCallback holds all seven arguments and the caller's changed value.
            scope.block = new PickerCallback(editor, compact, onOffset, onFillet, onChamfer, onIncreaseAnnoScale, alpha,
                    changed);
        }
    }

    /** Drawing tools: select plus the five geometry modes. */
    public static final List<ToolMode> basicToolModes;

    /** Annotation tools. */
    public static final List<ToolMode> annotTools;

    /** Draws the annotation-scale button. The compact form shows the scale label with an "auto" line
     *  below it when the scale follows the zoom; the wide form shows one line with the "auto" hint
     *  appended. Tapping it calls [onClick]. */
    public static final void drawAnnoScaleButton(AnnoScale2d scaleState, boolean compact, boolean highlighted,
            z6.a_2 onClick, m0.m_2 $composer, int $changed) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(1013641350);
        int dirty;
        // Four slots: scaleState (0), compact (1), highlighted (2) and onClick (3), each queried
        // only when the caller left it at zero. 0x493 then checks their "unchanged" bits plus bit
        // 0 against 1170 (0x492).
        if (($changed & 6) == 0) {
            dirty = (composer.g(scaleState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(compact) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            AnnoScale annoScale = AnnoScale.INSTANCE;
            // scaleState supplies the factor and the auto flag. AnnoScale.label turns the factor
            // into the text shown on the button, and AccentColors.accent(highlighted) gives the
            // colour used for that text and the button tint.
            float scaleValue = scaleState.factor;
            boolean auto = scaleState.auto;
            String scaleLabel = annoScale.label(scaleValue);
            String autoText = d5.a_2.s0(R.string.editor2d_anno_scale_auto, composer);
            String titleText = d5.a_2.s0(R.string.editor2d_anno_scale, composer);
            long accentColor = AccentColors.accent(highlighted);
            String description;
            // With auto on, description joins title, scale label and the auto word with single
            // spaces; without auto only title and label go into the description. The cached
            // TextLambda (kind 19) built from it is rebuilt only when the string differs from the
            // last composition's.
            if (auto) {
                description = titleText + " " + scaleLabel + " " + autoText;
            } else {
                description = q.a_2.h(titleText, " ", scaleLabel);
            }
            y0.n_2 modifierBase = y0.n_2.a;
            y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(compact
                    ? androidx.compose.foundation.layout.d_2.o(modifierBase, 44)
                    : androidx.compose.foundation.layout.d_2.q(modifierBase, 56, 0.0F, 2), compact ? 40 : 44, 0.0F, 2);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.O();
            if (descriptionChanged || semantics == m0.l_2.a) {
                semantics = new TextLambda(description, 19);
                composer.j0(semantics);
            }
            // The click goes through ClickModifiers.rememberClick, with onClick's slot moved from
            // bits 10–12 to bits 1–3 (dirty >> 9 & 0xe). The tint behind the content is the accent
            // colour with factor 0.08.
            y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(ClickModifiers.clickable(
                    androidx.compose.foundation.a_2.b(a.a_2.q(d2.l_2.b(sizedModifier, false, (z6.c_2) semantics),
                            c0.e_2.b(10)), f1.t_2.c(0.08F, accentColor), f1.o0_2.a_3),
                    ClickModifiers.rememberClick(onClick, composer, dirty >> 9 & 0xe), false, null, null, 14),
                    compact ? 2 : 8, 4);
            y0.g_2 horizontalAlignment = y0.b_2.r;
            x.u_2 columnPolicy = x.s_2.a(x.i.e, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            m0.m1_2 localMap = composer.n();
            y0.q_2 materialized = y0.a_2.c(composer, buttonModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !a7.k_2.a(composer.O(), keyHash)) {
                q.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composer, w1.j_2.d);
            // Compact form: the scale label in the mono font and accent colour, plus the auto word
            // on its own line only when auto is on. Wide form: one line in the mono font; with
            // auto on, a label L and auto word A become "L · A".
            if (compact) {
                composer.Z(1169811431);
                k2.n_2 fontFamily = AppColors.monoFontFamily;
                k2.n_2 labelFontFamily = AppColors.monoFontFamily;
                j0.p2_2.b(scaleLabel, null, accentColor, f4.x_2.I(9.5), k2.l_2.j, labelFontFamily, 0L, null, null, 0L,
                        0, false, 1, 0, null, composer, 1772544, 3072, 122770);
                if (auto) {
                    composer.Z(1169980784);
                    long autoFontSize = f4.x_2.I(8.5);
                    long autoLineHeight = f4.x_2.J(9);
                    j0.p2_2.b(autoText, null, AppColors.textColor(0.55F, highlighted), autoFontSize, null, null, 0L,
                            null, null, autoLineHeight, 0, false, 1, 0, null, composer, 3072, 3078, 121842);
                    composer.r(false);
                } else {
                    composer.Z(1170088850);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.Z(1170126794);
                String lineText = auto ? q.a_2.h(scaleLabel, " \u00b7 ", autoText) : scaleLabel;
                k2.n_2 fontFamily = AppColors.monoFontFamily;
                j0.p2_2.b(lineText, null, accentColor, f4.x_2.J(11), k2.l_2.j, fontFamily, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 1772544, 3072, 122770);
                composer.r(false);
            }
            composer.r(true);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            // RestartLambda kind 4 holds the four arguments and the caller's original changed
            // value.
            scope.d = new RestartLambda(scaleState, compact, highlighted, onClick, $changed, 4);
        }
    }

    public static final void setTextItem(DrawEditor editor, WbState state, m0.b1_2 currentItem, m0.b1_2 itemLabel, String label, float initial, boolean allowZero, z6.c_2 onApply) {
        // Clears the editor's active reference first when an editor is given; a null editor only
        // skips this step.
        if (editor != null) {
            editor.setActiveRef(null);
        }

        // currentItem is emptied, then itemLabel receives the new field state, so a caller
        // watching both sees one cleared and the other filled in the same call.
        currentItem.setValue(null);
        String unit = state.unit;
        List units = LengthUnits.units;
        // The starting text uses the 2D dimension decimals and the unit from WbState. The value 8
        // is passed as the second argument of LengthUnits.formatValueDefaults.
        String formattedValue = LengthUnits.formatValueDefaults(state.dimDecimals2d, 8, unit, initial);
        float min;
        // allowZero lowers the minimum from 0.0001 to 0. promptEditValue passes true for fillet
        // and chamfer and false for offset, so only those two prompts accept zero. The maximum is
        // 1e9 in every case.
        if (allowZero) {
            min = 0.0F;
        } else {
            min = 1.0E-4F;
        }

        // UnitValueCommit wraps onApply together with the unit. DimLabelData then gets the label,
        // unit, formatted text, the minimum, the 1e9 maximum, two zero floats, this listener and
        // 96.
        UnitValueCommit listener = new UnitValueCommit(onApply, unit);
        itemLabel.setValue(new DimLabelData(label, unit, formattedValue, min, 1.0E9F, 0.0F, 0.0F, listener, 96));
    }

    public static final void drawScaleToggle(boolean isDark, AnnoScale2d scaleState, z6.c_2 content, z6.a_2 onClick, m0.m_2 $composer, int $changed) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(635544377);
        // Only isDark, scaleState and content are queried (slots 0–2). onClick's slot 3 is
        // included in the 0x493 test, but its bits come only from the caller.
        if ((($changed | (composer.h(isDark) ? 4 : 2) | (composer.g(scaleState) ? 32 : 16)
                | (composer.i(content) ? 256 : 128)) & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            k2.n_2 fontFamily = AppColors.monoFontFamily;
            // The container colour follows isDark. onClick, DialogParts.buttons and two remembered
            // composable lambdas are handed to j0.j0_2.a: SettingsScreenLambda2 (kind 23) over
            // isDark, and a ComposeLambda (kind 28) over scaleState, isDark and content.
            long containerColor = AppColors.containerColor(isDark);
            c0.d_2 shape = c0.e_2.b(20);
            j0.j0_2.a(onClick, DialogParts.buttons, null, null,
                    u0.g_2.b(-967070075, new SettingsScreenLambda2(23, isDark), composer),
                    u0.g_2.b(-1239506362, new app.ui.ComposeLambda(scaleState, isDark, content, 28), composer), shape,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 15900);
        }

        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchLambda4(isDark, scaleState, content, onClick, $changed);
        }

    }

    public static final void setNumericItem(DrawEditor editor, m0.b1_2 currentItem, m0.b1_2 itemLabel, String label, String unit, float initial, float min, float max, z6.c_2 onApply) {
        if (editor != null) {
            editor.setActiveRef(null);
        }

        currentItem.setValue(null);
        // The start value is printed with two decimals in the default locale, so 90 becomes
        // "90.00", or "90,00" where the comma is the decimal separator. That text then passes
        // through i7.i.z1 twice, first with '0' and then with '.' and ','. The result, the
        // caller's min and max, and onApply itself (with no wrapper) go into the DimLabelData.
        String initialValueText = String.format(Locale.getDefault(), "%.2f",
                Arrays.copyOf(new Object[]{Float.valueOf(initial)}, 1));
        itemLabel.setValue(new DimLabelData(label, unit, i7.i.z1(i7.i.z1(initialValueText, '0'), '.', ','), min, max, 0.0F, 0.0F, onApply, 96));
    }

    public static final void drawLabeledRow(int $changed, int $changed2, String label, String value, m0.m_2 $composer, z6.a_2 onClick, boolean selected, boolean highlighted, boolean monoValue) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(240269647);
        // Slots: label 0 (always asked), value 1, selected 2, highlighted 3, monoValue 4 and
        // onClick 5. Bit 0x10 of $changed2 means monoValue was not passed. Its slot is then filled
        // with 0x6000, and the value is reset to false before drawing.
        int labelDirty = (composer.g(label) ? 4 : 2) | $changed;
        int dirty = (($changed & 0x30) == 0 ? labelDirty | (composer.g(value) ? 32 : 16) : labelDirty)
                | (composer.h(selected) ? 256 : 128) | (composer.h(highlighted) ? 2048 : 1024);
        int monoDefault = $changed2 & 0x10;
        if (monoDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.h(monoValue) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.i(onClick) ? 131072 : 65536);

        // 0x12493 checks the "unchanged" bit of all six slots plus bit 0; 74898 is 0x12492.
        if ((dirtyAll & 0x12493) == 74898 && composer.E()) {
            composer.T();
        } else {
            if (monoDefault != 0) {
                monoValue = false;
            }

            // The accent colour for highlighted feeds the selected row's background (with factor
            // 0.12), the selected label colour and the check mark. Unselected labels use
            // textColor(1.0, highlighted) instead.
            long accentTextColor = AccentColors.accent(highlighted);
            y0.n_2 modifierBase = y0.n_2.a;
            y0.q_2 rowSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F),
                    44, 0.0F, 2);
            float spacing = 10;
            // onClick's slot (bits 16–18) is moved to slot 0 for ClickModifiers.rememberClick by
            // dirtyAll >> 15 & 0xe. The label's text call keeps label's own slot 0 (dirtyAll &
            // 0xe).
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(ClickModifiers.clickable(
                    androidx.compose.foundation.a_2.b(a.a_2.q(rowSize, c0.e_2.b(spacing)),
                            selected ? f1.t_2.c(0.12F, accentTextColor) : f1.t_2.g, f1.o0_2.a_3),
                    ClickModifiers.rememberClick(onClick, composer, dirtyAll >> 15 & 0xe), false, null, null, 14),
                    12, 0.0F, 2);
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            m0.m1_2 localMap = composer.n();
            y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composer.O || !a7.k_2.a(composer.O(), keyHash)) {
                q.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composer, w1.j_2.d);
            y0.q_2 labelModifier = x.f1_2.a(1.0F);
            // monoValue switches only the label to the mono font; the value text uses the mono
            // font whatever monoValue is.
            k2.n_2 labelFontFamily = monoValue ? AppColors.monoFontFamily : null;
            long labelFontSize = f4.x_2.J(14);
            k2.l_2 labelWeight = selected ? k2.l_2.j : k2.l_2.i;
            j0.p2_2.b(label, labelModifier, selected ? accentTextColor : AppColors.textColor(1.0F, highlighted),
                    labelFontSize, labelWeight, labelFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0xc00, 0, 130960);
            // The value, and a spacer of 10 after it, appear only for a non-null value. A null
            // value still opens its own keyed group, so the check mark's group does not shift.
            if (value != null) {
                composer.Z(479238422);
                k2.n_2 fontFamily = AppColors.monoFontFamily;
                k2.n_2 valueFontFamily = AppColors.monoFontFamily;
                long valueFontSize = f4.x_2.J(12);
                j0.p2_2.b(value, null, AppColors.textColor(0.5F, highlighted), valueFontSize, null, valueFontFamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x180c00, 0, 130994);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierBase, spacing));
                composer.r(false);
            } else {
                composer.Z(479385455);
                composer.r(false);
            }
            // A "✓" in the accent colour, in the heaviest weight used here, marks the selected row
            // after the optional value.
            if (selected) {
                composer.Z(479424422);
                j0.p2_2.b("\u2713", null, accentTextColor, f4.x_2.J(15), k2.l_2.k, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199686, 0, 131026);
                composer.r(false);
            } else {
                composer.Z(479504495);
                composer.r(false);
            }
            composer.r(true);
        }

        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelAdapter($changed, $changed2, label, value, onClick, selected, highlighted, monoValue);
        }

    }

    public static final void applyRotateField(Editor2dValues ed, DrawEditor editor, m0.b1_2 currentItem, m0.b1_2 itemLabel, DrawEditor target) {
        // The last angle stored under "rotate_deg" is offered again; without one the field starts
        // at 90. The editor argument only has its active reference cleared by setNumericItem. The
        // commit handler, ScaleRotateHandler kind 1, works on target with ed. Accepted values run
        // from −1,000,000 to 1,000,000 degrees.
        Float stored = ed.readFloat("rotate_deg");
        float initial;
        if (stored != null) {
            initial = stored.floatValue();
        } else {
            initial = 90.0F;
        }

        setNumericItem(editor, currentItem, itemLabel, "2dRotate", "\u00b0", initial, -1000000.0F, 1000000.0F, new ScaleRotateHandler(ed, target, 1));
    }

    public static final void drawIcon(EntityType icon, long color, float size, m0.m_2 $composer, int $changed) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(1885771930);
        int dirty;
        // Slots: icon by ordinal (0), color (1) and size (2). 0x93 is compared with 146 (0x92), so
        // all three must read unchanged and bit 0 must be clear before the body is left out.
        if (($changed & 6) == 0) {
            dirty = (composer.e(icon.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The painter captures only icon and colour, so it is cached against those two slots;
            // size only affects the modifier. The callers here pass 390 (0x186), which fixes the
            // icon slot at 6 and the size slot at 0x180. Only colour is then queried, so a new
            // colour rebuilds the CanvasIconPainter, while the icon never counts as changed within
            // one call site.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object painter = composer.O();
            if (invalid != 0 || painter == m0.l_2.a) {
                painter = new CanvasIconPainter(icon, color, 9);
                composer.j0(painter);
            }

            c7.a_2.a(0, composer, modifier, (z6.c_2) painter);
        }

        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DelegatingLambda(icon, color, size, $changed, 2);
        }

    }

    public static final void applyScaleField(Editor2dValues ed, DrawEditor editor, m0.b1_2 currentItem, m0.b1_2 itemLabel, DrawEditor target) {
        // Works like applyRotateField with key "scale_factor", default 2, range 0.0001 to 10,000
        // and ScaleRotateHandler kind 0. The unit shown after the value is "×".
        Float stored = ed.readFloat("scale_factor");
        float initial;
        if (stored != null) {
            initial = stored.floatValue();
        } else {
            initial = 2.0F;
        }

        setNumericItem(editor, currentItem, itemLabel, "2dScale", "\u00d7", initial, 1.0E-4F, 10000.0F, new ScaleRotateHandler(ed, target, 0));
    }
    public static final List primaryEntries;
    public static final List secondaryEntries;
    public static final float glyphScale;
    public static final float glyphStroke;
    public static final float prominentIconSize;
    public static final float ribbonLabelMinHeight;
    public static final float toolButtonShadowHeight;
    public static final float utilityIconSize;

    // Draws the icon of the given entity type; all coordinates are fractions of the canvas size.
    public static final void drawIcon(EntityType entity, long color, h1.d_2 drawScope) {
        // width comes from CanvasUtils.checkedWidth with the receiver name, and height from
        // e1.f_2.b of the scope's e(). strokeWidth is drawScope.E(1.65), and thinStrokeWidth is
        // 0.8 of it. The two h1.h_2 stroke objects carry those widths for the calls that take a
        // style.
        float width = CanvasUtils.checkedWidth(drawScope, "$this$Canvas");
        float height = e1.f_2.b(drawScope.e());
        float strokeWidth = drawScope.E((float) 1.65d);
        h1.h_2 strokeStyle = new h1.h_2(strokeWidth, 0.0f, 1, 0, null, 26);
        float thinStrokeWidth = 0.8f * strokeWidth;
        h1.h_2 strokeStyle2 = new h1.h_2(thinStrokeWidth, 0.0f, 1, 0, null, 26);
        // Each case is one EntityType ordinal, or a group of ordinals sharing a drawing; a shared
        // group tests the entity again to add its extras. Points come from scalePoint, so on a 24
        // × 24 canvas the fractions (0.5, 0.25) land at (12, 6).
        switch (entity.ordinal()) {
            case 0:
                h1.d_2.H(drawScope, color, scalePoint(width, height, 0.14f, 0.18f), f4.x_2.e(width * 0.7f, height * 0.5f), CommonUtils.packFloat(width * 0.08f), strokeStyle, 224);
                // Mask values used throughout: drawThreePointPath's 448 (0x1c0) leaves the path
                // open and takes the default colour. drawSegment's 96 (0x60) replaces both the 0L
                // colour and the 0 width with color and strokeWidth.
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.32f, 0.68f), scalePoint(width, height, 0.26f, 0.88f), scalePoint(width, height, 0.52f, 0.68f), 0L, 448);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.28f, 0.36f), scalePoint(width, height, 0.7f, 0.36f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.28f, 0.5f), scalePoint(width, height, 0.58f, 0.5f), 0L, 0.0f, 96);
                return;
            case 1:
            case 13:
                // Ordinals 1 and 13 share the closed six-point outline; 3072 leaves bit 0x200
                // clear, which closes it. Only EntityType.Free adds the open four-point stroke
                // under it (896 sets 0x80).
                drawSixPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.2f, 0.78f), scalePoint(width, height, 0.28f, 0.55f), scalePoint(width, height, 0.7f, 0.13f), scalePoint(width, height, 0.86f, 0.29f), scalePoint(width, height, 0.44f, 0.72f), scalePoint(width, height, 0.2f, 0.78f), 3072);
                if (entity == EntityType.Free) {
                    drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.9f), scalePoint(width, height, 0.34f, 0.82f), scalePoint(width, height, 0.55f, 0.9f), scalePoint(width, height, 0.82f, 0.81f), 0L, 896);
                    return;
                }
                return;
            case 2: {
                e1.c_2[] points = new e1.c_2[7];
                points[0] = e1.c_2.a(scalePoint(width, height, 0.2f, 0.12f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.2f, 0.82f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.41f, 0.65f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.56f, 0.9f));
                points[4] = e1.c_2.a(scalePoint(width, height, 0.7f, 0.82f));
                points[5] = e1.c_2.a(scalePoint(width, height, 0.55f, 0.58f));
                points[6] = e1.c_2.a(scalePoint(width, height, 0.82f, 0.54f));
                drawPointPath(drawScope, strokeWidth, d5.a_2.N(points), true, color, false);
                return;
            }
            case 3:
                h1.d_2.H(drawScope, color, scalePoint(width, height, 0.12f, 0.22f), f4.x_2.e(0.54f * width, height * 0.62f), CommonUtils.packFloat(width * 0.06f), strokeStyle, 224);
                drawSixPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.42f, 0.7f), scalePoint(width, height, 0.5f, 0.48f), scalePoint(width, height, 0.8f, 0.18f), scalePoint(width, height, 0.9f, 0.28f), scalePoint(width, height, 0.6f, 0.58f), scalePoint(width, height, 0.42f, 0.7f), 3072);
                return;
            case 4:
            case 39:
                // Ordinals 4 and 39 share a closed four-point shape with two open three-point
                // strokes beneath it. EntityType.ChangeLayer also gets an arrow near the top
                // right. 768 (0x300) keeps 0x80 clear, so the four-point path closes.
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.5f, 0.12f), scalePoint(width, height, 0.86f, 0.33f), scalePoint(width, height, 0.5f, 0.54f), scalePoint(width, height, 0.14f, 0.33f), 0L, 768);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.52f), scalePoint(width, height, 0.5f, 0.7f), scalePoint(width, height, 0.82f, 0.52f), 0L, 448);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.69f), scalePoint(width, height, 0.5f, 0.87f), scalePoint(width, height, 0.82f, 0.69f), 0L, 448);
                if (entity == EntityType.ChangeLayer) {
                    drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.7f, 0.18f), scalePoint(width, height, 0.93f, 0.18f), drawScope);
                    return;
                }
                return;
            case 5: {
                h1.d_2.H(drawScope, color, scalePoint(width, height, 0.1f, 0.34f), f4.x_2.e(0.8f * width, 0.34f * height), CommonUtils.packFloat(width * 0.05f), strokeStyle, 224);
                int i = 0;
                while (i < 5) {
                    // Five ticks at x = 0.22, 0.36, 0.50, 0.64 and 0.78 of the width. Even indices
                    // reach 0.52 of the height and odd ones 0.46. Mask 32 keeps the default colour
                    // but uses the given width, three quarters of strokeWidth.
                    float offset = (i * 0.14f) + 0.22f;
                    drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, offset, 0.35f), scalePoint(width, height, offset, i % 2 == 0 ? 0.52f : 0.46f), 0L, strokeWidth * 0.75f, 32);
                    i++;
                }
                return;
            }
            case 6:
            case 16:
            case 17: {
                EntityType dimAlignedType = EntityType.DimAligned;
                float rowY;
                // Of the three ordinals sharing this case, DimAligned draws its dimension line
                // higher, at 0.42 of the height instead of 0.52. It also adds a diagonal stroke at
                // 0.7 of the stroke width; the extension lines use three quarters of it.
                if (entity == dimAlignedType) {
                    rowY = 0.42f;
                } else {
                    rowY = 0.52f;
                }
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.17f, rowY), scalePoint(width, height, 0.83f, rowY), 0L, 0.0f, 96);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.36f, rowY), scalePoint(width, height, 0.17f, rowY), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.64f, rowY), scalePoint(width, height, 0.83f, rowY), drawScope);
                long startPoint = scalePoint(width, height, 0.17f, 0.2f);
                long endPoint = scalePoint(width, height, 0.17f, 0.8f);
                float tailWidth = strokeWidth * 0.75f;
                drawSegment(color, strokeWidth, drawScope, startPoint, endPoint, 0L, tailWidth, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.83f, 0.2f), scalePoint(width, height, 0.83f, 0.8f), 0L, tailWidth, 32);
                if (entity == dimAlignedType) {
                    drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.19f, 0.75f), scalePoint(width, height, 0.78f, 0.18f), 0L, strokeWidth * 0.7f, 32);
                    return;
                }
                return;
            }
            case 7:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.16f, 0.82f), scalePoint(width, height, 0.84f, 0.18f), 0L, 0.0f, 96);
                return;
            case 8: {
                e1.c_2[] points = new e1.c_2[4];
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.72f), scalePoint(width, height, 0.35f, 0.35f), scalePoint(width, height, 0.62f, 0.58f), scalePoint(width, height, 0.88f, 0.2f), 0L, 896);
                points[0] = e1.c_2.a(scalePoint(width, height, 0.12f, 0.72f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.35f, 0.35f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.62f, 0.58f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.88f, 0.2f));
                // The four polyline points are listed again, so that each one gets an extra
                // h1.d_2.y call with 6% of the width at its position.
                for (e1.c_2 junction : d5.a_2.N(points)) {
                    h1.d_2.y(drawScope, color, width * 0.06f, junction.n(), null, 120);
                }
                return;
            }
            case 9:
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.16f, 0.2f), f4.x_2.e(width * 0.68f, height * 0.62f), 0.0f, strokeStyle, 104);
                return;
            case 10:
            case 19:
                h1.d_2.y(drawScope, color, width * 0.33f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                // Ordinals 10 and 19 share the centre call with 0.33 of the width. Diameter adds
                // two arrows whose heads sit at opposite corners, (0.27, 0.27) and (0.73, 0.73).
                if (entity == EntityType.Diameter) {
                    drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.7f, 0.7f), scalePoint(width, height, 0.27f, 0.27f), drawScope);
                    drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.3f, 0.3f), scalePoint(width, height, 0.73f, 0.73f), drawScope);
                    return;
                }
                return;
            case 11:
            case 18:
                h1.d_2.m0(drawScope, color, 185.0f, 170.0f, false, scalePoint(width, height, 0.14f, 0.18f), f4.x_2.e(width * 0.72f, height * 0.72f), strokeStyle, 832);
                // Ordinals 11 and 18 share the h1.d_2.m0 call with 185 and 170. EntityType.Radius
                // adds one arrow whose head sits at (0.78, 0.34).
                if (entity == EntityType.Radius) {
                    drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.48f, 0.54f), scalePoint(width, height, 0.78f, 0.34f), drawScope);
                    return;
                }
                return;
            case 12: {
                e1.c_2[] points = new e1.c_2[6];
                points[0] = e1.c_2.a(scalePoint(width, height, 0.3f, 0.55f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.43f, 0.35f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.63f, 0.36f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.76f, 0.55f));
                points[4] = e1.c_2.a(scalePoint(width, height, 0.58f, 0.68f));
                points[5] = e1.c_2.a(scalePoint(width, height, 0.38f, 0.68f));
                for (e1.c_2 junction2 : d5.a_2.N(points)) {
                    h1.d_2.y(drawScope, color, width * 0.17f, junction2.n(), strokeStyle2, 104);
                }
                return;
            }
            case 14:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.2f, 0.82f), scalePoint(width, height, 0.5f, 0.14f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.8f, 0.82f), scalePoint(width, height, 0.5f, 0.14f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.32f, 0.57f), scalePoint(width, height, 0.68f, 0.57f), 0L, 0.0f, 96);
                return;
            case 15:
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.18f, 0.8f), scalePoint(width, height, 0.42f, 0.56f), drawScope);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.42f, 0.56f), scalePoint(width, height, 0.62f, 0.3f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.62f, 0.3f), scalePoint(width, height, 0.9f, 0.3f), 0L, 0.0f, 96);
                return;
            case 20:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.18f, 0.8f), scalePoint(width, height, 0.48f, 0.48f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.48f, 0.48f), scalePoint(width, height, 0.86f, 0.72f), 0L, 0.0f, 96);
                h1.d_2.m0(drawScope, color, 25.0f, 95.0f, false, scalePoint(width, height, 0.32f, 0.43f), f4.x_2.e(width * 0.35f, height * 0.35f), strokeStyle2, 832);
                return;
            case 21:
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.72f), scalePoint(width, height, 0.32f, 0.22f), scalePoint(width, height, 0.78f, 0.32f), scalePoint(width, height, 0.86f, 0.78f), 0L, 768);
                h1.d_2.y(drawScope, f1.t_2.c(0.22f, color), width * 0.19f, scalePoint(width, height, 0.52f, 0.52f), null, 120);
                return;
            case 22:
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.18f, 0.8f), scalePoint(width, height, 0.88f, 0.8f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.18f, 0.8f), scalePoint(width, height, 0.18f, 0.12f), drawScope);
                h1.d_2.y(drawScope, color, width * 0.06f, scalePoint(width, height, 0.5f, 0.48f), null, 120);
                return;
            case 23: {
                // drawTwoPointPath with 96 keeps 0x80 clear, so these two short strokes are
                // dashed. Cases 26 and 42 pass 224 and stay solid.
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.62f), scalePoint(width, height, 0.38f, 0.62f), 96);
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.62f, 0.62f), scalePoint(width, height, 0.88f, 0.62f), 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.38f, 0.84f), scalePoint(width, height, 0.66f, 0.14f), 0L, 0.0f, 96);
                float dotSize = width * 0.055f;
                h1.d_2.y(drawScope, color, dotSize, scalePoint(width, height, 0.38f, 0.62f), null, 120);
                h1.d_2.y(drawScope, color, dotSize, scalePoint(width, height, 0.48f, 0.58f), null, 120);
                return;
            }
            case 24:
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.1f, 0.68f), scalePoint(width, height, 0.54f, 0.68f), 96);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.52f, 0.68f), scalePoint(width, height, 0.84f, 0.68f), drawScope);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.7f, 0.86f), scalePoint(width, height, 0.9f, 0.16f), 0L, 0.0f, 96);
                return;
            case 25:
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.72f), scalePoint(width, height, 0.4f, 0.48f), scalePoint(width, height, 0.72f, 0.48f), scalePoint(width, height, 0.84f, 0.25f), 0L, 896);
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.1f, 0.58f), scalePoint(width, height, 0.33f, 0.34f), scalePoint(width, height, 0.64f, 0.34f), scalePoint(width, height, 0.77f, 0.12f), 0L, 896);
                return;
            case 26:
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.82f), scalePoint(width, height, 0.18f, 0.5f), 224);
                h1.d_2.m0(drawScope, color, 180.0f, 90.0f, false, scalePoint(width, height, 0.18f, 0.18f), f4.x_2.e(width * 0.64f, height * 0.64f), strokeStyle, 832);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.18f), scalePoint(width, height, 0.86f, 0.18f), 0L, 0.0f, 96);
                return;
            case 27:
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.16f, 0.82f), scalePoint(width, height, 0.16f, 0.52f), scalePoint(width, height, 0.5f, 0.18f), scalePoint(width, height, 0.86f, 0.18f), 0L, 896);
                return;
            case 28:
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.24f, 0.35f), scalePoint(width, height, 0.76f, 0.35f), scalePoint(width, height, 0.7f, 0.84f), scalePoint(width, height, 0.3f, 0.84f), 0L, 768);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.2f, 0.26f), scalePoint(width, height, 0.8f, 0.26f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.4f, 0.16f), scalePoint(width, height, 0.6f, 0.16f), 0L, 0.0f, 96);
                return;
            case 29: {
                long first = scalePoint(width, height, 0.12f, 0.26f);
                float spanX = 0.5f * width;
                float spanY = height * 0.55f;
                long second = f4.x_2.e(spanX, spanY);
                float dotSize2 = width * 0.05f;
                h1.d_2.H(drawScope, color, first, second, CommonUtils.packFloat(dotSize2), strokeStyle, 224);
                h1.d_2.H(drawScope, color, scalePoint(width, height, 0.38f, 0.12f), f4.x_2.e(spanX, spanY), CommonUtils.packFloat(dotSize2), strokeStyle, 224);
                return;
            }
            case 30:
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.5f, 0.5f), scalePoint(width, height, 0.5f, 0.08f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.5f, 0.5f), scalePoint(width, height, 0.5f, 0.92f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.5f, 0.5f), scalePoint(width, height, 0.08f, 0.5f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.5f, 0.5f), scalePoint(width, height, 0.92f, 0.5f), drawScope);
                return;
            case 31:
                h1.d_2.m0(drawScope, color, 205.0f, 270.0f, false, scalePoint(width, height, 0.16f, 0.16f), f4.x_2.e(width * 0.68f, height * 0.68f), strokeStyle, 832);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.2f, 0.33f), scalePoint(width, height, 0.1f, 0.14f), scalePoint(width, height, 0.33f, 0.18f), 0L, 448);
                return;
            case 32:
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.42f), scalePoint(width, height, 0.18f, 0.18f), scalePoint(width, height, 0.42f, 0.18f), 0L, 448);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.58f, 0.82f), scalePoint(width, height, 0.82f, 0.82f), scalePoint(width, height, 0.82f, 0.58f), 0L, 448);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.43f, 0.43f), scalePoint(width, height, 0.2f, 0.2f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.57f, 0.57f), scalePoint(width, height, 0.8f, 0.8f), drawScope);
                return;
            case 33:
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.5f, 0.1f), scalePoint(width, height, 0.5f, 0.9f), 96);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.76f), scalePoint(width, height, 0.42f, 0.26f), scalePoint(width, height, 0.42f, 0.76f), 0L, 384);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.88f, 0.76f), scalePoint(width, height, 0.58f, 0.26f), scalePoint(width, height, 0.58f, 0.76f), 0L, 384);
                return;
            case 34:
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.38f, 0.38f), f4.x_2.e(width * 0.24f, height * 0.24f), 0.0f, strokeStyle, 104);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.38f, 0.38f), scalePoint(width, height, 0.12f, 0.12f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.62f, 0.38f), scalePoint(width, height, 0.88f, 0.12f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.38f, 0.62f), scalePoint(width, height, 0.12f, 0.88f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.62f, 0.62f), scalePoint(width, height, 0.88f, 0.88f), drawScope);
                return;
            case 35: {
                long first2 = scalePoint(width, height, 0.12f, 0.28f);
                float spanX2 = width * 0.48f;
                float spanY2 = height * 0.48f;
                h1.d_2.A0(drawScope, color, first2, f4.x_2.e(spanX2, spanY2), 0.0f, strokeStyle, 104);
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.4f, 0.12f), f4.x_2.e(spanX2, spanY2), 0.0f, strokeStyle, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.74f, 0.68f), scalePoint(width, height, 0.74f, 0.94f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.61f, 0.81f), scalePoint(width, height, 0.87f, 0.81f), 0L, 0.0f, 96);
                return;
            }
            case 36: {
                long firstColor = f1.o0_2.d(4293216333L);
                float dotSize3 = width * 0.18f;
                h1.d_2.y(drawScope, firstColor, dotSize3, scalePoint(width, height, 0.38f, 0.35f), null, 120);
                h1.d_2.y(drawScope, f1.o0_2.d(4281230041L), dotSize3, scalePoint(width, height, 0.62f, 0.35f), null, 120);
                h1.d_2.y(drawScope, f1.o0_2.d(4281310806L), dotSize3, scalePoint(width, height, 0.5f, 0.62f), null, 120);
                h1.d_2.y(drawScope, color, width * 0.34f, scalePoint(width, height, 0.5f, 0.48f), strokeStyle2, 104);
                return;
            }
            case 37:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.12f, 0.25f), scalePoint(width, height, 0.88f, 0.25f), 0L, 0.0f, 96);
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.52f), scalePoint(width, height, 0.88f, 0.52f), 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.12f, 0.78f), scalePoint(width, height, 0.32f, 0.78f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.45f, 0.78f), scalePoint(width, height, 0.5f, 0.78f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.63f, 0.78f), scalePoint(width, height, 0.88f, 0.78f), 0L, 0.0f, 96);
                return;
            case 38:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.14f, 0.22f), scalePoint(width, height, 0.86f, 0.22f), 0L, strokeWidth * 0.55f, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.14f, 0.5f), scalePoint(width, height, 0.86f, 0.5f), 0L, strokeWidth, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.14f, 0.78f), scalePoint(width, height, 0.86f, 0.78f), 0L, strokeWidth * 1.65f, 32);
                return;
            case 40: {
                e1.c_2[] points = new e1.c_2[4];
                points[0] = e1.c_2.a(scalePoint(width, height, 0.14f, 0.2f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.86f, 0.2f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.86f, 0.8f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.14f, 0.8f));
                drawPointPath(drawScope, strokeWidth, d5.a_2.N(points), true, color, true);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.3f, 0.66f), scalePoint(width, height, 0.7f, 0.34f), drawScope);
                return;
            }
            case 41:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.2f, 0.2f), scalePoint(width, height, 0.8f, 0.8f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.8f, 0.2f), scalePoint(width, height, 0.2f, 0.8f), 0L, 0.0f, 96);
                return;
            case 42:
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.82f, 0.66f), scalePoint(width, height, 0.24f, 0.42f), drawScope);
                drawTwoPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.24f, 0.42f), scalePoint(width, height, 0.42f, 0.18f), 224);
                return;
            case 43:
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.14f, 0.52f), scalePoint(width, height, 0.4f, 0.78f), scalePoint(width, height, 0.86f, 0.24f), 0L, 448);
                return;
            case 44: {
                e1.c_2[] points = new e1.c_2[4];
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.18f, 0.68f), scalePoint(width, height, 0.36f, 0.2f), scalePoint(width, height, 0.78f, 0.28f), scalePoint(width, height, 0.86f, 0.72f), 0L, 768);
                points[0] = e1.c_2.a(scalePoint(width, height, 0.18f, 0.68f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.36f, 0.2f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.78f, 0.28f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.86f, 0.72f));
                for (e1.c_2 junction3 : d5.a_2.N(points)) {
                    h1.d_2.y(drawScope, color, width * 0.05f, junction3.n(), null, 120);
                }
                return;
            }
            case 45:
                h1.d_2.y(drawScope, color, width * 0.2f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                for (int ray = 0; ray < 8; ray++) {
                    // Eight rays every 0.7853982 rad (45°), each running from 0.30 to 0.42 of the
                    // size away from the centre. Ray 2 (90°) goes from (0.5, 0.8) to (0.5, 0.92).
                    double angle = ray * 0.7853982f;
                    float cosine = (float) Math.cos(angle);
                    float sine = (float) Math.sin(angle);
                    drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, cosine * 0.3f + 0.5f, sine * 0.3f + 0.5f), scalePoint(width, height, cosine * 0.42f + 0.5f, sine * 0.42f + 0.5f), 0L, 0.0f, 96);
                }
                return;
            case 46:
                h1.d_2.m0(drawScope, color, 55.0f, 250.0f, false, scalePoint(width, height, 0.16f, 0.16f), f4.x_2.e(width * 0.68f, 0.68f * height), strokeStyle, 832);
                h1.d_2.m0(drawScope, color, 305.0f, -170.0f, false, scalePoint(width, height, 0.3f, 0.06f), f4.x_2.e(width * 0.66f, height * 0.66f), strokeStyle, 832);
                return;
            case 47:
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.14f, 0.36f), scalePoint(width, height, 0.14f, 0.14f), scalePoint(width, height, 0.36f, 0.14f), 0L, 448);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.64f, 0.14f), scalePoint(width, height, 0.86f, 0.14f), scalePoint(width, height, 0.86f, 0.36f), 0L, 448);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.86f, 0.64f), scalePoint(width, height, 0.86f, 0.86f), scalePoint(width, height, 0.64f, 0.86f), 0L, 448);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.36f, 0.86f), scalePoint(width, height, 0.14f, 0.86f), scalePoint(width, height, 0.14f, 0.64f), 0L, 448);
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.38f, 0.38f), f4.x_2.e(width * 0.24f, height * 0.24f), 0.0f, strokeStyle2, 104);
                return;
            case 48: {
                e1.c_2[] points = new e1.c_2[5];
                points[0] = e1.c_2.a(scalePoint(width, height, 0.18f, 0.16f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.7f, 0.16f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.84f, 0.3f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.84f, 0.84f));
                points[4] = e1.c_2.a(scalePoint(width, height, 0.18f, 0.84f));
                drawPointPath(drawScope, strokeWidth, d5.a_2.N(points), true, color, false);
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.32f, 0.16f), scalePoint(width, height, 0.32f, 0.36f), scalePoint(width, height, 0.62f, 0.36f), scalePoint(width, height, 0.62f, 0.16f), 0L, 896);
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.3f, 0.84f), scalePoint(width, height, 0.3f, 0.6f), scalePoint(width, height, 0.72f, 0.6f), scalePoint(width, height, 0.72f, 0.84f), 0L, 896);
                return;
            }
            case 49: {
                e1.c_2[] points = new e1.c_2[5];
                long first3 = scalePoint(width, height, 0.12f, 0.22f);
                long second2 = f4.x_2.e(width * 0.76f, height * 0.6f);
                float dotSize4 = width * 0.06f;
                h1.d_2.H(drawScope, color, first3, second2, CommonUtils.packFloat(dotSize4), strokeStyle, 224);
                points[0] = e1.c_2.a(scalePoint(width, height, 0.2f, 0.72f));
                points[1] = e1.c_2.a(scalePoint(width, height, 0.42f, 0.48f));
                points[2] = e1.c_2.a(scalePoint(width, height, 0.56f, 0.62f));
                points[3] = e1.c_2.a(scalePoint(width, height, 0.66f, 0.52f));
                points[4] = e1.c_2.a(scalePoint(width, height, 0.8f, 0.72f));
                drawPointPath(drawScope, strokeWidth, d5.a_2.N(points), false, color, false);
                h1.d_2.y(drawScope, color, dotSize4, scalePoint(width, height, 0.66f, 0.36f), null, 120);
                return;
            }
            case 50:
                // 3584 (0xe00) sets 0x200, so this six-point outline stays open. The corner at
                // (0.6, 0.1)–(0.78, 0.28) is a separate three-point stroke, and an arrow points
                // down the middle.
                drawSixPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.24f, 0.1f), scalePoint(width, height, 0.6f, 0.1f), scalePoint(width, height, 0.78f, 0.28f), scalePoint(width, height, 0.78f, 0.9f), scalePoint(width, height, 0.24f, 0.9f), scalePoint(width, height, 0.24f, 0.1f), 3584);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.6f, 0.1f), scalePoint(width, height, 0.6f, 0.28f), scalePoint(width, height, 0.78f, 0.28f), 0L, 448);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.51f, 0.4f), scalePoint(width, height, 0.51f, 0.76f), drawScope);
                return;
            case 51:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.22f, 0.82f), scalePoint(width, height, 0.22f, 0.64f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.42f, 0.82f), scalePoint(width, height, 0.42f, 0.48f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.62f, 0.82f), scalePoint(width, height, 0.62f, 0.32f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.82f, 0.82f), scalePoint(width, height, 0.82f, 0.16f), 0L, 0.0f, 96);
                return;
            case 52:
                h1.d_2.y(drawScope, color, width * 0.38f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.46f), scalePoint(width, height, 0.5f, 0.72f), 0L, 0.0f, 96);
                h1.d_2.y(drawScope, color, width * 0.05f, scalePoint(width, height, 0.5f, 0.3f), null, 120);
                return;
            case 53:
                h1.d_2.m0(drawScope, color, 200.0f, 280.0f, false, scalePoint(width, height, 0.18f, 0.18f), f4.x_2.e(width * 0.64f, 0.64f * height), strokeStyle, 832);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.1f, 0.22f), scalePoint(width, height, 0.2f, 0.42f), scalePoint(width, height, 0.4f, 0.34f), 0L, 448);
                return;
            case 54:
                h1.d_2.y(drawScope, color, width * 0.26f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.08f), scalePoint(width, height, 0.5f, 0.3f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.7f), scalePoint(width, height, 0.5f, 0.92f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.08f, 0.5f), scalePoint(width, height, 0.3f, 0.5f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.7f, 0.5f), scalePoint(width, height, 0.92f, 0.5f), 0L, 0.0f, 96);
                h1.d_2.y(drawScope, color, width * 0.06f, scalePoint(width, height, 0.5f, 0.5f), null, 120);
                return;
            case 55: {
                long center = scalePoint(width, height, 0.5f, 0.5f);
                // The dash pattern is 1.8 stroke widths on and 1.6 off, held in f1.j_2 for the
                // outer call's stroke at 0.9 of the width. The centre call at 0.1 of the width
                // gets no style.
                float[] dashIntervals = {strokeWidth * 1.8f, 1.6f * strokeWidth};
                DashPathEffect dashEffect = new DashPathEffect(dashIntervals, 0.0f);
                f1.j_2 dashHolder = new f1.j_2(dashEffect);
                h1.d_2.y(drawScope, color, width * 0.36f, center, new h1.h_2(strokeWidth * 0.9f, 0.0f, 0, 0, dashHolder, 14), 104);
                h1.d_2.y(drawScope, color, 0.1f * width, scalePoint(width, height, 0.5f, 0.5f), null, 120);
                return;
            }
            case 56: {
                // The half-tone parts use the colour with factor 0.45. Mask 512 keeps 0x100 clear,
                // so drawFourPointPath takes that passed colour. drawThreePointPath's 320 (0x140)
                // keeps 0x80 clear for the same reason, while its 0x40 leaves the path open.
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.5f, 0.1f), scalePoint(width, height, 0.88f, 0.28f), scalePoint(width, height, 0.5f, 0.46f), scalePoint(width, height, 0.12f, 0.28f), f1.t_2.c(0.45f, color), 512);
                f1.i path = f1.o0_2.i();
                float centerX = 0.5f * width;
                float startX = CanvasUtils.moveToAndScale(height, 0.32f, path, centerX, width, 0.88f);
                float centerY = 0.5f * height;
                path.f(startX, centerY);
                path.f(CanvasUtils.lineToAndScale(height, 0.68f, path, centerX, width, 0.12f), centerY);
                path.c();
                h1.d_2.N(drawScope, path, color, null, 60);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.72f), scalePoint(width, height, 0.5f, 0.9f), scalePoint(width, height, 0.88f, 0.72f), f1.t_2.c(0.45f, color), 320);
                return;
            }
            case 57:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.22f, 0.2f), scalePoint(width, height, 0.78f, 0.2f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.2f), scalePoint(width, height, 0.5f, 0.72f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.2f, 0.88f), scalePoint(width, height, 0.8f, 0.88f), 0L, thinStrokeWidth, 32);
                return;
            case 58: {
                float dotSize5 = width * 0.08f;
                h1.d_2.y(drawScope, color, dotSize5, scalePoint(width, height, 0.24f, 0.5f), null, 120);
                h1.d_2.y(drawScope, color, dotSize5, scalePoint(width, height, 0.5f, 0.5f), null, 120);
                h1.d_2.y(drawScope, color, dotSize5, scalePoint(width, height, 0.76f, 0.5f), null, 120);
                return;
            }
            case 59: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.14f, 0.72f), scalePoint(width, height, 0.86f, 0.72f), 0L, 0.0f, 96);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.34f, 0.72f), scalePoint(width, height, 0.14f, 0.72f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.66f, 0.72f), scalePoint(width, height, 0.86f, 0.72f), drawScope);
                long startPoint = scalePoint(width, height, 0.14f, 0.5f);
                long endPoint = scalePoint(width, height, 0.14f, 0.9f);
                float segmentWidth = strokeWidth * 0.75f;
                drawSegment(color, strokeWidth, drawScope, startPoint, endPoint, 0L, segmentWidth, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.86f, 0.5f), scalePoint(width, height, 0.86f, 0.9f), 0L, segmentWidth, 32);
                h1.d_2.H(drawScope, color, scalePoint(width, height, 0.3f, 0.16f), f4.x_2.e(width * 0.4f, height * 0.28f), CommonUtils.packFloat(width * 0.05f), strokeStyle2, 224);
                return;
            }
            case 60:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.1f, 0.36f), scalePoint(width, height, 0.36f, 0.64f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.36f, 0.36f), scalePoint(width, height, 0.1f, 0.64f), 0L, 0.0f, 96);
                h1.d_2.y(drawScope, color, width * 0.2f, scalePoint(width, height, 0.68f, 0.5f), strokeStyle, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.52f, 0.76f), scalePoint(width, height, 0.84f, 0.24f), 0L, thinStrokeWidth, 32);
                return;
            case 61:
                drawFourPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.12f, 0.88f), scalePoint(width, height, 0.36f, 0.64f), scalePoint(width, height, 0.5f, 0.7f), scalePoint(width, height, 0.44f, 0.5f), 0L, 896);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.44f, 0.5f), scalePoint(width, height, 0.8f, 0.2f), drawScope);
                h1.d_2.m0(drawScope, color, -80.0f, 60.0f, false, scalePoint(width, height, 0.2f, 0.12f), f4.x_2.e(width * 0.76f, height * 0.76f), strokeStyle2, 832);
                return;
            case 62: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.1f, 0.3f), scalePoint(width, height, 0.66f, 0.3f), 0L, 0.0f, 96);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.28f, 0.3f), scalePoint(width, height, 0.1f, 0.3f), drawScope);
                drawArrowHead(width, strokeWidth, color, scalePoint(width, height, 0.48f, 0.3f), scalePoint(width, height, 0.66f, 0.3f), drawScope);
                long startPoint = scalePoint(width, height, 0.1f, 0.12f);
                long endPoint = scalePoint(width, height, 0.1f, 0.46f);
                float segmentWidth = strokeWidth * 0.75f;
                drawSegment(color, strokeWidth, drawScope, startPoint, endPoint, 0L, segmentWidth, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.66f, 0.12f), scalePoint(width, height, 0.66f, 0.46f), 0L, segmentWidth, 32);
                drawSixPointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.44f, 0.9f), scalePoint(width, height, 0.5f, 0.74f), scalePoint(width, height, 0.76f, 0.48f), scalePoint(width, height, 0.86f, 0.58f), scalePoint(width, height, 0.6f, 0.84f), scalePoint(width, height, 0.44f, 0.9f), 3072);
                return;
            }
            case 63:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.1f, 0.68f), scalePoint(width, height, 0.9f, 0.68f), 0L, 0.0f, 96);
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.42f, 0.24f), f4.x_2.e(width * 0.16f, height * 0.16f), 0.0f, null, 120);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.4f), scalePoint(width, height, 0.5f, 0.68f), 0L, strokeWidth * 0.7f, 32);
                return;
            case 64: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.14f, 0.5f), scalePoint(width, height, 0.86f, 0.5f), 0L, 0.0f, 96);
                float dotSize6 = width * 0.07f;
                h1.d_2.y(drawScope, color, dotSize6, scalePoint(width, height, 0.14f, 0.5f), null, 120);
                h1.d_2.y(drawScope, color, dotSize6, scalePoint(width, height, 0.86f, 0.5f), null, 120);
                return;
            }
            case 65: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.14f), scalePoint(width, height, 0.5f, 0.86f), 0L, 0.0f, 96);
                float dotSize7 = width * 0.07f;
                h1.d_2.y(drawScope, color, dotSize7, scalePoint(width, height, 0.5f, 0.14f), null, 120);
                h1.d_2.y(drawScope, color, dotSize7, scalePoint(width, height, 0.5f, 0.86f), null, 120);
                return;
            }
            case 66: {
                long startPoint2 = scalePoint(width, height, 0.12f, 0.8f);
                long endPoint2 = scalePoint(width, height, 0.5f, 0.5f);
                float segmentWidth2 = strokeWidth * 0.7f;
                drawSegment(color, strokeWidth, drawScope, startPoint2, endPoint2, 0L, segmentWidth2, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.88f, 0.8f), scalePoint(width, height, 0.5f, 0.5f), 0L, segmentWidth2, 32);
                h1.d_2.y(drawScope, color, width * 0.2f, scalePoint(width, height, 0.5f, 0.42f), strokeStyle, 104);
                h1.d_2.y(drawScope, color, width * 0.08f, scalePoint(width, height, 0.5f, 0.42f), null, 120);
                return;
            }
            case 67:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.24f, 0.86f), scalePoint(width, height, 0.46f, 0.14f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.56f, 0.86f), scalePoint(width, height, 0.78f, 0.14f), 0L, 0.0f, 96);
                return;
            case 68:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.28f, 0.12f), scalePoint(width, height, 0.28f, 0.84f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.16f, 0.84f), scalePoint(width, height, 0.88f, 0.84f), 0L, 0.0f, 96);
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.28f, 0.66f), f4.x_2.e(width * 0.16f, height * 0.16f), 0.0f, strokeStyle2, 104);
                return;
            case 69: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.08f, 0.5f), scalePoint(width, height, 0.42f, 0.5f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.58f, 0.5f), scalePoint(width, height, 0.92f, 0.5f), 0L, 0.0f, 96);
                float dotSize8 = width * 0.06f;
                h1.d_2.y(drawScope, color, dotSize8, scalePoint(width, height, 0.42f, 0.5f), null, 120);
                h1.d_2.y(drawScope, color, dotSize8, scalePoint(width, height, 0.58f, 0.5f), null, 120);
                return;
            }
            case 70:
                h1.d_2.y(drawScope, color, width * 0.26f, scalePoint(width, height, 0.5f, 0.38f), strokeStyle, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.08f, 0.72f), scalePoint(width, height, 0.92f, 0.72f), 0L, 0.0f, 96);
                return;
            case 71:
                h1.d_2.y(drawScope, color, width * 0.4f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                h1.d_2.y(drawScope, color, width * 0.18f, scalePoint(width, height, 0.5f, 0.5f), strokeStyle, 104);
                h1.d_2.y(drawScope, color, width * 0.05f, scalePoint(width, height, 0.5f, 0.5f), null, 120);
                return;
            case 72: {
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.12f, 0.3f), scalePoint(width, height, 0.72f, 0.3f), 0L, 0.0f, 96);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.12f, 0.7f), scalePoint(width, height, 0.72f, 0.7f), 0L, 0.0f, 96);
                long startPoint3 = scalePoint(width, height, 0.42f, 0.18f);
                long endPoint3 = scalePoint(width, height, 0.42f, 0.42f);
                float segmentWidth3 = strokeWidth * 0.7f;
                drawSegment(color, strokeWidth, drawScope, startPoint3, endPoint3, 0L, segmentWidth3, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.42f, 0.58f), scalePoint(width, height, 0.42f, 0.82f), 0L, segmentWidth3, 32);
                return;
            }
            case 73: {
                float dotSize9 = 0.22f * width;
                h1.d_2.y(drawScope, color, dotSize9, scalePoint(width, height, 0.28f, 0.5f), strokeStyle, 104);
                h1.d_2.y(drawScope, color, dotSize9, scalePoint(width, height, 0.74f, 0.5f), strokeStyle, 104);
                long startPoint4 = scalePoint(width, height, 0.28f, 0.28f);
                long endPoint4 = scalePoint(width, height, 0.28f, 0.44f);
                float segmentWidth4 = strokeWidth * 0.7f;
                drawSegment(color, strokeWidth, drawScope, startPoint4, endPoint4, 0L, segmentWidth4, 32);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.74f, 0.28f), scalePoint(width, height, 0.74f, 0.44f), 0L, segmentWidth4, 32);
                return;
            }
            case 74:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.1f, 0.78f), scalePoint(width, height, 0.9f, 0.78f), 0L, 0.0f, 96);
                drawThreePointPath(color, drawScope, strokeWidth, scalePoint(width, height, 0.5f, 0.78f), scalePoint(width, height, 0.34f, 0.34f), scalePoint(width, height, 0.66f, 0.34f), 0L, 384);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.5f, 0.34f), scalePoint(width, height, 0.5f, 0.1f), 0L, strokeWidth * 0.7f, 32);
                return;
            case 75:
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.1f, 0.68f), scalePoint(width, height, 0.9f, 0.68f), 0L, 0.0f, 96);
                h1.d_2.A0(drawScope, color, scalePoint(width, height, 0.42f, 0.24f), f4.x_2.e(width * 0.16f, height * 0.16f), 0.0f, strokeStyle2, 104);
                drawSegment(color, strokeWidth, drawScope, scalePoint(width, height, 0.16f, 0.9f), scalePoint(width, height, 0.84f, 0.16f), 0L, strokeWidth * 0.85f, 32);
                return;
            // Every ordinal from 0 to 75 has a case above; anything else reaches this throw.
            default:
                throw new b2.e_2();
        }
    }
    public static final float arrowWidth;
    public static final float handleSize;
    public static final float cornerRadius;
    public static final float dashLength;
    public static final float gapAlias;

    // Asks for confirmation when the 2D sketch has changes, otherwise leaves right away.
    public static final void requestExit2d(MutableState confirmVisible, DrawEditor editor, EditorViewModel viewModel) {
        // The prompt is shown only when an editor exists, the view model asks for confirmation on
        // exit, and the sketch has at least one change or its source was touched. Showing it
        // returns without calling exit2d; a null editor or a clean sketch exits at once.
        if (editor != null && viewModel.confirmOnExit() && (editor.changeCount() > 0 || editor.doc.getSourceTouched())) {
            confirmVisible.setValue(Boolean.TRUE);
            return;
        }
        viewModel.exit2d();
    }

    public static void drawArrow(float scale, float strokeWidth, long color, long start, long end, DrawScope drawScope) {
        // The shaft uses mask 64, which keeps strokeWidth and takes the explicit colour argument,
        // here the same color.
        strokeLine(color, strokeWidth, drawScope, start, end, color, 0.0F, 64);
        // Unit direction from the tip back towards start. A length under 0.001 is replaced by
        // 0.001, so a zero-length arrow does not divide by zero. Example: start (0,0), end (10,0)
        // and scale 10 give direction (−1,0), normal (0,−1) and base (8.2,0), so the barbs run
        // from (10,0) to (8.2,−0.9) and to (8.2,0.9).
        long back = Offset.minus(start, end);
        float length = Offset.length(back);
        long direction = Offset.divide(length < 0.001F ? 0.001F : length, back);
        long normal = Offsets.of(-Offset.y(direction), Offset.x(direction));
        // Arrowhead: two short strokes from the tip back along the line
        long base = Offset.plus(end, Offset.times(0.18F * scale, direction));
        float halfWidth = 0.09F * scale;
        strokeLine(color, strokeWidth, drawScope, end, Offset.plus(base, Offset.times(halfWidth, normal)), color, 0.0F, 64);
        strokeLine(color, strokeWidth, drawScope, end, Offset.minus(base, Offset.times(halfWidth, normal)), color, 0.0F, 64);
    }

    public static final void promptEditValue(float scale, Editor2dValues values, DrawEditor editor, WbState state,
            MutableState promptVisible, MutableState promptValue, DrawEditor target) {
        // Nothing happens while target reports no current value. The key follows the current
        // action: FilletFirst or FilletSecond give "fillet_mm", ChamferFirst or ChamferSecond
        // "chamfer_mm", anything else "offset_mm". It becomes labels such as "2dPending_fillet_mm"
        // and goes to PendingValueHandler with values, target and scale. Example: a model value of
        // 0.005 with scale 1000 opens the field at 5. promptVisible fills setTextItem's
        // currentItem place and is set to null, while promptValue receives the field state.
        Float currentValue = target.currentValue();
        if (currentValue != null) {
            float floatValue = currentValue;
            EditorAction action = target.currentAction();
            String key;
            if (!(action instanceof FilletFirst) && !(action instanceof FilletSecond)) {
                if (!(action instanceof ChamferFirst) && !(action instanceof ChamferSecond)) {
                    key = "offset_mm";
                } else {
                    key = "chamfer_mm";
                }
            } else {
                key = "fillet_mm";
            }
            // The prompt shows the model value multiplied by scale so it is in display units; the
            // boolean is true for fillet and chamfer and false for offset.
            // The value prompt is the inline length field of setTextItem (same eight parameters).
            setTextItem(editor, state, (m0.b1_2) promptVisible, (m0.b1_2) promptValue, "2dPending_".concat(key), floatValue * scale,
                    !key.equals("offset_mm"), new PendingValueHandler(values, key, target, scale));
        }
    }

    // Bit 0x20 of the mask keeps the default color, bit 0x40 the default width.
    public static void strokeLine(long defaultColor, float defaultWidth, DrawScope drawScope, long start, long end,
            long color, float width, int mask) {
        DrawScope.drawLine(drawScope, (mask & 0x20) == 0 ? color : defaultColor, start, end,
                (mask & 0x40) == 0 ? width : defaultWidth, 1, null, 480);
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final long scaledOffset(float x, float y, float scaleX, float scaleY) {
        // Multiplies component by component, (x × scaleX, y × scaleY), and packs the result into
        // one long with Offsets.of.
        return Offsets.of(x * scaleX, y * scaleY);
    }

    // The icon drawings place points as fractions of the icon's width and height.
    public static final long scalePoint(float width, float height, float fx, float fy) {
        // The canvas size is passed as x and y, and the fractions as the scale factors, so (24,
        // 24, 0.14, 0.18) yields (3.36, 4.32).
        return scaledOffset(width, height, fx, fy);
    }

    // Same mask bits as strokeLine: 0x20 keeps the default color, 0x40 the default width.
    public static void drawSegment(long defaultColor, float defaultWidth, h1.d_2 drawScope, long start, long end,
            long color, float width, int mask) {
        h1.d_2.B0(drawScope, (mask & 0x20) == 0 ? color : defaultColor, start, end,
                (mask & 0x40) == 0 ? width : defaultWidth, 1, null, 0);
    }

    // drawArrow on an icon's draw scope: the shaft from start to end and two barbs at end.
    public static void drawArrowHead(float scale, float strokeWidth, long color, long start, long end, h1.d_2 drawScope) {
        drawSegment(color, strokeWidth, drawScope, start, end, color, 0.0F, 64);
        long back = Offset.minus(start, end);
        float length = Offset.length(back);
        long direction = Offset.divide(length < 0.001F ? 0.001F : length, back);
        long normal = Offsets.of(-Offset.y(direction), Offset.x(direction));
        // Here scale is the icon width, so on a 24-wide icon the barbs start 4.32 back from the
        // tip along the shaft and spread 2.16 to each side.
        long base = Offset.plus(end, Offset.times(0.18F * scale, direction));
        float halfWidth = 0.09F * scale;
        drawSegment(color, strokeWidth, drawScope, end, Offset.plus(base, Offset.times(halfWidth, normal)), color, 0.0F, 64);
        drawSegment(color, strokeWidth, drawScope, end, Offset.minus(base, Offset.times(halfWidth, normal)), color, 0.0F, 64);
    }

    // A rounded, clickable row holding an optional icon and a label: the toolbar's chips and tool buttons.
    // Selected rows get the accent tint; disabled ones are dimmed and do not react.
    private static void iconLabelRow(String label, EntityType icon, boolean selected, y0.q_2 modifier, boolean enabled,
            float height, int textSize, z6.a_2 onClick, boolean dark, m0.m_2 composer) {
        // The row is clickable only when enabled is true and onClick is non-null. A disabled row
        // still draws, with its content at 0.4 text alpha against 0.9 for enabled rows. Selected
        // rows use the accent for the content and, with factor 0.18, for the background; other
        // rows use GizmoColors.chipColor(dark).
        long accent = GizmoTheme.accent(dark);
        y0.q_2 base = modifier != null ? modifier : y0.n_2.a;
        y0.q_2 shaped = androidx.compose.foundation.a_2.b(
                a.a_2.q(androidx.compose.foundation.layout.d_2.i(base, height, 0.0F, 2), c0.e_2.b(10)),
                selected ? f1.t_2.c(0.18F, accent) : GizmoColors.chipColor(dark), f1.o0_2.a_3);
        y0.q_2 clickable = enabled && onClick != null ? ClickModifiers.clickable(shaped, onClick) : shaped;
        y0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 10, 0.0F, 2);
        long content = selected ? accent : GizmoColors.textColor(enabled ? 0.9F : 0.4F, dark);
        // Children, spaced by 6 and centred vertically: the optional icon at textSize + 3 (16 for
        // the 13-size rows) with drawIcon flags 390, then the label at textSize in the same
        // content colour.
        x.Emit.node(composer, padded, x.d1_2.b(x.i.g(6), y0.b_2.o, composer, 48), () -> {
            if (icon != null) {
                drawIcon(icon, content, textSize + 3, composer, 390);
            }
            j0.p2_2.b(label, null, content, f4.x_2.J(textSize), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131058);
        });
    }

    // The chip of EditorToolbar: its callers here hand its arguments (tint, selected, compact, dark, enabled) in that
    // order, and its defaults bits (4 tint, 8 selected, 0x10 compact, 0x40 enabled: then not tinted, unselected, full
    // size, enabled).
    public static final void chip(String label, EntityType icon, y0.q_2 modifier, Boolean selected, boolean largeButtons,
            boolean compact, boolean enabled, z6.a_2 onClick, m0.m_2 composer, int changed, int defaults) {
        EditorToolbar.chip(label, icon, null, selected, largeButtons, compact, enabled, onClick, composer, changed, defaults);
    }

    public static final void toolButton(String label, EntityType icon, boolean selected, y0.q_2 modifier,
            boolean iconOnly, boolean largeButtons, boolean compact, z6.a_2 onClick, m0.m_2 composer, int changed,
            int defaults) {
        // The toolbar item of EditorToolbar (icon above its one-line label); the three flags are its small, compact
        // and dark arguments, in that order.
        EditorToolbar.toolbarButton(label, icon, selected, modifier, iconOnly, largeButtons, compact, onClick, composer,
                changed, defaults);
    }

    // A text chip of the loading/failure panel; primary chips carry the accent.
    public static final void drawLabelChip(int changed, String label, m0.m_2 composer, z6.a_2 onClick, boolean dark,
            boolean primary) {
        // No icon, always enabled, height 36 and text size 13. primary maps to the selected
        // styling, so a primary chip gets the accent background and text.
        iconLabelRow(label, null, primary, null, true, 36, 13, onClick, dark, composer);
    }

    // A square toggle of a layer row: its icon on the layer colour's tint while on.
    // A layer row's toggle (solo, lock, visibility) is the first commit's icon chip, EditorToolbar.TextOptionRow,
    // which names the chip by its description for accessibility.
    public static final void TextOptionRow(boolean checked, long color, boolean isDarkTheme, String label,
            z6.a_2 onClick, u0.b_2 icon, m0.m_2 composer, int changed) {
        EditorToolbar.TextOptionRow(checked, color, isDarkTheme, label, onClick, icon, composer, changed);
    }

    // The grip glyph of a layer row's drag handle, in the UI font.
    public static final void dragHandle(long color, m0.m_2 composer, int changed) {
        j0.p2_2.b("\u2261", null, color, f4.x_2.J(18), null, GizmoColors.uiFontFamily, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 130962);
    }

    // The annotation-scale button of the mode toolbar (its arguments keep their slots); a tap raises the scale.
    public static final void drawScaleLabel(AnnoScale2d annoScale, boolean largeButtons, boolean compact,
            z6.a_2 onIncrease, m0.m_2 composer, int changed) {
        // Arguments land by position: largeButtons goes into drawAnnoScaleButton's compact slot,
        // and compact into its highlighted slot. This matches the order in which ModeToolbar
        // placed those bits when it built changed.
        drawAnnoScaleButton(annoScale, largeButtons, compact, onIncrease, composer, changed);
    }

    // The text entry dialog is EditorToolbar's; its restart lambda and drawEntity call it here.
    public static final void EditTextDialog(boolean selected, boolean accent, boolean deferred, String value,
            float dialogWidth, kotlin.jvm.functions.Function1 format, kotlin.jvm.functions.Function2 onValueChange,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function2 onDismiss, m0.m_2 composer,
            int changed) {
        EditorToolbar.EditTextDialog(selected, accent, deferred, value, dialogWidth, format, onValueChange, onConfirm,
                onDismiss, (androidx.compose.runtime.Composer) composer, changed);
    }

    // ToolbarSurface under the name its restart lambda (PickerCallback) calls.
    public static final void PickerPanel(DrawEditor editor, boolean compact, NullaryFunction onOffset,
            NullaryFunction onFillet, NullaryFunction onChamfer, NullaryFunction onIncreaseAnnoScale, float alpha,
            m0.m_2 composer, int changed) {
        ToolbarSurface(editor, compact, onOffset, onFillet, onChamfer, onIncreaseAnnoScale, alpha, (Composer) composer,
                changed);
    }

    // drawLabeledRow under the name its restart lambda (PanelAdapter) calls.
    public static final void labeledButton(int changed, int changed2, String label, String value, m0.m_2 composer,
            kotlin.jvm.functions.Function0 onClick, boolean selected, boolean highlighted, boolean monoValue) {
        drawLabeledRow(changed, changed2, label, value, composer, (z6.a_2) onClick, selected, highlighted, monoValue);
    }

    // Composables written in EditorToolbar and DraftDialogs2, under the names the callers use here.
    public static final void drawPolygonControls(DrawEditor editor, boolean dark, m0.m_2 composer, int changed) {
        EditorToolbar.drawPolygonControls(editor, dark, (Composer) composer, changed);
    }

    public static final void drawDistanceEditor(DrawEditor editor, boolean dark, float alpha, UnaryFunction formatter,
            NullaryFunction onEdit, m0.m_2 composer, int changed) {
        EditorToolbar.drawDistanceEditor(editor, dark, alpha, formatter, onEdit, (Composer) composer, changed);
    }

    public static final void SheetsDialog(app.draft.DraftSession draft, boolean darkTheme, float size,
            kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function0 onDismiss, m0.m_2 composer,
            int changed) {
        DraftDialogs2.SheetsDialog(draft, darkTheme, size, (UnaryFunction) onRename, (NullaryFunction) onDismiss,
                (app.runtime.UiComposer) composer, changed);
    }

    // The display-quality dialog (EditorToolbar.ToggleOptionGroup), as the settings content calls it.
    public static final void drawToolbarButton(boolean dark, int quality, int elementCount, z6.c_2 onQualityChange,
            z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        EditorToolbar.ToggleOptionGroup(dark, quality, elementCount, onQualityChange, onDismiss, composer, changed);
    }

    // The 2D property menu of the selected entities: EditorPanelContent's PanelContent shows it as an overlay card,
    // the dimension panel (EditorPanelLambda) in its toolbar slot; ArgInvoker is its restart lambda. kind is the
    // open page (the toolbar's Constraint/More chips open one). Picking a layer, colour (colorPalette, 0 = by layer),
    // line type, line weight (actionItems, mm, 0 = by layer) or constraint restyles the selection and closes the
    // page through onReset, as ActionTask2 kinds 21/22 and SketchEditTask's weight branch (which nothing else
    // creates) do. The More page leads to the other pages (onKind), to the text edit of a selected text or leader
    // (onValue: its id, read by the toolbar's text dialog) and to the count entry of a selected radial dimension
    // (onCount: its count, opening the "2dDimCount" entry). Inferred from the call sites: dark is the editor's theme
    // flag (EditorPanelContent hands the same value to emptyState as dark); embedded is true in the dimension
    // panel's toolbar slot and false for the overlay card, which then draws its own card background.
    // defaults: bit 7 embedded (false), bit 8 modifier.
    public static final void drawEditorMenu(DrawEditor editor, PropertyKind kind, boolean dark,
            app.function.Function1 onKind, app.function.Function1 onValue, app.function.Function1 onCount,
            app.function.Function0 onReset, boolean embedded, y0.q_2 modifier, m0.m_2 composer, int changed,
            int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1204570512);
        // Bit 128 of defaults means embedded was not passed and forces the overlay form. Bit 256
        // means modifier was not passed; it and a null modifier both fall back to the plain
        // modifier companion.
        boolean inToolbar = (defaults & 128) == 0 && embedded;
        y0.q_2 base = (defaults & 256) != 0 || modifier == null ? y0.n_2.a : modifier;
        // Reading the revision ties the menu to document edits, so the marks follow the selection's style.
        editor.readRevision();
        List<Ent> selection = editor.selectedEntities();
        // In the toolbar slot the base modifier is used as is. The overlay form wraps it with
        // c0.e_2.b(14), the GizmoColors.chipColor(dark) background and a padding of 10.
        y0.q_2 card = inToolbar ? base : androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                a.a_2.q(base, c0.e_2.b(14)), GizmoColors.chipColor(dark), f1.o0_2.a_3), 10, 0.0F, 2);
        long textColor = GizmoColors.textColor(0.9F, dark);
        // close only calls onReset. The "✕" chip in the title row uses it, and every pick below
        // also calls onReset after applying its change.
        z6.a_2 close = () -> {
            onReset.invoke();
            return kotlin.Unit.INSTANCE;
        };
        x.Emit.node(c, card, x.s_2.a(x.i.g(6), y0.b_2.q, c, 0), () -> {
            // Title row: the page's name and a close chip.
            x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F),
                    x.d1_2.b(x.i.g(6), y0.b_2.o, c, 48), () -> {
                        // menuTitle returns 0 for LineType, which shows an empty title instead of
                        // looking up resource 0.
                        int titleRes = menuTitle(kind);
                        j0.p2_2.b(titleRes != 0 ? d5.a_2.s0(titleRes, c) : "", x.f1_2.a(1.0F), textColor,
                                f4.x_2.J(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131056);
                        iconLabelRow("\u2715", null, false, null, true, 32, 13, close, dark, c);
                    });
            switch (kind) {
                case Layer: {
                    // The Layer page marks the layer that every selected entity shares; with a
                    // mixed or empty selection no row is selected. Each row's lambda captures its
                    // own copy of the index, moves the selection to that layer and resets the
                    // page. Locked layers are listed but disabled. Example: all selected items on
                    // layer 2 mark the third row.
                    Integer layer = commonValue(selection, 0);
                    List<Layer2> layers = editor.doc.getLayers();
                    for (int i = 0; i < layers.size(); i++) {
                        int index = i;
                        Layer2 l = layers.get(i);
                        z6.a_2 pick = () -> {
                            editor.setSelectionLayer(index);
                            onReset.invoke();
                            return kotlin.Unit.INSTANCE;
                        };
                        iconLabelRow(l.getName(), null, layer != null && layer == i, null, !l.getLocked(), 36, 13,
                                pick, dark, c);
                    }
                    break;
                }
                case Color: {
                    // Swatches and the "by layer" chip share one row. A swatch shows a "✓" when
                    // its ARGB value equals the colour that every selected entity has.
                    Integer color = commonValue(selection, 1);
                    x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.g(6), y0.b_2.o, c, 48), () -> {
                        for (Object entry : colorPalette) {
                            int argb = (Integer) entry;
                            boolean selected = color != null && color == argb;
                            z6.a_2 pick = () -> {
                                editor.setSelectionColor(argb);
                                onReset.invoke();
                                return kotlin.Unit.INSTANCE;
                            };
                            if (argb == 0) {
                                iconLabelRow(d5.a_2.s0(R.string.editor2d_by_layer, c), null, selected, null, true, 32,
                                        12, pick, dark, c);
                            } else {
                                y0.q_2 swatch = androidx.compose.foundation.a_2.b(a.a_2.q(
                                        androidx.compose.foundation.layout.d_2.m(y0.n_2.a, 32, 32), c0.e_2.b(8)),
                                        f1.o0_2.c(argb), f1.o0_2.a_3);
                                x.Emit.node(c, ClickModifiers.clickable(swatch, pick), x.o_2.e(y0.b_2.i, false), () -> {
                                    if (selected) {
                                        j0.p2_2.b("\u2713", null, f1.o0_2.c(-1), f4.x_2.J(14), null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
                                    }
                                });
                            }
                        }
                    });
                    break;
                }
                case LineType: {
                    com.evrovo.domain.d2.LineType2 current = commonLineType(selection);
                    // Every LineType2 constant gets a row, and the one the whole selection shares
                    // is selected. ActionTask2 kind 22 applies the picked type and calls onReset.
                    for (com.evrovo.domain.d2.LineType2 type : com.evrovo.domain.d2.LineType2.values()) {
                        iconLabelRow(d5.a_2.s0(EditorToolbar.lineTypeLabel(type), c), null, type == current, null, true,
                                36, 13, new ActionTask2(editor, type, onReset, 22), dark, c);
                    }
                    break;
                }
                case LineWeight: {
                    // The shared line weight starts from the first entity and becomes null as soon
                    // as one entity differs; an empty selection gives null. The rows are the
                    // actionItems weights, each applied through SketchEditTask kind 2 together
                    // with onReset.
                    Float current = selection.isEmpty() ? null : selection.get(0).getLineWeightMm();
                    for (Ent e : selection) {
                        if (current != null && e.getLineWeightMm() != current) {
                            current = null;
                        }
                    }
                    for (Object entry : actionItems) {
                        float weight = (Float) entry;
                        String label = weight <= 0.0F ? d5.a_2.s0(R.string.editor2d_by_layer, c)
                                : String.format(Locale.getDefault(), "%.2f mm", weight);
                        iconLabelRow(label, null, current != null && current == weight, null, true, 36, 13,
                                new SketchEditTask(weight, 2, editor, onReset), dark, c);
                    }
                    break;
                }
                case Constraint: {
                    // Only the constraints the selection can take are offered.
                    Set partners = editor.findConstraintPartners();
                    // Rows keep constraintItems order but skip any AlignmentAxis missing from the
                    // partner set. No row is shown as selected, and each applies through
                    // ActionTask2 kind 21.
                    for (ConstraintRow row : (List<ConstraintRow>) constraintItems) {
                        if (partners.contains(row.type)) {
                            iconLabelRow(d5.a_2.s0(row.label, c), row.icon, false, null, true, 36, 13,
                                    new ActionTask2(onReset, editor, row, 21), dark, c);
                        }
                    }
                    break;
                }
                default: {
                    // The More page, and any kind not handled above, lists four page openers that
                    // call onKind with their PropertyKind. They are disabled while nothing is
                    // selected, as are Block and Explode below.
                    for (PropertyKind page : new PropertyKind[]{PropertyKind.Layer, PropertyKind.Color,
                            PropertyKind.LineType, PropertyKind.LineWeight}) {
                        z6.a_2 open = () -> {
                            onKind.invoke(page);
                            return kotlin.Unit.INSTANCE;
                        };
                        // The line type entry is named by the selection's line type (continuous when mixed).
                        com.evrovo.domain.d2.LineType2 lineType = commonLineType(selection);
                        int labelRes = page == PropertyKind.LineType ? EditorToolbar.lineTypeLabel(
                                lineType != null ? lineType : com.evrovo.domain.d2.LineType2.Continuous) : menuTitle(page);
                        iconLabelRow(d5.a_2.s0(labelRes, c), null, false, null, !selection.isEmpty(), 36, 13, open,
                                dark, c);
                    }
                    // Block (the selection made one block: ActionTask2 23) and Explode (the selected blocks, polylines,
                    // clouds, leaders and dimensions split into their parts: EditAction's last kind); both close the page.
                    iconLabelRow(d5.a_2.s0(R.string.editor2d_block, c), null, false, null, !selection.isEmpty(), 36, 13,
                            new ActionTask2(editor, onReset, c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), 23),
                            dark, c);
                    iconLabelRow(d5.a_2.s0(R.string.editor2d_explode, c), null, false, null, !selection.isEmpty(), 36, 13,
                            new EditAction(editor, new app.function.NullaryFunction() {
                                @Override
                                public Object a() {
                                    return onReset.invoke();
                                }
                            }, 9), dark, c);
                    // The text edit row appears only when exactly one entity is selected and that
                    // entity is an EText or ELeader; its lambda passes the entity id to onValue.
                    // For a radial dimension, the "× n" row passes its count to onCount, so "× 4"
                    // sends 4.
                    Ent single = selection.size() == 1 ? selection.get(0) : null;
                    if (single instanceof EText || single instanceof ELeader) {
                        long id = single.getId();
                        z6.a_2 edit = () -> {
                            onValue.invoke(Long.valueOf(id));
                            return kotlin.Unit.INSTANCE;
                        };
                        iconLabelRow(d5.a_2.s0(single instanceof EText ? R.string.editor2d_text_title
                                : R.string.editor2d_leader_text_title, c), null, false, null, true, 36, 13, edit, dark, c);
                    }
                    com.evrovo.domain.d2.EDim dim = editor.getSelectedDim();
                    if (dim instanceof com.evrovo.domain.d2.EDimRadial) {
                        int count = dim.getCount();
                        z6.a_2 editCount = () -> {
                            onCount.invoke(Integer.valueOf(count));
                            return kotlin.Unit.INSTANCE;
                        };
                        iconLabelRow("\u00d7 " + count, null, false, null, true, 36, 13, editCount, dark, c);
                    }
                    break;
                }
            }
        });
        m0.q1_2 scope = c.v();
        if (scope != null) {
            // ArgInvoker keeps every argument, including the caller's original modifier and both
            // flag words.
            scope.d = new ArgInvoker(editor, kind, dark, (UnaryFunction) onKind, (UnaryFunction) onValue,
                    (UnaryFunction) onCount, (NullaryFunction) onReset, embedded, (Modifier) modifier, changed, defaults, 0);
        }
    }

    // The title string of a property page (LineType has none: its rows name the line types).
    private static int menuTitle(PropertyKind kind) {
        switch (kind) {
            case Layer:
                return R.string.editor2d_layers;
            case Color:
                return R.string.editor3d_change_color;
            case LineType:
                return 0;
            case LineWeight:
                return R.string.mine_changelog_i_linewidth;
            case Constraint:
                return R.string.editor2d_constraint;
            // Every kind not listed above, which includes the More page, falls back to the
            // editor2d_more title.
            default:
                return R.string.editor2d_more;
        }
    }

    // The line type all the given entities share, or null when they differ or none is given.
    private static com.evrovo.domain.d2.LineType2 commonLineType(List<Ent> entities) {
        com.evrovo.domain.d2.LineType2 type = entities.isEmpty() ? null : entities.get(0).getLineType();
        for (Ent e : entities) {
            if (e.getLineType() != type) {
                return null;
            }
        }
        return type;
    }

    // The layer (what 0) or colour (what 1) all the given entities share, or null when they differ or none is given.
    private static Integer commonValue(List<Ent> entities, int what) {
        // Example for what 0: layers [2, 2, 3] return null at the third entity, [2, 2] return 2,
        // and an empty list returns null. The Integer-against-int comparison unboxes, so equal
        // numbers match.
        Integer value = null;
        for (Ent e : entities) {
            int v = what == 0 ? e.getLayer() : e.getColor();
            if (value != null && value != v) {
                return null;
            }
            value = v;
        }
        return value;
    }

    public static final void drawLayerPanel(DrawEditor editor, LineStyleSource activeMode, z6.c_2 onModeSelected,
            boolean showLabels, boolean arcPrecision, float panelAlpha, z6.a_2 onPrimaryAction,
            z6.a_2 onSecondaryAction, z6.a_2 onTertiaryAction, AnnoScale2d annoScale, z6.a_2 autoDimFn,
            float measuredHeightDp, y0.q_2 modifier, m0.m_2 composer, int changed, int changed1, int defaults) {
        // Forwards every argument, in order, to EditorToolbar.ModeBar.
        EditorToolbar.ModeBar(editor, activeMode, onModeSelected, showLabels, arcPrecision, panelAlpha, onPrimaryAction,
                onSecondaryAction, onTertiaryAction, annoScale, autoDimFn, measuredHeightDp, modifier, composer, changed,
                changed1, defaults);
    }

    public static final void toolIcon(EntityType tool, long color, float size, m0.m_2 composer, int changed) {
        EditorToolbar.toolIcon(tool, color, size, composer, changed);
    }

    // Row indices of the layer drag; -1 means no row.
    public static final int readIndex(m0.b1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readTargetIndex(m0.b1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    // A stored size is used only while it lies between 0.0001 and 0.5 of the drawing extent.
    public static final void applyChamfer(Editor2dValues values, float extent, float scale, DrawEditor editor) {
        Float stored = values.readFloat("chamfer_mm");
        float size;
        // A missing, zero or negative stored value falls back to a nice number near 1% of the
        // extent, or to 1 when the extent is not positive. A positive stored value with no
        // positive extent is used as is. Example: extent 2000 keeps a stored 5 (the allowed range
        // is 0.2 to 1000) but replaces 1500 with niceNumber(20).
        if (stored != null && stored > 0.0F) {
            if (!(extent <= 0.0F)) {
                float floatValue = stored;
                if (!(0.0001F * extent <= floatValue) || !(floatValue <= 0.5F * extent)) {
                    size = extent > 0.0F ? UiUtils.niceNumber(extent * 0.01F) : 1.0F;
                } else {
                    size = stored;
                }
            } else {
                size = stored;
            }
        } else {
            size = extent > 0.0F ? UiUtils.niceNumber(extent * 0.01F) : 1.0F;
        }
        // size is in display units and modelSize in model units, so a scale of 1000 turns 5 into
        // 0.005. The check rejects infinity, NaN (which fails every comparison) and negatives. A
        // zero scale therefore posts the InvalidChamfer note instead of starting the tool.
        float modelSize = size / scale;
        if (Math.abs(modelSize) <= Float.MAX_VALUE && !(modelSize < 0.0F)) {
            // The selected edge pair is read before setSelectedIds empties the selection. The
            // chamfer action is set in either case; with a pair, it is also applied at once
            // through applyCorner, with false standing for chamfer.
            Pair edges = editor.selectedEdges();
            editor.setAction(new ChamferFirst(modelSize));
            editor.setSelectedIds(EmptySet.INSTANCE);
            if (edges != null) {
                editor.applyCorner(false, (EdgeRef) edges.first, (EdgeRef) edges.second, modelSize);
            }
            return;
        }
        editor.notes.post(new Editor2dNote(EditOutcome.InvalidChamfer, 0, null, 0.0F, 14));
    }

    public static void drawThreePointPath(long defaultColor, h1.d_2 drawScope, float strokeWidth, long p1, long p2,
            long p3, long color, int mask) {
        // Mask bits: 0x40 leaves the path open, and 0x80 uses defaultColor instead of color.
        // Example: 448 (0x1c0) gives an open path in the default colour, and 384 (0x180) a closed
        // one.
        boolean closed = (mask & 0x40) == 0;
        long lineColor = (mask & 0x80) == 0 ? color : defaultColor;
        drawPointPath(drawScope, strokeWidth, ArrayUtils.listOf(new Offset[]{new Offset(p1), new Offset(p2), new Offset(p3)}),
                closed, lineColor, false);
    }

    public static final void applyFillet(Editor2dValues values, float extent, float scale, DrawEditor editor) {
        // Same size rules as applyChamfer, read under "fillet_mm" and with the same 1% fallback.
        // The differences are the FilletFirst action, the true passed to applyCorner and the
        // InvalidFillet note.
        Float stored = values.readFloat("fillet_mm");
        float size;
        if (stored != null && stored > 0.0F) {
            if (!(extent <= 0.0F)) {
                float floatValue = stored;
                if (!(0.0001F * extent <= floatValue) || !(floatValue <= 0.5F * extent)) {
                    size = extent > 0.0F ? UiUtils.niceNumber(extent * 0.01F) : 1.0F;
                } else {
                    size = stored;
                }
            } else {
                size = stored;
            }
        } else {
            size = extent > 0.0F ? UiUtils.niceNumber(extent * 0.01F) : 1.0F;
        }
        float modelSize = size / scale;
        if (Math.abs(modelSize) <= Float.MAX_VALUE && !(modelSize < 0.0F)) {
            Pair edges = editor.selectedEdges();
            editor.setAction(new FilletFirst(modelSize));
            editor.setSelectedIds(EmptySet.INSTANCE);
            if (edges != null) {
                editor.applyCorner(true, (EdgeRef) edges.first, (EdgeRef) edges.second, modelSize);
            }
            return;
        }
        editor.notes.post(new Editor2dNote(EditOutcome.InvalidFillet, 0, null, 0.0F, 14));
    }

    public static void drawFourPointPath(long defaultColor, h1.d_2 drawScope, float strokeWidth, long p1, long p2,
            long p3, long p4, long color, int mask) {
        // Same idea one bit higher: 0x80 leaves the path open and 0x100 picks defaultColor. 768
        // (0x300) closes the path in the default colour; 896 (0x380) leaves it open.
        boolean closed = (mask & 0x80) == 0;
        long lineColor = (mask & 0x100) == 0 ? color : defaultColor;
        drawPointPath(drawScope, strokeWidth,
                ArrayUtils.listOf(new Offset[]{new Offset(p1), new Offset(p2), new Offset(p3), new Offset(p4)}), closed,
                lineColor, false);
    }

    // Offsets the single selected, visible and unlocked curve, or waits for a pick otherwise.
    public static final void applyOffset(Editor2dValues values, float extent, float scale, DrawEditor editor) {
        Float stored = values.readFloat("offset_mm");
        float size;
        // Same range test as the corner tools, but the fallback is 2% of the extent. Extent 500
        // with no stored value therefore gives niceNumber(10).
        if (stored != null && stored > 0.0F) {
            if (!(extent <= 0.0F)) {
                float floatValue = stored;
                if (!(0.0001F * extent <= floatValue) || !(floatValue <= 0.5F * extent)) {
                    size = extent > 0.0F ? UiUtils.niceNumber(extent * 0.02F) : 1.0F;
                } else {
                    size = stored;
                }
            } else {
                size = stored;
            }
        } else {
            size = extent > 0.0F ? UiUtils.niceNumber(extent * 0.02F) : 1.0F;
        }
        float distance = size / scale;
        Doc2d doc = editor.doc;
        // Here the distance must also exceed 0.000001, so zero is rejected along with NaN,
        // infinity and negatives.
        if (Math.abs(distance) <= Float.MAX_VALUE && !(distance <= 1e-06F)) {
            // With several ids selected, only the first one is examined. If it fails any test, the
            // whole selection is cleared before the tool waits for a pick.
            Number number = (Long) collections.ListUtils.firstOrNull((Iterable) editor.selectedIds());
            Ent ent = null;
            if (number != null) {
                Ent candidate = doc.byId(number.longValue());
                if (candidate != null && (candidate instanceof ELine || candidate instanceof EPoly
                        || candidate instanceof ECircle || candidate instanceof EArc)
                        && doc.isLayerVisible(candidate.getLayer()) && !doc.isLayerLocked(candidate.getLayer())) {
                    ent = candidate;
                }
            }
            if (ent != null) {
                editor.setAction(new OffsetSide(distance, ent.getId()));
                return;
            }
            editor.setSelectedIds(EmptySet.INSTANCE);
            editor.setAction(new OffsetPick(distance));
            return;
        }
        editor.notes.post(new Editor2dNote(EditOutcome.InvalidOffset, 0, null, 0.0F, 14));
    }

    public static void drawSixPointPath(long color, h1.d_2 drawScope, float strokeWidth, long p1, long p2, long p3,
            long p4, long p5, long p6, int mask) {
        // Only bit 0x200 is read: clear closes the outline (3072), set leaves it open (3584). The
        // colour is always the one given.
        boolean closed = (mask & 0x200) == 0;
        Offset[] points = new Offset[6];
        Offset first = new Offset(p1);
        Offset second = new Offset(p2);
        Offset third = new Offset(p3);
        Offset fourth = new Offset(p4);
        Offset fifth = new Offset(p5);
        Offset sixth = new Offset(p6);
        points[0] = first;
        points[1] = second;
        points[2] = third;
        points[3] = fourth;
        points[4] = fifth;
        points[5] = sixth;
        drawPointPath(drawScope, strokeWidth, ArrayUtils.listOf(points), closed, color, false);
    }

    public static final void toggleFlagState(DrawEditor editor, EditorViewModel viewModel) {
        // A null editor leaves both the flag and the view model untouched. The flipped value is
        // written to editor.flag first, and the same value is then passed to onFlagToggled.
        if (editor == null) {
            return;
        }
        FlagCell flag = editor.flag;
        boolean enabled = !(Boolean) flag.getValue();
        flag.setValue(enabled);
        viewModel.onFlagToggled(enabled);
    }

    public static void drawTwoPointPath(long color, h1.d_2 drawScope, float strokeWidth, long start, long end, int mask) {
        // Two-point paths are never closed. Bit 0x80 clear makes them dashed (96); set, it makes
        // them solid (224).
        boolean dashed = (mask & 0x80) == 0;
        drawPointPath(drawScope, strokeWidth, ArrayUtils.listOf(new Offset[]{new Offset(start), new Offset(end)}), false,
                color, dashed);
    }

    public static final void renderActionRow(int changed, int defaults, EntityType icon, String label, String badge,
            Composer composer, NullaryFunction onClick, boolean darkMode, boolean badgeHighlighted, boolean active) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(891712305);
        // Compose "changed" bits for each parameter
        int dirty = changed | (composerImpl.changedBoolean(darkMode) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
        int dirtyWithIcon = dirty | 0xc00;
        int badgeDefaulted = defaults & 0x10;
        int dirtyBadge;
        String badgeText;
        if (badgeDefaulted != 0) {
            dirtyBadge = dirty | 0x6c00;
            badgeText = badge;
        } else {
            badgeText = badge;
            dirtyBadge = dirtyWithIcon | (composerImpl.changed(badge) ? 16384 : 8192);
        }
        int highlightDefaulted = defaults & 0x20;
        int flags;
        if (highlightDefaulted != 0) {
            flags = dirtyBadge | 0x30000;
        } else {
            flags = dirtyBadge | (composerImpl.changedBoolean(badgeHighlighted) ? 131072 : 65536);
        }
        int activeDefaulted = defaults & 0x40;
        if (activeDefaulted != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composerImpl.changedBoolean(active) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 tests the "unchanged" bit of slots 0–7 plus bit 0 against 4793490 (0x492492).
        // Slot 2 has no parameter, so its bit comes only from the caller.
        if ((0x492493 & flags) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (badgeDefaulted != 0) {
                badgeText = null;
            }
            if (highlightDefaulted != 0) {
                badgeHighlighted = false;
            }
            if (activeDefaulted != 0) {
                active = false;
            }
            long contentColor;
            // Active rows use GizmoColors.ACCENT for the icon and the label; other rows use
            // GizmoColors.scaledColor(1, darkMode).
            if (active) {
                contentColor = GizmoColors.ACCENT;
            } else {
                contentColor = GizmoColors.scaledColor(1.0F, darkMode);
            }
            // onClick's slot (bits 22–24) is moved into slot 0 by flags >> 21 & 0xe for
            // UiComponents.rememberOnClick.
            NullaryFunction click = UiComponents.rememberOnClick(onClick, composerImpl, flags >> 21 & 0xe);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 44, 0.0F, 2), click, false, null, null, 14), 12, 5);
            Vertical centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangement.spacedBy(10), centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext rowLocals = composerImpl.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposerKt.set(rowPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            ComposerKt.set(rowLocals, composerImpl, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposerKt.set(rowMaterialized, composerImpl, setModifier);
            // The icon sits in a 28 box with 9-radius corners. Its background is ACCENT at alpha
            // 0.1 when active, otherwise GizmoColors.DARK_SURFACE in dark mode or a fixed ARGB
            // value. The icon itself is drawn at 16 in the content colour with alpha 0.78.
            Modifier iconBoxSize = androidx.compose.foundation.layout.d_2.l(companion, 28);
            float cornerSize = 9;
            Modifier iconBoxClip = MathUtils.clip(iconBoxSize, Shapes.rounded(cornerSize));
            long iconBackground;
            if (active) {
                iconBackground = Color2.withAlpha(0.1F, GizmoColors.ACCENT);
            } else {
                fonts.FontFamily scheme = GizmoColors.SCHEME;
                iconBackground = darkMode ? GizmoColors.DARK_SURFACE : PathFactory2.fromArgb(4293783797L);
            }
            Shape rectangle = PathFactory2.RECTANGLE;
            Modifier iconBox = androidx.compose.foundation.a_2.b(iconBoxClip, iconBackground, rectangle);
            MeasurePolicy iconBoxPolicy = Boxes.boxPolicy(Alignment.center, false);
            int iconKeyHash = composerImpl.compoundKeyHash;
            CompositionContext iconLocals = composerImpl.currentLocals();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconBox);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(iconBoxPolicy, composerImpl, setMeasurePolicy);
            ComposerKt.set(iconLocals, composerImpl, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                KeyHashes.update(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
            }
            ComposerKt.set(iconMaterialized, composerImpl, setModifier);
            drawIcon(icon, Color2.withAlpha(0.78F, contentColor), 16, composerImpl, 390);
            composerImpl.end(true);
            // The label column takes the remaining width through a weight of 1. Its text moves
            // label's slot 1 into slot 0 (flags >> 3 & 0xe), and the empty replace group after it
            // keeps a keyed slot in place.
            Modifier textWeight = Weights.weight(1.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangement.top, Alignment.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext columnLocals = composerImpl.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, textWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposerKt.set(columnLocals, composerImpl, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerKt.set(columnMaterialized, composerImpl, setModifier);
            Texts.text(label, null, contentColor, app.billing.SizeKt.sp(13), FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, flags >> 3 & 0xe | 0x30c00, 0, 131026);
            composerImpl.startReplaceGroup(120085003);
            composerImpl.end(false);
            composerImpl.end(true);
            // The badge appears only for a non-null badgeText. Highlighted badges use the selected
            // colour for the text and, at alpha 0.14, for the background; other badges use
            // GizmoColors.borderColor behind text at 0.62. Its text moves badge's slot 4 to slot 0
            // (flags >> 12 & 0xe).
            if (badgeText != null) {
                composerImpl.startReplaceGroup(-1941669825);
                Modifier badgeClip = MathUtils.clip(companion, Shapes.rounded(cornerSize));
                long badgeBackground;
                if (badgeHighlighted) {
                    badgeBackground = Color2.withAlpha(0.14F, GizmoTheme.selectedColor(darkMode));
                } else {
                    fonts.FontFamily scheme = GizmoColors.SCHEME;
                    badgeBackground = GizmoColors.borderColor(darkMode);
                }
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(badgeClip,
                        badgeBackground, rectangle), 8, 4);
                MeasurePolicy badgePolicy = Boxes.boxPolicy(Alignment.centerStart, false);
                int badgeKeyHash = composerImpl.compoundKeyHash;
                CompositionContext badgeLocals = composerImpl.currentLocals();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(badgePolicy, composerImpl, setMeasurePolicy);
                ComposerKt.set(badgeLocals, composerImpl, setLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    KeyHashes.update(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                ComposerKt.set(badgeMaterialized, composerImpl, setModifier);
                long badgeFontSize = app.billing.SizeKt.spDecimal(10.5);
                FontWeight badgeWeight = FontWeight.semiBold;
                long badgeColor;
                if (badgeHighlighted) {
                    badgeColor = GizmoTheme.selectedColor(darkMode);
                } else {
                    fonts.FontFamily scheme = GizmoColors.SCHEME;
                    badgeColor = GizmoColors.scaledColor(0.62F, darkMode);
                }
                Texts.text(badgeText, null, badgeColor, badgeFontSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composerImpl, flags >> 12 & 0xe | 0x30c00, 3072, 122834);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1941095147);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps badgeText, badgeHighlighted and active as they stand at
            // this point, together with the original changed and defaults words.
            restartScope.block = new ActionRowRestart(darkMode, label, icon, badgeText, badgeHighlighted, active, onClick,
                    changed, defaults);
        }
    }

    public static final void drawPointPath(h1.d_2 drawScope, float strokeWidth, List points, boolean closed, long color,
            boolean dashed) {
        // An empty list draws nothing, and a single point gives a path with only a moveTo.
        if (points.isEmpty()) {
            return;
        }
        Path2 path = PathFactory2.newPath();
        // Each Offset holds a packed long; Offset.x and Offset.y unpack its coordinates for moveTo
        // and lineTo.
        path.moveTo(Offset.x(((Offset) points.get(0)).packed), Offset.y(((Offset) points.get(0)).packed));
        int size = points.size();
        for (int i = 1; i < size; i++) {
            path.lineTo(Offset.x(((Offset) points.get(i)).packed), Offset.y(((Offset) points.get(i)).packed));
        }
        if (closed) {
            path.close();
        }
        DashEffectHolder dashEffectHolder;
        // Dashes are 2.2 stroke widths on and 1.6 off, so a stroke of 2 draws dashes of 4.4 with
        // gaps of 3.2. Solid paths pass no effect.
        if (dashed) {
            float[] intervals = {2.2F * strokeWidth, 1.6F * strokeWidth};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            dashEffectHolder = new DashEffectHolder(effect);
        } else {
            dashEffectHolder = null;
        }
        // Drawn as a stroke of strokeWidth with the chosen colour and dash effect; the trailing 52
        // is passed as given.
        DrawScope.drawPath(drawScope, path, color, new StrokeStyle(strokeWidth, 0.0F, 1, 0, dashEffectHolder, 10), 52);
    }

    public static final void renderCalcProvider(WbState state, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-908951524);
        // Only state is queried (slot 0); content's slot 1 comes from the caller's bits.
        if ((((composerImpl.changedInstance(state) ? 4 : 2) | changed) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Provides two values to content. The first is a GizmoOpacity of the top bar, popup
            // and toolbar opacities, each clamped to 0.25–1, so 0.1 becomes 0.25 and 1.4 becomes
            // 1. The second is a Boolean that is true only when numpadStyle equals "CALC".
            ComposerKt.provide(new ProvidedValue[]{GizmoTheme.TOOLBAR_COLORS.provides(new GizmoOpacity(
                    MathUtils.coerceIn(state.topBarOpacity2d, 0.25F, 1.0F), MathUtils.coerceIn(state.popupOpacity2d, 0.25F, 1.0F),
                    MathUtils.coerceIn(state.toolbarOpacity2d, 0.25F, 1.0F))),
                    GizmoTheme.PANEL_COLORS.provides(Equality.areEqual(state.numpadStyle, "CALC"))}, content, composerImpl, 56);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestart(state, content, changed, 14);
        }
    }

    public static final float baseSize;

    public static final void drawEntity(DrawEditor editor, boolean hasEditor, float unitScale, String tip, UnaryFunction onEditC,
                                        UnaryFunction onCursor, UnaryFunction onEditBreak, UnaryFunction onHelp, DimValueFormat dim,
                                        Long text_, BinaryFunction onEditT, NullaryFunction onEditTCancel, NullaryFunction onTrim,
                                        NullaryFunction onViewReset, NullaryFunction onOffset, NullaryFunction onOffsetRot, NullaryFunction onTangentialExtend,
                                        boolean allowBridge, z6.e_2 onViewPan, app.ui.modifier.Modifier modifier, app.runtime.Composer c, int changed, int changed1, int default_) {
        app.runtime.ComposerImpl composer = (app.runtime.ComposerImpl) c;
        composer.startRestartGroup(348083433);
        // Record which arguments changed since the last composition
        int dirtyHead = changed | (composer.changedInstance(editor) ? 4 : 2) | (composer.changed(hasEditor) ? 32 : 16) | (composer.changed(unitScale) ? 256 : 128);
        int dirtyTip = dirtyHead | (composer.changed(tip) ? 2048 : 1024);
        int dirtyEditC = dirtyTip | (composer.changedInstance(onEditC) ? 16384 : 8192);
        int dirtyCursor = dirtyEditC | (composer.changedInstance(onCursor) ? 131072 : 65536);
        int dirtyEditBreak = dirtyCursor | (composer.changedInstance(onEditBreak) ? 1048576 : 524288);
        boolean helpChanged = composer.changedInstance(onHelp);
        int unchangedFlag = 4194304;
        int dirtyHelp = dirtyEditBreak | (helpChanged ? 8388608 : 4194304);
        boolean idChanged = composer.changed(text_);
        int unchangedHighFlag = 268435456;
        int dirty = dirtyHelp | (idChanged ? 536870912 : 268435456);
        int dirty1 = changed1 | (composer.changedInstance(onEditT) ? 4 : 2) | (composer.changedInstance(onTrim) ? 256 : 128) | (composer.changedInstance(onViewReset) ? 2048 : 1024)
                | (composer.changedInstance(onOffset) ? 16384 : 8192) | (composer.changedInstance(onOffsetRot) ? 131072 : 65536) | (!composer.changedInstance(onTangentialExtend) ? 524288 : 1048576);
        // Bits 0x20000 and 0x40000 of default_ mark allowBridge and onViewPan as not passed. Their
        // slots then get fixed values, and in the drawing pass they read false and null.
        int allowBridgeDefault = default_ & 0x20000;
        if (allowBridgeDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(allowBridge) ? 8388608 : unchangedFlag;
        }
        int onViewPanDefault = default_ & 0x40000;
        int dirty1WithPan;
        if (onViewPanDefault != 0) {
            dirty1WithPan = dirty1 | 0x6000000;
        } else {
            dirty1WithPan = dirty1 | (composer.changedInstance(onViewPan) ? 67108864 : 33554432);
        }
        int dirty1All = (changed1 & 0x30000000) == 0 ? dirty1WithPan | (composer.changed(modifier) ? 536870912 : unchangedHighFlag) : dirty1WithPan;
        z6.e_2 onViewPanValue;
        // Both words must report every tested slot unchanged before the bar is skipped: 0x10492493
        // against 273228946, and 0x12492493 against 306783378. The first mask leaves out dim's
        // slot 8. The skipped path keeps onViewPan as given for the restart lambda.
        if ((0x10492493 & dirty) == 273228946 && (dirty1All & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onViewPanValue = onViewPan;
        } else {
            if (allowBridgeDefault != 0) {
                allowBridge = false;
            }
            if (onViewPanDefault != 0) {
                onViewPanValue = null;
            } else {
                onViewPanValue = onViewPan;
            }
            editor.readRevision();
            TextRequest textRequest = editor.getTextRequest();
            // Only text and leader entities can be edited here
            Ent entity;
            // text_ names an entity to edit. It is kept only if it still exists and is an EText or
            // ELeader; otherwise entity stays null, exactly as when no id is given.
            if (text_ != null) {
                long id = text_.longValue();
                entity = editor.doc.byId(id);
                if (entity == null || !(entity instanceof EText) && !(entity instanceof ELeader)) {
                    entity = null;
                }
            } else {
                entity = null;
            }
            RowColumnMeasure measurePolicy = RowColumnKt.rowMeasurePolicy(app.ui.layout.Arrangement.spacedBy(8), app.ui.modifier.Alignment.CENTER_VERTICALLY, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            app.ui.modifier.Modifier materialized = app.ui.modifier.ModifierMaterializer.materialize(composer, modifier);
            app.ui.node.ComposeNode factory = app.ui.node.ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, app.ui.node.ComposeNodeCompanion.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, app.ui.node.ComposeNodeCompanion.SET_COMPOSITION_LOCALS);
            app.ui.node.ComposeNodeSetter setKeyHash = app.ui.node.ComposeNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !app.util.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, app.ui.node.ComposeNodeCompanion.SET_MODIFIER);
            boolean showDimensionBar;
            // The text dialog appears when an entity is being edited or the editor holds a pending
            // text request. Without either, only an empty keyed group is emitted.
            if (entity == null && textRequest == null) {
                composer.startReplaceGroup(1014750403);
                composer.end(false);
                showDimensionBar = false;
            } else {
                boolean editingExisting = false;
                composer.startReplaceGroup(1013664473);
                // The movable group is keyed by the entity id (or null) joined with the request.
                // Editing another entity, or a new request, therefore gets a fresh group instead
                // of the previous one's remembered state.
                composer.startMovableGroup(-937130528, composer.joinKey(entity != null ? Long.valueOf(entity.getId()) : null, textRequest));
                // isLeader comes from the entity's type when editing, and from the request
                // otherwise. editingExisting is true only when an entity is present.
                boolean isLeader = entity != null ? entity instanceof ELeader : textRequest != null && textRequest.isLeader;
                if (entity != null) {
                    editingExisting = true;
                }
                boolean isText = entity instanceof EText;
                EText textEntity;
                if (isText) {
                    textEntity = (EText) entity;
                } else {
                    textEntity = null;
                }
                String content;
                // Initial text: the EText's text, else the leader's text, else "". An EText whose
                // text is null also ends with "", because it is not a leader.
                if (textEntity == null || (content = textEntity.getText()) == null) {
                    ELeader leader;
                    if (entity instanceof ELeader) {
                        leader = (ELeader) entity;
                    } else {
                        leader = null;
                    }
                    if (leader != null) {
                        content = leader.getText();
                    } else {
                        content = "";
                    }
                }
                EText heightSource;
                if (isText) {
                    heightSource = (EText) entity;
                } else {
                    heightSource = null;
                }
                float textHeight;
                // Text height follows the same order: the EText's height, then the leader's
                // height, then the editor's default text height for a new request.
                if (heightSource != null) {
                    textHeight = heightSource.getH();
                } else {
                    ELeader leader;
                    if (entity instanceof ELeader) {
                        leader = (ELeader) entity;
                    } else {
                        leader = null;
                    }
                    textHeight = leader != null ? leader.getH() : editor.defaultTextHeight();
                }
                // Both handlers are cached per entity and editor: ActionTask2 kind 25 and
                // ComposeLambda3 kind 11, each holding onEditTCancel.
                boolean dismissInvalid = composer.changedInstance(entity) | composer.changedInstance(editor);
                Object dismissSlot = composer.rememberedValue();
                app.runtime.EmptyValue empty = app.runtime.ComposerEmpty.VALUE;
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = new ActionTask2(entity, onEditTCancel, editor, 25);
                    composer.updateRememberedValue(dismissSlot);
                }
                NullaryFunction onDismiss = (NullaryFunction) dismissSlot;
                boolean confirmInvalid = composer.changedInstance(entity) | composer.changedInstance(editor);
                Object confirmSlot = composer.rememberedValue();
                if (confirmInvalid || confirmSlot == empty) {
                    confirmSlot = new ComposeLambda3(entity, editor, onEditTCancel, 11);
                    composer.updateRememberedValue(confirmSlot);
                }
                BinaryFunction onConfirm = (BinaryFunction) confirmSlot;
                showDimensionBar = false;
                // Flags: hasEditor moves from slot 1 to slot 0 (dirty >> 3 & 0xe), onCursor stays
                // in slot 5, and onEditT moves from changed1 slot 0 to slot 6 (<< 18 & 0x380000).
                EditTextDialog(hasEditor, isLeader, editingExisting, content, textHeight, onCursor, onEditT, onDismiss, onConfirm, composer, dirty >> 3 & 0xe | dirty & 0x70000 | dirty1All << 18 & 0x380000);
                composer.end(false);
                composer.end(false);
            }
            // The polyline extra is shown while the DrawPoly tool holds at least one point. It is
            // a remembered ScreenContentLambda (kind 11), passed with default enter and exit
            // transitions and flags 1600518.
            boolean drawingPoly = editor.getTool() == ToolMode.DrawPoly && !editor.drawPoints.isEmpty();
            EnterTransition enter = AnimationDefaults.enter(null, 3);
            ExitTransition exit = AnimationDefaults.exit(null, 3);
            app.compose.ComposableLambda polyContent = ComposableLambdas.remember(1298117687, new ScreenContentLambda(editor, hasEditor, 11), composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.animation.a_2.b(rowScope, drawingPoly, null, enter, exit, null, polyContent, composer, 1600518);
            // The distance editor appears while an interaction is running and no text is being
            // edited. Its flags keep editor, hasEditor and unitScale in slots 0–2 (dirty & 0x3fe).
            // They move onCursor from slot 5 to slot 3 (>> 6 & 0x1c00), and onTrim from changed1
            // slot 2 to slot 4 (<< 6 & 0xe000).
            if (editor.getInteraction() != null && entity == null && textRequest == null) {
                composer.startReplaceGroup(1015058977);
                drawDistanceEditor(editor, hasEditor, unitScale, onCursor, onTrim, composer, dirty >> 6 & 0x1c00 | dirty & 0x3fe | 0xe000 & dirty1All << 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1015153155);
                composer.end(false);
            }
            // The selection toolbar needs the Select tool, a non-empty selection, no text edit and
            // no running interaction. Its content captures allowBridge and onViewPanValue as
            // resolved above.
            androidx.compose.animation.a_2.b(rowScope,
                    editor.getTool() == ToolMode.Select && !((Collection) editor.getSelection()).isEmpty() && textRequest == null && entity == null
                    && editor.getInteraction() == null, null, AnimationDefaults.enter(null, 3), AnimationDefaults.exit(null, 3), null,
                    ComposableLambdas.remember(1318159342, new SelectionToolbarContent(allowBridge, onViewPanValue, editor, hasEditor, onViewReset, onOffset, onOffsetRot, onTangentialExtend, unitScale), composer), composer, 1600518);
            ToolMode tool = editor.getTool();
            java.util.List points = editor.clickPoints;
            // Show the dimension bar once the tool has enough points
            switch (tool.ordinal()) {
                case 19:
                    if (points.size() >= 2) {
                        showDimensionBar = true;
                    }
                    break;
                case 20:
                    if (points.size() >= 3) {
                        showDimensionBar = true;
                    }
                    break;
                case 21:
                    if (points.size() >= 3) {
                        showDimensionBar = true;
                    }
                    break;
                case 22:
                    if (!points.isEmpty()) {
                        showDimensionBar = true;
                    }
                    break;
                default:
                    break;
            }
            androidx.compose.animation.a_2.b(rowScope, showDimensionBar, null, AnimationDefaults.enter(null, 3), AnimationDefaults.exit(null, 3), null,
                    ComposableLambdas.remember(-874979409, new FeedbackItemLambda(editor, tip, onEditC, onCursor, onEditBreak, hasEditor, onHelp), composer), composer, 1600518);
            composer.end(true);
        }
        app.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DimensionEditorLambda keeps allowBridge and onViewPanValue as resolved in this pass,
            // together with the original three flag words.
            scope.block = new DimensionEditorLambda(editor, hasEditor, unitScale, tip, onEditC, onCursor, onEditBreak, onHelp, dim, text_, onEditT,
                    onEditTCancel, onTrim, onViewReset, onOffset, onOffsetRot, onTangentialExtend, allowBridge, onViewPanValue,
                    (androidx.compose.ui.Modifier) modifier, changed, changed1, default_);
        }
    }

    public static final app.ui.modifier.Modifier paddedPanel(boolean monochrome, app.runtime.Composer composer, int changed) {
        // A shadow of elevation 8, or 0 when monochrome, on a 16-radius rounded shape, then a clip
        // to that shape and the GizmoTheme container colour. The spacing values 16 and 12 are
        // applied last.
        app.ui.modifier.Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(app.ui.modifier.ModifierCompanion.INSTANCE, 1.0F);
        float spacing = 16;
        return androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Clipping.clip(Shadows.shadow(fullWidth,
                monochrome ? 0 : 8, RoundedShapes.rounded(spacing), Graphics.color(521082666), Graphics.color(521082666), 4), RoundedShapes.rounded(spacing)),
                GizmoTheme.container(monochrome, composer), Graphics.RECTANGLE), spacing, 12);
    }
    /**
     * Six string resources: box select, layers, fit, point snap, angle and theme. colorOptions
     * below holds the same entries without layers.
     */
    public static final List dimensionTools;
    public static final List colorOptions;
    public static final float iconPadding;
    public static final float buttonPadding;
    public static final float hintPadding;
    public static final float smallCornerRadius;
    public static final float dashGap;
    public static final List menuEntries;
    public static final List menuSections;
    /**
     * layerPanel uses dimensionOffset as each layer row's height and iconGap as the gap between
     * rows. rowStep is density.E applied to 42 + 1 = 43.
     */
    public static final float dimensionOffset;
    public static final float iconGap;
    public static final float itemStartPadding;
    public static final float listHorizontalPadding;
    public static final float rowStartPadding;
    public static final float dragHandleWidth;

    public static final void layerPanel(DrawEditor editor, boolean isDarkTheme, boolean compact, z6.a_2 onClose,
            y0.q_2 frameModifier, m0.m_2 composer, int i) {
        y0.i centerAlignment = y0.b_2.i;
        y0.h_2 centerVertically = y0.b_2.o;
        Integer noIndex = -1;
        Float zero = 0.0F;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1583028900);
        int dirty = i | (composerImpl.i(editor) ? 4 : 2) | (composerImpl.h(isDarkTheme) ? 32 : 16)
                | (composerImpl.h(compact) ? 256 : 128) | (composerImpl.g(frameModifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            editor.observeChanges();
            Doc2d doc = editor.doc;
            List layers = doc.getLayers();
            int[] entityCounts = doc.layerCounts();
            Iterable layerIterable = (Iterable) layers;
            int hiddenCount;
            if (layerIterable instanceof Collection && ((Collection) layerIterable).isEmpty()) {
                hiddenCount = 0;
            } else {
                hiddenCount = 0;
                for (Layer2 layer : (Iterable<Layer2>) layerIterable) {
                    if (!layer.getVisible() && ++hiddenCount < 0) {
                        d5.a_2.u0();
                        throw null;
                    }
                }
            }
            int visibleCount = layers.size() - hiddenCount;
            // Index of the only visible layer when exactly one of several is shown, else -1
            int soloIndex;
            findSolo: {
                if (layers.size() > 1 && visibleCount == 1) {
                    soloIndex = 0;
                    for (Layer2 layer : (List<Layer2>) layers) {
                        if (layer.getVisible()) {
                            break findSolo;
                        }
                        soloIndex++;
                    }
                }
                soloIndex = -1;
            }
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.c());
            // rememberScrollState(): the list's scroll state, made as the Compose ScrollState class (a s.g1_2) that the
            // row drag handler (LayoutLambdaContinuation / ItemIndexTracker) takes.
            Object scrollCached = composerImpl.O();
            if (scrollCached == m0.l_2.a) {
                scrollCached = new androidx.compose.foundation.ScrollState(0);
                composerImpl.j0(scrollCached);
            }
            androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) scrollCached;
            float rowHeight = dimensionOffset;
            float rowGap = iconGap;
            float rowStep = density.E(rowHeight + rowGap);
            float listPadding = itemStartPadding;
            float listPaddingPx = density.E(listPadding);
            Object listOffsetCached = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (listOffsetCached == empty) {
                listOffsetCached = m0.d_2.S(zero);
                composerImpl.j0(listOffsetCached);
            }
            m0.b1_2 listOffsetState = (m0.b1_2) listOffsetCached;
            boolean draggedChanged = composerImpl.g(editor);
            Object draggedCached = composerImpl.O();
            if (draggedChanged || draggedCached == empty) {
                draggedCached = m0.d_2.S(noIndex);
                composerImpl.j0(draggedCached);
            }
            m0.b1_2 draggedIndexState = (m0.b1_2) draggedCached;
            boolean targetChanged = composerImpl.g(editor);
            Object targetCached = composerImpl.O();
            if (targetChanged || targetCached == empty) {
                targetCached = m0.d_2.S(noIndex);
                composerImpl.j0(targetCached);
            }
            m0.b1_2 targetIndexState = (m0.b1_2) targetCached;
            boolean offsetChanged = composerImpl.g(editor);
            Object offsetCached = composerImpl.O();
            if (offsetChanged || offsetCached == empty) {
                offsetCached = m0.d_2.S(zero);
                composerImpl.j0(offsetCached);
            }
            m0.b1_2 dragOffsetState = (m0.b1_2) offsetCached;
            m1.a_2 haptics = (m1.a_2) composerImpl.l(x1.a1_2.j);
            boolean hapticsEnabled = (Boolean) composerImpl.l(GizmoTheme.LocalHapticsEnabled);
            String moveUpLabel = d5.a_2.s0(R.string.editor2d_layer_move_up, composerImpl);
            String moveDownLabel = d5.a_2.s0(R.string.editor2d_layer_move_down, composerImpl);
            Boolean dragging = readIndex(draggedIndexState) >= 0;
            boolean scrollKeysChanged = composerImpl.g(draggedIndexState) | composerImpl.d(rowStep)
                    | composerImpl.g(dragOffsetState) | composerImpl.g(scrollState) | composerImpl.g(targetIndexState)
                    | composerImpl.i(layers);
            Object scrollEffect = composerImpl.O();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new LayerDragAutoScroll(rowStep, scrollState, layers, draggedIndexState,
                        dragOffsetState, listOffsetState, targetIndexState, null);
                composerImpl.j0(scrollEffect);
            }
            m0.d_2.i(dragging, composerImpl, (z6.e_2) scrollEffect);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 sizeModifier;
            if (compact) {
                sizeModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 320);
            } else {
                sizeModifier = androidx.compose.foundation.layout.d_2.q(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion), 0.0F, 520, 1);
            }
            y0.q_2 panelClip = a.a_2.q(frameModifier.j(sizeModifier), c0.e_2.b(16));
            y0.q_2 panelBackground = androidx.compose.foundation.a_2.c(
                    GizmoTheme.panelBackground(isDarkTheme, composerImpl), panelClip);
            Object consumeClicks = composerImpl.O();
            if (consumeClicks == empty) {
                consumeClicks = new app.ui.NoOpAction(19);
                composerImpl.j0(consumeClicks);
            }
            y0.q_2 panelModifier = UiComponents.clickableNoIndication(panelBackground, (z6.a_2) consumeClicks);
            x.c_2 top = x.i.c;
            y0.g_2 start = y0.b_2.q;
            x.u_2 columnPolicy = x.s_2.a(top, start, composerImpl, 0);
            int columnHash = m0.d_2.J(composerImpl);
            m0.m1_2 columnLocals = composerImpl.A();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, panelModifier);
            w1.i columnFactory = a0.u_2.t(w1.k_2.d, composerImpl);
            if (composerImpl.D()) {
                composerImpl.m(columnFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 columnSetter = a0.u_2.r(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), columnHash)) {
                q.a_2.n(columnHash, composerImpl, columnHash, columnSetter);
            }
            m0.d_2.a0(columnModifier, composerImpl, w1.j_2.b());
            y0.q_2 headerSize = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion), 44);
            float headerInset = 10;
            float smallGap = 8;
            y0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerSize, headerInset, 0.0F, smallGap,
                    0.0F, 10);
            x.e1_2 headerPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
            int headerHash = m0.d_2.J(composerImpl);
            m0.m1_2 headerLocals = composerImpl.A();
            y0.q_2 headerMaterialized = y0.a_2.c(composerImpl, headerModifier);
            w1.i headerFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(headerFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 headerSetter = a0.u_2.s(composerImpl, headerPolicy, composerImpl, headerLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), headerHash)) {
                q.a_2.n(headerHash, composerImpl, headerHash, headerSetter);
            }
            m0.d_2.a0(headerMaterialized, composerImpl, w1.j_2.b());
            y0.q_2 badgeClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28),
                    c0.e_2.b(smallGap));
            y0.q_2 badgeModifier = androidx.compose.foundation.a_2.c(
                    f1.t_2.c(0.12F, GizmoTheme.accent(isDarkTheme)), badgeClip);
            u1.f0_2 badgePolicy = x.o_2.e(centerAlignment, false);
            int badgeHash = m0.d_2.J(composerImpl);
            m0.m1_2 badgeLocals = composerImpl.A();
            y0.q_2 badgeMaterialized = y0.a_2.c(composerImpl, badgeModifier);
            w1.i badgeFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(badgeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 badgeSetter = a0.u_2.q(composerImpl, badgePolicy, composerImpl, badgeLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), badgeHash)) {
                q.a_2.n(badgeHash, composerImpl, badgeHash, badgeSetter);
            }
            m0.d_2.a0(badgeMaterialized, composerImpl, w1.j_2.b());
            toolIcon(EntityType.Layers, GizmoTheme.accent(isDarkTheme), 15, composerImpl, 390);
            composerImpl.t();
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, smallGap));
            y0.q_2 titleWeightModifier = x.f1_2.a(1.0F);
            x.u_2 titlePolicy = x.s_2.a(top, start, composerImpl, 0);
            int titleHash = m0.d_2.J(composerImpl);
            m0.m1_2 titleLocals = composerImpl.A();
            y0.q_2 titleMaterialized = y0.a_2.c(composerImpl, titleWeightModifier);
            w1.i titleFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(titleFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 titleSetter = a0.u_2.r(composerImpl, titlePolicy, composerImpl, titleLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), titleHash)) {
                q.a_2.n(titleHash, composerImpl, titleHash, titleSetter);
            }
            m0.d_2.a0(titleMaterialized, composerImpl, w1.j_2.b());
            String title = d5.a_2.s0(R.string.editor2d_layers, composerImpl);
            long titleSize = f4.x_2.I(12.5);
            long titleLineHeight = f4.x_2.J(13);
            k2.l_2 defaultWeight = k2.l_2.f;
            k2.l_2 titleFontWeight = c7.a_2.I();
            k2.n_2 defaultFont = GizmoColors.uiFontFamily;
            j0.p2_2.b(title, null, GizmoColors.text(isDarkTheme), titleSize, titleFontWeight, null, 0L, null, null,
                    titleLineHeight, 0, false, 0, 0, null, composerImpl, 199680, 6, 130002);
            String summary = d5.a_2.t0(R.string.editor2d_layer_entity_summary,
                    new Object[]{layers.size(), n6.l_2.I0(entityCounts)}, composerImpl);
            k2.n_2 monoFont = GizmoColors.monoFontFamily();
            long summarySize = f4.x_2.I(8.5);
            long summaryLineHeight = f4.x_2.J(9);
            j0.p2_2.b(summary, null, GizmoColors.textAlpha(0.4F, isDarkTheme), summarySize, null, monoFont, 0L, null,
                    null, summaryLineHeight, 0, false, 0, 0, null, composerImpl, 1575936, 6, 129970);
            composerImpl.t();
            float buttonHeight = 32;
            y0.q_2 showAllClip = a.a_2.q(androidx.compose.foundation.layout.d_2.g(modifierCompanion, buttonHeight),
                    c0.e_2.b(smallGap));
            y0.q_2 showAllBackground = androidx.compose.foundation.a_2.c(
                    hiddenCount > 0 ? f1.t_2.c(0.12F, GizmoTheme.accent(isDarkTheme)) : f1.o0_2.p(), showAllClip);
            boolean showAllChanged = composerImpl.i(editor);
            Object showAllAction = composerImpl.O();
            if (showAllChanged || showAllAction == empty) {
                showAllAction = new EditorCommand(editor, 28);
                composerImpl.j0(showAllAction);
            }
            y0.q_2 showAllModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.pressable(showAllBackground,
                    UiComponents.rememberClickAction((z6.a_2) showAllAction, composerImpl, 0), hiddenCount > 0, null,
                    null, 12), smallGap, 0.0F, 2);
            u1.f0_2 showAllPolicy = x.o_2.e(centerAlignment, false);
            int showAllHash = m0.d_2.J(composerImpl);
            m0.m1_2 showAllLocals = composerImpl.A();
            y0.q_2 showAllMaterialized = y0.a_2.c(composerImpl, showAllModifier);
            w1.i showAllFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(showAllFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 showAllSetter = a0.u_2.q(composerImpl, showAllPolicy, composerImpl, showAllLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), showAllHash)) {
                q.a_2.n(showAllHash, composerImpl, showAllHash, showAllSetter);
            }
            m0.d_2.a0(showAllMaterialized, composerImpl, w1.j_2.b());
            String showAllLabel = d5.a_2.s0(R.string.editor2d_show_all, composerImpl);
            long showAllSize = f4.x_2.J(10);
            k2.l_2 showAllWeight = c7.a_2.I();
            j0.p2_2.b(showAllLabel, null,
                    hiddenCount > 0 ? GizmoTheme.accent(isDarkTheme) : GizmoColors.textAlpha(0.25F, isDarkTheme),
                    showAllSize, showAllWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                    131026);
            composerImpl.t();
            y0.q_2 hideAllClip = a.a_2.q(androidx.compose.foundation.layout.d_2.g(modifierCompanion, buttonHeight),
                    c0.e_2.b(smallGap));
            boolean hideAllChanged = composerImpl.i(editor);
            Object hideAllAction = composerImpl.O();
            if (hideAllChanged || hideAllAction == empty) {
                hideAllAction = new DeferredAction(editor, 1);
                composerImpl.j0(hideAllAction);
            }
            y0.q_2 hideAllModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.pressable(hideAllClip,
                    UiComponents.rememberClickAction((z6.a_2) hideAllAction, composerImpl, 0), visibleCount > 0, null,
                    null, 12), smallGap, 0.0F, 2);
            u1.f0_2 hideAllPolicy = x.o_2.e(centerAlignment, false);
            int hideAllHash = m0.d_2.J(composerImpl);
            m0.m1_2 hideAllLocals = composerImpl.A();
            y0.q_2 hideAllMaterialized = y0.a_2.c(composerImpl, hideAllModifier);
            w1.i hideAllFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(hideAllFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 hideAllSetter = a0.u_2.q(composerImpl, hideAllPolicy, composerImpl, hideAllLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), hideAllHash)) {
                q.a_2.n(hideAllHash, composerImpl, hideAllHash, hideAllSetter);
            }
            m0.d_2.a0(hideAllMaterialized, composerImpl, w1.j_2.b());
            String hideAllLabel = d5.a_2.s0(R.string.editor2d_hide_all, composerImpl);
            long hideAllSize = f4.x_2.J(10);
            k2.l_2 hideAllWeight = c7.a_2.I();
            j0.p2_2.b(hideAllLabel, null,
                    visibleCount > 0 ? GizmoColors.textAlpha(0.62F, isDarkTheme) : GizmoColors.textAlpha(0.25F, isDarkTheme),
                    hideAllSize, hideAllWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                    131026);
            composerImpl.t();
            float rowEndPadding = 5;
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, rowEndPadding));
            y0.q_2 closeClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, buttonHeight),
                    c0.e_2.e());
            y0.q_2 closeModifier = UiComponents.pressable(
                    androidx.compose.foundation.a_2.c(GizmoColors.buttonSurface(isDarkTheme), closeClip),
                    UiComponents.rememberClickAction(onClose, composerImpl, 6), false, null, null, 14);
            u1.f0_2 closePolicy = x.o_2.e(centerAlignment, false);
            int closeHash = m0.d_2.J(composerImpl);
            m0.m1_2 closeLocals = composerImpl.A();
            y0.q_2 closeMaterialized = y0.a_2.c(composerImpl, closeModifier);
            w1.i closeFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(closeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 closeSetter = a0.u_2.q(composerImpl, closePolicy, composerImpl, closeLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), closeHash)) {
                q.a_2.n(closeHash, composerImpl, closeHash, closeSetter);
            }
            m0.d_2.a0(closeMaterialized, composerImpl, w1.j_2.b());
            UiComponents.closeIcon(GizmoColors.textAlpha(0.58F, isDarkTheme), headerInset, composerImpl, 48);
            composerImpl.t();
            composerImpl.t();
            y0.q_2 dividerSize = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion), 1);
            x.o_2.a(androidx.compose.foundation.a_2.c(GizmoColors.textAlpha(0.08F, isDarkTheme), dividerSize),
                    composerImpl, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
            Object positionCallback = composerImpl.O();
            if (positionCallback == empty) {
                positionCallback = new StateCallback(listOffsetState, 26);
                composerImpl.j0(positionCallback);
            }
            y0.q_2 positionedList = androidx.compose.ui.layout.a_2.e(weightElement, (z6.c_2) positionCallback);
            Object[] dragKeys = {editor, layers.size(), rowStep};
            boolean dragInputChanged = composerImpl.g(scrollState) | composerImpl.d(listPaddingPx)
                    | composerImpl.d(rowStep) | composerImpl.i(layers) | composerImpl.g(draggedIndexState)
                    | composerImpl.g(targetIndexState) | composerImpl.g(dragOffsetState) | composerImpl.h(hapticsEnabled)
                    | composerImpl.i(haptics) | composerImpl.i(editor);
            Object dragHandler = composerImpl.O();
            if (dragInputChanged || dragHandler == empty) {
                // The row drag-to-reorder input (first-commit LayoutLambdaContinuation.kt: ItemIndexTracker per gesture).
                dragHandler = new LayoutLambdaContinuation(scrollState, listPaddingPx, rowStep, layers, hapticsEnabled,
                        (androidx.compose.ui.hapticfeedback.HapticFeedback) haptics, editor,
                        (androidx.compose.runtime.MutableState) draggedIndexState,
                        (androidx.compose.runtime.MutableState) targetIndexState,
                        (androidx.compose.runtime.MutableState) dragOffsetState);
                composerImpl.j0(dragHandler);
            }
            y0.q_2 dragModifier = q1.w_2.c(positionedList, dragKeys, (kotlin.jvm.functions.Function2) dragHandler);
            u1.f0_2 listBoxPolicy = x.o_2.e(y0.b_2.e, false);
            int listBoxHash = m0.d_2.J(composerImpl);
            m0.m1_2 listBoxLocals = composerImpl.A();
            y0.q_2 listBoxMaterialized = y0.a_2.c(composerImpl, dragModifier);
            w1.i listBoxFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(listBoxFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 listBoxSetter = a0.u_2.q(composerImpl, listBoxPolicy, composerImpl, listBoxLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), listBoxHash)) {
                q.a_2.n(listBoxHash, composerImpl, listBoxHash, listBoxSetter);
            }
            m0.d_2.a0(listBoxMaterialized, composerImpl, w1.j_2.b());
            y0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(f4.x_2.d0(modifierCompanion, scrollState),
                    listHorizontalPadding, listPadding);
            x.u_2 listPolicy = x.s_2.a(x.i.g(rowGap), start, composerImpl, 6);
            int listHash = m0.d_2.J(composerImpl);
            m0.m1_2 listLocals = composerImpl.A();
            y0.q_2 listMaterialized = y0.a_2.c(composerImpl, listModifier);
            w1.i listFactory = w1.j_2.a();
            composerImpl.d0();
            if (composerImpl.D()) {
                composerImpl.m(listFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 listSetter = a0.u_2.r(composerImpl, listPolicy, composerImpl, listLocals);
            if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), listHash)) {
                q.a_2.n(listHash, composerImpl, listHash, listSetter);
            }
            m0.d_2.a0(listMaterialized, composerImpl, w1.j_2.b());
            // Row order: while dragging, the dragged index moves to its target slot; otherwise top layer first
            Collection order;
            if (readIndex(draggedIndexState) >= 0) {
                int size = layers.size();
                int from = readIndex(draggedIndexState);
                int to = readTargetIndex(targetIndexState);
                order = n6.m_2.A1(a.a_2.e0(0, size));
                if (from >= 0 && from < order.size() && to >= 0 && to < order.size() && from != to) {
                    ArrayList reordered = (ArrayList) order;
                    reordered.add(to, reordered.remove(from));
                }
            } else {
                order = n6.m_2.x1(d5.a_2.G((Collection) layers));
            }
            composerImpl.Z(436781241);
            for (Number number : (Collection<Number>) order) {
                int index = number.intValue();
                Layer2 layer = (Layer2) layers.get(index);
                boolean dragged;
                if (index == readIndex(draggedIndexState)) {
                    dragged = true;
                } else {
                    dragged = false;
                }
                composerImpl.Z(436780076);
                String name = layer.getName();
                if (name.length() == 0) {
                    name = d5.a_2.t0(R.string.editor2d_layer_number, new Object[]{index}, composerImpl);
                }
                Object[] nameArgs = new Object[1];
                nameArgs[0] = name;
                composerImpl.u();
                String reorderLabel = d5.a_2.t0(R.string.editor2d_layer_reorder_a11y, nameArgs, composerImpl);
                y0.q_2 rowSize = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion), rowHeight);
                float zIndex = dragged ? 1.0F : 0.0F;
                y0.q_2 rowLayered = rowSize.j(new ZIndexElement(zIndex));
                boolean transformChanged = composerImpl.h(dragged) | composerImpl.g(draggedIndexState)
                        | composerImpl.g(targetIndexState) | composerImpl.g(dragOffsetState) | composerImpl.d(rowStep);
                Object transform = composerImpl.O();
                if (transformChanged || transform == empty) {
                    transform = new DragLayerTransform(dragged, rowStep, draggedIndexState, targetIndexState,
                            dragOffsetState);
                    composerImpl.j0(transform);
                }
                y0.q_2 rowTransformed = androidx.compose.ui.graphics.a_2.a(rowLayered, (z6.c_2) transform);
                float rowCorner = 9;
                y0.q_2 rowClip = a.a_2.q(rowTransformed, c0.e_2.b(rowCorner));
                long rowBackground;
                if (dragged) {
                    composerImpl.Z(1967756853);
                    rowBackground = GizmoTheme.panelBackground(isDarkTheme, composerImpl);
                    composerImpl.u();
                } else if (layer.getVisible()) {
                    composerImpl.Z(1967759280);
                    composerImpl.u();
                    int colorKey = f1.t_2.i_2;
                    rowBackground = f1.o0_2.p();
                } else {
                    composerImpl.Z(1967761180);
                    composerImpl.u();
                    k2.n_2 rowFont = GizmoColors.uiFontFamily;
                    rowBackground = GizmoColors.textAlpha(0.05F, isDarkTheme);
                }
                y0.q_2 rowFilled = androidx.compose.foundation.a_2.c(rowBackground, rowClip);
                long highlight;
                if (dragged) {
                    highlight = f1.t_2.c(0.14F, GizmoTheme.accent(isDarkTheme));
                } else {
                    int colorKey = f1.t_2.i_2;
                    highlight = f1.o0_2.p();
                }
                y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.c(highlight, rowFilled), rowStartPadding, 0.0F, rowEndPadding,
                        0.0F, 10);
                x.l0_2 horizontalStart = x.i.a;
                x.e1_2 rowPolicy = x.d1_2.b(horizontalStart, centerVertically, composerImpl, 48);
                int rowHash = m0.d_2.J(composerImpl);
                m0.m1_2 rowLocals = composerImpl.A();
                y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, rowModifier);
                w1.i rowFactory = a0.u_2.t(w1.k_2.d, composerImpl);
                if (composerImpl.D()) {
                    composerImpl.m(rowFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 rowSetter = a0.u_2.s(composerImpl, rowPolicy, composerImpl, rowLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), rowHash)) {
                    q.a_2.n(rowHash, composerImpl, rowHash, rowSetter);
                }
                m0.d_2.a0(rowMaterialized, composerImpl, w1.j_2.b());
                y0.q_2 handleSizeModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                        dragHandleWidth, rowHeight);
                boolean semanticsChanged = composerImpl.g(reorderLabel) | composerImpl.e(index)
                        | composerImpl.g(moveUpLabel) | composerImpl.i(editor) | composerImpl.i(layers)
                        | composerImpl.g(moveDownLabel);
                Object semantics = composerImpl.O();
                if (semanticsChanged || semantics == empty) {
                    semantics = new ReorderSemantics(reorderLabel, index, moveUpLabel, layers, moveDownLabel, editor);
                    composerImpl.j0(semantics);
                }
                y0.q_2 handleModifier = d2.l_2.c(handleSizeModifier, (z6.c_2) semantics);
                u1.f0_2 handlePolicy = x.o_2.e(centerAlignment, false);
                int handleHash = m0.d_2.J(composerImpl);
                m0.m1_2 handleLocals = composerImpl.A();
                y0.q_2 handleMaterialized = y0.a_2.c(composerImpl, handleModifier);
                w1.i handleFactory = w1.j_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.m(handleFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 handleSetter = a0.u_2.q(composerImpl, handlePolicy, composerImpl, handleLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), handleHash)) {
                    q.a_2.n(handleHash, composerImpl, handleHash, handleSetter);
                }
                m0.d_2.a0(handleMaterialized, composerImpl, w1.j_2.b());
                k2.n_2 handleFont = GizmoColors.uiFontFamily;
                dragHandle(GizmoColors.textAlpha(dragged ? 0.62F : 0.3F, isDarkTheme), composerImpl, 0);
                composerImpl.t();
                y0.q_2 selectArea = androidx.compose.foundation.layout.d_2.g(x.f1_2.a(1.0F), rowHeight);
                boolean selectChanged = composerImpl.i(editor) | composerImpl.e(index);
                Object selectAction = composerImpl.O();
                if (selectChanged || selectAction == empty) {
                    selectAction = new LayerRowAction(editor, index, 2);
                    composerImpl.j0(selectAction);
                }
                y0.q_2 selectModifier = UiComponents.clickableNoIndication(selectArea, (z6.a_2) selectAction);
                x.e1_2 selectPolicy = x.d1_2.b(horizontalStart, centerVertically, composerImpl, 48);
                int selectHash = m0.d_2.J(composerImpl);
                m0.m1_2 selectLocals = composerImpl.A();
                y0.q_2 selectMaterialized = y0.a_2.c(composerImpl, selectModifier);
                w1.i selectFactory = w1.j_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.m(selectFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 selectSetter = a0.u_2.s(composerImpl, selectPolicy, composerImpl, selectLocals);
                if (composerImpl.D() || !a7.k_2.a(composerImpl.O(), selectHash)) {
                    q.a_2.n(selectHash, composerImpl, selectHash, selectSetter);
                }
                m0.d_2.a0(selectMaterialized, composerImpl, w1.j_2.b());
                y0.q_2 swatchClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, rowCorner),
                        c0.e_2.e());
                x.o_2.a(androidx.compose.foundation.a_2.c(layer.getColor() != 0 ? f1.o0_2.c(layer.getColor())
                        : GizmoColors.defaultLayerColor(isDarkTheme), swatchClip), composerImpl, 0);
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, smallGap));
                y0.q_2 nameWeight = x.f1_2.a(1.0F);
                long nameSize = f4.x_2.I(11.5);
                long nameLineHeight = f4.x_2.J(12);
                k2.l_2 regularWeight = k2.l_2.f;
                k2.l_2 nameFontWeight = c7.a_2.E();
                j0.p2_2.b(name, nameWeight,
                        layer.getVisible() ? GizmoColors.text(isDarkTheme) : GizmoColors.textAlpha(0.42F, isDarkTheme),
                        nameSize, nameFontWeight, null, 0L, null, null, nameLineHeight, 2, false, 1, 0, null,
                        composerImpl, 199680, 3126, 119760);
                String countText = String.valueOf(index >= 0 && index < entityCounts.length ? entityCounts[index] : 0);
                y0.q_2 countWidth = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 34);
                k2.n_2 countFont = GizmoColors.monoFontFamily();
                long countSize = f4.x_2.J(9);
                j0.p2_2.b(countText, countWidth, GizmoColors.textAlpha(0.35F, isDarkTheme), countSize, null,
                        countFont, 0L, null, q2.i.a(6), 0L, 0, false, 0, 0, null, composerImpl, 1575984, 0, 130480);
                composerImpl.t();
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 4));
                boolean solo = soloIndex == index;
                long soloColor = GizmoTheme.accent(isDarkTheme);
                String soloLabel = d5.a_2.t0(R.string.editor2d_solo_layer_a11y, new Object[]{name}, composerImpl);
                boolean soloChanged = composerImpl.e(soloIndex) | composerImpl.e(index) | composerImpl.i(editor);
                Object soloAction = composerImpl.O();
                if (soloChanged || soloAction == empty) {
                    soloAction = new LayerVisibilityTask(editor, soloIndex, index, 2);
                    composerImpl.j0(soloAction);
                }
                z6.a_2 onSolo = (z6.a_2) soloAction;
                // The solo glyph is the shared singleton MotionKeys.keyA (DrawCall.drawH: the Solo tool icon).
                u0.b_2 soloIcon = MotionKeys.keyA;
                int darkThemeFlag = dirty << 3 & 0x380;
                int toggleFlags = darkThemeFlag | 0x30000;
                TextOptionRow(solo, soloColor, isDarkTheme, soloLabel, onSolo, soloIcon, composerImpl, toggleFlags);
                boolean locked = layer.getLocked();
                long lockColor = GizmoColors.lockColor();
                String lockLabel = d5.a_2.t0(layer.getLocked() ? R.string.editor2d_unlock_layer_a11y
                        : R.string.editor2d_lock_layer_a11y, new Object[]{name}, composerImpl);
                boolean lockChanged = composerImpl.i(editor) | composerImpl.e(index);
                Object lockAction = composerImpl.O();
                if (lockChanged || lockAction == empty) {
                    lockAction = new LayerRowAction(editor, index, 3);
                    composerImpl.j0(lockAction);
                }
                TextOptionRow(locked, lockColor, isDarkTheme, lockLabel, (z6.a_2) lockAction,
                        u0.g_2.b(-378960018, new LayerFlagToggle(0, layer), composerImpl), composerImpl,
                        darkThemeFlag | 0x30030);
                boolean visible = layer.getVisible();
                long visibleColor = GizmoTheme.accent(isDarkTheme);
                String visibilityLabel = d5.a_2.t0(layer.getVisible() ? R.string.editor2d_hide_layer_a11y
                        : R.string.editor2d_show_layer_a11y, new Object[]{name}, composerImpl);
                boolean visibilityChanged = composerImpl.i(editor) | composerImpl.e(index);
                Object visibilityAction = composerImpl.O();
                if (visibilityChanged || visibilityAction == empty) {
                    visibilityAction = new LayerRowAction(editor, index, 4);
                    composerImpl.j0(visibilityAction);
                }
                TextOptionRow(visible, visibleColor, isDarkTheme, visibilityLabel, (z6.a_2) visibilityAction,
                        u0.g_2.b(453970543, new LayerFlagToggle(1, layer), composerImpl), composerImpl, toggleFlags);
                composerImpl.t();
            }
            composerImpl.u();
            composerImpl.t();
            composerImpl.t();
            composerImpl.t();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new FeedbackRecompose(editor, isDarkTheme, compact, onClose, frameModifier, i);
        }
    }

 public static final float ItemSpacing;

 public static final float PanelSpacing;

 public static final void drawSelectionDot(boolean active, long color,
   m0.m_2 $composer, int $changed) {
  ((m0.q_2) $composer).b0(-526039307);
  int $dirty = $changed;
  if (($changed & 6) == 0) { $dirty |= (((m0.q_2) $composer).f(color) ? 4 : 2) | $changed; } if (($changed & 48) == 0) { $dirty |= (((m0.q_2) $composer).h(active) ? 32 : 16); } if ((($dirty & 19) == 18) && (((m0.q_2) $composer).E())) {
   ((m0.q_2) $composer).T(); } else {
   float width = 13;
   float height = 15;
   y0.q_2 mod = androidx.compose.foundation.layout.d_2.m(y0.n_2.a, width, height);
   boolean invalid = (($dirty & 14) == 4) | (($dirty & 112) == 32);
   Object onDraw = ((m0.q_2) $composer).O();
   if (invalid || onDraw == m0.l_2.a) {
    onDraw = new SpacerClickHandler(color, active, 22);
    ((m0.q_2) $composer).j0(onDraw);
   }
   c7.a_2.a(6, (m0.q_2) $composer, mod,
    (z6.c_2) onDraw);
  }
  m0.q1_2 nullable = ((m0.q_2) $composer).v(); if (nullable != null) { nullable.d = new StatusTextRow(color, $changed, 2, active); }
 }

 public static final void drawSelectionRing(boolean active, long color,
   m0.m_2 $composer, int $changed) {
  ((m0.q_2) $composer).b0(942131100);
  int $dirty = $changed;
  if (($changed & 6) == 0) { $dirty |= (((m0.q_2) $composer).f(color) ? 4 : 2) | $changed; } if (($changed & 48) == 0) { $dirty |= (((m0.q_2) $composer).h(active) ? 32 : 16); } if ((($dirty & 19) == 18) && (((m0.q_2) $composer).E())) {
   ((m0.q_2) $composer).T(); } else {
   float width = 15;
   float height = 11;
   y0.q_2 mod = androidx.compose.foundation.layout.d_2.m(y0.n_2.a, width, height);
   boolean invalid = (($dirty & 14) == 4) | (($dirty & 112) == 32);
   Object onDraw = ((m0.q_2) $composer).O();
   if (invalid || onDraw == m0.l_2.a) {
    onDraw = new SpacerClickHandler(color, active, 23);
    ((m0.q_2) $composer).j0(onDraw);
   }
   c7.a_2.a(6, (m0.q_2) $composer, mod,
    (z6.c_2) onDraw);
  }
  m0.q1_2 nullable2 = ((m0.q_2) $composer).v(); if (nullable2 != null) { nullable2.d = new StatusTextRow(color, $changed, 3, active); }
 }

 public static final void drawMeasureOverlay(DrawEditor editor,
   String measureUnit, z6.c_2 formatLen,
   z6.c_2 formatDist,
   z6.c_2 formatArea, boolean active,
   z6.c_2 formatCoord,
   m0.m_2 $composer, int $changed) {
  m0.q_2 composer = (m0.q_2)
   $composer;
  composer.b0(-1117854777);
  int $dirty = $changed | (composer.i(editor) ? 4 : 2) | (composer.g(measureUnit) ? 32 : 16) | (composer.i(formatLen) ? 256 : 128)
    | (composer.i(formatDist) ? 2048 : 1024) | (composer.i(formatArea) ? 16384 : 8192) | (composer.h(active) ? 131072 : 65536)
    | (composer.i(formatCoord) ? 1048576 : 524288);
  if ((($dirty & 599187) == 599186) && (composer.E())) {
   composer.T(); } else {
   editor.observeState();
   java.util.List points = editor.measurePoints;
   int panelFlags = $dirty >> 12 & 112 | 6;
   y0.q_2 modifier = paddedPanel(active, composer, panelFlags);
   y0.h_2 alignment = y0.b_2.o;
   x.e1_2 rowPolicy = x.d1_2.b(x.i.a, alignment, composer, 48);
   int e = composer.P;
   m0.m1_2 localMap = composer.n();
   y0.q_2 modifier2 = y0.a_2.c(composer, modifier);
   final w1.i f1 = w1.j_2.b;
   composer.d0();
   if (composer.O) {
    composer.m(f1); } else { composer.m0(); } m0.d_2.a0(rowPolicy, composer, w1.j_2.f); m0.d_2.a0(localMap, composer, w1.j_2.e); w1.h_2 composeNodeSetter = w1.j_2.g; if (composer.O || !a7.k_2.a(composer.O(), e)) { q.a_2.n(e, composer, e, composeNodeSetter); } m0.d_2.a0(modifier2, composer, w1.j_2.d);
   // Cases 19 to 22 are the measure tools: two-point distance, area, three-point angle, coordinate.
   switch (editor.getTool().ordinal()) {
    case 19: {
     composer.Z(-1405002578);
     String twoInstr;
     switch (points.size()) {
      case 0: twoInstr = a0.u_2.k(composer, -183868267, R.string.editor2d_hint_first_point, composer, false); break; case 1: twoInstr = a0.u_2.k(composer, -183865834, R.string.editor2d_hint_second_point, composer, false); break; default: { composer.Z(-183863294);
       composer.r(false);
       twoInstr = (String)
        formatDist.e(
         ((Vec2) points.get(0)).dist(
          (Vec2) points.get(1))); }
     }
     LabelWithOptionalUnit(active, d5.a_2.s0(R.string.editor2d_two_point_distance, composer), twoInstr, null, composer, panelFlags, 8);
     if (points.size() == 2) {
      composer.Z(-1404612846);
      Object dx = formatLen.e(
       Math.abs(((Vec2) points.get(0)).getX()
        - ((Vec2) points.get(1)).getX()));
      Object dy = formatLen.e(
       Math.abs(((Vec2) points.get(0)).getY()
        - ((Vec2) points.get(1)).getY()));
      IconLabelRow(48 | ($dirty >> 15 & 14), "ΔX / ΔY", dx + " / " + dy, composer, active);
      composer.r(false);
     } else {
      composer.Z(-1404385089);
      composer.r(false);
     } composer.r(false); break; } case 20: { composer.Z(-1404307527); if (points.size() < 3) { composer.Z(-1404295282); LabelWithOptionalUnit(active, d5.a_2.s0(R.string.editor2d_area, composer), d5.a_2.a0(R.plurals.editor2d_hint_boundary_points, points.size(), new Object[]{points.size()}, composer), null, composer, panelFlags, 8); composer.r(false); } else { composer.Z(-1404111328); String str2 = d5.a_2.s0(R.string.editor2d_area, composer); Geo obj27 = Geo.INSTANCE; LabelWithOptionalUnit(active, str2, (String) formatArea.e(Math.abs(obj27.polygonArea(points))), null, composer, panelFlags, 8); IconLabelRow($dirty >> 15 & 14, d5.a_2.s0(R.string.editor2d_perimeter, composer), (String) formatLen.e(obj27.polylineLen(points, true)), composer, active); composer.r(false); } c0.d_2 b = c0.e_2.b(9); y0.q_2 modifier4 = a.a_2.q(y0.n_2.a, b); boolean z3 = (composer.i(editor)); Object onRestart = composer.O(); if (z3 || onRestart == m0.l_2.a) { onRestart = new EditorCommand(editor, 9);
     composer.j0(onRestart); } y0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(modifier4, UiComponents.rememberOnClick((z6.a_2) onRestart, composer, 0), false, null, null, 14), 10, 6);
     u1.f0_2 measurePolicy3 = x.o_2.e(y0.b_2.e, false);
     int e3 = composer.P;
     m0.m1_2 n_23 = composer.n();
     y0.q_2 modifier5 = y0.a_2.c(composer, modifier3);
     composer.d0();
     if (composer.O) {
      composer.m(f1); } else { composer.m0(); } m0.d_2.a0(measurePolicy3, composer, w1.j_2.f); m0.d_2.a0(n_23, composer, w1.j_2.e); if (composer.O || !a7.k_2.a(composer.O(), e3)) { q.a_2.n(e3, composer, e3, composeNodeSetter); } m0.d_2.a0(modifier5, composer, w1.j_2.d);
     String str3 = d5.a_2.s0(R.string.editor2d_restart, composer);
     long titleSize = f4.x_2.J(13);
     k2.l_2 textStyle3 = k2.l_2.j;

     j0.p2_2.b(str3, null, GizmoTheme.contentColor(active), titleSize, textStyle3, null, 0L, null,
      null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
     composer.r(true);
     composer.r(false); break; } case 21: { composer.Z(-1403354432);
     String str4;
     switch (points.size()) {
      case 0: { str4 = a0.u_2.k(composer, -183815082, R.string.editor2d_hint_angle_vertex, composer, false);
       break; } case 1: { str4 = a0.u_2.k(composer, -183812620, R.string.editor2d_hint_first_edge, composer, false);
       break; } case 2: { str4 = a0.u_2.k(composer, -183810219, R.string.editor2d_hint_second_edge, composer, false);
       break; } default: { composer.Z(-183807312);
       composer.r(false);
       Locale locale2 = Locale.getDefault();
       double v12 = Math.toDegrees(Geo.INSTANCE.angleAt(
        (Vec2) points.get(0),
        (Vec2) points.get(1),
        (Vec2) points.get(2)));
       Object[] args = new Object[]{Double.valueOf(v12)};
       str4 = String.format(locale2, "%.1f°", Arrays.copyOf(args, args.length));
       break; }
     }
     LabelWithOptionalUnit(active, d5.a_2.s0(R.string.editor2d_three_point_angle, composer), str4, null, composer, panelFlags, 8);
     composer.r(false); break; } case 22: { composer.Z(-1402687157);
     if (points.isEmpty()) { composer.Z(-1402663163); LabelWithOptionalUnit(active, d5.a_2.s0(R.string.editor2d_coordinate, composer), d5.a_2.s0(R.string.editor2d_hint_pick_position, composer), null, composer, panelFlags, 8);
      composer.r(false); } else { composer.Z(-1402498274);
      Doc2d doc = editor.doc;
      String str4 = d5.a_2.s0(R.string.editor2d_coordinate_xy, composer);
      Object x = formatCoord.e(doc.getOriginX() + ((Vec2) points.get(0)).getX());
      Object y = formatCoord.e(doc.getOriginY() + ((Vec2) points.get(0)).getY());
      String str5 = x + " , " + y;
      LabelWithOptionalUnit(active, str4, str5, measureUnit, composer, panelFlags | ($dirty << 9 & 57344), 0);
      composer.r(false); } composer.r(false); break; } default: { composer.Z(-1402124259); composer.r(false);
   } }
   composer.r(true); }
  m0.q1_2 nullable3 = composer.v(); if (nullable3 != null) { nullable3.d = new HelixParamsContent(editor, measureUnit, (app.function.UnaryFunction) formatLen, (app.function.UnaryFunction) formatDist, (app.function.UnaryFunction) formatArea, active, (app.function.UnaryFunction) formatCoord, $changed); }
 }

 public static final void drawHintBubble(String label, boolean dark,
   boolean visible,
   y0.q_2 modifier, m0.m_2 $composer, int $changed) {
  m0.t0_2 policy = m0.t0_2.j;
  m0.q_2 composer = (m0.q_2)
   $composer;
  composer.b0(-306130131);
  int $dirty = $changed | (composer.g(label) ? 4 : 2) | (composer.h(dark) ? 32 : 16) | (composer.h(visible) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
  if ((($dirty & 1171) == 1170) && (composer.E())) {
   composer.T(); } else {
   Object it = composer.O();
   if (it == m0.l_2.a) {
    it = m0.d_2.R("", policy);
    composer.j0(it); } m0.l2_2 curs2 = (m0.b1_2) it;
   it = composer.O();
   if (it == m0.l_2.a) {
    it = m0.d_2.R(
     Boolean.FALSE,
     policy);
    composer.j0(it); } m0.l2_2 curs = (m0.b1_2) it;
   if (label != null) {
    composer.Z(-1706888923);
    boolean e = ($dirty & 14) == 4
     | ($dirty & 112) == 32;
    it = composer.O();
    if (e || it == m0.l_2.a) {
     it = new MultiAction(curs2, dark, label, curs, 4);
     composer.j0(it); } m0.d_2.k((z6.a_2) it, composer);
    composer.r(false);
   } else {
    composer.Z(-1706781291);
    composer.r(false); }
   // Without a label the last shown text and style are kept while the bubble animates out.
   String shownText = label == null ? (String) curs2.getValue() : label;
   boolean shownDark = label != null ? dark : ((Boolean) curs.getValue()).booleanValue();
   androidx.compose.animation.a_2.c(label != null,
    modifier,
    q.c0_2.b(null, 3),
    q.c0_2.c(null, 3),
    null,
    u0.g_2.b(-1615232507, new AnimatedLabel(visible, shownDark, shownText), composer),
    composer,
    200064 | ($dirty >> 6 & 112),
    16); }
  m0.q1_2 nullable3 = composer.v(); if (nullable3 != null) { nullable3.d = new HintBubbleRecompose(label, dark, visible, modifier, $changed, 1); }
 }

 public static final void drawFileStatus(int $changed,
   CadUiState state, m0.m_2 $composer, y0.q_2 modifier,
   z6.a_2 onBack, z6.a_2 onCancel,
   boolean dark) {
  m0.q_2 composer = (m0.q_2) $composer;
  composer.b0(929310944);
  int changed = $changed | (composer.i(state) ? 4 : 2) | (composer.h(dark) ? 32 : 16) | (composer.i(onBack) ? 256 : 128)
    | (composer.i(onCancel) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
  if ((changed & 9363) == 9362 && (composer.E())) {
   composer.T(); } else {
   y0.g_2 alignment = y0.b_2.r;
   x.u_2 rowColumnMeasure = x.s_2.a(x.i.g(10), alignment,
    composer, 54);
   int e = composer.P;
   m0.m1_2 n_2 = composer.n();
   y0.q_2 modifier2 = y0.a_2.c(composer, modifier);
   w1.i f1 = w1.j_2.b;
   composer.d0();
   if (composer.O) {
    composer.m(f1); } else { composer.m0(); } m0.d_2.a0(rowColumnMeasure, composer, w1.j_2.f); m0.d_2.a0(n_2, composer, w1.j_2.e); w1.h_2 composeNodeSetter = w1.j_2.g; if (composer.O || !a7.k_2.a(composer.O(), e)) { q.a_2.n(e, composer, e, composeNodeSetter); } m0.d_2.a0(modifier2, composer, w1.j_2.d);
   if (state.doc2dFailed) {
    composer.Z(383310535);
    String str = d5.a_2.s0(R.string.editor2d_open_failed, composer);
    long titleSize = f4.x_2.J(15);
    k2.l_2 textStyle3 = k2.l_2.j;
    k2.n_2 v6 = GizmoColors.fontFamily;

    j0.p2_2.b(str, null, GizmoColors.textColor(0.78F, dark), titleSize, textStyle3, null, 0L, null,
     new q2.i(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
    Object s = state.doc2dFailReason;
    if (s == null) {
     composer.Z(383604104);
     composer.r(false); } else {
     composer.Z(383604105);
     String reason = UiComponents.errorMessage(s, composer);
     long reasonSize = f4.x_2.J(13);
     long v9 = f4.x_2.J(18);

     j0.p2_2.b(reason, null, GizmoColors.textColor(0.55F, dark), reasonSize, null, null, 0L, null,
      new q2.i(3), v9, 0, false, 0, 0, null, composer, 3072, 6, 129522);
     composer.r(false); } float chipPadding = 4;
    drawLabelChip(
     changed & 112 | 384 | changed << 3 & 7168, a0.u_2.o(y0.n_2.a, chipPadding, composer, R.string.editor2d_back_to_files, composer), composer, onBack, dark, true);
    composer.r(false); } else {
    composer.Z(384068175);
    String str2 = d5.a_2.s0(R.string.editor2d_loading, composer);
    long v12 = f4.x_2.J(13);
    k2.n_2 v11 = GizmoColors.fontFamily;

    j0.p2_2.b(str2, null, GizmoColors.textColor(0.45F, dark), v12, null, null, 0L, null, null, 0L, 0, false,
     0, 0, null, composer, 3072, 0, 131058);
    if (state.busy) {
     composer.Z(384203366);
     drawLabelChip(changed & 112 | 384 | changed & 7168, d5.a_2.s0(R.string.editor2d_cancel, composer), composer, onCancel, dark, false);
     composer.r(false); } else { composer.Z(384332140);
     composer.r(false); } composer.r(false); } composer.r(true); }
  m0.q1_2 nullable2 = composer.v(); if (nullable2 != null) { nullable2.d = new ActionBarHost(state, dark, onBack, onCancel, modifier, $changed); }
 }
    public static final void TwoLineLabel(final int changed, final String label, final String subtitle, m0.m_2 composer, final boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(937989364);
        int dirty = changed | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.g(label) ? 32 : 16) | (composerImpl.g(subtitle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F);
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 measurePolicy = x.d1_2.b(x.i.a, verticalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materializedModifier = y0.a_2.c(composerImpl, rowModifier);
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(materializedModifier, composerImpl, w1.j_2.d);
            long labelSize = f4.x_2.J(13);
            k2.n_2 labelFamily = GizmoColors.fontFamily;
            j0.p2_2.b(label, null, GizmoColors.textColor(0.5F, enabled), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            x.b_2.b(composerImpl, x.f1_2.a(1.0F));
            k2.n_2 subtitleFamily = GizmoColors.fontFamily;
            long subtitleSize = f4.x_2.J(13);
            k2.l_2 subtitleWeight = k2.l_2.j;
            j0.p2_2.b(subtitle, null, GizmoColors.textColor(1.0F, enabled), subtitleSize, subtitleWeight, subtitleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 6 & 0xe | 0x1b0c00, 0, 130962);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new BloomBuffers(enabled, label, subtitle, changed);
        }
    }

    public static final void LabelWithOptionalUnit(boolean enabled, String label, String value, String unit, m0.m_2 composer, int changed, int defaultMask) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-728053062);
        // Each parameter gets a pair of bits in dirty telling whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(x.g1_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(value) ? 2048 : 1024;
        }
        // The unit is optional and falls back to null when not passed.
        int unitDefault = defaultMask & 8;
        String unitLabel;
        if (unitDefault != 0) {
            dirty |= 0x6000;
            unitLabel = unit;
        } else if ((changed & 0x6000) == 0) {
            unitLabel = unit;
            dirty |= composerImpl.g(unit) ? 16384 : 8192;
        } else {
            unitLabel = unit;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            unitLabel = unitDefault != 0 ? null : unitLabel;
            y0.q_2 columnModifier = x.f1_2.a(1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materializedModifier = y0.a_2.c(composerImpl, columnModifier);
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, composerImpl, setLocalMap);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materializedModifier, composerImpl, setModifier);
            long labelSize = f4.x_2.J(12);
            k2.n_2 labelFamily = GizmoColors.fontFamily;
            j0.p2_2.b(label, null, GizmoColors.textColor(0.5F, enabled), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 6 & 0xe | 0xc00, 0, 131058);
            float spacing = 2;
            y0.n_2 modifierCompanion = y0.n_2.a;
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
            y0.h_2 rowAlignment = y0.b_2.p;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            m0.m1_2 rowLocalMap = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(rowLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                q.a_2.n(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(rowModifier, composerImpl, setModifier);
            k2.n_2 valueFamily = GizmoColors.fontFamily;
            long valueSize = f4.x_2.J(19);
            k2.l_2 valueWeight = k2.l_2.j;
            j0.p2_2.b(value, null, GizmoColors.textColor(1.0F, enabled), valueSize, valueWeight, valueFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                    dirty >> 9 & 0xe | 0x1b0c00, 3120, 120722);
            if (unitLabel != null) {
                composerImpl.Z(-1697156100);
                String unitText = " ".concat(unitLabel);
                long unitSize = f4.x_2.J(11);
                long unitColor = GizmoColors.textColor(0.45F, enabled);
                j0.p2_2.b(unitText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), unitColor, unitSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1697032658);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda(enabled, label, value, unitLabel, changed, defaultMask);
        }
    }

    public static final void IconLabelRow(final int changed, final String label, final String subtitle, m0.m_2 composer, final boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1883419785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.g_2 horizontalAlignment = y0.b_2.s;
            x.u_2 columnPolicy = x.s_2.a(x.i.c, horizontalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 materializedModifier = y0.a_2.c(composerImpl, modifierCompanion);
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(materializedModifier, composerImpl, w1.j_2.d);
            long labelSize = f4.x_2.J(12);
            k2.n_2 labelFamily = GizmoColors.fontFamily;
            j0.p2_2.b(label, null, GizmoColors.textColor(0.5F, enabled), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 2));
            k2.n_2 subtitleFamily = GizmoColors.fontFamily;
            long subtitleSize = f4.x_2.J(14);
            k2.l_2 subtitleWeight = k2.l_2.j;
            j0.p2_2.b(subtitle, null, GizmoTheme.valueColor(enabled), subtitleSize, subtitleWeight, subtitleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 6 & 0xe | 0x1b0c00, 0, 130962);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableTextCall(enabled, label, subtitle, changed);
        }
    }

    public static final void DimensionInlineEditor(final DrawEditor drawEditor, final InlineDimensionEditRequest inlineDimensionEditRequest, final String unitLabel, final int editDecimalPlaces, final float unitScale, final boolean enabled, y0.q_2 modifier, m0.m_2 composer, final int changed) {
        CandidateKind kind = inlineDimensionEditRequest.kind;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(895918922);
        int dirty = changed | (composerImpl.i(drawEditor) ? 4 : 2) | (composerImpl.g(inlineDimensionEditRequest) ? 32 : 16) | (composerImpl.g(unitLabel) ? 256 : 128) | (composerImpl.e(editDecimalPlaces) ? 2048 : 1024)
                | (composerImpl.d(unitScale) ? 16384 : 8192) | (composerImpl.h(enabled) ? 131072 : 65536) | (composerImpl.g(modifier) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The field state is rebuilt only when the request, unit, precision or scale changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object fieldState = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (invalid != 0 || fieldState == empty) {
                float value = inlineDimensionEditRequest.currentValue;
                long entityId = inlineDimensionEditRequest.entityId;
                int ordinal = kind.ordinal();
                buildState: {
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            String key = d0.g0_2.l(entityId, "2dAngle_");
                            String text = String.format(Locale.getDefault(), "%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
                            EntityEditAction onCommit = new EntityEditAction(drawEditor, 2);
                            fieldState = new DimLabelData(key, "\u00b0", text, -1E06F, 1E06F, 0.0F, 0.0F, onCommit, 96);
                            break buildState;
                        }
                        if (ordinal != 2 && ordinal != 3) {
                            throw new b2.e_2(0);
                        }
                    }
                    int edgeIndex = inlineDimensionEditRequest.edgeIndex;
                    String key = "2d" + kind + "_" + entityId + "_" + edgeIndex;
                    // The stored value is scaled by unitScale and then shown in the display unit
                    // (mm, cm or in). For example, 0.5 with unitScale 1000 is 500 mm, shown as 50 cm.
                    String text = LengthUnits.formatValueDefaults(editDecimalPlaces, 8, unitLabel, value * unitScale);
                    DimensionCommitAction onCommit = new DimensionCommitAction(unitScale, 3, drawEditor, unitLabel);
                    fieldState = new DimLabelData(key, unitLabel, text, 0.0001F, 1E09F, 0.0F, 0.0F, onCommit, 96);
                }
                composerImpl.j0(fieldState);
            }
            DimLabelData state = (DimLabelData) fieldState;
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            int compoundKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materializedModifier = y0.a_2.c(composerImpl, modifier);
            w1.i constructor = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(boxPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKeyHash)) {
                q.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(materializedModifier, composerImpl, w1.j_2.d);
            boolean editorChanged = composerImpl.i(drawEditor);
            Object onCancel = composerImpl.O();
            if (editorChanged || onCancel == empty) {
                NullaryMethodRef cancelReference = new NullaryMethodRef(0, drawEditor, DrawEditor.class, "cancelInlineDimensionEdit", "cancelInlineDimensionEdit()V", 0, 0,
                        23);
                composerImpl.j0(cancelReference);
                onCancel = cancelReference;
            }
            ComposeTextHelpers.NumericField(state, enabled, (z6.a_2) onCancel, false, null, composerImpl, dirty >> 12 & 0x70, 24);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SectionLambda(drawEditor, inlineDimensionEditRequest, unitLabel, editDecimalPlaces, unitScale, enabled, modifier, changed);
        }
    }

    public static final void ColorSwatch(final long colorValue, m0.m_2 composer, final int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1792067878);
        int dirty = (composerImpl.f(colorValue) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            float width = 11;
            float height = 9;
            y0.q_2 swatchModifier = androidx.compose.foundation.layout.d_2.m(y0.n_2.a, width, height);
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object onDraw = composerImpl.O();
            if (invalid != 0 || onDraw == m0.l_2.a) {
                onDraw = new IconPainter2(colorValue, 7);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(6, composerImpl, swatchModifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorContentSwitch(colorValue, changed, 10);
        }
    }

    public static final List constraintItems;
    public static final float cornerRadius2;
    public static final float lowThreshold;
    public static final float panelWidthNarrow;
    public static final float dashLength2;
    public static final float defaultOpacity;

    static {
        constraintItems = d5.a_2.N(new ConstraintRow[]{new ConstraintRow(AlignmentAxis.HORIZONTAL, EntityType.ConHorizontal, R.string.editor3d_horizontal), new ConstraintRow(AlignmentAxis.VERTICAL, EntityType.ConVertical, R.string.editor3d_vertical), new ConstraintRow(AlignmentAxis.COINCIDENT, EntityType.ConCoincident, R.string.editor3d_overlap), new ConstraintRow(AlignmentAxis.PARALLEL, EntityType.ConParallel, R.string.editor3d_parallel), new ConstraintRow(AlignmentAxis.PERPENDICULAR, EntityType.ConPerpendicular, R.string.editor3d_perpendicular), new ConstraintRow(AlignmentAxis.COLLINEAR, EntityType.ConCollinear, R.string.editor3d_collinear), new ConstraintRow(AlignmentAxis.TANGENT, EntityType.ConTangent, R.string.editor3d_tangent), new ConstraintRow(AlignmentAxis.CONCENTRIC, EntityType.ConConcentric, R.string.editor3d_concentric), new ConstraintRow(AlignmentAxis.EQUAL_LENGTH, EntityType.ConEqualLength, R.string.editor3d_equal_length), new ConstraintRow(AlignmentAxis.EQUAL_RADIUS, EntityType.ConEqualRadius, R.string.editor3d_equal_radius), new ConstraintRow(AlignmentAxis.FIXED, EntityType.ConFixed, R.string.editor3d_fixed)});
        basicToolModes = d5.a_2.N(new ToolMode[]{ToolMode.Select, ToolMode.DrawLine, ToolMode.DrawPoly, ToolMode.DrawRect, ToolMode.DrawCircle, ToolMode.DrawArc});
        annotTools = d5.a_2.N(new ToolMode[]{ToolMode.DrawCloud, ToolMode.DrawFree, ToolMode.DrawText, ToolMode.Leader});
        annotationEntries = n6.m_2.h1(d5.a_2.N(new ToolMode[]{ToolMode.DimAuto, ToolMode.DimTolerance, ToolMode.DimAligned, ToolMode.DimLinear, ToolMode.DimRadial, ToolMode.DimDiameter, ToolMode.DimAngular}), d5.a_2.N(new ToolMode[]{ToolMode.MeasureDist, ToolMode.MeasureArea, ToolMode.MeasureAngle, ToolMode.MeasureCoord}));
        colorPalette = d5.a_2.N(new Integer[]{0, -5225666, -2524626, -4616192, -13656490, -14708849, -13737255, -8695856, -14274500});
        actionItems = d5.a_2.N(new Float[]{Float.valueOf(0.00f), Float.valueOf(0.13f), Float.valueOf(0.18f), Float.valueOf(0.25f), Float.valueOf(0.35f), Float.valueOf(0.50f), Float.valueOf(0.70f), Float.valueOf(1.00f)});
        cornerHandles = d5.a_2.N(new String[]{"\u00d8", "R", "\u00b1", "\u00b0", "\u00d7", "\u25a1"});
        iconSize = 6;
        iconPadding = 38;
        arrowWidth = 38;
        handleSize = 140;
        cornerRadius = 40;
        dashLength = 93;
        gapAlias = 38;
        buttonSize = 8;
        cornerRadius2 = 24;
        DefaultSpacing = 48;
        chipPadding = 4;
        dimensionTools = d5.a_2.N(new Integer[]{R.string.editor2d_box_select, R.string.editor2d_layers, R.string.editor2d_fit, R.string.editor2d_point_snap, R.string.editor2d_angle, R.string.editor2d_theme});
        colorOptions = d5.a_2.N(new Integer[]{R.string.editor2d_box_select, R.string.editor2d_fit, R.string.editor2d_point_snap, R.string.editor2d_angle, R.string.editor2d_theme});
        lowThreshold = (handleSize + gapAlias) + ((cornerRadius) * 5) + dashLength + gapAlias + (buttonSize * buttonSize) + cornerRadius2;
        panelWidthNarrow = (handleSize + gapAlias) + dashLength + gapAlias + (buttonSize * 3) + cornerRadius2;
        dimensionOffset = 42;
        iconGap = 1;
        dashLength2 = 5;
        defaultOpacity = iconSize;
        itemStartPadding = 2;
        hintPadding = 18;
        // Sizes that no piece's initializer set; in dp like the values above.
        primaryEntries = java.util.Collections.emptyList();
        secondaryEntries = java.util.Collections.emptyList();
        menuEntries = java.util.Collections.emptyList();
        menuSections = java.util.Collections.emptyList();
        glyphScale = 0.6F;
        glyphStroke = 1.5F;
        prominentIconSize = 28;
        ribbonLabelMinHeight = 14;
        toolButtonShadowHeight = 2;
        utilityIconSize = 20;
        baseSize = 24;
        buttonPadding = 6;
        smallCornerRadius = 4;
        dashGap = 3;
        listHorizontalPadding = 8;
        rowStartPadding = 8;
        dragHandleWidth = 32;
        ItemSpacing = 8;
        PanelSpacing = 12;
    }
}
